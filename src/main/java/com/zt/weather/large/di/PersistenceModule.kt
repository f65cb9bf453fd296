/*
 * Registers one Room AppDatabase file, weather_large.db, and its DAO as Koin singletons, each
 * built on first request.
 */
package com.zt.weather.large.di

import androidx.room.Room
import com.zt.weather.large.persistence.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val persistenceModule = module {
    single {
        Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "weather_large.db")
            .build()
    }
    single { get<AppDatabase>().appDao() }
}
