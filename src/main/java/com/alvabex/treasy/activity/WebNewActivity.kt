/*
 * Shows a web page, passed in through the launch intent, inside a WebView with a loading dialog, a
 * progress bar and an error layout. start stores the address under the "web_url" extra; initViews
 * reads it, configures the WebView once, then loadWebView shows the dialog and loads the page with
 * extra request headers. CustomWebViewClient drives the UI state after that: onPageFinished hides
 * the progress bar and dismisses the dialog, and main-frame errors swap the WebView for the error
 * layout. Back presses walk the WebView history before closing the activity, and onDestroy
 * destroys the WebView and dismisses the dialog.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.ActivityNewWebBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.weight.LoadingDialog
import kotlin.jvm.JvmStatic

@SuppressLint("SetJavaScriptEnabled")
class WebNewActivity : BaseMVVMActivity<BaseViewModel, ActivityNewWebBinding>() {
    /**
     * Address read from the launch intent; if the extra is absent it stays null and no page is
     * loaded.
     */
    private var url: String? = null
    /**
     * Created on first access; loadWebView shows this instance, and onPageFinished and onDestroy
     * dismiss it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this@WebNewActivity, "加载中")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, web_url: String) {
            // The extra key must match the one read in initViews.
            val intent = Intent(context, WebNewActivity::class.java)
            intent.putExtra("web_url", web_url)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityNewWebBinding {
        return ActivityNewWebBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        url = intent?.getStringExtra("web_url")
        // Settings and clients are set before the first loadUrl, so the first page already uses
        // them and reports to CustomWebViewClient.
        initWebView()
        url?.let { loadWebView(it) }
    }

    override fun initEvents() {
        binding.btnRetry.setOnClickListener {
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.apply {
            // JavaScript configuration
            javaScriptEnabled = true // Enable JavaScript

            // Enable DOM storage (for websites that use HTML5 local storage)
            domStorageEnabled = true

            // Image and resource loading
            loadsImagesAutomatically = true // Load images automatically
            blockNetworkImage = false // Don't block network images
            allowFileAccess = true // Allow access to file system
            allowContentAccess = true // Allow access to content providers

            // Cache settings
            databaseEnabled = true // Enable database for caching
            cacheMode = WebSettings.LOAD_DEFAULT // Use default caching behavior

            // Renderer priority on O and above, hardware layer below
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above the renderer is marked important; passing true lets the
                // system lower that priority while the WebView is not visible.
                binding.webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
            } else {
                binding.webView.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null)
            }

            // Viewport and layout
            useWideViewPort = true // Use the page's viewport
            loadWithOverviewMode = true // Load web page in overview mode

            // Zoom controls
            builtInZoomControls = false // Disable built-in zoom controls
            displayZoomControls = false // Disable zoom control buttons

            // Set media playback policy: Allow videos to autoplay without user gesture
            mediaPlaybackRequiresUserGesture = false // Allow videos to autoplay (bypassing gesture)
            // Lets a secure page load sub-resources over plain HTTP.
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Remote debugging is enabled only when the FLAG_DEBUGGABLE bit is set in the application
        // flags, that is, for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Web view client setup
        binding.webView.webViewClient = CustomWebViewClient()

        // Chrome client (for progress bar or handling other Chrome-specific functionality)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100: a value of 40 shows the bar filled to 40, and 100
                // hides it.
                if (newProgress < 100) {
                    binding.progressBar.visibility = android.view.View.VISIBLE
                    binding.progressBar.progress = newProgress
                } else {
                    binding.progressBar.visibility =
                        android.view.View.GONE // Hide progress bar when page load is done
                }
            }
        }
    }

    private fun loadWebView(url: String) {
        // 显示加载状态
        loadingDialog.show()

        // 隐藏错误视图，显示 WebView
        binding.errorLayout.visibility = android.view.View.GONE
        // The WebView is made visible again in case an earlier error replaced it with the error
        // layout.
        binding.webView.visibility = android.view.View.VISIBLE

        // These headers go only with this first request; later links are loaded by
        // shouldOverrideUrlLoading, which sends different or no extra headers.
        val customHeaders = mutableMapOf<String, String>().apply {
            put("Referer", "https://audio.sample-site.example")
            put("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.5790.166 Mobile Safari/537.36")
        }
        LogUtils.e("url---》",url)

        // The dialog shown above is dismissed in onPageFinished.
        binding.webView.loadUrl(url, customHeaders)
    }

    /**
     * Called only from the client's error callbacks, and only for main-frame failures; loadWebView
     * reverses it.
     */
    private fun showError() {
        // Show the error layout and hide WebView
        binding.webView.visibility = android.view.View.GONE
        binding.errorLayout.visibility = android.view.View.VISIBLE
    }

    private inner class CustomWebViewClient : WebViewClient() {

        /**
         * Every branch returns true, so the WebView never navigates on its own; each URL is either
         * handed to another app or loaded explicitly here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // A URL containing this host acts as an exit signal: the back handling steps back in
            // WebView history or closes the activity.
            if (url.contains("www.baidu.com")){
                onBackPressed()
                return true
            }  else if (url.startsWith("alipays://")) {
                try {
                    // parseUri with URI_INTENT_SCHEME turns the link into an intent; the BROWSABLE
                    // category plus the cleared component and selector limit it to activities that
                    // accept browsable links. A parse or start failure is swallowed and the URL is
                    // still reported as handled.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: Exception) {
                    return true
                }
                return true
            } else if (url.startsWith("weixin://")){

                val customHeaders = mutableMapOf<String, String>().apply {
                    put("Referer", "https://app.sample-site.example")
                }
                // The link is offered to an external app through ACTION_VIEW and is also loaded in
                // the WebView with its own Referer header.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                view.loadUrl(url,customHeaders)
                return true

            } else {
                // Any other URL is loaded without the extra headers that loadWebView sends.
                view.loadUrl(url)
                return true
            }

        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = android.view.View.VISIBLE // Show progress bar
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = android.view.View.GONE // Hide progress bar
            loadingDialog.dismiss()
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // Only a main-frame failure switches to the error layout; a failing image or script on
            // an otherwise loaded page leaves the page shown.
            if (request.isForMainFrame) {
                showError()
                Log.e("WebViewError", "Error loading page: ${error.description}")
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // The same main-frame rule applies to HTTP status errors such as 404 or 500.
            if (request.isForMainFrame) {
                showError()
                Log.e("WebViewHttpError", "HTTP error: ${errorResponse.statusCode}")
            }
        }

        // Override this method to intercept resource requests before they are loaded
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            // Delegates to the default, so no request is replaced.
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun onBackPressed() {
        // History is walked first; only when there is nothing to go back to does the activity
        // close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Make sure WebView is destroyed to free resources
        if (binding.webView != null) {
            // Releases the WebView's resources; the view must not be used after this.
            binding.webView.destroy()
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss()
        }
        super.onDestroy()
    }
}
