/*
 * Backs a reorder dialog by running Retrofit requests for a basket check, a pre-order calculation,
 * an app-version check, order creation, shop info and user credit. Each request method stores its
 * Call in a field, enqueues it, and on an HTTP success puts the body into a private
 * MutableLiveData that a matching getter exposes as read-only LiveData. HTTP errors, and failures
 * not caused by cancellation, go to the caller's OnServerResponse.onError instead. onCleared
 * cancels stored calls so that late callbacks stay silent. Local widget baskets are read straight
 * from the repository.
 */
package ir.garnodor.app.viewModel.widget

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.db.widget.V2WidgetBasketWithProducts
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.basket.api.V2ModelCreateOrder
import ir.garnodor.app.model.basket.api.V2ModelGetUserCredit
import ir.garnodor.app.model.basket.api.V2ModelPreOrderCalculationBase
import ir.garnodor.app.model.basket.api.V2ModelProductsInBasketBase
import ir.garnodor.app.model.home.api.V2ModelGetShopInfoBase
import ir.garnodor.app.model.login.V2ModelGetVersion
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.repository.base.V2WidgetBasketRepository
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@HiltViewModel
class ReorderWidgetDialogViewModel @Inject constructor(
    application: Application
    , private val apiInterface: ApiRepository,
    private val widgetRepository: V2WidgetBasketRepository
) : BaseViewModel(application) {

    /**
     * Each field holds only the most recent call of its kind, because a repeated request
     * overwrites it. onCleared can therefore cancel only the latest one. The fields are lateinit,
     * so they must be checked with isInitialized before use.
     */
    private lateinit var callCheckVersion: Call<V2ModelGetVersion>
    private lateinit var callGetShopInfo: Call<V2ModelGetShopInfoBase>
    private lateinit var callCheckOrderList: Call<V2ModelProductsInBasketBase>
    private lateinit var callCreateOrderApi: Call<V2ModelCreateOrder>
    private lateinit var callGetUserCredit: Call<V2ModelGetUserCredit>
    private lateinit var callCheckPreOrderApi: Call<V2ModelPreOrderCalculationBase>
    /**
     * Only the enqueue callbacks below write these holders. Retrofit runs those callbacks on the
     * Android main thread, which is why they can assign value directly.
     */
    private val _checkVersionApi = MutableLiveData<V2ModelGetVersion>()
    private val _shopInfoApiResult = MutableLiveData<V2ModelGetShopInfoBase>()
    private val _checkOrderListApiResult = MutableLiveData<V2ModelProductsInBasketBase>()
    private val _getCreditApiResult = MutableLiveData<V2ModelGetUserCredit>()
    private val _checkPreOrderApiResult = MutableLiveData<V2ModelPreOrderCalculationBase>()
    private val _createOrderApiResult = MutableLiveData<V2ModelCreateOrder>()

    /**
     * Sends shopId and productIds. A success sets getCheckOrderListApiResult, and any other
     * outcome that is not a cancellation calls onError. This method never calls onDataReceived.
     */
    fun checkOrderListApi(
        shopId: Int,
        productIds: ArrayList<Int>,
        onServerResponse: OnServerResponse
    ) {
        callCheckOrderList = apiInterface.v2CheckBasketProducts(shopId, productIds)
        callCheckOrderList.enqueue(object : Callback<V2ModelProductsInBasketBase> {
            override fun onFailure(call: Call<V2ModelProductsInBasketBase>, t: Throwable) {
                // A failure caused by cancel() in onCleared reports nothing, so a screen that has
                // already closed gets no error callback.
                if (!call.isCanceled) {
                    onServerResponse.onError()
                }
            }

            override fun onResponse(
                call: Call<V2ModelProductsInBasketBase>,
                response: Response<V2ModelProductsInBasketBase>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()!!
                    _checkOrderListApiResult.value = data
                } else {
                    onServerResponse.onError()
                }
            }

        })
    }

    /**
     * Takes the same arguments as createOrderApi except orderDescription, and addressId defaults
     * to null. The result goes to getCheckPreOrderApiResult.
     */
    fun checkPreOrderApi(
        shopId: Int,
        deliveryType: String,
        addressId: Int? = null,
        withCredit: Boolean,
        products: V2ModelCheckPreOrderProductsBase,
        onServerResponse: OnServerResponse
    ) {
        callCheckPreOrderApi = apiInterface.v2CheckPreOrder(
            shopId,
            deliveryType,
            addressId,
            withCredit,
            products
        )
        callCheckPreOrderApi.enqueue(object : Callback<V2ModelPreOrderCalculationBase> {
            override fun onFailure(call: Call<V2ModelPreOrderCalculationBase>, t: Throwable) {
                // The shared loading dialog is hidden on every path, including a cancelled call,
                // before the code decides whether to report an error.
                LoadingAnimation.hideDialog()
                Timber.d(t.printStackTrace().toString())
                if (!call.isCanceled) {
                    onServerResponse.onError()
                }
            }

            override fun onResponse(
                call: Call<V2ModelPreOrderCalculationBase>,
                response: Response<V2ModelPreOrderCalculationBase>
            ) {
                LoadingAnimation.hideDialog()
                Timber.d(response.message())
                Timber.d(response.code().toString())
                if (response.isSuccessful) {
                    // body() is stored without a null check, so observers may receive null.
                    _checkPreOrderApiResult.value = response.body()
                } else {
                    onServerResponse.onError()
                }


            }
        })
    }

    /**
     * Sends the fixed version code below. A success sets getCheckVersionApi, and a failed or
     * non-2xx result calls onError unless the call was cancelled.
     */
    fun checkVersionApi(
        context: Context,
        onServerResponse: OnServerResponse
    ) {
        // version code of this build
        callCheckVersion = apiInterface.v2CheckAppVersion(13)
        callCheckVersion.enqueue(object : Callback<V2ModelGetVersion> {
            override fun onFailure(call: Call<V2ModelGetVersion>, t: Throwable) {
                t.printStackTrace()
                Timber.d(t.message)
                if (!call.isCanceled) {
                    onServerResponse.onError()
                }
            }

            override fun onResponse(
                call: Call<V2ModelGetVersion>,
                response: Response<V2ModelGetVersion>
            ) {
                Timber.d(response.message())
                Timber.d(response.code().toString())
                if (response.isSuccessful) {
                    var data = response.body()!!
                    _checkVersionApi.value = data
                } else {
                    onServerResponse.onError()
                }
            }
        })
    }


    /**
     * Unlike the other request methods, this one calls onDataReceived first on both the failure
     * path and the response path. The caller can then end its waiting state before onError runs or
     * the LiveData changes.
     */
    fun createOrderApi(
        shopId: Int,
        deliveryType: String,
        addressId: Int? = null,
        withCredit: Boolean,
        products: V2ModelCheckPreOrderProductsBase,
        orderDescription: String? = null,
        onServerResponse: OnServerResponse,
    ) {

        callCreateOrderApi = apiInterface.v2CreateOrder(
            shopId,
            deliveryType,
            addressId,
            withCredit,
            products,
            orderDescription
        )
        callCreateOrderApi.enqueue(object : Callback<V2ModelCreateOrder> {
            override fun onFailure(call: Call<V2ModelCreateOrder>, t: Throwable) {
                // This runs even for a cancelled call, so onDataReceived can arrive without a
                // following onError.
                onServerResponse.onDataReceived()
                t.printStackTrace()
                if (!call.isCanceled) {
                    onServerResponse.onError()
                }
            }

            override fun onResponse(
                call: Call<V2ModelCreateOrder>,
                response: Response<V2ModelCreateOrder>
            ) {
                onServerResponse.onDataReceived()
                if (response.isSuccessful) {
                    _createOrderApiResult.value = response.body()
                } else {
                    onServerResponse.onError()
                }
            }
        })

    }

    /**
     * This is not a suspend function, so it runs the repository read on whatever thread calls it
     * and returns the list directly rather than through LiveData.
     */
    fun getAllWidgetBasketsSortByCreatedAt(): List<V2WidgetBasketWithProducts> {
        return widgetRepository.getAllWidgetBasketsSortByCreatedAt()
    }

    fun getCheckOrderListApiResult(): LiveData<V2ModelProductsInBasketBase> {
        return _checkOrderListApiResult
    }

    fun getCheckPreOrderApiResult(): LiveData<V2ModelPreOrderCalculationBase> {
        return _checkPreOrderApiResult
    }

    fun getCheckVersionApi(): LiveData<V2ModelGetVersion> {
        return _checkVersionApi
    }

    /**
     * shopId arrives as a String and is parsed with toInt(), so a value such as "12a" throws
     * NumberFormatException before any request is built. The coordinates may be null and are
     * passed through unchanged.
     */
    fun getCoffeeShopInfo(
        shopId: String,
        addressLat: Double?,
        addressLng: Double?,
        onServerResponse: OnServerResponse
    ) {
        callGetShopInfo = apiInterface.v2GetShopInfo(shopId.toInt(), addressLat, addressLng)
        callGetShopInfo.enqueue(object : Callback<V2ModelGetShopInfoBase> {
            override fun onFailure(call: Call<V2ModelGetShopInfoBase>, t: Throwable) {
                if (!call.isCanceled) {
                    onServerResponse.onError()
                }
            }

            override fun onResponse(
                call: Call<V2ModelGetShopInfoBase>,
                response: Response<V2ModelGetShopInfoBase>
            ) {
                if (response.isSuccessful) {
                    _shopInfoApiResult.value = response.body()
                } else {
                    onServerResponse.onError()
                }
            }
        })
    }

    fun getCreateOrderApiResult(): LiveData<V2ModelCreateOrder> {
        return _createOrderApiResult
    }

    /**
     * Takes no request parameters. A success sets getGetCreditApiResult, and a failed or non-2xx
     * result calls onError unless the call was cancelled.
     */
    fun getCreditApi(
        onServerResponse: OnServerResponse
    ) {
        callGetUserCredit = apiInterface.v2GetUserCredit()
        callGetUserCredit.enqueue(object : Callback<V2ModelGetUserCredit> {
            override fun onFailure(call: Call<V2ModelGetUserCredit>, t: Throwable) {
                if (!call.isCanceled) {
                    onServerResponse.onError()
                }
            }

            override fun onResponse(
                call: Call<V2ModelGetUserCredit>,
                response: Response<V2ModelGetUserCredit>
            ) {
                if (response.isSuccessful) {
                    var data = response.body()!!
                    _getCreditApiResult.value = data
                } else {
                    onServerResponse.onError()
                }

            }

        })

    }

    fun getGetCreditApiResult(): LiveData<V2ModelGetUserCredit> {
        return _getCreditApiResult
    }

    fun getShopInfoApiResult(): LiveData<V2ModelGetShopInfoBase> {
        return _shopInfoApiResult
    }

    /**
     * onError fires for non-2xx responses and for failures that are not cancellations. Only
     * createOrderApi calls onDataReceived.
     */
    interface OnServerResponse {
        fun onDataReceived()
        fun onError()
    }

    /**
     * A field that was never assigned is skipped by its isInitialized check. For a cancelled
     * in-flight call, onFailure sees isCanceled and stays silent.
     */
    override fun onCleared() {
        super.onCleared()
        if (this::callCheckVersion.isInitialized) {
            callCheckVersion.cancel()
        }
        if (this::callGetShopInfo.isInitialized) {
            callGetShopInfo.cancel()
        }
        if (this::callCheckOrderList.isInitialized) {
            callCheckOrderList.cancel()
        }
        if (this::callGetUserCredit.isInitialized) {
            callGetUserCredit.cancel()
        }
        if (this::callCheckPreOrderApi.isInitialized) {
            callCheckPreOrderApi.cancel()
        }
    }

}
