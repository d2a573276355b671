package ir.garnodor.app.viewModel.home

import ir.garnodor.app.model.home.api.V2ModelAdapterRecShopListBase

import kotlinx.coroutines.CoroutineScope

// Publishes a received shop list to the view model's result flow.
internal class V2ShopListFragmentViewModelGetCoffeeShopListApiOnResponseClosure1x1(
    private val viewModel: V2ShopListFragmentViewModel,
    private val data: V2ModelAdapterRecShopListBase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emit is a suspend call, which is why this closure is a suspend function rather than a
        // plain callback.
        viewModel._shopListApiResult.emit(data)
    }
}
