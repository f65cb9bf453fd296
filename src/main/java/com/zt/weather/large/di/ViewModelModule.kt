/*
 * Tells Koin how to build each screen's ViewModel, pulling the repository each one needs from
 * other Koin definitions when the screen asks for it.
 */
package com.zt.weather.large.di

import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.ui.viewmodel.AirRankViewModel
import com.zt.weather.large.ui.viewmodel.CityAddViewModel
import com.zt.weather.large.ui.viewmodel.CitySearchViewModel
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel
import com.zt.weather.large.ui.viewmodel.FeedBackViewModel
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.ui.viewmodel.RemindCityViewModel
import com.zt.weather.large.ui.viewmodel.SplashViewModel
import com.zt.weather.large.ui.viewmodel.WeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {

    viewModel { SplashViewModel(get<AppRepository>()) }
    viewModel { MainViewModel(get<AppRepository>()) }
    viewModel { CitySearchViewModel(get<AppRepository>()) }
    viewModel { CityAddViewModel(get<AppRepository>()) }
    // Only this ViewModel takes WeatherRepository, so a Koin definition for that type must also be
    // loaded.
    viewModel { WeatherViewModel(get<WeatherRepository>()) }
    viewModel { AirRankViewModel(get<AppRepository>()) }
    viewModel { FeedBackViewModel(get<AppRepository>()) }
    viewModel { RemindCityViewModel(get<AppRepository>()) }
    // The city id comes from the caller's parametersOf at injection time; requesting this
    // ViewModel without a String parameter fails to resolve.
    viewModel { (cityId: String) -> CityWeatherViewModel(cityId, get<AppRepository>()) }
}
