/*
 * Lets the user pick a city from a grid that drills down one level per launch. Each launch
 * receives a serializable CityResult list. Tapping an entry that has primarycity_data opens
 * another instance one level deeper. Tapping any other entry maps it and inserts it through
 * CityAddViewModel. Every instance registers with ActivityManager.pushRemoveActivity, and
 * popRemoveActivity runs once an insert finishes. isGuideSkip is passed down through every level
 * and decides what follows an insert: opening MainActivity or posting a CityEvent.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ActivityManager
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R
import com.zt.weather.large.common.CityEvent
import com.zt.weather.large.databinding.ActivityAddCityBinding
import com.zt.weather.large.mapper.toInsertCityMapper
import com.zt.weather.large.mapper.toRegionResultMapper
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.adapter.CityAddAdapter
import com.zt.weather.large.ui.viewmodel.CityAddViewModel
import com.zt.weather.large.view.InnerItemDecoration
import com.zt.weather.large.view.InnerItemDecoration2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择城市
 */
class CityAddActivity : BaseActivity<ActivityAddCityBinding>(R.layout.activity_add_city) {

    private val viewModel: CityAddViewModel by viewModel()

    /**
     * Read from the intent in initView and forwarded unchanged to deeper levels, so the choice
     * made at the first level holds for the final insert.
     */
    private var isGuideSkip = false

    private fun insertCity(model: CityWeatherModel) {
        // The guide flow opens MainActivity; otherwise a delayed CityEvent with the inserted
        // position is posted, so the home pager has its new list before it switches. In both
        // cases popRemoveActivity runs afterwards.
        viewModel.insertCity(model) { position ->
            if (isGuideSkip) {
                MainActivity.startActivity(this)
            } else {
                LiveEventBus.get(CityEvent::class.java).post(CityEvent(position, true))
            }
            ActivityManager.popRemoveActivity()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Every level registers itself here, including the deeper ones, pairing with the
        // popRemoveActivity call in insertCity.
        ActivityManager.pushRemoveActivity(this)

        setToolBarTitle(R.string.title_choose_city)

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.adapter = CityAddAdapter()

        isGuideSkip = intent.getBooleanExtra(EXTRA_GUIDE_SKIP, false)
        viewModel.provinceName = intent.getStringExtra(EXTRA_PROVINCE_NAME).toString()
        viewModel.cityName = intent.getStringExtra(EXTRA_CITY_NAME).toString()
        // This requires the ArrayList that the companion launcher puts under EXTRA_CITY_LIST; the
        // screen has no other source for its grid data.
        viewModel.data =
            intent.getSerializableExtra(EXTRA_CITY_LIST) as ArrayList<CityResult>

        // With FONT_SMALL the grid has 3 columns and uses InnerItemDecoration; any other font
        // style gives 2 columns and InnerItemDecoration2, both built with 5 and 5.
        binding.recycler.layoutManager =
            GridLayoutManager(this, if (viewModel.fontStyle == "FONT_SMALL") 3 else 2)
        binding.recycler.addItemDecoration(
            if (viewModel.fontStyle == "FONT_SMALL")
                InnerItemDecoration(5, 5, this) else
                InnerItemDecoration2(5, 5, this)
        )

        // The province header colour shows whether this level carries a city: an empty name uses
        // textBlackE6Color, a set one textBlack99Color.
        if (viewModel.cityName.isNullOrEmpty())
            binding.parentProvince.setTextColor(ColorUtil.textBlackE6Color)
        else
            binding.parentProvince.setTextColor(ColorUtil.textBlack99Color)

        binding.adapter?.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as CityResult).apply {
                // An entry with primarycity_data opens the next level. That level gets the same
                // guide flag and province name, this entry's city_name as its city name, and its
                // children mapped by toRegionResultMapper.
                if (!primarycity_data.isNullOrEmpty()) {
                    startActivity(
                        this@CityAddActivity,
                        isGuideSkip,
                        viewModel.provinceName,
                        city_name,
                        toRegionResultMapper(this)
                    )
                } else {
                    // A leaf entry is combined with the province and city names carried by this
                    // level, then inserted.
                    insertCity(toInsertCityMapper(this, viewModel.provinceName, viewModel.cityName))
                }
            }
        }
    }

    companion object {
        private const val EXTRA_GUIDE_SKIP = "EXTRA_GUIDE_SKIP"
        private const val EXTRA_PROVINCE_NAME = "EXTRA_PROVINCE_NAME"
        private const val EXTRA_CITY_NAME = "EXTRA_CITY_NAME"
        private const val EXTRA_CITY_LIST = "EXTRA_CITY_LIST"

        fun startActivity(
            context: Context?,
            isGuideSkip: Boolean,
            provinceName: String,
            cityName: String,
            cityList: ArrayList<CityResult>
        ) {
            // Non-Activity contexts start nothing, so a null context is ignored.
            if (context is Activity) {
                val bundle = Bundle().apply {
                    putBoolean(EXTRA_GUIDE_SKIP, isGuideSkip)
                    putString(EXTRA_PROVINCE_NAME, provinceName)
                    putString(EXTRA_CITY_NAME, cityName)
                    putSerializable(EXTRA_CITY_LIST, cityList)
                }
                Intent(context, CityAddActivity::class.java)
                    .apply { putExtras(bundle) }
                    .run { context.startActivity(this) }
            }
        }
    }

}
