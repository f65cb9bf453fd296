/*
 * Data-binding adapters that turn weather model values into view state: layouts bind attributes
 * such as temperatures, weather text, alarm lists and pollutant readings. Each adapter does one of
 * three things: formats text, picks a drawable resource through StringUtil, or passes a list to a
 * custom view's setData. Most list and bean adapters return early on null or empty input, so the
 * view keeps whatever it showed before. Adapters declared with requireAll = false receive default
 * values (0 or null) for attributes the layout leaves unset, and their formatting branches depend
 * on those defaults.
 */
package com.zt.weather.large.binding

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.gongwen.marqueen.MarqueeFactory
import com.gongwen.marqueen.MarqueeView
import com.zt.weather.large.model.AlarmsBean
import com.zt.weather.large.model.AqiDataBean
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.util.StringUtil
import com.zt.weather.large.view.AirDayTrendView
import com.zt.weather.large.view.AirHourTrendView
import com.zt.weather.large.view.AirQualityView
import com.zt.weather.large.view.AnimImageView
import com.zt.weather.large.view.HomeLoadingView
import com.zt.weather.large.view.MyMarqueeFactory
import com.zt.weather.large.view.RainTrendLayout
import com.zt.weather.large.view.RealTimeRainView
import com.zt.weather.large.view.TempTrendLayout
import com.zt.weather.large.view.daysTrend.DaysTrendLayout

@Suppress("unused")
object WeatherBinding {
    @JvmStatic
    @BindingAdapter("stateStatus")
    fun HomeLoadingView.bindStateStatus(state: Int) {
        this.setLoadingState(state)
    }

    /**
     * When minTemp and maxTemp are both 0, it shows the single temperature (25 becomes "25°");
     * otherwise it shows the range (18 and 27 become "18~27°C"). A real 0 to 0 range therefore
     * also falls into the single-temperature branch.
     */
    @JvmStatic
    @BindingAdapter(value = ["temperature", "minTem", "maxTem"], requireAll = false)
    fun TextView.bindTemp(temp: Int, minTemp: Int, maxTemp: Int) {
        val tempValue = if (minTemp == 0 && maxTemp == 0) {
            "$temp" + "°"
        } else {
            "$minTemp" + "~" + maxTemp + "°C"
        }
        this.text = tempValue
    }

    /**
     * Any non-null gravity selects the current-temperature form, where 25 becomes "25°". A null
     * gravity gives "max/min°", such as "30/21°", or an empty string when both bounds are 0.
     */
    @JvmStatic
    @BindingAdapter(value = ["gravity", "temp", "minTemp", "maxTemp"], requireAll = false)
    fun TextView.bindTempSection(gravity: String?, temp: Int, minTemp: Int, maxTemp: Int) {
        val tempValue = if (gravity == null) {
            if (maxTemp == 0 && minTemp == 0) {
                ""
            } else {
                "$maxTemp" + "/" + minTemp + "°"
            }
        } else {
            "$temp°"
        }
        this.text = tempValue
    }

    /**
     * Both attributes must be bound for this adapter to apply. A null district becomes empty, and
     * the address is appended after a space only when it is non-empty.
     */
    @JvmStatic
    @BindingAdapter(value = ["district", "locateAddress"], requireAll = true)
    fun TextView.bindCityTitle(district: String?, locateAddress: String?) {
        var titleText = district ?: ""
        if (!locateAddress.isNullOrEmpty()) {
            titleText += " $locateAddress"
        }
        this.text = titleText
    }

