package com.zt.weather.large.common

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 切换到第position个城市；isDelay为true时首页等抽屉关闭动画后再切换
 */
data class CityEvent(val position: Int, val isDelay: Boolean = false) : LiveEvent
