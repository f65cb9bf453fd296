/*
 * Lets the user add a city by tapping a hot city or a search result, by picking a province that
 * opens CityAddActivity, or by device location. initView builds the bound adapters and grid
 * managers and feeds the trimmed search text into the view model's state flow. initData then wires
 * the item clicks and, only when the screen was opened from the guide, starts the permission and
 * location flow. LocationUtil reports back through the three listener callbacks, which show or
 * dismiss a loading dialog kept in a field. A located city is synced and then inserted through the
 * same view-model path as a tapped one.
 */
package com.zt.weather.large.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ActivityManager
import com.zt.lib_basic.utils.SPUtil
import com.zt.lib_basic.utils.ToastUtil
import com.zt.lib_basic.utils.hideKeyBoard
import com.zt.lib_basic.utils.openKeyBoard
import com.zt.weather.large.R
import com.zt.weather.large.common.CityEvent
import com.zt.weather.large.databinding.ActivityCitySearchBinding
import com.zt.weather.large.databinding.DialogLocationLoadingBinding
import com.zt.weather.large.mapper.toCityResultMapper
import com.zt.weather.large.mapper.toInsertCityMapper
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.adapter.CityHotAdapter
import com.zt.weather.large.ui.adapter.CitySearchAdapter
import com.zt.weather.large.ui.adapter.ProvinceAdapter
import com.zt.weather.large.ui.viewmodel.CitySearchViewModel
import com.zt.weather.large.util.LocationUtil
import com.zt.weather.large.view.InnerItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索添加城市
 */
