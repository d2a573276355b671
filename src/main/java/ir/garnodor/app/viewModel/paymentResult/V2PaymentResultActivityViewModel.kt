/*
 * Clears locally stored basket data for one shop after a payment result. Each method forwards the
 * shop id unchanged to the matching method of the injected basket DAO.
 */
package ir.garnodor.app.viewModel.paymentResult

import android.app.Application

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class V2PaymentResultActivityViewModel @Inject constructor(application: Application, private val repository: V2BasketDao) : BaseViewModel(application) {

    fun deleteBasketByShopId(shopId:Int){repository.deleteBasketByShopId(shopId)}
    fun deleteProductsWithShopId(coffeeShopId:Int){repository.deleteProductsWithShopId(coffeeShopId)}

}
