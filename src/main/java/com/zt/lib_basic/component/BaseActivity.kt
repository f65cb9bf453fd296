/*
 * Base activity that applies a text-size theme, plays enter and exit animations, makes the system
 * bars transparent and wires a toolbar before handing control to subclasses. onCreate runs these
 * steps in a fixed order and then calls initView and initData. The transitionMode value chosen by
 * a subclass drives both the opening animation in onCreate and the closing one in finish.
 * getResources pins the font scale so that text size follows only the theme.
 */
package com.zt.lib_basic.component

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.IntDef
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.skydoves.bindables.BindingActivity
import com.zt.lib_basic.R
import com.zt.lib_basic.utils.AppUtils

/**
 * 基类Activity
 */
abstract class BaseActivity<DB : ViewDataBinding>(
    @LayoutRes val contentLayoutId: Int
) : BindingActivity<DB>(contentLayoutId) {

    //dialog
    private var dialog: MaterialDialog? = null

    //toolBar
    private var mToolBar: Toolbar? = null

    //toolBarTitle
    private var mToolBarTitle: TextView? = null

    /**
     * 是否启用返回键
     */
    open fun enableNavigationBack(): Boolean {
        // Subclasses return false to keep the toolbar without a back icon and without a click
        // handler.
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so it is in place before any view is
        // inflated; any fontStyle other than the two matched strings falls back to the middle
        // size.
        when (AppUtils.fontStyle) {
            "FONT_SMALL" -> {
                setTheme(R.style.Default_TextSize_Small)
            }
            "FONT_BIG" -> {
                setTheme(R.style.Default_TextSize_Big)
            }
            else -> {
                setTheme(R.style.Default_TextSize_Middle)
            }
        }
        super.onCreate(savedInstanceState)
        // Enter animation keyed by transitionMode; PENDING_TRANSITION_DEFAULT (0) and any unlisted
        // value hit the empty branch and keep the system animation.
        when (transitionMode) {
            PENDING_TRANSITION_SLIDE -> overridePendingTransition(
                R.anim.slide_left_in, android.R.anim
                    .fade_out
            )
            PENDING_TRANSITION_FADE -> overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            PENDING_TRANSITION_BOTTOM -> overridePendingTransition(
                R.anim.slide_bottom_in,
                android.R.anim.fade_out
            )
            PENDING_NO_ANIMATION -> overridePendingTransition(R.anim.anim_no, R.anim.anim_no)
            else -> {
            }
        }
        // The toolbar fields are filled before initView, so title calls made there take effect,
        // and initData runs last, after the views are set up.
        initImmersionBar()
        initToolBar()
        initView(savedInstanceState)
        initData()
    }

    open val transitionMode: Int
        get() = PENDING_TRANSITION_SLIDE

    override fun finish() {
        super.finish()
        // This runs after super.finish so the exit pair replaces the closing animation; each mode
        // mirrors its enter pair, e.g. SLIDE enters with slide_left_in and leaves with
        // slide_right_out.
        when (transitionMode) {
            PENDING_TRANSITION_SLIDE -> overridePendingTransition(
                android.R.anim.fade_in, R.anim.slide_right_out
            )
            PENDING_TRANSITION_FADE -> overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            PENDING_TRANSITION_BOTTOM -> overridePendingTransition(
                android.R.anim.fade_in,
                R.anim.slide_bottom_out
            )
            PENDING_NO_ANIMATION -> overridePendingTransition(R.anim.anim_no, R.anim.anim_no)
            else -> {
            }
        }
    }

    /**
     * 初始化沉浸式
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * 初始化标题栏
     */
    private fun initToolBar() {
        // The activity's own layout is searched first; if either view is missing, both references
        // are taken from a freshly inflated include_tool_bar layout, so the two fields come from
        // the same toolbar.
        mToolBar = findViewById(R.id.toolbar)
        mToolBarTitle = findViewById(R.id.appTitle)
        if (mToolBar == null || mToolBarTitle == null) {
            val view = layoutInflater.inflate(R.layout.include_tool_bar, null)
            mToolBar = view.findViewById(R.id.toolbar)
            mToolBarTitle = view.findViewById(R.id.appTitle)
        }
        // With no toolbar found either way, the back icon setup is skipped, though a title view
        // may still be set.
        if (mToolBar == null) {
            return
        }
        if (enableNavigationBack()) {
            mToolBar?.setNavigationIcon(R.drawable.ic_back_black)
            mToolBar?.setNavigationOnClickListener { finish() }
        }
    }

    /**
     * 设置全屏
     */
    fun setFullScreen() {
        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            init()
        }
    }

    /**
     * 设置返回键为白色
     */
    fun setNavigationBackWhite() {
        // Does nothing when no toolbar was found; otherwise it swaps to the white icon and
        // registers the finish handler, even if enableNavigationBack returned false.
        mToolBar?.let {
            it.setNavigationIcon(R.drawable.ic_back_white)
            it.setNavigationOnClickListener { finish() }
        }
    }

    /**
     * 初始化视图
     */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 设置标题内容
     */
    fun setToolBarTitle(title: String) {
        mToolBarTitle?.text = title
    }

    /**
     * 设置标题颜色
     * @param color Int
     */
    fun setToolBarTitleColor(@IdRes color: Int) {
        mToolBarTitle?.setTextColor(color)
    }

    /**
     * 设置标题内容
     */
    fun setToolBarTitle(@StringRes title: Int) {
        mToolBarTitle?.setText(title)
    }


    private fun showLoading() {
        // The dialog is built once and kept in the field, so later calls show the same instance;
        // lifecycleOwner ties it to this activity's lifecycle.
        val builder = dialog ?: MaterialDialog(this).cancelable(true).cornerRadius(8f).apply {
                lifecycleOwner(this@BaseActivity)
                dialog = this
            }

        builder.show()
    }

    private fun dismissLoading() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun getResources(): Resources {
        val resource: Resources = super.getResources()
        val configuration: Configuration = resource.getConfiguration()
        val context = createConfigurationContext(configuration)
        val res = context.resources
        // 重新设置字体大小
        res.configuration.fontScale = 1.0f
        // The resources come from a new configuration context with fontScale forced to 1.0, and
        // scaledDensity is rebuilt from density so that sp matches dp; e.g. density 3.0 gives
        // scaledDensity 3.0 whatever font scale the system uses, leaving text size to the theme
        // chosen in onCreate.
        res.displayMetrics.scaledDensity = res.displayMetrics.density * res.configuration.fontScale
        return res
    }

    @IntDef(
        PENDING_TRANSITION_DEFAULT,
        PENDING_TRANSITION_SLIDE,
        PENDING_TRANSITION_FADE,
        PENDING_TRANSITION_BOTTOM,
        PENDING_NO_ANIMATION
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class TransitionMode

    companion object {
        const val PENDING_TRANSITION_DEFAULT = 0
        const val PENDING_TRANSITION_SLIDE = 1
        const val PENDING_TRANSITION_FADE = 2
        const val PENDING_TRANSITION_BOTTOM = 3
        const val PENDING_NO_ANIMATION = 4
    }
}
