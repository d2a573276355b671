/*
 * ViewModel for a shop's menu screen. It holds the shop's details and on-screen state, which
 * callers set directly, and passes basket reads and writes straight to the basket DAO. It also
 * runs three Retrofit requests: the product and category fetch, the favorite toggle and the QR
 * check. The product fetch hands its result to a separate callback class, which gets the listener,
 * this ViewModel and the request arguments. The other two requests publish through LiveData. On an
 * error, each request passes a retry callback that calls the same method again with the same
 * arguments, and onCleared cancels the menu and favorite calls if they were started.
 */
package ir.garnodor.app.viewModel.home

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuList
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuType
import ir.garnodor.app.model.home.api.V2ModelCheckQrCode
import ir.garnodor.app.model.home.api.V2ModelGetProductsAndCategories
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import responses.EmptyApiResponse

@HiltViewModel
class V2ShopMenuFragmentViewModel
@Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val repository: V2BasketDao,
    internal val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {
    // Each request overwrites its own call field with the newest call, so onCleared cancels the
    // latest one for that endpoint.
    private lateinit var callShopMenu: Call<V2ModelGetProductsAndCategories>
    private lateinit var callCheckQrCode: Call<V2ModelCheckQrCode>

    // The mutable backing field stays private, and observers get only the read-only LiveData
    // below.
    private val _checkQrCodeApiResult = MutableLiveData<V2ModelCheckQrCode>()
    val checkQrCodeApiResult: LiveData<V2ModelCheckQrCode> get() = _checkQrCodeApiResult

    lateinit var bannerImage: String
    lateinit var name: String
    lateinit var address: String
    lateinit var phoneNumber: String
    lateinit var score: String
    var minimumOrderPrice: Int = 0
    var productsDiscount: Int? = null
    var isNew: Boolean = false
    lateinit var logoImage: String
    var isDeliveryAvailable: Boolean = false

    var tempCategoryId: Int? = null
    var takeAway: Boolean = false
    var inPerson: Boolean = false
    var coffeeShopLat: Double = 0.0
    var coffeeShopLng: Double = 0.0
    var isWithinRange: Boolean = false

    var lsModelAdapterRecCoffeeShopMenuType: ArrayList<V2ModelAdapterRecShopMenuType> = arrayListOf()

    // Stays "-1" until a caller assigns a real shop id.
    var id: String = "-1"
    var isBottomViewVisible: Boolean = false
    var isBottomViewShowed: Boolean = false
    // Nullable, so it can hold true, false or no value, and it starts as true.
    var isCoffeeShopOpen: Boolean? = true
    var isCoffeeShopClosedDialogShowed: Boolean = false
    var recyclerviewMenuLastScrollPosition = 0
    var isUserFavorite: Boolean = false

    var lsAllProducts: ArrayList<V2ModelAdapterRecShopMenuList> = arrayListOf()
    var lsSearchedProducts: ArrayList<V2ModelAdapterRecShopMenuList> = arrayListOf()

    //is true when app bar layout is expanded and is false when app bar layout is collapsed
    var isAppBarLayoutExpanded: Boolean = true

    var searchText: String = ""

    fun addBasket(basket: V2ModelBasket) {
        repository.addBasket(basket)
    }

    fun addProduct(product: V2ModelBasketProducts) {
        repository.addProduct(product)
    }

    fun deleteProduct(product: V2ModelBasketProducts) {
        repository.deleteProduct(product)
    }

    fun deleteProductById(productId: Int) {
        repository.deleteProductById(productId)
    }

    fun updateProduct(product: V2ModelBasketProducts) {
        repository.updateProduct(product)
    }

    fun readProductByProductId(productId: Int): V2ModelBasketProducts? {
        return repository.readProductByProductId(productId)
    }

    fun getCountProductsByCoffeeShopId(coffeeShopId: Int): Int {
        return repository.getCountProductsByShopId(coffeeShopId)
    }

    // Queries the DAO once to test for null and again to read the value. A null total becomes "0",
    // so callers always get a string.
    fun getPriceOfAllProductsByCoffeeShopId(coffeeShopId: Int): String {
        return if (repository.getPriceOfAllProductsByShopId(coffeeShopId) == null)
            "0"
        else
            repository.getPriceOfAllProductsByShopId(coffeeShopId)!!
    }

    fun getBasketIdWithShopId(shopId: Int): Int? {
        return repository.getBasketIdWithShopId(shopId)
    }

    fun deleteBasketByShopId(shopId: Int) {
        repository.deleteBasketByShopId(shopId)
    }


    // The isInitialized checks are needed because reading a lateinit property before it is
    // assigned throws. If the screen closes before a request was made, a field may never have been
    // set.
    override fun onCleared() {
        super.onCleared()
        if (this::callShopMenu.isInitialized) {
            callShopMenu.cancel()
        }

        if (this::callShopList.isInitialized) {
            callShopList.cancel()
        }
    }

    // lat and lng default to null and withShop to 0, and all three go unchanged to the API and to
    // the callback class. The callback class also gets them so it can repeat the request.
    fun getCoffeeShopProductAndCategoryApi(
        context: Context,
        shopId: String,
        lat: Double? = null,
        lng: Double? = null,
        getCoffeeShopProductAndCategoryList: GetCoffeeShopProductAndCategoryList,
        withShop: Int = 0
    ) {
        // The field is assigned before enqueue, so onCleared can cancel this request while it is
        // still running.
        callShopMenu = apiInterface.v2GetProductsList(shopId, lat, lng, withShop)

        callShopMenu.enqueue(
            V2ShopMenuFragmentViewModelGetCoffeeShopProductAndCategoryApiClosure(
                getCoffeeShopProductAndCategoryList,
                this,
                context,
                shopId,
                lat,
                lng, withShop
            )
        )
    }

    // The callback class reports the parsed product and category response through this listener.
    interface GetCoffeeShopProductAndCategoryList {
        fun onProductAndCategoryListReceived(modelGetProductsAndCategories: V2ModelGetProductsAndCategories)
    }

    val shopFavoriteStateApiResult: LiveData<Boolean> get() = _shopFavoriteStateApiResult
    // It is declared below onCleared, but member properties can be used anywhere in the class
    // regardless of order.
    private lateinit var callShopList: Call<EmptyApiResponse>
    private val _shopFavoriteStateApiResult = MutableLiveData<Boolean>()

    fun changeCoffeeShopFavoriteState(
        context: Context,
        shopId: String
    ) {
        // The loading animation is shown before the request and hidden in both onResponse and
        // onFailure, so every outcome closes it.
        LoadingAnimation.showLoading()
        callShopList = apiInterface.v2ChangeShopFavoriteState(shopId)

        callShopList.enqueue(object : Callback<EmptyApiResponse?> {
            override fun onResponse(
                call: Call<EmptyApiResponse?>,
                response: Response<EmptyApiResponse?>
            ) {
                LoadingAnimation.hideDialog()
                if (response.isSuccessful) {
                    // It is set through value rather than postValue, since Retrofit on Android
                    // delivers enqueue callbacks on the main thread by default. true means only
                    // that the request succeeded; it does not carry the shop's new favorite state.
                    _shopFavoriteStateApiResult.value = true
                } else {
                    // Observers get false for any non-2xx reply, before the error handler shows
                    // its handling for that code and message.
                    _shopFavoriteStateApiResult.value = false
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retrying calls the whole method again, so the loading animation
                                // shows again and a new call replaces callShopList.
                                changeCoffeeShopFavoriteState(context, shopId)
                            }
                        }
                    )
                }
            }

            override fun onFailure(call: Call<EmptyApiResponse?>, t: Throwable) {
                LoadingAnimation.hideDialog()
                _shopFavoriteStateApiResult.value = false
                t.printStackTrace()
                // A call cancelled from onCleared also ends up in onFailure. This check keeps
                // error handling from running for a screen that is already gone. Other failures
                // are reported with code 500 and an empty message.
                if (!call.isCanceled)
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                changeCoffeeShopFavoriteState(context, shopId)
                            }
                        }
                    )
            }
        })
    }


    // This request shows no loading animation, and observers get a value only on success. Errors
    // go only to the error handler.
    fun checkQrCodeApi(context: Context, shopId: Int) {
        callCheckQrCode = apiInterface.v2CheckQrCode(shopId)

        callCheckQrCode.enqueue(object : Callback<V2ModelCheckQrCode> {
            override fun onResponse(
                call: Call<V2ModelCheckQrCode>,
                response: Response<V2ModelCheckQrCode>
            ) {
                if (response.isSuccessful) {
                    // It uses postValue, which queues the value for the main thread instead of
                    // setting it directly.
                    _checkQrCodeApiResult.postValue(response.body()!!)
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                checkQrCodeApi(context, shopId)
                            }
                        }
                    )
                }
            }

            override fun onFailure(call: Call<V2ModelCheckQrCode>, t: Throwable) {
                // As with the favorite call, cancelled calls skip error handling, and other
                // failures use code 500 with an empty message.
                if (!call.isCanceled)
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                checkQrCodeApi(context, shopId)
                            }
                        }
                    )
            }
        })
    }


}
