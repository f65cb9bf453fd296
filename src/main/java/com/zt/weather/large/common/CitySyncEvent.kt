package com.zt.weather.large.common

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 其他页面刷新了当前城市的天气，首页据此同步显示
 */
class CitySyncEvent : LiveEvent
