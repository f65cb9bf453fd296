/*
 * Base fragment that, once its view exists, looks up optional toolbar views, pads the toolbar for
 * the status bar through ImmersionBar and then calls initView. initData is held back until the
 * first resume and runs at most once per fragment instance. The toolbar fit is redone on every
 * configuration change.
 */
package com.zt.lib_basic.component

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.skydoves.bindables.BindingFragment
import com.zt.lib_basic.R

/**
 * 基类Fragment
 */
abstract class BaseFragment<DB : ViewDataBinding>(@LayoutRes val contentLayoutId: Int) :
    BindingFragment<DB>(contentLayoutId) {

    //toolBar
    private var mToolBar: Toolbar? = null

    //toolBarTitle
    private var mToolBarTitle: TextView? = null

    /**
     * Cleared after the first initData call so later resumes don't reload data.
     */
    private var isFirstLoad = true


    /**
     * Description 初始化视图
     */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * Description 初始化数据
     */
    open fun initData() {}

    /**
     * Description 设置标题栏样式
     */
    private fun initToolBar(view: View) {
        // Unlike the activity version, no fallback layout or back icon is used; missing views
        // leave the fields null and the title setters then do nothing.
        mToolBar = view.findViewById(R.id.toolbar)
        mToolBarTitle = view.findViewById(R.id.appTitle)
    }

    /**
     * Description 设置标题内容
     */
    fun setToolBarTitle(title: String) {
        mToolBarTitle?.text = title
    }

    /**
     * Description 设置标题颜色
     */
    fun setToolBarTitleColor(@IdRes color: Int) {
        mToolBarTitle?.setTextColor(color)
    }

    /**
     * Description 设置标题内容
     */
    fun setToolBarTitle(@StringRes title: Int) {
        mToolBarTitle?.setText(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Evaluates the binding getter only for its side effect; the value is discarded.
        binding
        initToolBar(view)
        fitsLayoutOverlap()
        initView(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        fitsLayoutOverlap()
    }

    override fun onResume() {
        super.onResume()
        // initData runs only when the lifecycle reports STARTED here and no earlier resume has
        // loaded data.
        if (this.lifecycle.currentState === Lifecycle.State.STARTED && isFirstLoad) {
            initData()
            isFirstLoad = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Description 解决ToolBar重叠问题
     */
    private fun fitsLayoutOverlap() {
        mToolBar?.let { ImmersionBar.setTitleBar(this, it) }
    }

}
