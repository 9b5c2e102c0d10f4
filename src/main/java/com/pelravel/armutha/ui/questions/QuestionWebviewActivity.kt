/*
 * Loads the URL from the URL extra in a web view with JavaScript and DOM storage enabled, and
 * passes each navigation the page starts to onNavigation. Request-creation pages stay in the view,
 * a jobs URL records an Adjust event and opens MainActivity, and any other URL closes the screen.
 * Back walks the web history before closing.
 */
package com.pelravel.armutha.ui.questions

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityQuestionWebviewBinding
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.components.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The service's questions as the web site's request form, opened instead of QuestionActivity when
 * remote config enables it. The form stays in the web view; once it leaves the request-creation
 * pages the request is over, and a page under "jobs" means the job was created.
 */
@AndroidEntryPoint
class QuestionWebviewActivity : Hilt_QuestionWebviewActivity() {

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQuestionWebviewBinding.inflate(layoutInflater)
    }

    override fun getLayout(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWebView()
        val url = intent.getStringExtra("URL")
        // Without a URL the screen closes at once; the web view is already set up but loads
        // nothing.
        if (url == null) {
            finish()
            return
        }
        binding.webView.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // true keeps the web view from loading the URL; false lets it load.
                return onNavigation(request.url.toString())
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.webProgressBar.visible = true
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.webProgressBar.visible = false
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * True when the page is not loaded here because the request form is over.
     */
    private fun onNavigation(url: String): Boolean {
        // The checks run in order, so a URL containing both paths stays in the view. For example,
        // .../request-creation/details loads, .../jobs/42 opens MainActivity, and any other
        // address just closes the screen.
        if (url.contains(REQUEST_CREATION_PATH)) return false
        if (url.contains(JOBS_PATH)) {
            adjustEventHelper.trackEvent(R.string.adjust_job_acquisition)
            val main = Intent(this, MainActivity::class.java)
            // Opens tab 2 of MainActivity; CLEAR_TOP drops any activities above an existing
            // MainActivity.
            main.putExtra("OPEN_TAB", 2)
            main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(main)
        }
        // Reached for every URL outside request creation, whether it is a jobs URL or not.
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
        return true
    }

    /**
     * Steps back through the form's pages first and closes only when the web view has no history
     * left.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
            IntentHelper.setBackwardsTranslateAnimation(this)
        }
    }

    private companion object {
        const val REQUEST_CREATION_PATH = "/request-creation/"
        const val JOBS_PATH = "/jobs"
    }
}
