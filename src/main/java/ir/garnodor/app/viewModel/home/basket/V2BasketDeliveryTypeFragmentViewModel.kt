/*
 * Drives the basket delivery-type screen by running four Retrofit calls (address list, pre-order
 * check, order creation, active-address change) and exposing their results as LiveData. It also
 * forwards local basket and widget-basket reads and writes to the DAO and repository. Each request
 * keeps its latest Call in a field, and onCleared cancels those calls. The cancel checks in the
 * failure callbacks then stop error handling for calls cancelled that way. Failures go through
 * ApiErrorHandling with a ServerResponseCallback whose retry re-runs the same method with the same
 * arguments.
 */
package ir.garnodor.app.viewModel.home.basket

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.db.V2BasketWithProducts
import ir.garnodor.app.db.widget.V2ModelWidgetBasket
import ir.garnodor.app.db.widget.V2ModelWidgetProducts
import ir.garnodor.app.db.widget.V2WidgetBasketWithProducts
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.basket.api.V2ModelCreateOrder
import ir.garnodor.app.model.basket.api.V2ModelPreOrderCalculationBase
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.model.profile.api.V2ModelGetAddressListBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.repository.base.V2WidgetBasketRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Hilt supplies the API repository, the basket DAO, the widget basket repository and the error
 * handler through constructor injection.
 */
