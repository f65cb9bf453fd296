/*
 * Holds an app-wide constant: the address of the widget tutorial page.
 */
package com.zt.weather.large.common

object AppConstant {
    /**
     * 小部件添加教程页面
     */
    const val WIDGET_TUTORIALS_URL = "http://weather.example/widget_tutorials.html"
}
