/*
 * Data-binding adapters that connect RecyclerView attributes in layouts to the list adapters used
 * by the city, weather, air-rank, alert, life-index and opinion screens. Some methods install a
 * BaseQuickAdapter passed in from the layout, others push data into whatever adapter is already
 * installed, and a few do both in one call. A data push only happens when the installed adapter is
 * the expected concrete type, so the adapter must be set before the list arrives or the list is
 * silently dropped. Many methods skip null or empty lists, which leaves the previous items on
 * screen.
 */
package com.zt.weather.large.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.weather.large.R
import com.zt.weather.large.model.AirRank
import com.zt.weather.large.model.AlarmsBean
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.OpinionResults
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.model.WeatherInfoResult
import com.zt.weather.large.model.WeatherZhiShuBean
import com.zt.weather.large.ui.activity.AirRankActivity
import com.zt.weather.large.ui.adapter.CityAddAdapter
import com.zt.weather.large.ui.adapter.CityHotAdapter
import com.zt.weather.large.ui.adapter.CityManageAdapter
import com.zt.weather.large.ui.adapter.CitySearchAdapter
import com.zt.weather.large.ui.adapter.HourWeatherAdapter
import com.zt.weather.large.ui.adapter.LifeIndexAdapter
import com.zt.weather.large.ui.adapter.MineOpinionAdapter
import com.zt.weather.large.ui.adapter.ProvinceAdapter
import com.zt.weather.large.ui.adapter.WeatherAlertAdapter
import com.zt.weather.large.ui.adapter.WeatherHomeAdapter

object RecyclerViewBinding {

    /**
     * With requireAll false, either attribute alone triggers the call and the missing one arrives
     * as null. Each list is forwarded only when it is non-null and non-empty, so an empty list
     * never clears the CityAddAdapter.
     */
    @JvmStatic
    @BindingAdapter(value = ["childCityList", "localCityList"], requireAll = false)
    fun bindAdapterCityList(view: RecyclerView, cityList: List<CityResult>?, localCityList: List<CityWeatherModel>?) {
        if (view.adapter != null && view.adapter is CityAddAdapter) {
            (view.adapter as CityAddAdapter).apply {
                cityList?.let {
                    if (it.isNotEmpty()) {
                        setList(it)
                    }
                }
                localCityList?.let {
                    if (it.isNotEmpty()) {
                        setPersistenceCityList(it)
                    }
                }
            }
        }
    }


    /**
     * Both attributes are required. The passed adapter is installed only when the RecyclerView has
     * none, so a later binding with a different instance keeps the first one. The list is then set
     * as given, so an empty list clears the rows.
     */
    @JvmStatic
    @BindingAdapter(value = ["cityManageAdapter", "cityManageList"], requireAll = true)
    fun RecyclerView.bindAdapterCityManage(
        adapter: BaseQuickAdapter<CityWeatherModel, BaseViewHolder>,
        cityList: List<CityWeatherModel>
    ) {
        if (this.adapter == null) {
            this.adapter = adapter
        }
        if (this.adapter != null && this.adapter is CityManageAdapter) {
            (this.adapter as CityManageAdapter).apply {
                setList(cityList)
            }
        }
    }


    /**
     * A non-null result is placed into a list four times, so the adapter gets four rows that all
     * carry the same WeatherInfoResult. What each row shows is up to WeatherHomeAdapter. A null
     * result leaves the current rows untouched.
     */
    @JvmStatic
    @BindingAdapter("homeList")
    fun bindAdapterHome(recyclerView: RecyclerView, result: WeatherInfoResult?) {
        result?.let {
            if (recyclerView.adapter != null && recyclerView.adapter is WeatherHomeAdapter) {
                (recyclerView.adapter as WeatherHomeAdapter).apply {
                    setList(
                        arrayListOf(
                            result,
                            result,
                            result,
                            result
                        )
                    )
                }
            }
        }
    }