class CitySearchActivity : BaseActivity<ActivityCitySearchBinding>(R.layout.activity_city_search),
    LocationUtil.LocationListener {

    companion object {

        /**
         * Preference key for whether the first location permission request is still pending; the
         * getter below reads true when nothing has been stored yet.
         */
        private const val IS_FIRST_PERMISSIONS = "IS_FIRST_PERMISSIONS"

        private const val EXTRA_GUIDE_SKIP = "EXTRA_GUIDE_SKIP"

        /**
         * 第一次获取权限
         */
        var isFirstPermissions: Boolean
            get() = SPUtil[IS_FIRST_PERMISSIONS, true] as Boolean
            set(value) = SPUtil.put(IS_FIRST_PERMISSIONS, value)

        /**
         * @param context 当前上下文
         * @param isGuideSkip 是否从引导页跳转
         */
        fun startActivity(context: Context?, isGuideSkip: Boolean = false) {
            // Only an Activity context starts the screen; a null or any other context does
            // nothing.
            if (context is Activity) {
                val bundle = Bundle()
                bundle.putBoolean(EXTRA_GUIDE_SKIP, isGuideSkip)
                val intent = Intent(context, CitySearchActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 是否从引导页跳转
     */
    private var isGuideSkip: Boolean = false

    private val viewModel: CitySearchViewModel by viewModel()

    /**
     * Time in milliseconds of the last back press in the guide flow; starting at 0 makes the first
     * press always show the exit hint.
     */
    private var mFirstPressedTime: Long = 0

    /**
     * 加载定位dialog
     */
    private var dialog: MaterialDialog? = null

    /**
     * loading 图页面布局
     */
    private lateinit var mBinding: DialogLocationLoadingBinding

    override fun enableNavigationBack(): Boolean = !intent.getBooleanExtra(EXTRA_GUIDE_SKIP, false)

    override fun initData() {
        // Must be set before getPermissions, which returns at once while this flag is false.
        isGuideSkip = intent.getBooleanExtra(EXTRA_GUIDE_SKIP, false)
        getPermissions()
        // 添加城市
        binding.hotAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as CityResult
            // Hot-city rows hold CityResult and are mapped to CityWeatherModel first, while search
            // rows already hand over a CityWeatherModel.
            insertCity(toInsertCityMapper(data))
        }
        // 搜索列表
        binding.searchAdapter?.setOnClickListener(object : CitySearchAdapter.OnClickListener {
            override fun onClickListener(result: CityWeatherModel) {
                insertCity(result)
            }
        })

        // 选择省、市、区级联
        binding.provinceAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as CityResult
            // A province tap inserts nothing here; it opens CityAddActivity with the province
            // name, an empty string and the mapped list of its primary cities, and passes the
            // guide flag on.
            CityAddActivity.startActivity(
                this,
                isGuideSkip,
                data.city_name,
                "",
                toCityResultMapper(data.primarycity_data)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pairs with the popRemoveActivity call in insertCity, which closes this screen after a
        // city is added.
        ActivityManager.pushRemoveActivity(this)
        enableNavigationBack()

        binding.apply {
            setToolBarTitle(R.string.title_add_city)
            this.lifecycleOwner = this@CitySearchActivity
            this.vm = this@CitySearchActivity.viewModel
            itemDecoration = InnerItemDecoration(5, 5, this@CitySearchActivity)

            // Both grids use three columns with scrolling off in both directions, so these lists
            // do not scroll on their own.
            gridLayoutManager1 = object : GridLayoutManager(this@CitySearchActivity, 3) {

                override fun canScrollVertically(): Boolean = false

                override fun canScrollHorizontally(): Boolean = false
            }

            gridLayoutManager2 = object : GridLayoutManager(this@CitySearchActivity, 3) {

                override fun canScrollVertically(): Boolean = false

                override fun canScrollHorizontally(): Boolean = false
            }

            hotAdapter = CityHotAdapter()
            provinceAdapter = ProvinceAdapter()
            searchAdapter = CitySearchAdapter()
            val layoutInflater = LayoutInflater.from(this@CitySearchActivity)
            val emptyView: View = layoutInflater.inflate(
                R.layout.item_search_city_empty,
                binding.rvSearchCity,
                false
            )
            // The empty view is inflated against rvSearchCity for its layout params but not
            // attached, and the adapter shows it when there are no results.
            searchAdapter?.setEmptyView(emptyView)
            // The focus state is copied into the view model, and the keyboard is opened or hidden
            // to match it.
            etSearchCity.setOnFocusChangeListener { _, hasFocus ->
                this@CitySearchActivity.viewModel.hasFocus = hasFocus
                if (hasFocus) {
                    etSearchCity.openKeyBoard()
                } else {
                    etSearchCity.hideKeyBoard()
                }

            }
            tvSearchHint.setOnClickListener {
                // Clearing the text first pushes an empty query through the watcher below;
                // dropping focus then hides the keyboard through the focus listener above.
                etSearchCity.text.clear()
                etSearchCity.clearFocus()
            }

            etSearchCity.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit publishes the trimmed text, so "  abc " becomes "abc" and input
                    // made only of spaces becomes an empty query.
                    this@CitySearchActivity.viewModel.searchContentStateFlow.value = s.toString().trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        }
    }

    /**
     * 处理首次进来的权限申请
     */
    private fun getPermissions() {
        if (!isGuideSkip) return
        // 判断当前手机系统版本号大于等于23时，才有必要去判断权限是否获取
        if (Build.VERSION.SDK_INT >= 23) {
            // On the first run both location permissions are requested once, and whatever the
            // result the flag is cleared and location starts with neither dialog. Later runs skip
            // the request but allow the dialog about location services being off.
            if (isFirstPermissions) {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .request { allGranted, grantedList, deniedList ->
                        isFirstPermissions = false
                        getLocation(false, false)
                    }
            } else {
                getLocation(false, true)
            }
        } else {
            // Below API 23 there is no runtime permission request, so location starts with neither
            // dialog.
            getLocation(false, false)
        }
    }

    /**
     * 定位
     * isPermissionDialog 是否需要展示无定位权
     * isGpsDialog 是否需要展示手机无定位服务
     */
    private fun getLocation(isPermissionDialog: Boolean, isGpsDialog: Boolean) {
        LocationUtil.instance.getLocationService(
            this,
            isPermissionDialog,
            isGpsDialog,
            this
        )
    }

    /**
     * 点击事件
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_afresh_location,
            R.id.ll_add_location -> {
                // A location lookup the user starts allows both the missing-permission dialog and
                // the services-off dialog.
                getLocation(true, true)
            }
        }
    }

    /**
     * After a successful insert, the guide flow opens MainActivity. Otherwise the added city is
     * posted as a delayed CityEvent, so the home pager has its new list before it switches. In
     * both cases this screen is then popped from ActivityManager.
     */
    private fun insertCity(result: CityWeatherModel) {
        viewModel.insertCity(result) {
            if (isGuideSkip) {
                MainActivity.startActivity(this@CitySearchActivity)
            } else {
                LiveEventBus.get(CityEvent::class.java)
                    .post(CityEvent(it, true))
            }
            ActivityManager.popRemoveActivity()
        }
    }


    /**
     * 定位失败处理
     */
    override fun locationFail() {
        // The field is nulled after dismissing, so onDestroy and later callbacks find no stale
        // dialog.
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        ToastUtil.showMessage(getString(R.string.toast_location_loading_fail))
    }

    /**
     * 定位加载中
     */
    override fun locationLoading() {
        val layoutInflater = LayoutInflater.from(this)
        // Each loading callback inflates a fresh layout and builds a new non-cancelable dialog,
        // which replaces whatever the field held.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_location_loading,
            null,
            false
        )
        dialog = MaterialDialog(this)
            .cancelable(false)
            .customView(view = mBinding.root, scrollable = true, dialogWrapContent = true)
        // Gives the dialog a transparent background with an 8f corner radius, so only the custom
        // loading layout is visible.
        dialog!!.dialogBehavior.setBackgroundColor(
            dialog!!.view,
            android.R.color.transparent, 8f
        )
        dialog!!.show()
    }

    /**
     * 定位完成处理
     */
    override fun locationSuccess(city: CityWeatherModel) {
        // The located city is synced to the user first; the loading dialog is then closed, and the
        // city goes through the same insert path as a tapped one.
        viewModel.userSyncCity(city)
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        insertCity(city)
    }

    override fun onBackPressed() {

        if (isGuideSkip) {
            // Two presses within 2000 ms exit and clear the whole activity stack. For example,
            // presses at 10000 and 11500 are 1500 apart and exit, while presses at 10000 and 12500
            // are 2500 apart and only show the hint again with the time reset.
            if (System.currentTimeMillis() - mFirstPressedTime < 2000) {
                super.onBackPressed()
                ActivityManager.clearActivityStack()
            } else {
                ToastUtil.showMessage("再按一次退出")
                mFirstPressedTime = System.currentTimeMillis()
            }
        } else {
            // Outside the guide flow a single press just returns to the previous screen.
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a dialog that is still showing is dismissed when the screen is destroyed.
        if (dialog != null && dialog!!.isShowing()) {
            dialog!!.dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        // Location updates are stopped each time the screen stops, not only when it is destroyed.
        LocationUtil.instance.onLocationStop()
    }
}
