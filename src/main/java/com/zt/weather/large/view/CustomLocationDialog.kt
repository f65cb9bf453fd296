/*
 * A permission rationale dialog for PermissionX: it inflates its own layout, fills the title, body
 * and button texts from one of two string sets chosen by type, and sets the window width. The
 * library reads the buttons and the permission list through the overrides, and the buttons come
 * from the binding, so they can only be read after onCreate has run.
 */
package com.zt.weather.large.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.permissionx.guolindev.dialog.RationaleDialog
import com.zt.weather.large.R
import com.zt.weather.large.databinding.DialogLocationPermissionBinding

class CustomLocationDialog(context: Context, val type: Int, private val permissions: List<String>) : RationaleDialog(context, R.style.CustomLocationDialog) {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogLocationPermissionBinding

    override fun getPositiveButton(): View = mBinding.btnConfirm

    override fun getNegativeButton(): View = mBinding.btnCancel

    /**
     * Returns the constructor's list as given.
     */
    override fun getPermissionsToRequest(): List<String> = permissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogLocationPermissionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // A type of 1 picks the location permission texts, and any other value, such as 0 or 2,
        // gets the apply texts.
        if (type == 1) {
            mBinding.title.text = context.getString(R.string.dialog_location_permission_title)
            mBinding.content.text = context.getString(R.string.dialog_location_permission_content)
            mBinding.btnConfirm.text = context.getString(R.string.dialog_location_permission_confirm)
            mBinding.btnCancel.text = context.getString(R.string.dialog_location_permission_cancel)
        } else {
            mBinding.title.text = context.getString(R.string.dialog_location_permission_apply_title)
            mBinding.content.text = context.getString(R.string.dialog_location_permission_apply_content)
            mBinding.btnConfirm.text = context.getString(R.string.dialog_location_permission_apply_confirm)
            mBinding.btnCancel.text = context.getString(R.string.dialog_location_permission_apply_cancel)
        }
        // dialog takes 80% of the screen width
        window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            // On a 1080 px wide screen this gives 864 px, and the height stays at the window's
            // current value.
            it.setLayout((context.resources.displayMetrics.widthPixels * 0.8).toInt(), params.height)
        }

    }
}
