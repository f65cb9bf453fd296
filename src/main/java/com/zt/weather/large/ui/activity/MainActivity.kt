/*
 * Hosts the main pager and a side drawer. initView starts the push agent, binds the view model and
 * a ViewPagerAdapter, and makes the drawer full width. The drawer is locked closed against swipes,
 * so it only opens through openDrawer. On first launch, initData asks for phone-state permission.
 * On later launches it runs LeadRemindUtil.checkRemind, whose callbacks show a notification dialog
 * or create a widget. Pressing back closes the drawer first; otherwise two presses within 2000 ms
 * are needed to exit.
 */
package com.zt.weather.large.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.permissionx.guolindev.PermissionX
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.SPUtil
import com.zt.lib_basic.utils.ToastUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityMainBinding
import com.zt.weather.large.ui.adapter.ViewPagerAdapter
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.util.DialogUtil
import com.zt.weather.large.util.LeadRemindUtil
import com.zt.weather.large.util.NotificationUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main), LeadRemindUtil.OnNextListener {

    /******************************************* Property *********************************************/
    private val viewModel: MainViewModel by viewModel()

    /**
     * Time of the last back press that showed the toast. Its starting value of 0 means the first
     * press always lands in the toast branch.
     */
    private var mFirstPressedTime: Long = 0

    /******************************************* Initialized ******************************************/
    override fun initView(savedInstanceState: Bundle?) {
        PushAgent.getInstance(this).onAppStart()
        binding.vm = viewModel
        binding.pagerAdapter = ViewPagerAdapter(this)
        initDrawerLayout()
    }

    /**
     * Setting the navigation view's width to the screen's pixel width makes the drawer cover the
     * whole screen.
     */
    private fun initDrawerLayout() {
        val layoutParams = binding.navigationView.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        binding.navigationView.layoutParams = layoutParams
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun initData() {
        // The first-run flag is cleared in the callback whatever the result, so the permission is
        // requested once. The two branches exclude each other, so the remind check first runs on a
        // later launch.
        if (isFirstPhoneState)
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_PHONE_STATE)
                .request { allGranted, grantedList, deniedList ->
                    isFirstPhoneState = false
                }
        else
            LeadRemindUtil.checkRemind(this, this)
        // Both calls below run on every start, whichever branch ran above.
        viewModel.getRemindCity { data ->
            NotificationUtil.instance.showNotification(data)
        }
        viewModel.latest(this)
    }

    /******************************************* Method ***********************************************/
    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START, true)
    }

    fun setCurrentItemIndex(position: Int) {
        // Passing false switches pages without the smooth-scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    fun getDrawerLayout(): DrawerLayout = this.binding.drawerLayout

    /******************************************* Override *********************************************/
    override val transitionMode: Int = PENDING_TRANSITION_FADE

    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> closeDrawer()
            // Example: a toast press at 10000 ms stores that time. A press at 11500 gives 1500 <
            // 2000 and exits. A press at 12500 gives 2500, so the toast shows again and the timer
            // resets.
            System.currentTimeMillis() - mFirstPressedTime < 2000  -> {
                // Notifies the Umeng analytics agent before the activity closes.
                MobclickAgent.onKillProcess(this)
                super.onBackPressed()
                finish()
            }
            else -> {
                ToastUtil.showMessage("再按一次退出")
                mFirstPressedTime = System.currentTimeMillis()
            }
        }
    }

    override fun onNext() {

    }

    override fun onSettingDialog() {
        DialogUtil.showNotificationDialog(this)
    }

    override fun onWidget() {
        LeadRemindUtil.createAppWidget(this)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START, true)
    }

    companion object {
        private const val IS_FIRST_PHONE_STATE_PERMISSIONS = "IS_FIRST_PHONE_STATE_PERMISSIONS"

        /**
         * Stored in SPUtil under the key above. It defaults to true when nothing is saved, and the
         * stored value is cast to Boolean.
         */
        var isFirstPhoneState: Boolean
            get() = SPUtil[IS_FIRST_PHONE_STATE_PERMISSIONS, true] as Boolean
            set(isIt) {
                SPUtil.put(IS_FIRST_PHONE_STATE_PERMISSIONS, isIt)
            }

        /**
         * Does nothing for a null or non-Activity context, so the launch always comes from an
         * existing activity task.
         */
        fun startActivity(context: Context?) {
            if (context != null && context is Activity) {
                context.startActivity(Intent(context, MainActivity::class.java))
            }
        }
    }
}
