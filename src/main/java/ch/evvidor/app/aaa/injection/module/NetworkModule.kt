/*
 * Builds the Retrofit client and, from it, the GoApi service that the view model component
 * injects; provideGoApi depends on the Retrofit instance produced here.
 */
package ch.evvidor.app.aaa.injection.module

import ch.evvidor.app.aaa.data.network.AuthenticationInterceptor
import ch.evvidor.app.aaa.data.network.GoApi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // As a network interceptor it runs for each request that actually goes over the network,
        // including redirects, and not for responses served from a cache.
        okHttpClientBuilder.networkInterceptors().add(AuthenticationInterceptor())
        return Retrofit.Builder()
            .baseUrl("http://api.example")
            .client(okHttpClientBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideGoApi(retrofit: Retrofit): GoApi = retrofit.create(GoApi::class.java)
}
