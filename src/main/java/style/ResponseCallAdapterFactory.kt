package style

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Call-adapter factory of the app's Retrofit client. Every `ApiInterface` method returns a plain `Call<T>`,
 * so it adapts none of them and leaves each to Retrofit's built-in `Call` adapter.
 */
class ResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
