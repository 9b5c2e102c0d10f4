/*
 * Shows a web page inside a WebView with a toolbar title, both taken from the launching intent,
 * and returns RESULT_OK when the optional accept button is tapped. onCreate configures the WebView
 * client first and only then loads the page. The client shows the progress bar while a load runs
 * and hides it when the load finishes or fails. After each finished page it runs a javascript: URL
 * that hides the #header and #footer elements through a page-level style sheet. Back, toolbar home
 * and accept all end the activity.
 */
package com.pelravel.armutha.ui.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.pelravel.armutha.BaseActivity
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityWebBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.components.extension.setVisible

import kotlin.LazyThreadSafetyMode

class WebActivity : BaseActivity() {

    companion object {
        const val SHOW_ACCEPT_BUTTON = "SHOW_ACCEPT_BUTTON"
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding is inflated on first access and must
     * only be read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebBinding.inflate(layoutInflater)
    }

    override fun getLayout(): View = binding.root

    /**
     * Builds one javascript: URL and loads it, which runs the script in the current page, so
     * JavaScript must be enabled, as setupWebView does. Rules are inserted at their array index,
     * so for two rules the script calls insertRule(rule0, 0) and then insertRule(rule1, 1). Each
     * rule is placed as is inside single quotes.
     */
    fun injectCssIntoWebView(webView: WebView, vararg cssRules: String) {
        val sb = StringBuilder()
        sb.append("javascript:")
        // First check if there is a dynamically created style sheet, create a single one if not found
        sb.append("if (typeof(document.head) != 'undefined' && typeof(customSheet) == 'undefined') {" +
                "var customSheet = (function() {" +
                "var style = document.createElement(\"style\");" +
                "style.appendChild(document.createTextNode(\"\"));" +
                "document.head.appendChild(style);" + "return style.sheet;" +
                "})();" +
                "}")
        // Guards the inserts on pages without document.head, where no sheet was created.
        sb.append("if (typeof(customSheet) != 'undefined') {")
        // Now we have a single custom sheet whether it existed or not, so insert passed in css rules
        var i = 0
        val csslength = cssRules.size
        while (i < csslength) {
            sb.append("customSheet.insertRule('")
            sb.append(cssRules[i])
            sb.append("', ")
            sb.append(i)
            sb.append(");")
            i++
        }
        sb.append("}")
        webView.loadUrl(sb.toString())
    }

    override fun onBackPressed() {
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this@WebActivity)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWebView()

        val uri = intent.getStringExtra("URL")
        val title = intent.getStringExtra("TITLE")
        setSupportActionBar(findViewById<View>(R.id.mainToolbar) as Toolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        val nameTextView = findViewById<View>(R.id.toolbarName) as TextView

        val font = ArmutUtils.loadFont(assets, getString(R.string.font_pera_bold))
        nameTextView.typeface = font
        nameTextView.text = title
        // The URL extra is required: without it the !! throws and onCreate fails, while a missing
        // TITLE only leaves the toolbar text empty.
        binding.webView.loadUrl(uri!!)
        showAcceptButton()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is routed through onBackPressed so it finishes with the same animation; false is
        // returned in every case.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding?.webView?.settings?.builtInZoomControls = true
        // Scale 1 together with overview mode and a wide viewport makes the page open zoomed out
        // to fit the screen width.
        binding?.webView?.setInitialScale(1)
        binding?.webView?.settings?.loadWithOverviewMode = true
        binding?.webView?.settings?.useWideViewPort = true
        binding?.webView?.settings?.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.webProgressBar.setVisible(false)
                // Runs after every finished load, so the injected rules are applied again on each
                // page the user navigates to.
                injectCssIntoWebView(binding.webView,"#header {display: none !important;}",
                    "#footer {display: none !important;}")

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding?.webProgressBar?.setVisible(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                binding?.webProgressBar?.setVisible(false)
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The handler is cancelled, so the failing load is not continued
                handler?.cancel()
                binding.webProgressBar.setVisible(false)
            }
        }
    }

    private fun showAcceptButton() {
        // Defaults to false, so the accept button stays as the layout defines it unless the caller
        // asks for it.
        val appType = intent.getBooleanExtra(SHOW_ACCEPT_BUTTON, false)
        if (appType) {
            binding.acceptButton.setVisible(true)
            binding.acceptButton.setOnClickListener {
                onAcceptClicked(it)
            }
        }
    }

    private fun onAcceptClicked(view: View) {
        // Hands RESULT_OK back to a caller that started this screen for a result.
        setResult(RESULT_OK)
        finish()
    }
}
