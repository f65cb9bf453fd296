/*
 * Shows a weather image handed over in the launch bundle. It offers three actions: sharing to a
 * WeChat chat, sharing to WeChat Moments, or saving the image to storage. Both share actions first
 * confirm that WeChat is installed, then wrap the same bitmap in a Umeng ShareAction. Saving first
 * asks for storage permissions. The bitmap field is filled in initData and read by every action.
 */
package com.zt.weather.large.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.blankj.utilcode.util.LogUtils
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ToastUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityShareWeatherBinding
import com.zt.weather.large.model.BitmapBinder
import com.zt.weather.large.util.ScreenshotUtil

/**
 * @describe：  分享天气图界面
 *
 */
class ShareWeatherActivity : BaseActivity<ActivityShareWeatherBinding>(R.layout.activity_share_weather) {
    companion object {
        private const val BITMAP = "BITMAP"

        fun startActivity(context: Context?, bitmap: Bitmap) {
            if (context is Activity) {
                val bundle = Bundle().apply {
                    // The bitmap travels as a Binder object rather than as parcelled pixel data.
                    // The receiver casts it back to BitmapBinder, which only works within the same
                    // process.
                    putBinder(BITMAP, BitmapBinder(bitmap))
                }
                val intent = Intent(context, ShareWeatherActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    private var bitmap: Bitmap? = null

    private fun isWxAppInstalled(): Boolean {
        // Asks the WeChat SDK first. If the SDK reports WeChat missing, it scans the installed
        // packages for the WeChat package name and returns true on the first match.
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.registerApp("YOUR_WX_APP_ID")
        return if (!api.isWXAppInstalled) {
            var flag = false
            val packages = this.packageManager.getInstalledPackages(0)
            val size = packages.size
            for (i in 0 until size) {
                if (packages[i].packageName == "com.tencent.mm") {
                    flag = true
                    break
                }
            }
            flag
        } else {
            true
        }
    }

    private fun savePicture(){
        // Both storage permissions must be granted. On any denial only a toast is shown and
        // nothing is written.
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, _, _ ->
                if (allGranted)
                    ScreenshotUtil.saveImageToStorage(this, bitmap!!)
                else
                    ToastUtil.showMessage("请开启存储权限")
            }
    }

    private fun shareImage(type: SHARE_MEDIA){
        // Both share targets are WeChat, so a missing client aborts before any image is built.
        if (!isWxAppInstalled()){
            ToastUtil.showMessage("您还未安装微信客户端")
            return
        }
        val umImage = UMImage(this, bitmap)
        // The same bitmap serves as both the full image and the thumbnail, compressed as PNG with
        // the quality style.
        umImage.setThumb(UMImage(this, bitmap))
        umImage.compressStyle = UMImage.CompressStyle.QUALITY
        umImage.compressFormat = Bitmap.CompressFormat.PNG

        ShareAction(this)
            .withText("")
            .setPlatform(type)
            .withMedia(umImage)
            .setCallback(object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                }

                override fun onResult(platform: SHARE_MEDIA?) {
                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    if (throwable != null) {
                        LogUtils.e("throw:" + throwable.message)
                    }
                }

                override fun onCancel(platform: SHARE_MEDIA?) {
                }

            }).share()
    }

    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            val bitmapBinder = bundle.getBinder(BITMAP)
            // A missing extra or a binder of another type yields null, and the screen closes
            // before any click listener is set.
            bitmap = (bitmapBinder as? BitmapBinder)?.bitmap
            if (bitmap == null) {
                finish()
                return
            }
            binding.imageView.setImageBitmap(bitmap)
        }

        binding.tvWechat.setOnClickListener { shareImage(SHARE_MEDIA.WEIXIN) }

        binding.tvFriends.setOnClickListener { shareImage(SHARE_MEDIA.WEIXIN_CIRCLE) }

        binding.tvSavePicture.setOnClickListener { savePicture() }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (binding.imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Pushes the preview below the status bar with a further 14dp gap. The layout params
            // are assigned back so the new margin takes effect.
            topMargin = (ImmersionBar.getStatusBarHeight(this@ShareWeatherActivity) + 14.dipToPx())
            binding.imageView.layoutParams = this
        }

        binding.tvCancel.setOnClickListener { finish() }
    }

    override val transitionMode: Int = PENDING_TRANSITION_FADE
}
