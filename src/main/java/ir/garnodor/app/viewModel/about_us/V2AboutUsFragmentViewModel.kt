/*
 * Loads the about-us data through Retrofit and exposes it as LiveData. sendAboutUsApi enqueues the
 * request and keeps the call so onCleared can cancel it. A successful body is posted to
 * aboutUsApiResult. Any other outcome goes to ApiErrorHandling with a retry callback that starts
 * the request again.
 */
package ir.garnodor.app.viewModel.about_us

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.api.ApiInterface
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.about_us.V2ModelGetAboutUs
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2AboutUsFragmentViewModel @Inject constructor(

    application: Application,
    private val apiInterface: ApiInterface,
    private val errorHandler: ApiErrorHandling

): BaseViewModel(application) {

    /**
     * Holds only the latest request, and each retry overwrites it, so onCleared cancels just the
     * last one.
     */
    private var callAboutUs: Call<V2ModelGetAboutUs>? = null

    private val _aboutUsApiResult = MutableLiveData<V2ModelGetAboutUs>()

    val aboutUsApiResult: LiveData<V2ModelGetAboutUs>

        get() = _aboutUsApiResult

    override fun onCleared(
    ) {
        super.onCleared()

        callAboutUs?.cancel()
    }


    fun sendAboutUsApi(
        context: Context
    ) {

        apiInterface.v2GetAboutUs().also {

            callAboutUs = it
        }.enqueue(object : Callback<V2ModelGetAboutUs> {

            override fun onFailure(
                call: Call<V2ModelGetAboutUs>,
                t: Throwable
            ) {

                // Failures for which isCallCanceled returns true are skipped. All others are
                // reported as code 500 with an empty message, since no HTTP response exists.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {

                    errorHandler.getErrorCodeAndHandleError(
                        context,

                        500,
                        "",

                        object : ServerResponseCallback {

                            override fun onTryAgainRequest() {

                                sendAboutUsApi(context)
                            }
                        }
                    )
                }
            }

            override fun onResponse(
                call: Call<V2ModelGetAboutUs>,
                response: Response<V2ModelGetAboutUs>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {

                    // The non-null assertion throws if a successful response has no body.
                    // postValue hands the value to the main thread, and if several posts land
                    // before that runs, observers see only the last.
                    val aboutUs = response.body()!!

                    _aboutUsApiResult.postValue(aboutUs)
                }

                else errorHandler.getErrorCodeAndHandleError(
                    context,

                    response.code(),

                    ApiResponseHelper.errorMessage(response),

                    object : ServerResponseCallback {

                        override fun onTryAgainRequest() {

                            sendAboutUsApi(context)
                        }
                    }
                )
            }
        })
    }

}
