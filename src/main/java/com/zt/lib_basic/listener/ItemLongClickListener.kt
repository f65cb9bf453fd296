/*
 * Callback for a long-pressed list item, given its view and position.
 */
package com.zt.lib_basic.listener

import android.view.View

/**
 * 列表项长按回调
 */
interface ItemLongClickListener {
    fun onItemLongClicked(v: View?, position: Int)
}
