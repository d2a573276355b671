/*
 * Passes basket and basket-product changes to the injected V2BasketDao. Writes return at once and
 * run later in coroutines; the product lookup returns its result directly.
 */
package ir.garnodor.app.viewModel.home.basket

import android.app.Application

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class V2BasketViewModel @Inject constructor(
    application: Application,
    private val repository: V2BasketDao,
) : BaseViewModel(application) {
    fun addBasket(basket: V2ModelBasket) {
        // Runs on the IO dispatcher inside viewModelScope, so the write is cancelled if the
        // ViewModel is cleared. The caller gets no completion signal, and separate calls are not
        // ordered against each other.
        viewModelScope.launch(Dispatchers.IO) {
            repository.addBasket(basket)
        }
    }

    fun addProduct(product: V2ModelBasketProducts) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addProduct(product)
        }
    }

    fun deleteProduct(product: V2ModelBasketProducts) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteProduct(product)
        }
    }


    /**
     * Unlike the writes, this runs on the caller's thread.
     */
    fun readProductByProductId(productId: Int): V2ModelBasketProducts? {
        return repository.readProductByProductId(productId)
    }

    fun updateProduct(product: V2ModelBasketProducts) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateProduct(product)
        }
    }

}
