/*
 * Backs the basket screen by passing basket and product reads and writes straight to the DAO on
 * the caller's thread, and by running two Retrofit requests, a product check for one shop and the
 * user's credit. Each request keeps its Call in a lateinit field so onCleared can cancel it, and a
 * successful body is published through a private MutableLiveData exposed read-only. A failed call
 * that was not cancelled, or an unsuccessful response, goes to ApiErrorHandling with a retry
 * callback that sends the same request again with the same arguments.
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
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.basket.api.V2ModelGetUserCredit
import ir.garnodor.app.model.basket.api.V2ModelProductsInBasketBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2BasketMainFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val repository: V2BasketDao,
    private val errorHandler: ApiErrorHandling,
) : BaseViewModel(application) {

    /**
     * Initial value -1; no method of this class reads or writes it, so its meaning comes from the
     * callers.
     */
    var reorderId: Int = -1
    /**
     * Starts false and, like reorderId, is only set and read from outside this class.
     */
    var needAddToWidget: Boolean = false

    fun addBasket(basket: V2ModelBasket) {
        repository.addBasket(basket)
    }

    fun addProduct(product: V2ModelBasketProducts) {
        repository.addProduct(product)
    }

    /**
     * Every call to checkOrderListApi, retries included, overwrites this field, so onCleared can
     * cancel only the most recent request.
     */
    private lateinit var callCheckOrderList: Call<V2ModelProductsInBasketBase>

    /**
     * Holds the last successful body; observers that attach later get that value straight away.
     */
    private val _checkOrderListApiResult = MutableLiveData<V2ModelProductsInBasketBase>()

    /**
     * Returns nothing: the result arrives later through getCheckOrderListApiResult, or through the
     * error handler. Setting value rather than postValue relies on Retrofit delivering callbacks
     * on the main thread, which is its Android default.
     */
    fun checkOrderListApi(
        context: Context,
        shopId: Int,
        productIds: ArrayList<Int>
    ) {
        callCheckOrderList = apiInterface.v2CheckBasketProducts(shopId, productIds)
        callCheckOrderList.enqueue(object : Callback<V2ModelProductsInBasketBase> {
            override fun onFailure(call: Call<V2ModelProductsInBasketBase>, t: Throwable) {
                // A cancel from onCleared also ends up in onFailure; this check keeps a cleared
                // screen from showing an error.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {
                    // A transport failure has no HTTP status, so 500 and an empty message are
                    // passed in its place.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {

                                // The retry builds a new Call with the same shop and product ids,
                                // and that Call replaces callCheckOrderList.
                                checkOrderListApi(context, shopId, productIds)
                            }
                        })
                }
            }

            override fun onResponse(
                call: Call<V2ModelProductsInBasketBase>,
                response: Response<V2ModelProductsInBasketBase>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // The body is asserted non-null, so a successful response with an empty body
                    // would throw here.
                    _checkOrderListApiResult.value = response.body()!!
                } else {
                    // Here the real status code and the message taken from the response by
                    // ApiResponseHelper are passed on.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                checkOrderListApi(context, shopId, productIds)
                            }
                        })
                }
            }
        })
    }

    fun deleteProduct(product: V2ModelBasketProducts) {
        repository.deleteProduct(product)
    }

    fun deleteProductById(productId: Int) {
        repository.deleteProductById(productId)
    }

    fun getCheckOrderListApiResult(): LiveData<V2ModelProductsInBasketBase> = _checkOrderListApiResult

    /**
     * Returns the DAO's value directly, on whatever thread calls it; the same holds for the other
     * lookups below.
     */
    fun getCoffeeShopMinOrderByCoffeeShopId(shopId: Int): Int {
        return repository.getCoffeeShopMinOrderByShopId(shopId)
    }

    fun getCoffeeShopNameByCoffeeShopId(shopId: Int): String {
        return repository.getCoffeeShopNameByShopId(shopId)
    }

    fun getCountAvailableProductsByCoffeeShopId(shopId: Int): Int {
        return repository.getCountAvailableProductsByShopId(shopId)
    }

    /**
     * Follows the same overwrite and cancel rules as callCheckOrderList.
     */
    private lateinit var callGetUserCredit: Call<V2ModelGetUserCredit>

    private val _getCreditApiResult = MutableLiveData<V2ModelGetUserCredit>()

    /**
     * Works the same way as checkOrderListApi but takes no arguments, so each retry repeats an
     * identical request.
     */
    fun getCreditApi(context: Context) {
        callGetUserCredit = apiInterface.v2GetUserCredit()
        callGetUserCredit.enqueue(object : Callback<V2ModelGetUserCredit> {
            override fun onFailure(
                call: Call<V2ModelGetUserCredit>,
                t: Throwable
            ) {
                // Skips cancelled calls, so the cancel in onCleared does not open an error dialog.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {

                                getCreditApi(context)
                            }
                        })
                }
            }

            override fun onResponse(
                call: Call<V2ModelGetUserCredit>,
                response: Response<V2ModelGetUserCredit>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // The body is asserted non-null, as in the product check.
                    _getCreditApiResult.value = response.body()!!
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getCreditApi(context)
                            }
                        })
                }
            }
        })
    }

    fun getGetCreditApiResult(): LiveData<V2ModelGetUserCredit> = _getCreditApiResult

    fun getListOfProductsByCoffeeShopId(shopId: Int): V2BasketWithProducts {
        return repository.getListOfProductsByShopId(shopId)
    }

    /**
     * Each field is checked first because reading a lateinit property that was never set throws,
     * for example when a request was never started.
     */
    override fun onCleared() {
        super.onCleared()
        if (::callCheckOrderList.isInitialized) callCheckOrderList.cancel()
        if (::callGetUserCredit.isInitialized) callGetUserCredit.cancel()
    }

    /**
     * Runs synchronously and returns whatever the DAO gives for this id.
     */
    fun readProductByProductId(productId: Int): V2ModelBasketProducts {
        return repository.readProductByProductId(productId)
    }

    fun updateProduct(product: V2ModelBasketProducts) {
        repository.updateProduct(product)
    }
}
