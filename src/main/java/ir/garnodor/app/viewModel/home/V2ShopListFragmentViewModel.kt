/*
 * Backs a shop-list screen by sending three kinds of Retrofit requests: a paged shop list, the
 * user's address list and a change of active address. Results are exposed through SharedFlow and
 * LiveData properties that the view observes. Each request is enqueued asynchronously. Error
 * responses and network failures go to ApiErrorHandling with a retry callback that re-runs the
 * same method with the same arguments. Paging and filter state sits in public mutable fields that
 * clearShopListAndAddressData resets, and the latest Call of each kind is kept so onCleared can
 * cancel it.
 */
package ir.garnodor.app.viewModel.home

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.home.V2ModelAdapterRecShopList
import ir.garnodor.app.model.home.V2ModelAdapterRecShopType
import ir.garnodor.app.model.home.api.V2ModelAdapterRecShopListBase
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.model.profile.api.V2ModelGetAddressListBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import responses.EmptyApiResponse

@HiltViewModel
class V2ShopListFragmentViewModel @Inject constructor(application: Application, private val apiInterface: ApiRepository, private val repository: V2BasketDao, private val errorHandler: ApiErrorHandling) : BaseViewModel(application) {
    /**
     * Each call replaces this field, including calls made by the retry callback, so only the most
     * recent request can be cancelled in onCleared.
     */
    private lateinit var callGetAddressList: Call<V2ModelGetAddressListBase>
    private lateinit var callChangeActiveAddress: Call<EmptyApiResponse>
    /**
     * Paging state: currentPage starts at 1 and totalPageCount and lastCategoryId at 0, and
     * clearShopListAndAddressData restores all of them.
     */
    var isLoading = false
    var isLastPage = false
    var myFavorite :Boolean?=null
    var hasDiscount:Boolean? = null
    var sortBy: String? = null
    var searchText: String? = null
    var userLatitude: Double? =null
    var userLongitude: Double? = null
    var isFromResume = false
    var lsModelAdapterRecCoffeeShopType = ArrayList<V2ModelAdapterRecShopType>()
    var lsModelAdapterRecCoffeeShopListAll = ArrayList<V2ModelAdapterRecShopList>()
    /**
     * Internal rather than private, so any code in the module can emit to it; the view reads it
     * through shopListApiResult. With the default replay of 0, an emission made while nothing is
     * collecting is dropped.
     */
    internal val _shopListApiResult = MutableSharedFlow<V2ModelAdapterRecShopListBase?>()
    var lastCategoryId = 0
    var totalPageCount = 0
    var currentPage = 1
    /**
     * Nullable rather than lateinit, so onCleared can cancel it with a safe call even if no shop
     * list request was ever made.
     */
    var callShopList: Call<V2ModelAdapterRecShopListBase>? = null
    var getAddressListType = 1
    var lsModelGetAddressList = ArrayList<V2ModelGetAddressList>()
    private val _getAddressListApiApiResult = MutableSharedFlow<ArrayList<V2ModelGetAddressList>?>()
    /**
     * Left unset until a change succeeds, so observers see nothing before the first successful
     * change.
     */
    private val _changeActiveAddressApiApiResult = MutableLiveData<Boolean?>()

