/*
 * Shows one weather result as a vertical list of cards whose kind depends only on the row
 * position, or as error rows while the private isShowError flag is true. The init block registers
 * one item provider per card kind, and getItemType returns the type code the base adapter uses to
 * pick a provider. Each provider's convert method binds its row's data-binding layout to the slice
 * of the result that card needs and then flushes the bindings.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.weather.large.R
import com.zt.weather.large.databinding.LayoutRealTimeHourWeatherBinding
import com.zt.weather.large.databinding.LayoutWeatherFortDaysBinding
import com.zt.weather.large.databinding.LayoutWeatherHomeBinding
import com.zt.weather.large.databinding.LayoutWeatherLifeIndexBinding
import com.zt.weather.large.model.WeatherInfoResult

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
class WeatherHomeAdapter : BaseProviderMultiAdapter<WeatherInfoResult>() {
    /**
     * Type codes tie getItemType to the providers; each provider's itemViewType must equal a value
     * getItemType returns, or that row has no provider to draw it.
     */
    companion object {
        private const val ITEM_FIRST_TYPE = 0

        private const val ITEM_HOUR_TYPE = 1

        private const val ITEM_DAY_TYPE = 2

        private const val ITEM_FORT_DAYS_TYPE = 3

        private const val ITEM_LIFE_INDEX_TYPE = 4

        const val ITEM_ERROR_TYPE = -1
    }

    /**
     * While true, every position maps to the error layout; it is read only in getItemType.
     */
    private var isShowError = false

    init {
        addItemProvider(ErrorItemProvider())
        addItemProvider(FirstItemProvider())
        addItemProvider(HourItemProvider())
        addItemProvider(FortDaysItemProvider())
        addItemProvider(LifeIndexItemProvider())
    }

    /**
     * With isShowError false, position 2 gives ITEM_FORT_DAYS_TYPE (3), and position 4 or higher
     * falls back to ITEM_FIRST_TYPE, so extra items repeat the first card.
     */
    override fun getItemType(data: List<WeatherInfoResult>, position: Int): Int {
        this.isShowError?.let {
            return if (it) {
                ITEM_ERROR_TYPE
            } else {
                return when (position) {
                    0 -> ITEM_FIRST_TYPE
                    1 -> ITEM_HOUR_TYPE
                    2 -> ITEM_FORT_DAYS_TYPE
                    3 -> ITEM_LIFE_INDEX_TYPE
                    else -> ITEM_FIRST_TYPE
                }
            }
        }
        return ITEM_FIRST_TYPE
    }

    class FirstItemProvider : BaseItemProvider<WeatherInfoResult>() {
        override val itemViewType: Int = ITEM_FIRST_TYPE

        override val layoutId: Int = R.layout.layout_weather_home

        override fun convert(helper: BaseViewHolder, item: WeatherInfoResult) {
            // bind returns the binding already attached to a recycled item view or creates one;
            // executePendingBindings applies the new values at once so a reused row does not
            // briefly show the previous item's data.
            DataBindingUtil.bind<LayoutWeatherHomeBinding>(helper.itemView)?.let { binding ->
                binding.context = helper.itemView.context
                binding.bean = item?.result
                binding.executePendingBindings()
            }
        }
    }

    class HourItemProvider : BaseItemProvider<WeatherInfoResult>() {
        /**
         * One nested adapter per provider, reused by every hour-row bind.
         */
        private val hourAdapter = HourWeatherAdapter()

        override val itemViewType: Int = ITEM_HOUR_TYPE

        override val layoutId: Int = R.layout.layout_real_time_hour_weather

        override fun convert(helper: BaseViewHolder, item: WeatherInfoResult) {
            DataBindingUtil.bind<LayoutRealTimeHourWeatherBinding>(helper.itemView)?.let { binding ->
                binding.mAdapter = hourAdapter
                // The safe-call chain yields null if the item, its result or its weather is
                // missing, and the layout receives that null.
                binding.bean = item?.result?.weather
                binding.executePendingBindings()
            }
        }
    }

    class FortDaysItemProvider : BaseItemProvider<WeatherInfoResult>() {
        override val itemViewType: Int = ITEM_FORT_DAYS_TYPE

        override val layoutId: Int = R.layout.layout_weather_fort_days

        override fun convert(helper: BaseViewHolder, item: WeatherInfoResult) {
            DataBindingUtil.bind<LayoutWeatherFortDaysBinding>(helper.itemView)?.let { binding ->
                binding.bean = item?.result?.weather?.weatherday
                binding.executePendingBindings()
            }
        }
    }

    class LifeIndexItemProvider : BaseItemProvider<WeatherInfoResult>() {
        /**
         * Created once with the provider and reused on each bind of a life-index row.
         */
        private val indexAdapter = LifeIndexAdapter()

        override val itemViewType: Int = ITEM_LIFE_INDEX_TYPE

        override val layoutId: Int = R.layout.layout_weather_life_index

        override fun convert(helper: BaseViewHolder, item: WeatherInfoResult) {
            DataBindingUtil.bind<LayoutWeatherLifeIndexBinding>(helper.itemView)?.let { binding ->
                binding.adapter = indexAdapter
                binding.bean = item?.result?.weather?.weatherrealtime?.weatherdata
                binding.executePendingBindings()
            }
        }
    }

    class ErrorItemProvider : BaseItemProvider<WeatherInfoResult>() {
        override val itemViewType: Int = ITEM_ERROR_TYPE

        override val layoutId: Int = R.layout.layout_weather_error

        /**
         * The error layout is static, so nothing is bound.
         */
        override fun convert(helper: BaseViewHolder, item: WeatherInfoResult) {
        }
    }
}
