/*
 * Shows one web page whose URL and optional title arrive as intent extras set by the companion
 * startActivity helper. initView reads the extras, sets the title and configures the WebView, then
 * BaseActivity.onCreate calls initData, which loads the URL. The chrome client feeds load progress
 * into a clip drawable and supplies the page title when none was passed. The view client keeps
 * http and https links in the WebView and hands other schemes to outside apps, and the back key
 * walks page history before closing.
 */
package com.zt.lib_basic.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zt.lib_basic.R
import com.zt.lib_basic.databinding.ActivitySimpleBrowserBinding
import com.zt.lib_basic.extensions.gone

/**
 * WebActivity
 */
class SimpleBrowserActivity :
    BaseActivity<ActivitySimpleBrowserBinding>(R.layout.activity_simple_browser) {
    //    url
    private var url: String? = null

    //    title
    private var title: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (intent != null) {
            url = intent.getStringExtra(URL)
            title = intent.getStringExtra(TITLE)
        }
        // An empty or missing title leaves the toolbar blank here so onReceivedTitle can fill it
        // from the page.
        if (!title.isNullOrEmpty()) {
            setToolBarTitle(title ?: "")
        }
        initWebSettings()
    }

    override fun initData() {
        // A null or empty URL loads nothing, leaving the WebView blank.
        url?.let {
            if (it.isNotEmpty()) {
                binding.webView.loadUrl(it)
            }
        }
    }

    private fun initWebSettings() {
        binding.webView.webViewClient = SimpleWebViewClient()
        binding.webView.webChromeClient = SimpleWebChromeClient()
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAppCachePath(cacheDir.path)
        //是否支持缩放
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.blockNetworkImage = false
        //设置是否自动加载图片
        webSettings.loadsImagesAutomatically = true

        // safeBrowsingEnabled exists from API 26 (O), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true
        }
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        webSettings.setGeolocationEnabled(true)
        webSettings.databaseEnabled = true
        webSettings.allowContentAccess = true
    }

    private fun setProgress(newProgress: Float) {
        val clip = binding.progress.drawable as ClipDrawable
        // ClipDrawable levels run from 0 to 10000, so 0.45 becomes level 4500; gone gets true once
        // progress equals 1f, that is 100 of 100.
        clip.level = (newProgress * 10000).toInt()
        binding.progress.gone(newProgress == 1f)
    }


    inner class SimpleWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // WebView reports 0 to 100; dividing by 100f gives the 0 to 1 fraction that
            // setProgress expects.
            setProgress(newProgress / 100f)
        }

        override fun onReceivedTitle(view: WebView, titles: String?) {
            super.onReceivedTitle(view, titles)
            // 未传入标题时使用网页标题
            if (title.isNullOrEmpty()) {
                if (titles != null && titles.isNotEmpty()) {
                    setToolBarTitle(titles)
                }
            }
        }
    }

    inner class SimpleWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val link = request.url.toString()
            // Web links load in place; every other scheme goes to an ACTION_VIEW intent, and a
            // launch failure, such as no app handling it, is only logged. Returning true in all
            // cases stops the WebView from loading the link itself.
            if (link.startsWith("http://") || link.startsWith("https://")) {
                view.loadUrl(link)
                return true
            }
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link)
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed: it steps back in page history when possible and
        // otherwise finishes; other keys return false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) binding.webView.goBack() //返回上一个页面
            else {
                finish()
            }
            return true
        }
        return false
    }


    companion object {
        private const val TITLE = "TITLE"
        const val URL = "URL"
        fun startActivity(
            context: Context?,
            url: String?,
            title: String? = ""
        ) {
            // Nothing starts unless context is an Activity, so no new-task flag is needed; the
            // default empty title lets the page's own title appear.
            if (context != null && context is Activity) {
                val bundle = Bundle()
                bundle.putString(URL, url)
                bundle.putString(TITLE, title)
                val intent = Intent(context, SimpleBrowserActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