    /**
     * Forwards the search keyword to CitySearchAdapter and does nothing for any other adapter.
     */
    @JvmStatic
    @BindingAdapter("keyword")
    fun bindAdapterSearchCityKeyWord(view: RecyclerView, keyword: String) {
        if (view.adapter != null && view.adapter is CitySearchAdapter) {
            (view.adapter as CitySearchAdapter).apply {
                setSearchKeyword(keyword)
            }
        }
    }

    /**
     * Unlike most lists here, the search result is set even when empty, so an empty search clears
     * the rows. The local city list is forwarded only when non-empty.
     */
    @JvmStatic
    @BindingAdapter(value = ["searchCityList", "localCityList"], requireAll = false)
    fun bindAdapterSearchCityList(
        view: RecyclerView,
        cityList: List<CityResult>,
        localCityList: List<CityWeatherModel>?,
    ) {
        if (view.adapter != null && view.adapter is CitySearchAdapter) {
            (view.adapter as CitySearchAdapter).apply {
                setList(cityList)
                localCityList?.let {
                    if (it.isNotEmpty()) {
                        setLocalCityList(it)
                    }
                }
            }
        }
    }

    /**
     * Replaces the adapter each time the attribute binds. rankList below depends on this adapter
     * already being installed.
     */
    @JvmStatic
    @BindingAdapter("rankAdapter")
    fun bindAirRankAdapter(view: RecyclerView, adapter: BaseQuickAdapter<AirRank, BaseViewHolder>) {
        view.adapter = adapter
    }

    /**
     * Acts only when the installed adapter is AirRankActivity.AirRankAdapter. Otherwise the list
     * is dropped.
     */
    @JvmStatic
    @BindingAdapter("rankList")
    fun bindAirRankList(view: RecyclerView, rankList: List<AirRank>) {
        if (view.adapter != null && view.adapter is AirRankActivity.AirRankAdapter) {
            (view.adapter as AirRankActivity.AirRankAdapter).apply {
                setList(rankList)
            }
        }
    }

