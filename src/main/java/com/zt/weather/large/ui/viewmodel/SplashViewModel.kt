/*
 * Runs the splash screen's startup work through the repository: the loginOrLiuCunLog request, the
 * module-switch fetch for this channel and app version, and the choice of first screen.
 * startIntent opens MainActivity when the stored city list has entries and city search otherwise,
 * then finishes the splash activity. Each flow is collected only for its side effects or for this
 * routing.
 */
package com.zt.weather.large.ui.viewmodel

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.BasicApp
import com.zt.weather.large.ui.activity.CitySearchActivity
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.repository.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(private val appRepository: AppRepository): BaseViewModel() {

    fun deviceLogin() {
        // The process scope: Splash finishes as soon as Room answers, which would cancel the
        // login and liucun requests in viewModelScope.
        GlobalScope.launch {
            appRepository.loginOrLiuCunLog().collect()
        }
    }

    fun getModuleSwitch() {
        launch {
            appRepository.getModuleSwitch(BasicApp.channel, AppUtils.getAppVersionName()).collect()
        }
    }

    fun startIntent(activity: Activity){
        launch {
            appRepository.getCityListFlow().collect {
                // Starting and finishing activities are UI calls, so they run on Dispatchers.Main.
                // A null or empty list opens city search with true passed.
                withContext(Dispatchers.Main){
                    if(!it.isNullOrEmpty()){
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                    }else {
                        CitySearchActivity.startActivity(activity, true)
                    }
                    activity.finish()
                }
            }
        }
    }

}
