package com.ixbetec.ovino.networking

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MyRetrofit {

    private const val BASE_URL = "https://dairy-api.example/"
    /**
     * The system property ovino.baseUrl, when set, points the app at another backend (a local one
     * on this machine); otherwise BASE_URL.
     */
    private val baseUrl: String get() = System.getProperty("ovino.baseUrl", BASE_URL)
    /**
     * Lazy, so the client below is initialised before first use; an eager initialiser here would
     * run before client is assigned.
     */
    private val retrofitService: RetrofitService by lazy {
        val retrofit = Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        retrofit.create(RetrofitService::class.java)
    }

    // Configured but not attached to the client
    private val logging = HttpLoggingInterceptor()
        .apply { level = HttpLoggingInterceptor.Level.BODY }

    /**
     * Connect, read and write each time out after one minute.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .build()

    fun getInstance(): RetrofitService = retrofitService
}
