/*
 * Shows a short toast through the application context, either from text or from a string resource
 * id resolved first.
 */
package com.zt.lib_basic.utils

import android.widget.Toast
import com.zt.lib_basic.BasicApplication

object ToastUtil {
    fun showMessage(msg: String) {
        Toast.makeText(BasicApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(msg: Int) {
        Toast.makeText(BasicApplication.context, BasicApplication.context.getString(msg), Toast.LENGTH_SHORT).show()
    }
}
