/*
 * Builds and shows modal MaterialDialogs whose content is a data-binding layout: a generic confirm
 * message, two location prompts that open system settings, a notification reminder, a life-index
 * detail, and a two-step agreement and privacy consent flow. Each method follows the same order.
 * It inflates its binding with no parent, passes the root to MaterialDialog as its custom view,
 * styles the background and corners, wires buttons that dismiss the dialog, and calls show. The
 * object holds no state between calls. In the consent flow, getPolicyDialog either runs confirm at
 * once or shows the policy dialog. Refusing there leads to getPolicyAgainDialog, which either runs
 * the same confirm or finishes the Activity.
 */
package com.zt.weather.large.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.zt.lib_basic.component.SimpleBrowserActivity
import com.zt.lib_basic.utils.SpanUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.DialogCommonMessageBinding
import com.zt.weather.large.databinding.DialogLifeIndexBinding
import com.zt.weather.large.databinding.DialogLocationPermissionBinding
import com.zt.weather.large.databinding.DialogNotificationRemindBinding
import com.zt.weather.large.databinding.DialogPolicyAgainBinding
import com.zt.weather.large.databinding.DialogPolicyBinding
import com.zt.weather.large.model.WeatherZhiShuBean

/**
 * 弹窗管理
 */
object DialogUtil {