    /**
     * When air_level is null, empty or one character long, a fixed prefix goes before it; longer
     * levels are shown as they are. Both forms are followed by a space and bean.air. A null bean
     * leaves the text unchanged.
     */
    @JvmStatic
    @BindingAdapter("airRealTimeBean")
    fun TextView.bindAirHomeText(bean: WeatherDataBean?) {
        if (bean != null) {
            val levelText = bean.air_level
            val airLevelText =
                if (levelText.isNullOrEmpty() || levelText.length < 2) {
                    "空气" + (levelText ?: "") + " " + bean.air
                } else {
                    bean.air_level + " " + bean.air
                }
           this.text = airLevelText
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["wea", "sunrise", "sunset"], requireAll = false)
    fun AnimImageView.bindWeatherBg(
        wea: String?,
        sunrise: String?,
        sunset: String?
    ) {
        // The AnimImageView variant hands the resource to setDrawableResId rather than
        // setImageResource.
        val resId = StringUtil.getWeatherBg(wea, sunrise, sunset)
        this.setDrawableResId(resId)
    }

    @JvmStatic
    @BindingAdapter(value = ["wea", "sunrise", "sunset"], requireAll = false)
    fun ImageView.bindWeatherBg(
        wea: String?,
        sunrise: String?,
        sunset: String?
    ) {
        this.setImageResource(StringUtil.getWeatherBg(wea, sunrise, sunset))
    }

    /**
     * The layout attribute weatherIcon is delivered as the wea parameter.
     */
    @JvmStatic
    @BindingAdapter(value = ["weatherIcon", "sunrise", "sunset"], requireAll = false)
    fun ImageView.bindWeatherIcon(
        wea: String?,
        sunrise: String?,
        sunset: String?
    ) {
        this.setImageResource(StringUtil.getWeatherIcon(wea, sunrise, sunset))
    }

    /**
     * A new MyMarqueeFactory is built on every binding with a non-empty list. Flipping starts only
     * with two or more alarms, so a single alarm stays static. A null or empty list leaves the
     * current factory in place.
     */
    @JvmStatic
    @BindingAdapter(value = ["context", "marqueeAlertData"], requireAll = true)
    fun MarqueeView<LinearLayout, AlarmsBean>.bindMarqueeAlert(context: Context, bean: List<AlarmsBean>?) {
        if (!bean.isNullOrEmpty()) {
            val marqueeFactory: MarqueeFactory<LinearLayout, AlarmsBean> =
                MyMarqueeFactory(context)
            marqueeFactory.setData(bean)
            this.setMarqueeFactory(marqueeFactory)
            if (bean.size > 1) {
                this.startFlipping()
            }
        }
    }

    /**
     * A null or empty list is ignored rather than clearing the view.
     */
    @JvmStatic
    @BindingAdapter("rainData")
    fun bindRealTimeRainData(realTimeRainView: RealTimeRainView, daysList: List<Double>?){
        if (!daysList.isNullOrEmpty()){
            realTimeRainView.setData(daysList)
        }
    }

    /**
     * Counts come from StringUtil. When both counts are 0 it shows the steady text. A tie goes to
     * the rising text: 2 rising and 2 falling days give "2天升温".
     */
    @JvmStatic
    @BindingAdapter("tempTrend")
    fun TextView.bindTempTrend(data: List<WeatherDataBean>?) {
        if (!data.isNullOrEmpty()){
            val riseTempSize = StringUtil.riseTempDays(data).size
            val descendTempSize = StringUtil.declineTempDays(data).size
            this.text = if (riseTempSize == 0 && descendTempSize == 0) "温度平稳"
            else if (riseTempSize >= descendTempSize) riseTempSize.toString() + "天升温"
            else descendTempSize.toString() + "天降温"
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["cityId", "tempTrendData"], requireAll = true)
    fun bindTempTrendData(tempTrendLayout: TempTrendLayout, cityId: String?, dataBean: List<WeatherDataBean>?) {
        if (!dataBean.isNullOrEmpty()){
            tempTrendLayout.setData(cityId, dataBean)
        }
    }

    /**
     * Any non-empty list yields text, including a zero count, which gives "0天有雨".
     */
    @JvmStatic
    @BindingAdapter("rainTrend")
    fun TextView.bindRainTrend(data: List<WeatherDataBean>?) {
        if (!data.isNullOrEmpty()){
            val rainTrend = StringUtil.rainyDays(data).size.toString() + "天有雨"
            this.text = rainTrend
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["cityId", "rainTrendData"], requireAll = true)
    fun bindRainTrendData(rainTrendLayout: RainTrendLayout, cityId: String?, dataBean: List<WeatherDataBean>?) {
        if (!dataBean.isNullOrEmpty()){
            rainTrendLayout.setData(cityId, dataBean)
        }
    }

    @JvmStatic
    @BindingAdapter("daysData")
    fun bindWeatherDaysData(daysTrendLayout: DaysTrendLayout, daysList: List<WeatherDataBean>?){
        if (!daysList.isNullOrEmpty()){
            daysTrendLayout.setData(daysList)
        }
    }

    /**
     * The view receives both the numeric value and the level string from the same bean.
     */
    @JvmStatic
    @BindingAdapter("airQualityData")
    fun bindAirQualityData(airQualityView: AirQualityView, dataBean: AqiDataBean?) {
        if (dataBean != null) {
            airQualityView.setProgress(dataBean.air, dataBean.air_level)
        }
    }

    @JvmStatic
    @BindingAdapter("airHourData")
    fun bindAirHourData(airTrendView: AirHourTrendView, dataBean: List<AqiDataBean>?) {
        if (!dataBean.isNullOrEmpty()){
            airTrendView.setData(dataBean)
        }
    }

    @JvmStatic
    @BindingAdapter("airDayData")
    fun bindAirDayTrend(airTrendView: AirDayTrendView, dataBean: List<AqiDataBean>?) {
        if (!dataBean.isNullOrEmpty()){
            airTrendView.setData(dataBean)
        }
    }


    /**
     * There is no null guard here; a null level is passed straight to
     * StringUtil.getAirRectangleBg.
     */
    @JvmStatic
    @BindingAdapter("airRectangleBg")
    fun TextView.bindAirRectangleBg(air_level: String?) {
        this.setBackgroundResource(StringUtil.getAirRectangleBg(air_level))
    }

    /**
     * Only null or empty strings are skipped. Any other string that is not an integer, such as
     * "12.5", makes toInt throw NumberFormatException. The same holds for the NO2, PM10, PM2.5 and
     * SO2 adapters below.
     */
    @JvmStatic
    @BindingAdapter("airO3")
    fun bindAirO3(imageView: ImageView, o3: String?) {
        if (!o3.isNullOrEmpty()) {
            imageView.setBackgroundResource(StringUtil.getO3(o3.toInt()))
        }
    }

    @JvmStatic
    @BindingAdapter("airNo2")
    fun bindAirNo2(imageView: ImageView, no2: String?) {
        if (!no2.isNullOrEmpty()) {
            imageView.setBackgroundResource(StringUtil.getNo2(no2.toInt()))
        }
    }

    @JvmStatic
    @BindingAdapter("airPm10")
    fun bindAirPM10(imageView: ImageView, pm10: String?) {
        if (!pm10.isNullOrEmpty()) {
            imageView.setBackgroundResource(StringUtil.getPM10(pm10.toInt()))
        }
    }

    @JvmStatic
    @BindingAdapter("airPm25")
    fun bindAirPM25(imageView: ImageView, pm25: String?) {
        if (!pm25.isNullOrEmpty()) {
            imageView.setBackgroundResource(StringUtil.getPM25(pm25.toInt()))
        }
    }


    @JvmStatic
    @BindingAdapter("airSo2")
    fun bindAirSo2(imageView: ImageView, so2: String?) {
        if (!so2.isNullOrEmpty()) {
            imageView.setBackgroundResource(StringUtil.getSo2(so2.toInt()))
        }
    }

    /**
     * Unlike the other pollutant adapters, CO is passed to StringUtil as a raw string, null
     * included, without parsing.
     */
    @JvmStatic
    @BindingAdapter("airCo")
    fun bindAirCo(imageView: ImageView, co: String?) {
        imageView.setBackgroundResource(StringUtil.getCo(co))
    }

    @JvmStatic
    @BindingAdapter("airCoText")
    fun bindAirCoText(textView: TextView,co: String?) {
        // A null reading shows as empty text instead of "null".
        textView.text = co ?: ""
    }


}
