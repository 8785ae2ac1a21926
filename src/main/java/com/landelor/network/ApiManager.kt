/*
 * Builds a Retrofit service for the given client and base URL, with RxJava2 call adapters and one
 * response converter chosen by the convert flag.
 */
package com.landelor.network

import com.google.gson.Gson
import com.landelor.network.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiManager {
    const val CONVERT_NONE = -1
    const val CONVERT_SCALARS = 0
    const val CONVERT_GSON = 1

    fun <T> createApi(client: OkHttpClient, clazz: Class<T>, baseUrl: String, gson: Gson?, convert: Int = CONVERT_GSON): T {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)

        Gson().fieldNamingStrategy()

        // Only CONVERT_GSON selects Gson, using the supplied instance when one is given;
        // CONVERT_SCALARS, CONVERT_NONE and any other value fall to the scalars converter.
        val converterFactory = when {
            convert == CONVERT_GSON -> {
                if (gson == null) GsonConverterFactory.create()
                else GsonConverterFactory.create(gson)
            }
            else -> ScalarsConverterFactory.create()
        }
        builder.client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(converterFactory)

        return builder.build().create(clazz)
    }
}
