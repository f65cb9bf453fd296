/*
 * Callback for a tapped list item, given its view and position.
 */
package com.zt.lib_basic.listener

import android.view.View

/**
 * 列表项点击回调
 *
 */
interface ItemClickListener {
    fun onItemClicked(v: View?, position: Int)
}
