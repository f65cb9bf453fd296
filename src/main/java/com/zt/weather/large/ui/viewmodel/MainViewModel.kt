/*
 * Holds the main screen's bindable state (refresh state, selected position, and the city list
 * collected from the repository's flow in viewModelScope, starting empty) and runs city operations
 * in coroutines through launch. Each operation collects a repository flow and, on each emission,
 * either queries the repository again or passes the result to the notification, the widget or a
 * callback. Work that touches the UI, such as cancelling the notification, clearing the widget,
 * opening city search or installing an update, is switched to Dispatchers.Main.
 */
package com.zt.weather.large.ui.viewmodel

import android.content.Context
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.asBindingProperty
import com.skydoves.bindables.bindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.ui.activity.CitySearchActivity
import com.zt.weather.large.util.InstallUtil
import com.zt.weather.large.util.NotificationUtil
import com.zt.weather.large.util.WidgetUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(
    private val appRepository: AppRepository
) : BaseViewModel() {

    @get:Bindable
    var refreshState by bindingProperty(0)

    @get:Bindable
    val cityList: List<CityWeatherModel> by appRepository.getCityListFlow().asBindingProperty(viewModelScope, emptyList())

    @get:Bindable
    var position by bindingProperty(0)

    /**
     * 删除城市
     */
    fun deleteCity(context: Context, city_id: String, isRemind: Boolean) {
        launch {
            appRepository.deleteCity(city_id).collect {
                // After the delete, the remaining list decides the follow-up: if cities are left
                // and the deleted one was the reminder city, the first remaining city becomes the
                // new reminder city; if none are left, the notification and widget are cleared and
                // city search opens.
                appRepository.getCityList().collect { list ->
                    if (list.isNotEmpty()) {
                        if (isRemind) {
                            setRemindCity(list[0].city_id)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            NotificationUtil.instance.cancelNotification()
                            WidgetUtil.updateWidget(null)
                            CitySearchActivity.startActivity(context)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置提醒城市
     */
    fun setRemindCity(city_id: String) {
        launch {
            appRepository.setRemindCity(city_id).collect {
                // The stored reminder city is read back, so the notification and widget show the
                // repository's model.
                appRepository.getRemindCity().collect { model ->
                    NotificationUtil.instance.showNotification(model)
                    WidgetUtil.updateWidget(model)
                }
            }
        }
    }

    /**
     * 排序城市列表
     */
    fun sortCityList(startPos: Int, endPos: Int, model: List<CityWeatherModel>, onSuccess: (Int) -> Unit) {
        launch {
            appRepository.sortCityList(model).collect {
                // Work out where the currently selected item ends up after moving startPos to endPos
                val newPosition = when {
                    // The selected item itself moves straight to endPos.
                    startPos == position -> endPos
                    // An upward move shifts the items between endPos and startPos down by one,
                    // e.g. moving 4 to 1 with position 2 gives 3.
                    position in endPos until startPos -> position + 1
                    // A downward move shifts the items in between up by one, e.g. moving 1 to 4
                    // with position 3 gives 2.
                    position in (startPos + 1)..endPos -> position - 1
                    else -> position
                }
                onSuccess(newPosition)
            }
        }
    }

    /**
     * 获取提醒城市
     */
    fun getRemindCity(onSuccess: (CityWeatherModel?) -> Unit) {
        launch {
            appRepository.getRemindCity().collect {
                onSuccess(it)
            }
        }
    }

    /**
     * 检查更新
     */
    fun latest(context: Context) {
        launch {
            appRepository.latest().collect {
                withContext(Dispatchers.Main) {
                    InstallUtil.updateApp(context, it!!)
                }
            }
        }
    }

    /**
     * Notifies bindings that the city list has changed
     */
    fun updateItemCity(city: CityWeatherModel) {
        launch {
            // Only raises a change event for cityList so its bindings read the list again.
            notifyPropertyChanged(::cityList)
        }
    }
}
