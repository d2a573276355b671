/*
 * View model for the basket list screen. It forwards basket and product reads and writes straight
 * to the basket DAO, and it runs two network requests: the paged list of the user's orders and a
 * reorder. Each request stores its Call in a lateinit field so that onCleared can cancel whichever
 * ones were started. Results go out through LiveData, and the order list also goes to a listener
 * the caller supplies. Any error goes to ApiErrorHandling with an anonymous retry callback that
 * reruns the same request with the same arguments.
 */
package ir.garnodor.app.viewModel.home.basket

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
import ir.garnodor.app.model.basket.api.V2ModelGetListOfOrders
import ir.garnodor.app.model.basket.api.V2ModelReorderBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2BasketListFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val repository: V2BasketDao,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {
    private val _getUserOrdersApiResult: MutableLiveData<V2ModelGetListOfOrders?> =
        MutableLiveData<V2ModelGetListOfOrders?>()
    val getUserOrdersApiResult: LiveData<V2ModelGetListOfOrders?>
        get() = _getUserOrdersApiResult
    /**
     * This is reassigned on every getUserOrdersApi call, so onCleared can cancel only the latest
     * order-list request.
     */
    private lateinit var callGetUserOrders: Call<V2ModelGetListOfOrders>

    private val _reorderApiResult: MutableLiveData<V2ModelReorderBase?> =
        MutableLiveData<V2ModelReorderBase?>()
    val reorderApiResult: LiveData<V2ModelReorderBase?>
        get() = _reorderApiResult
    private lateinit var callReorder: Call<V2ModelReorderBase>
    /**
     * The paging fields from here down are plain state that the screen reads and writes; nothing
     * in this class updates them.
     */
    var currentPage: Int = 1
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    var totalPageCount: Int = 0

    var isReorderEnable: Boolean = true

    fun addBasket(basket: V2ModelBasket) {
        repository.addBasket(basket)
    }

    fun addProduct(product: V2ModelBasketProducts) {
        repository.addProduct(product)
    }


    fun deleteProduct(product: V2ModelBasketProducts) {
        repository.deleteProduct(product)
    }

    fun deleteProductsWithShopId(shopId: Int) {

        repository.deleteProductsWithShopId(shopId)
    }

    fun getBasketIdWithShopId(shopId: Int): Int? {

        return repository.getBasketIdWithShopId(shopId)
    }

    fun getListShopIds(): List<Int>? {
        // The DAO is queried twice, and the second result is the one returned; a null from the DAO
        // comes back as null.
        return if (repository.getListShopIds() != null) repository.getListShopIds()
        else null
    }

    fun getPriceOfAllProductsByCoffeeShopId(coffeeShopId: Int): String {
        // When the shop has no total (null), "0" is returned; otherwise the DAO is queried a
        // second time and its non-null result is returned.
        return if (repository.getPriceOfAllProductsByShopId(coffeeShopId) == null) "0"
        else repository.getPriceOfAllProductsByShopId(coffeeShopId)!!
    }

    fun getUserOrdersApi(context: Context, page: Int, onResponseResult: OnResponseResult) {
        // Each call creates a new Call; an earlier request still in flight is no longer held, so
        // onCleared cannot cancel it.
        callGetUserOrders = apiInterface.v2GetUserOrders(page)
        callGetUserOrders.enqueue(object : Callback<V2ModelGetListOfOrders?> {
            override fun onResponse(
                call: Call<V2ModelGetListOfOrders?>,
                response: Response<V2ModelGetListOfOrders?>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // A successful response with a null body is dropped, so neither the LiveData
                    // nor the listener is updated.
                    if (response.body() != null) {
                        _getUserOrdersApiResult.value = response.body()!!
                        // The listener gets the same object that was just posted to the LiveData.
                        onResponseResult.onDataReceived(response.body()!!)
                    }
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retrying asks for the same page with the same listener, which
                                // creates a new Call and replaces callGetUserOrders.
                                getUserOrdersApi(
                                    context,
                                    page,
                                    onResponseResult
                                )
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetListOfOrders?>, t: Throwable) {
                // A cancellation, such as the one made by onCleared, is not reported as an error.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {
                    // A transport failure carries no HTTP status, so 500 and an empty message are
                    // passed to the handler.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getUserOrdersApi(
                                    context,
                                    page,
                                    onResponseResult
                                )
                            }
                        })
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The isInitialized checks cover the case where a request never ran; reading an unset
        // lateinit field would throw.
        if (::callGetUserOrders.isInitialized) callGetUserOrders.cancel()
        if (::callReorder.isInitialized) {
            callReorder.cancel()
        }
    }

    fun readProductByProductId(productId: Int): V2ModelBasketProducts? {
        return repository.readProductByProductId(productId)
    }

    /**
     * Unlike the order list, the reorder result goes only to reorderApiResult and has no listener;
     * each call replaces callReorder.
     */
    fun reorderApi(context: Context, orderId: Int) {
        callReorder = apiInterface.v2Reorder(orderId)
        callReorder.enqueue(object : Callback<V2ModelReorderBase?> {
            override fun onFailure(call: Call<V2ModelReorderBase?>, t: Throwable) {
                // A cancelled reorder, for example after onCleared, skips error handling.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                reorderApi(
                                    context,
                                    orderId
                                )
                            }
                        })
                }
            }

            override fun onResponse(
                call: Call<V2ModelReorderBase?>,
                response: Response<V2ModelReorderBase?>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    if (response.body() != null) {
                        // A successful reorder with a null body leaves the previous LiveData value
                        // unchanged.
                        _reorderApiResult.value = response.body()
                    }
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retrying repeats the reorder for the same order id through a
                                // fresh Call.
                                reorderApi(
                                    context,
                                    orderId
                                )
                            }
                        })
                }
            }
        })
    }

    fun updateProduct(product: V2ModelBasketProducts) {
        repository.updateProduct(product)
    }

    /**
     * This is the callback that getUserOrdersApi uses to pass the order list to its caller, but
     * only when a successful response has a non-null body.
     */
    interface OnResponseResult {
        fun onDataReceived(response: V2ModelGetListOfOrders)
    }
}
