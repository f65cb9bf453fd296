/*
 * Settings screen for the app. Every tappable row and switch routes its click to the single
 * onClick dispatcher. The two switches mirror boolean preferences that are stored through SPUtil
 * and default to true. The notification switch also shows or cancels the notification, using the
 * remind city from the MainViewModel shared with the host activity. Clearing the cache asks for
 * confirmation, clears on a background dispatcher, then returns to the main thread to refresh the
 * displayed cache size.
 */
package com.zt.weather.large.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zt.lib_basic.component.BaseFragment
import com.zt.lib_basic.utils.AppUtils
import com.zt.lib_basic.utils.SPUtil
import com.zt.lib_basic.utils.ToastUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.FragmentMineBinding
import com.zt.weather.large.ui.activity.AboutActivity
import com.zt.weather.large.ui.activity.FeedBackActivity
import com.zt.weather.large.ui.activity.SettingTextSizeActivity
import com.zt.weather.large.ui.activity.WidgetSettingActivity
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.util.CacheDataUtil
import com.zt.weather.large.util.DialogUtil
import com.zt.weather.large.util.NotificationUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine),
    View.OnClickListener {

    companion object {
        private const val SETTING_INDIVIDUATION = "SETTING_INDIVIDUATION"
        private const val SETTING_NOTIFICATION = "SETTING_NOTIFICATION"
        /**
         * Backed directly by SPUtil with no field, so each read goes to storage and yields true
         * when nothing has been stored yet.
         */
        var individuation: Boolean
            get() = SPUtil.get(SETTING_INDIVIDUATION, true) as Boolean
            set(value) = SPUtil.put(SETTING_INDIVIDUATION, value)
        var notification: Boolean
            get() = SPUtil.get(SETTING_NOTIFICATION, true) as Boolean
            set(value) = SPUtil.put(SETTING_NOTIFICATION, value)
    }

    private val viewModel: MainViewModel by sharedViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarTitle(R.string.title_setting)
        binding.btnTextSize.setOnClickListener(this)
        binding.btnFeedback.setOnClickListener(this)
        binding.btnNotificationBar.setOnClickListener(this)
        binding.switchCompat.setOnClickListener(this)
        binding.switchIndividuation.setOnClickListener(this)
        binding.layerCache.setOnClickListener(this)
        binding.tvAbout.setOnClickListener(this)

        // The switches only show stored values here; clicks never read the switch state, they
        // invert the stored flag in onClick.
        binding.switchIndividuation.isChecked = individuation
        binding.switchCompat.isChecked = notification
        binding.tvCache.text = CacheDataUtil.getLocalCachesSize(context!!)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes the id of the currently selected city, so cityList must hold an entry at
            // position when this row is tapped.
            R.id.btn_text_size -> SettingTextSizeActivity.startActivity(
                context,
                viewModel.cityList[viewModel.position].city_id,
                AppUtils.fontStyle
            )
            R.id.btn_notification_bar -> startActivity(
                Intent(
                    context,
                    WidgetSettingActivity::class.java
                )
            )
            R.id.switchCompat -> {
                // The newly stored value picks the branch: stored true becomes false, so the
                // notification is cancelled; false becomes true, so it is shown.
                notification = !notification
                if (notification) {
                    // The remind city arrives through a callback, and the notification is built
                    // from that value.
                    viewModel.getRemindCity {
                        NotificationUtil.instance.showNotification(it)
                    }
                } else {
                    NotificationUtil.instance.cancelNotification()
                }
            }
            R.id.switchIndividuation -> {
                individuation = !individuation
            }
            R.id.layer_cache -> {
                clearCache()
            }
            R.id.btn_feedback -> {
                startActivity(Intent(context, FeedBackActivity::class.java))
            }
            R.id.tv_about -> {
                startActivity(Intent(context, AboutActivity::class.java))
            }
        }
    }

    private fun clearCache() {
        DialogUtil.showMessageDialog(
            context!!,
            "确认清理缓存？"
        ) {
            // Runs only after the user confirms the dialog; the main-thread block is launched from
            // inside this job, so the toast and label refresh come after the clear.
            GlobalScope.launch(Dispatchers.IO) {
                CacheDataUtil.clearAllCache(context!!)
                // Blocks the IO thread for half a second before completion is reported.
                Thread.sleep(500)
                launch(Dispatchers.Main) {
                    ToastUtil.showMessage("清理完成")
                    try {
                        // Recomputes the size after clearing; any exception from this refresh is
                        // printed and swallowed, and the toast has already been shown.
                        binding.tvCache.text = CacheDataUtil.getLocalCachesSize(context!!)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }
}
