/*
 * Fetches the app version check from the server for the splash screen and publishes the result
 * through a LiveData for observers. checkVersionApi enqueues an asynchronous call and keeps it so
 * onCleared can cancel it. On a failure or an unsuccessful status, it hands the error to the error
 * handler with a retry callback that repeats the whole request.
 */
package ir.garnodor.app.viewModel.login.main

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.login.V2ModelGetVersion
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@HiltViewModel
class V2SplashScreenFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Holds only the latest call, because each retry overwrites it, so onCleared cancels just that
     * one.
     */
    private lateinit var callCheckVersion: Call<V2ModelGetVersion>
    private val _checkVersionApi = MutableLiveData<V2ModelGetVersion>()
    val checkVersionApi: LiveData<V2ModelGetVersion>
        get() = _checkVersionApi

    fun checkVersionApi(context: Context) {
        callCheckVersion = apiInterface.v2CheckAppVersion(13)
        callCheckVersion.enqueue(object : Callback<V2ModelGetVersion> {
            override fun onFailure(call: Call<V2ModelGetVersion>, t: Throwable) {
                t.printStackTrace()
                Timber.d(t.message)

                // Retrofit also reports cancelled calls, such as the one from onCleared, through
                // onFailure, so these are skipped and show no error. Other failures go to the
                // handler as status 500 with an empty message.
                if (!(call.isCanceled)) errorHandler.getErrorCodeAndHandleError(
                    context, 500, "",
                    object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            checkVersionApi(context)
                        }
                    })
            }

            override fun onResponse(
                call: Call<V2ModelGetVersion>,
                response: Response<V2ModelGetVersion>
            ) {

                Timber.d(response.message())
                Timber.d(response.code().toString())
                if (response.isSuccessful) {
                    val model = response.body()!!
                    // Setting value directly relies on Retrofit's Android callbacks running on the
                    // main thread.
                    _checkVersionApi.value = model
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context, response.code(), ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                checkVersionApi(context)
                            }
                        })
                }
            }
        })
    }


    override fun onCleared() {
        super.onCleared()
        // The isInitialized check covers a view model cleared before checkVersionApi ever ran,
        // where reading the lateinit field would throw.
        if (::callCheckVersion.isInitialized) callCheckVersion.cancel()
    }

}
