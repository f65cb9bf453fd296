/*
 * Shows a ranked air quality list. The companion launcher packs province, city, air and desc into
 * intent extras. initData reads them back and asks AirRankViewModel for the ranking, and the
 * layout binds the view model, AirRankAdapter and a divider decoration through data binding. Each
 * row gets its rank from its position in the list, not from the data.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityAirRankBinding
import com.zt.weather.large.databinding.ItemAirQualityRankBinding
import com.zt.weather.large.model.AirRank
import com.zt.weather.large.ui.viewmodel.AirRankViewModel
import com.zt.weather.large.view.LineItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class AirRankActivity : BaseActivity<ActivityAirRankBinding>(R.layout.activity_air_rank) {

    private val viewModel by viewModel<AirRankViewModel>()

    override fun initData() {
        // Missing extras become empty strings, so airRank always receives four non-null values.
        val province = intent.getStringExtra(PROVINCE) ?: ""
        val city = intent.getStringExtra(CITY) ?: ""
        val air = intent.getStringExtra(AIR) ?: ""
        val desc = intent.getStringExtra(DESC) ?: ""
        viewModel.airRank(province, city, air, desc)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarTitle("空气质量排行榜")

        // LiveData used in binding expressions only updates once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.adapter = AirRankAdapter()
        // Draws a divider between vertical rows, with a size argument of 2, in the app divider
        // colour.
        binding.itemDecoration =
            LineItemDecoration(this, LinearLayoutManager.VERTICAL, 2, ColorUtil.appDividerColor)
    }

    class AirRankAdapter : BaseQuickAdapter<AirRank, BaseViewHolder>(R.layout.item_air_quality_rank) {
        override fun convert(holder: BaseViewHolder, item: AirRank) {
            // If bind returns null, the row is left unbound.
            DataBindingUtil.bind<ItemAirQualityRankBinding>(holder.itemView)?.apply {
                // Rank is the 1-based position: the third row (layoutPosition 2) shows "3".
                // executePendingBindings applies the values at once, so a recycled row never shows
                // the previous item's rank or data.
                sort = (holder.layoutPosition + 1).toString()
                bean = item
                executePendingBindings()
            }
        }
    }

    companion object {
        private const val PROVINCE = "PROVINCE"
        private const val CITY = "CITY"
        private const val AIR = "AIR"
        private const val DESC = "DESC"

        fun startActivity(context: Context?, province: String, city: String, air: String, desc: String) {
            // Non-Activity contexts start nothing.
            if (context is Activity) {
                val bundle = Bundle().apply {
                    putString(PROVINCE, province)
                    putString(CITY, city)
                    putString(AIR, air)
                    putString(DESC, desc)
                }
                Intent(context, AirRankActivity::class.java)
                    .apply { putExtras(bundle) }
                    .run { context.startActivity(this) }
            }
        }
    }
}
