package com.zt.weather.large.common

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 切换到第position个城市；isDelay为true时首页等600毫秒再切换页面并关闭抽屉
 */
data class CityEvent(val position: Int, val isDelay: Boolean = false) : LiveEvent
