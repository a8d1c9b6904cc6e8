/*
 * Creates one Retrofit instance and the ApiService built from it on first use. Requests first pass
 * through UrlMaskingInterceptor, which prints a redacted URL. They then pass through
 * HttpLoggingInterceptor, which logs full bodies only in debug builds. All calls share 30-second
 * timeouts and Gson conversion.
 */
package com.example.superlotto.api

import com.example.superlotto.BuildConfig
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Read once when ApiClient initializes. Retrofit.baseUrl rejects a URL whose path does not end
     * in /, so an overriding property value needs the trailing slash.
     */
    private val BASE_URL = System.getProperty("superlotto.api.url", "https://api.lotto-backend.example/")

    // Masks the host of each request URL before printing it
    private class UrlMaskingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            val safeLog =
                request.url.toString()
                    .replace(Regex("https://[^/]+/"), "https://***.***/")
                    .replace(Regex("(?i)(password|pwd)=[^&\\s]*"), "\$1=***")

            println("--> MASKED URL: $safeLog")

            return chain.proceed(request)
        }
    }

    private val retrofit: Retrofit by lazy {

        val logging = HttpLoggingInterceptor { message ->

            // Mask restful-api.dev URLs in logs
            val safeMessage = message.replace(
                Regex("https://api\\.restful-api\\.dev/\\S+"),
                "[REDACTED_URL]"
            ).replace(Regex("(?i)(password|pwd)=[^&\\s]*"), "\$1=***")

            println("OKHTTP: $safeMessage")

        }.apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        // Interceptors run in the order they are added, so the masked line prints before
        // HttpLoggingInterceptor logs the same request.
        val okHttpClient = OkHttpClient.Builder()

            // mask url in all logs
            .addInterceptor(UrlMaskingInterceptor())

            .addInterceptor(logging)

            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
