/*
 * Adds an X-Api-Key header carrying the build-time application id to each request that passes
 * through this OkHttp interceptor.
 */
package ch.evvidor.app.aaa.data.network

import ch.evvidor.app.aaa.BuildConfig

import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-Api-Key", BuildConfig.APPLICATION_ID).build())
}
