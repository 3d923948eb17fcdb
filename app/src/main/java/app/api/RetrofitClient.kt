/*
 * Builds the Retrofit used for API calls and reads the base URL each time an instance is built.
 */
package app.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instance behind MyApi: OkHttp plus Gson, on the base URL of the system
 * property [BASE_URL_PROPERTY] (default [DEFAULT_BASE_URL], a server on this machine).
 */
class RetrofitClient {

    /**
     * Each call makes a new OkHttpClient and Retrofit, so to reuse them the caller has to keep the
     * result.
     */
    fun genRetrofitClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        const val BASE_URL_PROPERTY = "app.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }
}
