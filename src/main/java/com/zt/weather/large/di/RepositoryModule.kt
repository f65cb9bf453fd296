/*
 * Registers AppRepository and WeatherRepository as Koin singletons, each built from two
 * dependencies resolved by type.
 */
package com.zt.weather.large.di

import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.repository.WeatherRepository
import org.koin.dsl.module

val repositoryModule = module {
    single { AppRepository(get(), get()) }
    single { WeatherRepository(get(), get()) }
}
