/*
 * Handles the Retrofit result of a products-and-categories request. It keeps every argument of the
 * original request so that a retry calls viewModel.getCoffeeShopProductAndCategoryApi again with
 * the same shop, location, listener and withShop values. Results and errors go to the listener
 * passed in and to viewModel.errorHandler; a cancelled call reaches neither.
 */
package ir.garnodor.app.viewModel.home

import android.content.Context

import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.home.api.V2ModelGetProductsAndCategories

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Delivers the shop's products and categories, or hands the error to the view model's error handler with a retry action.
class V2ShopMenuFragmentViewModelGetCoffeeShopProductAndCategoryApiClosure(private val getCoffeeShopProductAndCategoryList : V2ShopMenuFragmentViewModel.GetCoffeeShopProductAndCategoryList , private val viewModel: V2ShopMenuFragmentViewModel,private val context : Context ,private val shopId : String , private val lat :Double? ,private val lng :Double? , private val withShop :Int) : Callback<V2ModelGetProductsAndCategories> {
    override fun onFailure(call: Call<V2ModelGetProductsAndCategories>, t: Throwable) {
        // A cancelled call stops here, so cancelling the request shows no error and offers no
        // retry.
        if (call.isCanceled) return
        else {
            val callback = object : ServerResponseCallback {
                override fun onTryAgainRequest() {
                    viewModel.getCoffeeShopProductAndCategoryApi(context ,shopId ,lat,lng  ,getCoffeeShopProductAndCategoryList ,withShop)
                }
            }
            // A transport failure has no HTTP status, so it is reported as code 500 with an empty
            // message.
            viewModel.errorHandler.getErrorCodeAndHandleError(context , 500 ,"",callback )
        }

    }

    override fun onResponse(call: Call<V2ModelGetProductsAndCategories>, response: Response<V2ModelGetProductsAndCategories>) {
        if (response.isSuccessful) {
            // The body is asserted non-null, so a successful response with an empty body throws
            // here and the listener is never called.
            val result: V2ModelGetProductsAndCategories = response.body()!!
            getCoffeeShopProductAndCategoryList.onProductAndCategoryListReceived(result)
        } else {

            val callback = object : ServerResponseCallback {
                override fun onTryAgainRequest() {
                    viewModel.getCoffeeShopProductAndCategoryApi(context ,shopId ,lat,lng  ,getCoffeeShopProductAndCategoryList ,withShop)
                }
            }
            // Unlike onFailure, the real status code and the response text go to the handler.
            viewModel.errorHandler.getErrorCodeAndHandleError(context , response.code() ,response.toString(),callback )

        }
    }

}
