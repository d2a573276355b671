/*
 * Loads, switches and deletes the user's addresses through three Retrofit requests and passes the
 * results to the UI. Each request is kept in a field so that onCleared can cancel whichever one is
 * still running. The list result goes into LiveData through postValue. Changing or deleting an
 * address signals success by emitting true on a SharedFlow, and only when the response is HTTP
 * 204. Error responses, and failures that were not caused by cancelling, go to ApiErrorHandling
 * with a retry callback that calls the same method again with the same arguments.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.model.profile.api.V2ModelGetAddressListBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import responses.EmptyApiResponse

/**
 * Hilt builds this ViewModel and injects the repository that creates the calls and the handler
 * that shows API errors.
 */
@HiltViewModel
class V2ProfileAddressFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {
    /**
     * Each call field holds the latest request of its kind and is replaced on every call of its
     * method, so onCleared can cancel only that latest request.
     */
    private var callGetAddressList: Call<V2ModelGetAddressListBase>? = null
    private var callChangeActiveAddress: Call<EmptyApiResponse>? = null
    private var callRemoveAddress: Call<EmptyApiResponse>? = null

    /**
     * LiveData keeps the last posted list, so an observer that subscribes again, for example after
     * a configuration change, gets it straight away.
     */
    private val _getAddressListApiApiResult = MutableLiveData<ArrayList<V2ModelGetAddressList>>()
    val getAddressListApiApiResult: LiveData<ArrayList<V2ModelGetAddressList>>
        get() = _getAddressListApiApiResult

    /**
     * A MutableSharedFlow created with no arguments has no replay, so a collector that subscribes
     * after the emit never sees it; this makes the result a one-time event.
     */
    private val _changeActiveAddressApiApiResult = MutableSharedFlow<Boolean>()
    val changeActiveAddressApiApiResult: SharedFlow<Boolean>
        get() = _changeActiveAddressApiApiResult

    private val _removeAddressApiApiResult = MutableSharedFlow<Boolean>()
    val removeAddressApiApiResult: SharedFlow<Boolean>
        get() = _removeAddressApiApiResult


    /**
     * APIs
     */
    fun changeActiveAddressApi(context: Context, addressId: Int) {
        // Every call, retries included, builds a new Call, because a Retrofit Call cannot be
        // enqueued twice.
        callChangeActiveAddress = apiInterface.v2ChangeActiveAddress(addressId)
        callChangeActiveAddress!!.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(
                call: Call<EmptyApiResponse?>, response: Response<EmptyApiResponse?>
            ) {
                LoadingAnimation.hideDialog()
                if (response.isSuccessful) {
                    // Success is reported only for 204 No Content; another 2xx code such as 200
                    // emits nothing and leaves the UI waiting.
                    if (response.code() == 204) {
                        // emit is a suspend function, so it has to run inside a coroutine;
                        // launching on Main keeps the emission on the UI thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            _changeActiveAddressApiApiResult.emit(true)
                        }
                    }
                } else {
                    // The handler gets the HTTP status and a message read from the error body; if
                    // the user asks to try again, it calls this method again with the same context
                    // and addressId.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                changeActiveAddressApi(context, addressId)
                            }
                        })

                }
            }

            override fun onFailure(call: Call<EmptyApiResponse?>, t: Throwable) {
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                // Cancelling in onCleared also ends up here with isCanceled set, so this check
                // stops an error being shown after the screen has closed; other failures are
                // reported as code 500 with an empty message.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context, 500, "", object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                changeActiveAddressApi(context, addressId)
                            }
                        })
                }
            }
        })
    }

    fun getAddressListApi(context: Context) {
        callGetAddressList = apiInterface.v2GetAddressList(null)
        callGetAddressList!!.enqueue(object : Callback<V2ModelGetAddressListBase> {
            override fun onResponse(
                call: Call<V2ModelGetAddressListBase?>, response: Response<V2ModelGetAddressListBase?>
            ) {
                LoadingAnimation.hideDialog()
                if (response.isSuccessful) {
                    val apiModel = response.body()
                    if (apiModel != null) {
                        // postValue can be called from any thread; if two posts arrive before the
                        // main thread handles them, observers see only the second. A successful
                        // response with a null body posts nothing.
                        _getAddressListApiApiResult.postValue(apiModel.addresses)
                    }
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getAddressListApi(context)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetAddressListBase?>, t: Throwable) {
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context, 500, "", object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getAddressListApi(context)
                            }
                        })
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling a Retrofit call makes it finish through onFailure, where the isCanceled check
        // keeps any error dialog from showing.
        callGetAddressList?.cancel()
        callChangeActiveAddress?.cancel()
        callRemoveAddress?.cancel()

    }

    fun removeAddressApi(context: Context, addressId: Int) {
        // The loading dialog shown here is hidden at the start of both onResponse and onFailure,
        // so a retry shows it again.
        LoadingAnimation.showLoading()

        callRemoveAddress = apiInterface.v2DeleteAddress(addressId)
        callRemoveAddress!!.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(
                call: Call<EmptyApiResponse?>, response: Response<EmptyApiResponse?>
            ) {
                LoadingAnimation.hideDialog()
                if (response.isSuccessful) {
                    // Deletion follows the same 204-only rule as changing the active address.
                    if (response.code() == 204) {
                        CoroutineScope(Dispatchers.Main).launch {
                            _removeAddressApiApiResult.emit(true)
                        }
                    }
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                removeAddressApi(context, addressId)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<EmptyApiResponse?>, t: Throwable) {
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                // As for the other requests, a failure from cancelling is ignored, and any other
                // failure offers a retry of the delete with the same addressId.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context, 500, "", object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                removeAddressApi(context, addressId)
                            }
                        })
                }
            }
        })
    }
}