    /**
     * The adapter is replaced on every binding, and only then is the alert list pushed. A null or
     * empty list leaves the freshly set adapter with whatever data it already holds.
     */
    @JvmStatic
    @BindingAdapter(value = ["alertAdapter", "alertList"], requireAll = true)
    fun bindAlertAdapter(
        view: RecyclerView,
        adapter: BaseQuickAdapter<AlarmsBean, BaseViewHolder>,
        alertList: List<AlarmsBean>?,
    ) {
        view.adapter = adapter
        alertList?.let {
            if (it.isNotEmpty()) {
                if (view.adapter != null && view.adapter is WeatherAlertAdapter) {
                    (view.adapter as WeatherAlertAdapter).apply { setList(it) }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("cityAdapter")
    fun bindCityAdapter(view: RecyclerView, adapter: BaseQuickAdapter<CityResult, BaseViewHolder>) {
        view.adapter = adapter
    }

    /**
     * Forwards the selected index to CityManageAdapter. No range check is made here.
     */
    @JvmStatic
    @BindingAdapter("selectPosition")
    fun RecyclerView.bindCityManageSelect(position: Int) {
        if (this.adapter != null && this.adapter is CityManageAdapter) {
            (this.adapter as CityManageAdapter).apply {
                setSelectPosition(position)
            }
        }
    }

    /**
     * Serves two adapter types. CityAddAdapter receives the list as given, including null.
     * CityHotAdapter receives each list only when it is non-empty.
     */
    @JvmStatic
    @BindingAdapter(value = ["hotCityList", "localCityList"], requireAll = true)
    fun bindHotCityList(
        view: RecyclerView,
        cityList: List<CityResult>?,
        localCityList: List<CityWeatherModel>?,
    ) {
        if (view.adapter != null && view.adapter is CityAddAdapter) {
            (view.adapter as CityAddAdapter).setList(cityList)
        }
        if (view.adapter != null && view.adapter is CityHotAdapter) {
            (view.adapter as CityHotAdapter).apply {
                cityList?.let {
                    if (it.isNotEmpty()) {
                        setList(it)
                    }
                }
                localCityList?.let {
                    if (it.isNotEmpty()) {
                        setPersistenceCityList(it)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("hourAdapter")
    fun bindHourWeatherAdapter(
        view: RecyclerView,
        adapter: BaseQuickAdapter<WeatherDataBean, BaseViewHolder>,
    ) {
        view.adapter = adapter
    }

    /**
     * Skips null and empty lists, so a failed load keeps the previous hourly rows.
     */
    @JvmStatic
    @BindingAdapter("hourWeatherList")
    fun bindHourWeatherList(view: RecyclerView, hourList: List<WeatherDataBean>?) {
        hourList?.let {
            if (it.isNotEmpty()) {
                if (view.adapter != null && view.adapter is HourWeatherAdapter) {
                    (view.adapter as HourWeatherAdapter).apply { setList(it) }
                }
            }
        }
    }

    /**
     * addItemDecoration appends rather than replaces, so each time this binding runs another
     * decoration is stacked on the view.
     */
    @JvmStatic
    @BindingAdapter("itemDecoration")
    fun bindItemDecoration(
        view: RecyclerView,
        decoration: RecyclerView.ItemDecoration,
    ) {
        view.addItemDecoration(decoration)
    }

    /**
     * The adapter is installed every time. Data is pushed only when the day has a non-empty
     * zhishus list.
     */
    @JvmStatic
    @BindingAdapter(value = ["lifeIndexAdapter", "lifeIndexData"], requireAll = true)
    fun bindLifeIndexAdapter(
        view: RecyclerView,
        adapter: BaseQuickAdapter<WeatherZhiShuBean, BaseViewHolder>,
        data: WeatherDataBean?,
    ) {
        view.adapter = adapter
        data?.let {
            if (!it.zhishus.isNullOrEmpty()) {
                if (view.adapter != null && view.adapter is LifeIndexAdapter) {
                    (view.adapter as LifeIndexAdapter).apply {
                        // For example, mintem 3 and maxtem 12 give the header "3~12°C". The wind
                        // text is win immediately followed by win_speed, with no separator.
                        setWeatherInfo(data.wea, "${data.mintem}~${data.maxtem}\u00b0C", "${data.win}${data.win_speed}")
                        setList(data.zhishus)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["opinionAdapter", "opinionList"], requireAll = true)
    fun bindOpinionAdapter(
        view: RecyclerView,
        adapter: BaseQuickAdapter<OpinionResults, BaseViewHolder>,
        opinionList: List<OpinionResults>?,
    ) {
        view.adapter = adapter
        // Registers the empty-state layout on each binding. BaseQuickAdapter shows it while the
        // adapter holds no items, so a null or empty opinion list shows this layout.
        adapter.setEmptyView(R.layout.layout_opinion_empty)
        opinionList?.let {
            if (it.isNotEmpty()) {
                if (view.adapter != null && view.adapter is MineOpinionAdapter) {
                    (view.adapter as MineOpinionAdapter).apply {
                        setList(it)
                    }
                }
            }
        }
    }

    /**
     * The list is set as given, including null, so it can clear the province rows.
     */
    @JvmStatic
    @BindingAdapter("provinceList")
    fun bindProvinceList(view: RecyclerView, cityList: List<CityResult>?) {
        if (view.adapter != null && view.adapter is ProvinceAdapter) {
            (view.adapter as ProvinceAdapter).apply {
                setList(cityList)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("tempRainAdapter")
    fun bindTempRainAdapter(
        view: RecyclerView,
        adapter: BaseQuickAdapter<WeatherDataBean, BaseViewHolder>,
    ) {
        view.adapter = adapter
    }

}