@HiltViewModel
class V2BasketDeliveryTypeFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val repository: V2BasketDao,
    private val widgetRepository: V2WidgetBasketRepository,
    internal val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Only the most recent call is kept, so a second request overwrites the first and onCleared
     * can cancel only the newer one.
     */
    private var callGetAddressList: Call<V2ModelGetAddressListBase>? = null
    private val _getAddressListApiApiResult = MutableLiveData<ArrayList<V2ModelGetAddressList>>()
    val getAddressListApiApiResult: LiveData<ArrayList<V2ModelGetAddressList>> = _getAddressListApiApiResult
    /**
     * Requests addresses for shopId with a fixed true flag and publishes the addresses list from
     * the body; a success with a null body publishes nothing.
     */
    fun getAddressListApi(context: Context, shopId: Int) {
        callGetAddressList = apiInterface.v2GetAddressList(true, shopId)
        callGetAddressList?.enqueue(object : Callback<V2ModelGetAddressListBase> {
            override fun onResponse(
                call: Call<V2ModelGetAddressListBase>,
                response: Response<V2ModelGetAddressListBase>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // postValue is used, so this write does not depend on which thread runs the
                    // callback.
                    response.body()?.let { _getAddressListApiApiResult.postValue(it.addresses) }
                } else {
                    // Hands the status code and parsed error message to the error handler,
                    // together with a callback object built from this view model, context and
                    // shopId.
                    errorHandler.getErrorCodeAndHandleError(context, response.code(), ApiResponseHelper.errorMessage(response),
                        V2BasketDeliveryTypeFragmentViewModelGetAddressListApiOnResponseClosure1x1(
                            this@V2BasketDeliveryTypeFragmentViewModel, context, shopId
                        ))
                }
            }

            override fun onFailure(call: Call<V2ModelGetAddressListBase>, t: Throwable) {
                // Cancelled calls, such as those stopped in onCleared, raise no error; other
                // failures are reported as HTTP 500 with an empty message.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {
                    errorHandler.getErrorCodeAndHandleError(context, HttpURLConnection.HTTP_INTERNAL_ERROR, "",
                        V2BasketDeliveryTypeFragmentViewModelGetAddressListApiOnFailureClosure1x1(
                            this@V2BasketDeliveryTypeFragmentViewModel, context, shopId
                        ))
                }
            }
        })
    }

    /*========= check pre order =========*/
    interface OnServerResponse {
        /**
         * Listener passed through createOrderApi into its response callback object.
         */
        fun onDataReceived()
    }

    private var callCheckPreOrderApi: Call<V2ModelPreOrderCalculationBase>? = null
    private val _checkPreOrderApiResult = MutableLiveData<V2ModelPreOrderCalculationBase>()
    val checkPreOrderApiResult: LiveData<V2ModelPreOrderCalculationBase> = _checkPreOrderApiResult
    private val _checkPreOrderApiError = MutableLiveData<String>()
    val checkPreOrderApiError: LiveData<String> = _checkPreOrderApiError

    /**
     * addressId defaults to null for requests that need no address. Results are assigned with
     * value, which LiveData allows only on the main thread, where Retrofit delivers enqueue
     * callbacks on Android.
     */
    fun checkPreOrderApi(
        context: Context,
        shopId: Int,
        deliveryType: String,
        addressId: Int? = null,
        withCredit: Boolean,
        products: V2ModelCheckPreOrderProductsBase
    ) {
        callCheckPreOrderApi =
            apiInterface.v2CheckPreOrder(shopId, deliveryType, addressId, withCredit, products)
        callCheckPreOrderApi?.enqueue(object : Callback<V2ModelPreOrderCalculationBase> {
            override fun onResponse(
                call: Call<V2ModelPreOrderCalculationBase>,
                response: Response<V2ModelPreOrderCalculationBase>
            ) {
                // The loading dialog is dismissed on every response, before the success and error
                // branches split.
                LoadingAnimation.hideDialog()
                Timber.d(response.message())
                Timber.d(response.code().toString())
                if (response.isSuccessful) {
                    _checkPreOrderApiResult.value = response.body()
                } else {
                    // The raw error body is read as a string and turned into a message by the
                    // error handler; observers of checkPreOrderApiError receive it.
                    _checkPreOrderApiError.value = errorHandler.getErrorMessage(response.errorBody()!!.string())
                }
            }

            override fun onFailure(call: Call<V2ModelPreOrderCalculationBase>, t: Throwable) {
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                // A retry from the error dialog calls checkPreOrderApi again with the identical
                // arguments, which replaces callCheckPreOrderApi.
                if (!call.isCanceled)
                    errorHandler.getErrorCodeAndHandleError(context, HttpURLConnection.HTTP_INTERNAL_ERROR, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                checkPreOrderApi(context, shopId, deliveryType, addressId, withCredit, products)
                            }
                        })
            }
        })
    }


    /**
     * Screen state kept on the view model so it lasts across configuration changes; reorderId
     * starts at -1.
     */
    var needAddToWidget: Boolean = false
    var reorderId: Int = -1

    /*========= create order =========*/
    //<editor-fold desc="create order api">
    private var callCreateOrderApi: Call<V2ModelCreateOrder>? = null
    /**
     * Internal rather than private, so other code in this module can write the create-order
     * result.
     */
    internal val _createOrderApiResult = MutableLiveData<V2ModelCreateOrder>()
    val createOrderApiResult: LiveData<V2ModelCreateOrder> =
        _createOrderApiResult

    /**
     * Sends the same fields as the pre-order check plus an optional description. The whole
     * response is handled by the callback object, which receives the listener and every request
     * argument.
     */
    fun createOrderApi(
        context: Context,
        shopId: Int,
        deliveryType: String,
        addressId: Int? = null,
        withCredit: Boolean,
        products: V2ModelCheckPreOrderProductsBase,
        orderDescription: String? = null,
        onServerResponse: OnServerResponse
    ) {
        callCreateOrderApi = apiInterface.v2CreateOrder(
            shopId,
            deliveryType,
            addressId,
            withCredit,
            products,
            orderDescription
        )
        callCreateOrderApi?.enqueue(
            V2BasketDeliveryTypeFragmentViewModelCreateOrderApiClosure(
                onServerResponse,
                this,
                context,
                shopId,
                deliveryType, addressId, withCredit, products, orderDescription
            )
        )
    }

    /**
     * Direct pass-throughs to the basket DAO that return results synchronously and add no
     * threading of their own.
     */
    fun getListOfProductsByShopId(shopId: Int): V2BasketWithProducts =
        repository.getListOfProductsByShopId(shopId)

    fun getShopNameByShopId(shopId: Int): String =
        repository.getCoffeeShopNameByShopId(shopId)


    /**
     * The widget-basket helpers forward to the widget repository. This lookup takes an Int order
     * id, while getWidgetBasketIdByOrderId takes a Long.
     */
    fun checkWidgetBasketExistWithOrderId(orderId: Int): Boolean =
        widgetRepository.checkWidgetBasketExistWithOrderId(orderId)


    fun getWidgetBasketIdByOrderId(orderId: Long): Long =
        widgetRepository.getWidgetBasketIdByOrderId(orderId)


    fun addWidgetBasket(widgetBasket: V2ModelWidgetBasket) {
        widgetRepository.addWidgetBasket(widgetBasket)
    }


    fun deleteWidgetBasket(widgetBasket: V2ModelWidgetBasket) {
        widgetRepository.deleteWidgetBasket(widgetBasket)
    }


    fun getAllWidgetBasketsSortByCreatedAt(): List<V2WidgetBasketWithProducts> =
        widgetRepository.getAllWidgetBasketsSortByCreatedAt()


    fun getOldestBasket(): V2ModelWidgetBasket =
        widgetRepository.getOldestBasket()


    fun addWidgetProduct(widgetProduct: V2ModelWidgetProducts) {
        widgetRepository.addWidgetProduct(widgetProduct)
    }


    /**
     * Removes every product row linked to the given widget basket id.
     */
    fun deleteAllProductsOfBasketByBasketId(widgetBasketId: Long) {
        widgetRepository.deleteAllProductsOfBasketByBasketId(widgetBasketId)

    }

    //</editor-fold>
    /*========= change active address =========*/
    //<editor-fold desc="change active address">
    private var callChangeActiveAddress: Call<ResponseBody>? = null
    /**
     * Plain flag kept for the screen; this class never reads it.
     */
    var isChangeActiveAddressEnabled: Boolean = false
    private val _changeActiveAddressApiApiResult = MutableLiveData<Boolean?>()
    val changeActiveAddressApiApiResult: LiveData<Boolean?> = _changeActiveAddressApiApiResult
    /**
     * Shows the loading dialog itself. Only status 204 sets the result to true, so a 200 passes
     * the success check but leaves the value unchanged.
     */
    fun changeActiveAddressApi(context: Context, addressId: Int) {
        LoadingAnimation.showLoading()
        callChangeActiveAddress = apiInterface.v2ChangeActiveAddress(addressId)
        callChangeActiveAddress?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    if (response.code() == 204) {
                        _changeActiveAddressApiApiResult.value = true
                    }
                } else {
                    // The dialog is hidden before error handling, and a retry re-enters this
                    // method, which shows it again.
                    LoadingAnimation.hideDialog()
                    errorHandler.getErrorCodeAndHandleError(context, response.code(), ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                changeActiveAddressApi(context, addressId)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                // Same cancel guard as the other failure paths: a cancelled call produces no error
                // dialog and no retry.
                if (!call.isCanceled)
                    errorHandler.getErrorCodeAndHandleError(context, HttpURLConnection.HTTP_INTERNAL_ERROR, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                changeActiveAddressApi(context, addressId)
                            }
                        })
            }

        })
    }
    //</editor-fold>
    var isInPersonWarningDialogShowed: Boolean = false


    /**
     * Cancelling all four stored calls keeps their callbacks from reporting errors for this
     * cleared view model; a never-started call is null and is skipped.
     */
    override fun onCleared() {
        super.onCleared()
        callGetAddressList?.cancel()
        callCheckPreOrderApi?.cancel()
        callChangeActiveAddress?.cancel()
        callCreateOrderApi?.cancel()
    }
}