    /**
     * The back key can close this dialog, but a tap outside cannot. Only the right button runs
     * confirm, and it does so before the dialog is dismissed. The left button only closes the
     * dialog.
     */
    fun showMessageDialog(
        context: Context,
        message: String,
        leftBtn: String = "取消",
        rightBtn: String = "确定",
        confirm: () -> Unit
    ) {
        // The binding is inflated with a null parent and without attaching, because MaterialDialog
        // takes the view as its custom view rather than a parent adding it.
        val binding = DataBindingUtil.inflate<DialogCommonMessageBinding>(
            LayoutInflater.from(context), R.layout.dialog_common_message, null, false
        )

        val dialog = MaterialDialog(context)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .customView(null, binding.root, noVerticalPadding = true)
        // A transparent background with a 12f corner radius lets the custom layout's own
        // background show through with rounded corners.
        dialog.dialogBehavior.setBackgroundColor(
            dialog.view,
            android.R.color.transparent,
            12f
        )

        binding.tvText.text = message
        binding.btnCancel.text = leftBtn
        binding.btnConfirm.text = rightBtn
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            confirm.invoke()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * This uses the location-permission layout with the "apply" content string. Because cancelable
     * is false, the back key does not close it, and only its two buttons do.
     */
    fun showLocationNotOpenDialog(context: Context) {
        val binding = DataBindingUtil.inflate<DialogLocationPermissionBinding>(
            LayoutInflater.from(context), R.layout.dialog_location_permission, null, false
        )
        binding.title.text = context.getString(R.string.dialog_location_permission_apply_title)
        binding.content.text = context.getString(R.string.dialog_location_permission_apply_content)
        binding.btnConfirm.text =
            context.getString(R.string.dialog_location_permission_apply_confirm)
        binding.btnCancel.text = context.getString(R.string.dialog_location_permission_apply_cancel)
        val dialog = MaterialDialog(context)
            .cancelable(false)
            .customView(null, binding.root, noVerticalPadding = true)
        dialog.dialogBehavior.setBackgroundColor(
            dialog.view,
            android.R.color.transparent,
            12f
        )
        binding.btnConfirm.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI built from context.packageName points the details-settings screen at
            // this app's own entry.
            intent.data = Uri.parse("package:${context.packageName}")
            context.startActivity(intent)
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The layout, title and button texts match showLocationNotOpenDialog. Only the content string
     * differs, and confirm opens the system location-source settings instead of the app details
     * page.
     */
    fun showGpsNotOpenDialog(context: Context) {
        val binding = DataBindingUtil.inflate<DialogLocationPermissionBinding>(
            LayoutInflater.from(context), R.layout.dialog_location_permission, null, false
        )
        binding.title.text = context.getString(R.string.dialog_location_permission_apply_title)
        binding.content.text = context.getString(R.string.dialog_location_permission_gps_content)
        binding.btnConfirm.text =
            context.getString(R.string.dialog_location_permission_apply_confirm)
        binding.btnCancel.text = context.getString(R.string.dialog_location_permission_apply_cancel)
        val dialog = MaterialDialog(context)
            .cancelable(false)
            .customView(null, binding.root, noVerticalPadding = true)
        dialog.dialogBehavior.setBackgroundColor(
            dialog.view,
            android.R.color.transparent,
            12f
        )
        binding.btnConfirm.setOnClickListener {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 显示通知打开
     * @param context
     */
    fun showNotificationDialog(context: Context) {
        val binding = DataBindingUtil.inflate<DialogNotificationRemindBinding>(
            LayoutInflater.from(context), R.layout.dialog_notification_remind, null, false
        )
        val dialog = MaterialDialog(context)
            .cancelable(false)
            .cancelOnTouchOutside(true)
            .customView(null, binding.root, noVerticalPadding = true)
        // This dialog uses a 10f corner radius, while the other dialogs here use 12f.
        dialog.dialogBehavior.setBackgroundColor(
            dialog.view,
            android.R.color.transparent,
            10.0f
        )

        // This is the only button. It hands off to LeadRemindUtil.skipNotificationSetting with the
        // same context and then closes the dialog.
        binding.btnRemind.setOnClickListener {
            LeadRemindUtil.skipNotificationSetting(context)
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * 显示生活指数
     */
    fun showLifeIndexDialog(context: Context, weather: String, bean: WeatherZhiShuBean) {
        val binding = DataBindingUtil.inflate<DialogLifeIndexBinding>(
            LayoutInflater.from(context), R.layout.dialog_life_index, null, false
        )
        val dialog = MaterialDialog(context)
            .cancelable(false)
            .customView(null, binding.root, noVerticalPadding = true)
        dialog.dialogBehavior.setBackgroundColor(
            dialog.view,
            android.R.color.transparent,
            12f
        )
        // The heading joins the bean's name and category with a full-width colon, so name "A" and
        // category "B" show as "A：B". The weather text comes from the caller, not from the bean.
        binding.tvIndexCategory.text = bean.name + "：" + bean.category
        binding.tvWeather.text = weather
        binding.tvDesc.text = bean.desc
        binding.btnDismiss.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    // 显示用户协议和隐私政策弹窗
    fun getPolicyDialog(context: Context, isFirstOpenApp: Boolean, confirm: () -> Unit) {
        // When this is not the first open, no dialog is shown and confirm runs immediately, so
        // callers can call this on every start.
        if (isFirstOpenApp) {
            val binding = DataBindingUtil.inflate<DialogPolicyBinding>(
                LayoutInflater.from(context), R.layout.dialog_policy, null, false
            )
            // Two bracketed titles inside privacy_content are made clickable on tvContent, and
            // each opens its page in SimpleBrowserActivity with that title.
            binding.tvContent.text = SpanUtil.builder(context.getString(R.string.privacy_content))
                .make("《用户服务协议》")
                .click(binding.tvContent) {
                    SimpleBrowserActivity.startActivity(
                        context,
                        "http://weather.example/user_agreement.html",
                        "用户服务协议"
                    )
                }
                .make("《隐私保护政策》")
                .click(binding.tvContent) {
                    SimpleBrowserActivity.startActivity(
                        context,
                        "http://weather.example/privacy_policy.html",
                        "隐私保护政策"
                    )
                }
                .build()
            // Rounding is set through cornerRadius here instead of the transparent-background
            // call. With cancelable false, the user has to press agree or refuse.
            val dialog = MaterialDialog(context)
                .cornerRadius(12f)
                .cancelable(false)
                .customView(null, binding.root, noVerticalPadding = true)
            binding.btnAgree.setOnClickListener {
                confirm.invoke()
                dialog.dismiss()
            }
            binding.btnRefuse.setOnClickListener {
                // Refusing opens the second confirmation and then closes this one. It passes
                // confirm along, so agreeing there completes the same flow.
                getPolicyAgainDialog(context, confirm)
                dialog.dismiss()

            }

            dialog.show()
        } else {
            confirm.invoke()
        }
    }

    // 弹窗二次确认协议弹窗
    private fun getPolicyAgainDialog(context: Context, confirm: () -> Unit) {
        // This second dialog carries the same two clickable links over the privacy_again_content
        // text. Its agree button calls the same confirm as the first dialog.
        val binding = DataBindingUtil.inflate<DialogPolicyAgainBinding>(
            LayoutInflater.from(context), R.layout.dialog_policy_again, null, false
        )
        binding.tvContent.text =
            SpanUtil.builder(context.getString(R.string.privacy_again_content))
                .make("《用户服务协议》")
                .click(binding.tvContent) {
                    SimpleBrowserActivity.startActivity(
                        context,
                        "http://weather.example/user_agreement.html",
                        "用户服务协议"
                    )
                }
                .make("《隐私保护政策》")
                .click(binding.tvContent) {
                    SimpleBrowserActivity.startActivity(
                        context,
                        "http://weather.example/privacy_policy.html",
                        "隐私保护政策"
                    )
                }
                .build()
        val dialog = MaterialDialog(context)
            .cornerRadius(12f)
            .cancelable(false)
            .customView(null, binding.root, noVerticalPadding = true)
        binding.btnAgree.setOnClickListener {
            confirm.invoke()
            dialog.dismiss()
        }
        binding.btnExit.setOnClickListener {
            // Exit dismisses the dialog and then finishes the Activity that context is cast to, so
            // this flow expects an Activity context.
            dialog.dismiss()
            (context as Activity).finish()
        }

        dialog.show()
    }
}