    /**
     * Sends an active-address change and reports success only through
     * changeActiveAddressApiApiResult.
     */
    fun changeActiveAddressApi(context: Context, addressId: Int) {
        callChangeActiveAddress = apiInterface.v2ChangeActiveAddress(addressId = addressId)
        callChangeActiveAddress.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(
                call: Call<EmptyApiResponse>,
                response: Response<EmptyApiResponse>,
            ) {
                if (response.isSuccessful) {
                    // Only a 204 No Content reply counts as success; another 2xx such as 200
                    // leaves the LiveData unchanged. Assigning value requires the main thread,
                    // which is where Retrofit delivers callbacks on Android by default.
                    if (response.code() == 204) {
                        _changeActiveAddressApiApiResult.value = true
                    }
                } else {
                    // Passes the HTTP status and parsed error body to the shared handler, whose
                    // retry runs the whole request again as a new Call.
                    errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = response.code(),
                        errorMessageBody = ApiResponseHelper.errorMessage(response),
                        serverResponseCallback = object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                changeActiveAddressApi(context, addressId)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                // Cancelled calls are ignored, so the cancels in onCleared raise no error. Any
                // other failure, such as no network, is reported as status 500 with an empty
                // message.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = 500,
                        errorMessageBody = "",
                        serverResponseCallback = object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                changeActiveAddressApi(context, addressId)
                            }
                        }
                    )
                }
            }
        })
    }

    /**
     * Resets paging to page 1, clears the loaded shops and sets every filter back to null. The
     * address list, the shop-type list, getAddressListType, the user coordinates and isFromResume
     * are left as they are.
     */
    fun clearShopListAndAddressData() {
        lsModelAdapterRecCoffeeShopListAll.clear()
        lastCategoryId = 0
        totalPageCount = 0
        currentPage = 1
        isLastPage = false
        isLoading = false
        myFavorite = null
        hasDiscount = null
        sortBy = null
        searchText = null
    }

    /**
     * Fetches the address list with a null shopId and emits the addresses on
     * getAddressListApiApiResult.
     */
    fun getAddressListApi(context: Context) {
        callGetAddressList = apiInterface.v2GetAddressList(shopId = null)
        callGetAddressList.enqueue(object : Callback<V2ModelGetAddressListBase> {
            override fun onResponse(
                call: Call<V2ModelGetAddressListBase>,
                response: Response<V2ModelGetAddressListBase>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // emit is a suspend function and Retrofit callbacks are not coroutines, so
                        // a new Main-dispatcher scope is started for it. This scope is not tied to
                        // the ViewModel's lifetime.
                        CoroutineScope(Dispatchers.Main).launch {
                            _getAddressListApiApiResult.emit(response.body()!!.addresses)
                        }
                    }
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = response.code(),
                        errorMessageBody = ApiResponseHelper.errorMessage(response),
                        serverResponseCallback = object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getAddressListApi(context)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetAddressListBase>, t: Throwable) {
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = 500,
                        errorMessageBody = "",
                        serverResponseCallback = object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getAddressListApi(context)
                            }
                        }
                    )
                }
            }
        })
    }
    /**
     * Read-only view of the active-address result for observers.
     */
    val changeActiveAddressApiApiResult: LiveData<Boolean?> get() = _changeActiveAddressApiApiResult

   /**
    * The location and filter parameters shadow the properties with the same names, so the request
    * uses only the arguments passed in. The fields are not read here.
    */
   fun getCoffeeShopListApi(context: Context, page: Int, coffeeShopName: String?=null, userLatitude: Double?  = null, userLongitude: Double? = null, myFavorite: Boolean? = null, sortBy: String? = null, hasDiscount: Boolean? = null,  onResponseResult: OnResponseResult ){
        // Null arguments are passed through to the repository as they are, one argument per
        // filter.
        callShopList = apiInterface.v2GetShopList(
            page = page,
            shopName = coffeeShopName,
            userLatitude = userLatitude,
            userLongitude = userLongitude,
            myFavorite = myFavorite,
            sortBy = sortBy,
            hasDiscount = hasDiscount
        )
        // callShopList was assigned on the previous line, so the non-null assertion holds here.
        callShopList!!.enqueue(object : Callback<V2ModelAdapterRecShopListBase> {
            override fun onResponse(
                call: Call<V2ModelAdapterRecShopListBase>,
                response: Response<V2ModelAdapterRecShopListBase>
            ) {
                if (response.isSuccessful) {
                        val base = response.body()!!
                        CoroutineScope(Dispatchers.Main).launch(
                            block = V2ShopListFragmentViewModelGetCoffeeShopListApiOnResponseClosure1x1(this@V2ShopListFragmentViewModel, base)
                        )
                    } else {
                        // The retry object is built with every original argument, including
                        // onResponseResult, so a retried request repeats the same page and
                        // filters.
                        errorHandler.getErrorCodeAndHandleError(
                            context = context,
                            errorCode = response.code(),
                            errorMessageBody = ApiResponseHelper.errorMessage(response),
                            serverResponseCallback = V2ShopListFragmentViewModelGetCoffeeShopListApiOnResponseClosure1x2(
                                this@V2ShopListFragmentViewModel,
                                context,
                                page,
                                coffeeShopName,
                                userLatitude,
                                userLongitude,
                                myFavorite,
                                sortBy,
                                hasDiscount,
                                onResponseResult
                            )
                        )
                    }
            }

            override fun onFailure(call: Call<V2ModelAdapterRecShopListBase>, t: Throwable) {
                // Same cancellation rule as the other requests: a call cancelled in onCleared does
                // not trigger the error handler or a retry.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = 500,
                        errorMessageBody = "",
                        serverResponseCallback = object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Reuses the captured arguments, so retrying page 3 asks for page
                                // 3 again rather than the current value of currentPage.
                                getCoffeeShopListApi(context, page, coffeeShopName, userLatitude, userLongitude, myFavorite, sortBy, hasDiscount, onResponseResult)
                            }
                        }
                    )
                }
            }
        })
    }
    /**
     * Returns whatever the DAO returns and runs on the caller's thread.
     */
    fun getCountBaskets(): Int {
        return repository.getCountBaskets()
    }
    /**
     * Read-only SharedFlow of the address lists emitted by getAddressListApi.
     */
    val getAddressListApiApiResult: SharedFlow<ArrayList<V2ModelGetAddressList>?> get() = _getAddressListApiApiResult
    val shopListApiResult: SharedFlow<V2ModelAdapterRecShopListBase?> get() = _shopListApiResult
    /**
     * Cancels outstanding requests when the ViewModel is destroyed, so their callbacks take the
     * cancelled path and stay silent.
     */
    public override fun onCleared() {
        super.onCleared()
        callShopList?.cancel()
        // A lateinit field is set only once its request has started. Reading it before then would
        // throw UninitializedPropertyAccessException, so it is checked first.
        if (::callGetAddressList.isInitialized) {
            callGetAddressList.cancel()
        }
        if (::callChangeActiveAddress.isInitialized) {
            callChangeActiveAddress.cancel()
        }
    }


    /**
     * Callback type taken by getCoffeeShopListApi. In this class it is only passed on to the retry
     * object.
     */
    interface OnResponseResult {
        fun onDataReceived(v2ModelAdapterRecCoffeeShopListBase: V2ModelAdapterRecShopListBase)
    }
}
