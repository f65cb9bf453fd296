package com.zt.lib_basic.utils

import android.app.Activity

/**
 * Activity栈管理
 */
object ActivityManager {
    /**
     * Activity栈
     */
    private val mActivityStack: MutableList<Activity> = mutableListOf()

    /**
     * 添加移除栈的Activity
     */
    private val mRemoveStack: MutableList<Activity> = mutableListOf()

    fun addActivity(activity: Activity) {
        //保存
        mActivityStack.add(activity)
    }

    /**
     * 清空栈
     */
    fun clearActivityStack() {
        // Activities that are already finishing are skipped, and the stack is emptied afterwards
        // in every case.
        for (activity in mActivityStack) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        mActivityStack.clear()
    }

    /**
     * 弹出栈的所有元素
     */
    @Synchronized
    fun popRemoveActivity() {
        for (item in mRemoveStack) {
            item.finish()
        }
        // Clearing after the loop means each pushed activity is finished by one pop only.
        mRemoveStack.clear()
    }

    /**
     * 压入一个准备移除的Activity
     */
    @Synchronized
    fun pushRemoveActivity(activity: Activity) {
        //保存
        mRemoveStack.add(activity)
    }

    /**
     * 移除的Activity
     */
    fun removeActivity(activity: Activity) {
        // If the activity is not in the stack, the list is left unchanged, but finish is still
        // requested when the activity is not already finishing or changing configurations.
        mActivityStack.remove(activity)
        if (!activity.isFinishing && !activity.isChangingConfigurations) {
            activity.finish()
        }

    }
}
