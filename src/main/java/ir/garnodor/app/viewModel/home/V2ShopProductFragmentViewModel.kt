/*
 * Backs a product detail screen. It loads one product from the API into a LiveData and passes
 * basket database operations straight to V2BasketDao. getCoffeeShopProductApi keeps its Call in
 * callShopProduct so that onCleared can cancel it. A cancelled call then returns early in
 * onFailure and shows no error. Other failures go to errorHandler with a retry callback that
 * repeats the same request. The basket methods return the DAO's results directly, with no LiveData
 * or thread switch in this class.
 */
package ir.garnodor.app.viewModel.home

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.home.api.V2ModelGetProduct
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2ShopProductFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val repository: V2BasketDao,
    private val errorHandler: ApiErrorHandling
) :
    BaseViewModel(application) {

    /**
     * This is set only when getCoffeeShopProductApi runs. Each call replaces it, so onCleared
     * cancels only the latest request.
     */
    private lateinit var callShopProduct: Call<V2ModelGetProduct>


    /**
     * This is the writable backing field; shopProductApiResult exposes it read-only to observers.
     */
    private val _shopProductApiResult = MutableLiveData<V2ModelGetProduct>()
    val shopProductApiResult: LiveData<V2ModelGetProduct>
        get() = _shopProductApiResult

    fun getCoffeeShopProductApi(context: Context, shopId: Int, productId: Int) {
        // This overwrites any earlier Call reference, so an earlier request still in flight is no
        // longer reachable for cancellation.
        callShopProduct = apiInterface.v2GetProductDetail(shopId, productId)
        callShopProduct.enqueue(object : Callback<V2ModelGetProduct> {
            override fun onFailure(call: Call<V2ModelGetProduct>, t: Throwable) {
                // This branch is reached when onCleared cancels the call; it returns without
                // involving errorHandler.
                if (call.isCanceled) return
                else {
                    val callback = object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            getCoffeeShopProductApi(context, shopId, productId)

                        }
                    }
                    // A transport failure carries no HTTP status, so it is reported as code 500
                    // with an empty message.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        callback
                    )
                }
            }

            override fun onResponse(
                call: Call<V2ModelGetProduct>,
                response: Response<V2ModelGetProduct>
            ) {
                if (response.isSuccessful) {
                    val result: V2ModelGetProduct? = response.body()
                    // postValue may be called from any thread. A null body throws on the assertion
                    // before anything is posted.
                    _shopProductApiResult.postValue(result!!)
                } else {
                    val callback = object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            getCoffeeShopProductApi(context, shopId, productId)
                        }
                    }
                    // An HTTP error passes its real status code and the response text to the
                    // handler.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        response.toString(),
                        callback
                    )
                }
            }

        })
    }

    fun addBasket(basket: V2ModelBasket) {
        repository.addBasket(basket)
    }


    var minimumOrderPrice = 0


    fun deleteBasketByShopId(shopId: Int) {
        repository.deleteBasketByShopId(shopId)
    }


    /**
     * The DAO is queried twice, and a null result becomes "0". For example, a shop with no stored
     * products returns "0", so callers always get a non-null string.
     */
    fun getPriceOfAllProductsByShopId(shopId: Int): String {
        return if (repository.getPriceOfAllProductsByShopId(shopId) == null) {
            "0"
        } else {
            repository.getPriceOfAllProductsByShopId(shopId)!!
        }

    }

    fun updateProduct(product: V2ModelBasketProducts) {
        repository.updateProduct(product)
    }

    fun getCountProductsByShopId(shopId: Int): Int {
        return repository.getCountProductsByShopId(shopId)
    }

    fun addProduct(product: V2ModelBasketProducts) {
        repository.addProduct(product)
    }

    fun getCountProductsByProductId(productId: Int): Int {
        return repository.getCountProductsByProductId(productId)
    }

    fun readProductByProductId(productId: Int): V2ModelBasketProducts {
        return repository.readProductByProductId(productId)
    }

    /**
     * Unlike the price lookup, a null result here is passed on unchanged.
     */
    fun getBasketIdWithShopId(shopId: Int): Int? {
        return repository.getBasketIdWithShopId(shopId)
    }


    fun deleteProduct(product: V2ModelBasketProducts) {
        repository.deleteProduct(product)

    }

    override fun onCleared() {
        super.onCleared()
        // The isInitialized check avoids an UninitializedPropertyAccessException when the screen
        // closes before any request was made.
        if (::callShopProduct.isInitialized)
            callShopProduct.cancel()
    }


}
