package com.zt.weather.large.di

import com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory
import com.zt.weather.large.BuildConfig
import com.zt.weather.large.network.AppService
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server's address is BuildConfig.SERVER_URL unless the system property
 * "weather.server.url" points the app at another server (tests and the start use it).
 */
val networkModule = module {
    single { OkHttpClient.Builder().build() }
    single {
        Retrofit.Builder()
            .client(get<OkHttpClient>())
            .baseUrl(System.getProperty("weather.server.url") ?: BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutinesResponseCallAdapterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(AppService::class.java) }
}
