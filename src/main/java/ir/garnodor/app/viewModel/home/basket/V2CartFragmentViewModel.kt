/*
 * Keeps the cart screen's view of the locally stored baskets and fetches each shop's minimum order
 * price from the server. Most methods pass straight through to V2BasketDao and add no threading of
 * their own. getCoffeeShopsMinOrderPricesApi enqueues one request for all shop ids. A successful
 * body is published on getShopsMinOrderPricesApiResult. Any other outcome goes to errorHandler
 * with a retry callback that reissues the same request. The latest call is kept in a field so that
 * onCleared can cancel it.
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
import ir.garnodor.app.model.basket.api.V2ModelGetShopsMinOrderPricesBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class V2CartFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val repository: V2BasketDao,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {


    /**
     * Written only after a successful response, so observers see nothing while a request is
     * pending or after a failure.
     */
    private val _getShopsMinOrderPricesApiResult = MutableLiveData<V2ModelGetShopsMinOrderPricesBase>()
    val getShopsMinOrderPricesApiResult: LiveData<V2ModelGetShopsMinOrderPricesBase> = _getShopsMinOrderPricesApiResult
    /**
     * Each request overwrites this field, so only the most recent call can be cancelled. It stays
     * uninitialized until the first request, which is why onCleared checks isInitialized.
     */
    private lateinit var callGetShopsMinOrderPrices: Call<V2ModelGetShopsMinOrderPricesBase>


    fun deleteBasketByShopId(shopId: Int) {
        repository.deleteBasketByShopId(shopId)
    }

    fun deleteProduct(product: V2ModelBasketProducts) {
        repository.deleteProduct(product)
    }

    fun deleteProductsWithShopId(shopId: Int) {
        repository.deleteProductsWithShopId(shopId)
    }

    fun getCoffeeShopLogoByCoffeeShopId(coffeeShopId: Int): String {
        return repository.getCoffeeShopLogoByShopId(coffeeShopId)
    }

    /**
     * All ids go in a single request, for example [3, 7] gives one call and one combined result.
     * The retry callbacks capture the same context and ids, so a retry repeats the identical
     * request and replaces the stored call.
     */
    fun getCoffeeShopsMinOrderPricesApi(context: Context, coffeeShopsIds: List<Int>) {
        callGetShopsMinOrderPrices = apiInterface.v2GetShopsMinOrderPrices(coffeeShopsIds)
        callGetShopsMinOrderPrices.enqueue(object : Callback<V2ModelGetShopsMinOrderPricesBase> {
            override fun onResponse(
                call: Call<V2ModelGetShopsMinOrderPricesBase>,
                response: Response<V2ModelGetShopsMinOrderPricesBase>
            ) {
                // Retrofit on Android delivers callbacks on the main thread, which is what allows
                // the direct value assignment instead of postValue.
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    _getShopsMinOrderPricesApiResult.value = response.body()!!
                } else
                    this@V2CartFragmentViewModel.errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = response.code(),
                        errorMessageBody = ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getCoffeeShopsMinOrderPricesApi(context, coffeeShopsIds)
                            }
                        })
            }

            // A transport failure has no HTTP status, so it is reported to errorHandler as 500
            // with an empty message body. Calls that ApiResponseHelper reports as cancelled, such
            // as one cancelled by onCleared, produce no error handling.
            override fun onFailure(call: Call<V2ModelGetShopsMinOrderPricesBase>, t: Throwable) {
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t"))
                    this@V2CartFragmentViewModel.errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = 500,
                        errorMessageBody = "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getCoffeeShopsMinOrderPricesApi(context, coffeeShopsIds)
                            }
                        })
            }
        })
    }


    fun getDateByCoffeeShopId(coffeeShopId: Int): String {
        return repository.getDateByCoffeeShopId(coffeeShopId)
    }

    /**
     * Returns whatever the DAO list query yields, or null when it yields null. The query runs a
     * second time when the first result is non-null.
     */
    fun getListCoffeeShopIds(): List<Int>? {
        return if (repository.getListShopIds() != null) repository.getListShopIds() else null
    }

    fun getListOfProductsByShopId(shopId: Int): V2BasketWithProducts? {
        return repository.getListOfProductsByShopId(shopId)
    }

    fun getShopNameByCoffeeShopId(shopId: Int): String {
        return repository.getCoffeeShopNameByShopId(shopId)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling makes Retrofit invoke onFailure with a cancelled call, which the
        // isCallCanceled check then skips.
        if (::callGetShopsMinOrderPrices.isInitialized)
            callGetShopsMinOrderPrices.cancel()
    }

    fun readProductByProductId(productId: Int): V2ModelBasketProducts? {
        return repository.readProductByProductId(productId)
    }

    fun updateBasket(basket: V2ModelBasket) {
        repository.updateBasket(basket)
    }

    fun updateProduct(product: V2ModelBasketProducts) {
        repository.updateProduct(product)
    }
}
