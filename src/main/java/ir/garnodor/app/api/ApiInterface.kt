/*
 * Declares the backend endpoints as Retrofit methods. Each returns a Call that sends nothing until
 * it is executed or enqueued, and paths resolve against the base URL of the Retrofit instance that
 * builds this interface. No method takes a token; the Bearer header comes from
 * ApiHeaderInterceptor when that interceptor is on the client. Nullable @Query arguments left null
 * are dropped from the URL, and list arguments repeat their parameter once per element.
 * v2CheckPreOrder and v2CreateOrder take the same shop, delivery type, address, credit flag and
 * product body, and the latter adds an optional description.
 */
package ir.garnodor.app.api

import ir.garnodor.app.model.about_us.V2ModelGetAboutUs
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.basket.api.V2ModelCreateOrder
import ir.garnodor.app.model.basket.api.V2ModelGetListOfOrders
import ir.garnodor.app.model.basket.api.V2ModelGetOrderDetailsBase
import ir.garnodor.app.model.basket.api.V2ModelGetScoresReasons
import ir.garnodor.app.model.basket.api.V2ModelGetShopsMinOrderPricesBase
import ir.garnodor.app.model.basket.api.V2ModelGetUserCredit
import ir.garnodor.app.model.basket.api.V2ModelPreOrderCalculationBase
import ir.garnodor.app.model.basket.api.V2ModelProductsInBasketBase
import ir.garnodor.app.model.basket.api.V2ModelReorderBase
import ir.garnodor.app.model.home.api.V2ModelAdapterRecShopListBase
import ir.garnodor.app.model.home.api.V2ModelCheckQrCode
import ir.garnodor.app.model.home.api.V2ModelGetCategories
import ir.garnodor.app.model.home.api.V2ModelGetProduct
import ir.garnodor.app.model.home.api.V2ModelGetProductsAndCategories
import ir.garnodor.app.model.home.api.V2ModelGetShopImages
import ir.garnodor.app.model.home.api.V2ModelGetShopInfoBase
import ir.garnodor.app.model.login.V2ModelGetSignUpStatus
import ir.garnodor.app.model.login.V2ModelGetToken
import ir.garnodor.app.model.login.V2ModelGetVersion
import ir.garnodor.app.model.login.V2ModelLoginRB
import ir.garnodor.app.model.map.V2ModelGetCoffeeShopsInAllMapBase
import ir.garnodor.app.model.map.V2ModelGetShopDetailBase
import ir.garnodor.app.model.profile.api.V2ModelGetAddressListBase
import ir.garnodor.app.model.profile.api.V2ModelGetProfile
import ir.garnodor.app.model.profile.api.V2ModelGetRulesBase
import ir.garnodor.app.model.profile.api.V2ModelGetTransactionsBase
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterface {

    // sign in with sms code
    @POST("customer/auth/sms")
    fun v2SendSmsRequest(
        @Query("phone") phoneNumber: String,
        @Query("type") type: String
    ): Call<ResponseBody>

    /**
     * Takes only the phone number, and the reply is parsed into V2ModelGetSignUpStatus by the
     * converter on the Retrofit instance.
     */
    @POST("customer/auth/loginOrRegister")
    fun v2SendPhoneNumberSignup(
        @Query("phone") phoneNumber: String
    ): Call<V2ModelGetSignUpStatus>

    /**
     * Sends phone, SMS code and model as query parameters on a POST and yields a V2ModelGetToken,
     * like the password login calls.
     */
    @POST("customer/auth/login/code")
    fun v2LoginWithSms(
        @Query("phone") phoneNumber: String,
        @Query("code") code: String,
        @Query("model") model: String
    ): Call<V2ModelGetToken>

    // sign in with verify code
    @POST("customer/auth/register/{phone}")
    fun v2SendPassword(
        @Path("phone") phoneNumber: String,
        @Query("password") password: String,
        @Query("password_confirmation") confirmPassword: String,
        @Query("model") model: String
    ): Call<V2ModelGetToken>

    /**
     * Uses the same path as v2SendPassword; the GET carrying a code and the POST carrying
     * passwords differ only by HTTP method.
     */
    @GET("customer/auth/register/{phone}")
    fun v2SendVerificationCode(
        @Path("phone") phoneNumber: String,
        @Query("code") code: String
    ): Call<ResponseBody>

    //    Forget password
    @GET("customer/auth/resetPassword/{phone}")
    fun v2SendVerificationCodeForgetPassword(
        @Path("phone") phoneNumber: String,
        @Query("code") code: String
    ): Call<ResponseBody>

    /**
     * Pairs with the GET above on the same path, following the register flow, and also returns a
     * V2ModelGetToken.
     */
    @POST("customer/auth/resetPassword/{phone}")
    fun v2SendPasswordForgetPassword(
        @Path("phone") phoneNumber: String,
        @Query("password") password: String,
        @Query("password_confirmation") confirmPassword: String,
        @Query("model") model: String
    ): Call<V2ModelGetToken>

    //    Login
    @POST("customer/auth/login/password")
    fun v2LoginWithPassword(
        @Body body: V2ModelLoginRB
    ): Call<V2ModelGetToken>

    //    Home
    @GET("customer/shops")
    fun v2GetShopList(
        @Query("page") page: Int,
        @Query("name") shopName: String? = null,
        @Query("userLatitude") userLatitude: Double? = null,
        @Query("userLongitude") userLongitude: Double? = null,
        @Query("myFavorite") myFavorite: Boolean? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query("hasDiscount") hasDiscount: Boolean? = null,
    ): Call<V2ModelAdapterRecShopListBase>

    /**
     * Coordinates go out as latitude and longitude, not under the userLatitude and userLongitude
     * names that the other shop calls use.
     */
    @GET("customer/shops/map")
    fun v2GetShopListForMap(
        @Query("latitude") userLatitude: Double? = null,
        @Query("longitude") userLongitude: Double? = null,
    ): Call<V2ModelGetCoffeeShopsInAllMapBase>

    /**
     * shopId is a String here but an Int in v2GetShopInfo. withShop is non-null, so withShop=0 is
     * always sent unless another value is passed.
     */
    @GET("customer/products/{shop_id}")
    fun v2GetProductAndCategoryList(
        @Path("shop_id") shopId: String,
        @Query("withShop") withShop: Int = 0,
        @Query("userLatitude") lat: Double? = null,
        @Query("userLongitude") lng: Double? = null,
    ): Call<V2ModelGetProductsAndCategories>

    /**
     * A list of 3 and 7 sends the ids[] parameter twice, once per value, and an empty list sends
     * none.
     */
    @GET("customer/shops/show/minOrderPriceBatch")
    fun v2GetShopsMinOrderPrices(
        @Query("ids[]") shopIds: List<Int>
    ): Call<V2ModelGetShopsMinOrderPricesBase>

    /**
     * Takes the shop id as a String path segment, unlike the Int-typed {shop} calls.
     */
    @GET("customer/categories/{shop_id}")
    fun v2GetCategories(
        @Path("shop_id") shopId: String,
    ): Call<V2ModelGetCategories>

    /**
     * The {shop} path is filled from an Int, and null coordinates are left out of the query.
     */
    @GET("customer/shops/{shop}/map")
    fun v2GetShopDetail(
        @Path("shop") shopId: Int,
        @Query("userLatitude") lat: Double? = null,
        @Query("userLongitude") lng: Double? = null,
    ): Call<V2ModelGetShopDetailBase>

    @GET("customer/shops/{shop}/images")
    fun v2GetShopImages(
        @Path("shop") shopId: Int,
    ): Call<V2ModelGetShopImages>

    /**
     * A PUT with no request body, where only the shop id in the path varies; the raw response body
     * is returned.
     */
    @PUT("customer/favorites/{shop_id}")
    fun v2ChangeShopFavoriteState(
        @Path("shop_id") shopId: String,
    ): Call<ResponseBody>

    /**
     * Uses the same {shop} path as v2GetShopDetail and v2GetShopImages but without the /map or
     * /images suffix.
     */
    @GET("customer/shops/{shop}")
    fun v2GetShopInfo(
        @Path("shop") shopId: Int,
        @Query("userLatitude") lat: Double? = null,
        @Query("userLongitude") lng: Double? = null,
    ): Call<V2ModelGetShopInfoBase>

    /**
     * Both ids are Int path segments, in shop-then-product order.
     */
    @GET("customer/products/{shop_id}/{product_id}")
    fun v2GetProductDetail(
        @Path("shop_id") shopId: Int,
        @Path("product_id") productId: Int,
    ): Call<V2ModelGetProduct>

    //  basket
    @GET("customer/basket/{shop}")
    fun v2CheckBasketProducts(
        @Path("shop") shopId: Int,
        @Query("products[]") productsId: List<Int>
    ): Call<V2ModelProductsInBasketBase>

    //  basket
    @POST("customer/orders/{shop}")
    fun v2CheckPreOrder(
        @Path("shop") shopId: Int,
        @Query("type") deliveryType: String,
        @Query("addressId") addressId: Int? = null,
        @Query("withCredit") withCredit: Boolean,
        @Body products: V2ModelCheckPreOrderProductsBase,
    ): Call<V2ModelPreOrderCalculationBase>

    //  basket
    @POST("customer/orders/{shop}/instantiate")
    fun v2CreateOrder(
        @Path("shop") shopId: Int,
        @Query("type") deliveryType: String,
        @Query("addressId") addressId: Int? = null,
        @Query("withCredit") withCredit: Boolean,
        @Body products: V2ModelCheckPreOrderProductsBase,
        @Query("description") orderDescription: String? = null,
    ): Call<V2ModelCreateOrder>

    //  profile
    @GET("customer/profile")
    fun v2GetProfileDetail(): Call<V2ModelGetProfile>

    /**
     * Both names are required and go in the query string, and the raw response body comes back
     * unparsed.
     */
    @PUT("customer/profile")
    fun v2UpdateProfileDetail(
        @Query("firstName") firstName: String,
        @Query("lastName") lastName: String
    ): Call<ResponseBody>

    /**
     * Takes no arguments. If ApiHeaderInterceptor is on the client, the Bearer header is added
     * only while a token is stored.
     */
    @POST("customer/auth/logout")
    fun v2UserLogout(): Call<ResponseBody>

    /**
     * type defaults to customer, so a call with no argument fetches the customer rules.
     */
    @GET("rules")
    fun v2PrivacyPolicy(
        @Query("type") type: String = "customer",
    ): Call<V2ModelGetRulesBase>

    @GET("aboutUs")
    fun v2GetAboutUs(): Call<V2ModelGetAboutUs>

    /**
     * The shop id travels as a query parameter, not as a path segment.
     */
    @GET("customer/qrCode")
    fun v2CheckQrCode(@Query("shopId") shopId: Int): Call<V2ModelCheckQrCode>

    /**
     * page defaults to 1, so a call with no argument loads the first page.
     */
    @GET("customer/orders")
    fun v2GetUserOrders(
        @Query("page") page: Int = 1,
    ): Call<V2ModelGetListOfOrders>

    @GET("customer/orders/{order}")
    fun v2GetUserOrderDetail(
        @Path("order") orderId: Int,
    ): Call<V2ModelGetOrderDetailsBase>

    /**
     * A GET that returns a V2ModelReorderBase for the given order id.
     */
    @GET("customer/orders/{order}/reorder")
    fun v2Reorder(
        @Path("order") orderId: Int
    ): Call<V2ModelReorderBase>

    /**
     * Only orderId and score are required. Null reasons, isDeliveryOk and comment are omitted, and
     * two reasons repeat reasons[] twice.
     */
    @POST("customer/scores/{orderId}")
    fun v2SendOrderScore(
        @Path("orderId") orderId: Int,
        @Query("score") score: Int,
        @Query("reasons[]") reasons: List<String>? = null,
        @Query("isDeliveryOk") isDeliveryOk: Int? = null,
        @Query("comment") comment: String? = null,
    ): Call<ResponseBody>

    /**
     * withWithinRange defaults to true. Passing null drops it from the query, which is not the
     * same as passing false.
     */
    @GET("customer/addresses")
    fun v2GetAddressList(
        @Query("withWithinRange") withWithinRange: Boolean? = true,
        @Query("shopId") shopId: Int? = null,
    ): Call<V2ModelGetAddressListBase>

    /**
     * Every field except detail is required, and the raw response body is returned.
     */
    @POST("customer/addresses")
    fun v2AddNewAddress(
        @Query("city") city: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("address") address: String,
        @Query("title") title: String,
        @Query("detail") detail: String? = null,
    ): Call<ResponseBody>

    /**
     * Takes the same fields as v2AddNewAddress, plus the address id in the path, and sends them as
     * a PUT.
     */
    @PUT("customer/addresses/{address_id}")
    fun v2UpdateAddress(
        @Path("address_id") id: Int,
        @Query("city") city: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("address") address: String,
        @Query("title") title: String,
        @Query("detail") detail: String? = null,
    ): Call<ResponseBody>

    @DELETE("customer/addresses/{address}")
    fun v2DeleteAddress(
        @Path("address") addressId: Int
    ): Call<ResponseBody>

    /**
     * A PUT with no body, where the address id in the path selects which address is activated.
     */
    @PUT("customer/addresses/{address_id}/activate")
    fun v2ChangeActiveAddress(
        @Path("address_id") id: Int
    ): Call<ResponseBody>


    /**
     * platform defaults to application_user, and the current version is sent as an Int.
     */
    @GET("version/check")
    fun v2CheckAppVersion(
        @Query("current_version") currentVersion: Int,
        @Query("platform") platform: String = "application_user"
    ): Call<V2ModelGetVersion>

    @GET("customer/scores/reasons")
    fun v2GetScoresReasons(): Call<V2ModelGetScoresReasons>

    @GET("customer/profile/credit")
    fun v2GetUserCredit(): Call<V2ModelGetUserCredit>

    @GET("customer/transactions")
    fun v2GetTransactions(): Call<V2ModelGetTransactionsBase>

    /**
     * The reject reason is sent as an Int id in the query, not as text.
     */
    @PUT("customer/orders/{orderId}/reject")
    fun v2RejectOrder(
        @Path("orderId") orderId: Int,
        @Query("rejectReason") rejectReasonId: Int,
    ): Call<ResponseBody>


}
