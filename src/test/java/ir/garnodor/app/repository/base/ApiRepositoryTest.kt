/*
 * Runs the app's ApiRepository over HTTP against a ShopBackend that each test starts fresh from
 * the seed file. setUp starts the backend and points a system property at its port. Only then does
 * it build the preferences, interceptor, client and Retrofit from NetworkModule. tearDown stops
 * the backend and clears the property. Tests that need a user call logInSeededUser first, because
 * the interceptor reads the token from those preferences.
 */
package ir.garnodor.app.repository.base

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.JsonParser
import helpers.ApiResponseHelper
import ir.garnodor.app.di.NetworkModule
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProducts
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.login.V2ModelLoginRB
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.ShopBackend

/** The app's ApiRepository and Retrofit, built as di/NetworkModule builds them, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTest {
    private lateinit var backend: ShopBackend
    private lateinit var prefs: SharedPreferences
    private lateinit var repository: ApiRepository

    @Before
    fun setUp() {
        backend = ShopBackend(Paths.get("stubs/seed.json"))
        // The result of the backend's start is used as the port in the base URL.
        System.setProperty("garnodor.backend", "http://127.0.0.1:${backend.start(0)}")
        prefs = NetworkModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
        repository = ApiRepository(
            NetworkModule.provideRetrofit(
                NetworkModule.provideOkHttpClient(NetworkModule.provideTokenInterceptor(prefs)),
                NetworkModule.provideGson()
            )
        )
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("garnodor.backend")
    }

    /** Logs in as the seeded user and keeps the token where ApiHeaderInterceptor reads it. */
    private fun logInSeededUser() {
        val token = repository.v2LoginWithPassword(V2ModelLoginRB("09120000001", "secret123", "test")).execute().body()!!
        // commit writes synchronously, so the next request already carries the token.
        prefs.edit().putString("token", token.token).commit()
    }

    /**
     * Builds a new body on each call, so the check and the create in one test each get their own
     * equal list.
     */
    private fun latteAndCheesecake() =
        V2ModelCheckPreOrderProductsBase(arrayListOf(V2ModelCheckPreOrderProducts(2, 2), V2ModelCheckPreOrderProducts(4, 1)))

    @Test
    fun signUpWithSmsCodeThenLogInWithPassword() {
        val phone = "09121112233"
        // An unknown phone reports register; after sign-up the same call reports login, which is
        // checked at the end.
        assertTrue(repository.v2SendPhoneNumberSignup(phone).execute().body()!!.register)
        assertTrue(repository.v2SendSmsRequest(phone, "register").execute().isSuccessful)
        // Reads the code the backend sent, as the user would read it from the SMS.
        val code = backend.smsCode(phone)

        // Picks whichever of 0000 and 1111 differs from the real code, e.g. 1111 when the code is
        // 0000, so this attempt is always wrong and gets 422.
        val wrong = repository.v2SendVerificationCode(phone, if (code == "0000") "1111" else "0000").execute()
        assertEquals(422, wrong.code())
        assertTrue(repository.v2SendVerificationCode(phone, code).execute().isSuccessful)
        val signedUp = repository.v2SendPassword(phone, "secret99", "secret99", "test").execute().body()!!

        val loggedIn = repository.v2LoginWithPassword(V2ModelLoginRB(phone, "secret99", "test")).execute().body()!!
        // Logging in with the new password finds the user that sign-up created.
        assertEquals(signedUp.user.id, loggedIn.user.id)
        assertTrue(repository.v2SendPhoneNumberSignup(phone).execute().body()!!.login)
    }

    @Test
    fun wrongPasswordAndStaleTokenAnswerAsTheAppReadsThem() {
        val response = repository.v2LoginWithPassword(V2ModelLoginRB("09120000001", "wrong-one", "test")).execute()
        assertEquals(422, response.code())
        // The error body is parsed as JSON with an errors object that holds one message array per
        // field, here password.
        val errors = JsonParser.parseString(ApiResponseHelper.errorMessage(response)).asJsonObject.getAsJsonObject("errors")
        assertTrue(errors.getAsJsonArray("password")[0].asString.isNotEmpty())

        // A token the backend never issued is answered with 401.
        prefs.edit().putString("token", "1|stale").commit()
        assertEquals(401, repository.v2GetUserOrders().execute().code())
    }

    @Test
    fun shopListSearchesFiltersSortsAndPages() {
        val byName = repository.v2GetShopList(1, shopName = "نادری").execute().body()!!.coffeeShops
        assertEquals(listOf(2), byName.data.map { it.id })

        val discounted = repository.v2GetShopList(1, hasDiscount = true).execute().body()!!.coffeeShops
        // Only shops 1, 3 and 4 match the discount filter, returned in id order.
        assertEquals(listOf(1, 3, 4), discounted.data.map { it.id })

        // near Enghelab square: shop 4 first, the far northern shop 3 alone on page 2
        val near = repository.v2GetShopList(1, userLatitude = 35.70, userLongitude = 51.40, sortBy = "nearest").execute().body()!!.coffeeShops
        assertEquals(listOf(4, 2, 1), near.data.map { it.id })
        // Page 1 holds three shops and page 2 the fourth, so lastPage is 2.
        assertEquals(2, near.lastPage)
        val page2 = repository.v2GetShopList(2, userLatitude = 35.70, userLongitude = 51.40, sortBy = "nearest").execute().body()!!.coffeeShops
        assertEquals(listOf(3), page2.data.map { it.id })
    }

    @Test
    fun orderPaidFromCreditShowsInOrderList() {
        logInSeededUser()
        val bill = repository.v2CheckPreOrder(1, "inPerson", null, true, latteAndCheesecake()).execute().body()!!.detailCalculations
        // With the credit flag true, the whole order sum is taken from credit, leaving a sum of 0
        // to pay.
        assertEquals("0", bill.sum)
        assertEquals(bill.orderSum, bill.usedCredit)

        val created = repository.v2CreateOrder(1, "inPerson", null, true, latteAndCheesecake()).execute().body()!!
        // Nothing is left for the bank, so the created order needs no payment.
        assertFalse(created.needsPayment)

        val active = repository.v2GetUserOrders().execute().body()!!.activeOrders
        assertEquals(listOf("wait_shop_confirmation"), active.map { it.status })
        assertEquals(bill.orderSum.toInt(), active[0].order_total)
        // Credit falls from the seed's 300000 by exactly the order sum.
        assertEquals(300000 - bill.orderSum.toInt(), repository.v2GetUserCredit().execute().body()!!.credit)
    }

    @Test
    fun bankPaymentStaysUnpaidUntilMarkedPaid() {
        logInSeededUser()
        val created = repository.v2CreateOrder(1, "inPerson", null, false, latteAndCheesecake()).execute().body()!!
        assertTrue(created.needsPayment)
        // An order waiting for the bank is not yet in the active list.
        assertTrue(repository.v2GetUserOrders().execute().body()!!.activeOrders.isEmpty())

        // The order id is the number after the last /pay/ in the redirect, e.g. 12 from a path
        // ending in /pay/12.
        backend.markPaid(created.redirectTo.substringAfterLast("/pay/").toInt())
        assertEquals(1, repository.v2GetUserOrders().execute().body()!!.activeOrders.size)
        // Marking the order paid from outside takes nothing from credit.
        assertEquals(300000, repository.v2GetUserCredit().execute().body()!!.credit)
    }
}
