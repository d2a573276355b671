/*
 * Hilt module that builds two Retrofit API clients, both using one Gson setup. Backend requests go
 * through an OkHttp client that carries ApiHeaderInterceptor, which is built from the private
 * "Data" SharedPreferences. The Neshan client uses Retrofit's default client. None of these
 * providers is scoped, so each injection can build new instances.
 */
package ir.garnodor.app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import style.ResponseCallAdapterFactory

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import ir.garnodor.app.api.ApiHeaderInterceptor
import ir.garnodor.app.api.ApiInterface
import ir.garnodor.app.api.NeshanApiInterface
import ir.garnodor.app.utils.Constants

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }


    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The file name and mode are the same on every call, so each injected instance sees the
        // same stored values.
        return context.getSharedPreferences("Data", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideTokenInterceptor(sharedPreferences: SharedPreferences): ApiHeaderInterceptor {
        return ApiHeaderInterceptor(sharedPreferences)
    }

    @Provides
    fun provideOkHttpClient(tokenInterceptor: ApiHeaderInterceptor): OkHttpClient {
        val client = OkHttpClient.Builder().addInterceptor(
            tokenInterceptor
        )
        return client.build()
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): ApiInterface {
        // Only this builder sets the interceptor-bearing client and ResponseCallAdapterFactory.
        // The base URL passes through Constants.backend before use.
        return Retrofit.Builder()
            .baseUrl(Constants.backend("https://api.app-backend.example/api/"))
            .client(okHttpClient)
            .addCallAdapterFactory(ResponseCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(
                ApiInterface::class.java
            )
    }

    @Provides
    fun provideNeshanRetrofit(gson: Gson): NeshanApiInterface {
        // No client() is set here, so this API's requests skip ApiHeaderInterceptor and get no
        // custom call adapter.
        return Retrofit.Builder()
            .baseUrl(Constants.backend("https://api.neshan.org/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(NeshanApiInterface::class.java)
    }
}
