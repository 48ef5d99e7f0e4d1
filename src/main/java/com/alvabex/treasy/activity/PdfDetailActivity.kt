/*
 * Shows a document URL in a web view and offers a share link through the system share sheet. start
 * takes both URLs. initViews loads the first, and a tap on the bottom bar sends the second as
 * plain text.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityPdfDetailBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/**
 * A white paper (白皮书): its file shown in the page's web view; the bottom bar shares its link.
 */
class PdfDetailActivity : BaseMVVMActivity<BaseViewModel, ActivityPdfDetailBinding>() {

    companion object {
        private const val ARG_URL = "arg_url"
        private const val ARG_SHARE_URL = "arg_share_url"

        @JvmStatic
        fun start(context: Context, url: String, shareUrl: String) {
            val intent = Intent(context, PdfDetailActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_SHARE_URL, shareUrl)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityPdfDetailBinding {
        return ActivityPdfDetailBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.webView.settings.javaScriptEnabled = true
        // A missing URL becomes an empty string, so loadUrl is still called.
        binding.webView.loadUrl(intent.getStringExtra(ARG_URL).orEmpty())
    }

    override fun initEvents() {
        binding.llBottom.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, intent.getStringExtra(ARG_SHARE_URL))
            // createChooser shows the app picker every time instead of a remembered default.
            startActivity(Intent.createChooser(share, "分享"))
        }
    }
}
