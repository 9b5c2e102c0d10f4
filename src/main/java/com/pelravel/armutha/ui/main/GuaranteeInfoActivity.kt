/*
 * Shows guarantee information: the guarantee_url string resource is rendered as HTML into a text
 * view that, when tapped, opens a fixed web address through an ACTION_VIEW intent. onCreate also
 * applies regular and bold fonts to the texts and installs a toolbar with an up arrow and an empty
 * title, and pressing that arrow finishes the activity.
 */
package com.pelravel.armutha.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.pelravel.armutha.BaseActivity
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityGuaranteeInfoBinding
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.startActivityWithAnim

class GuaranteeInfoActivity : BaseActivity() {
    private val bindingLazy =
        lazy(LazyThreadSafetyMode.NONE) { ActivityGuaranteeInfoBinding.inflate(layoutInflater) }

    override fun getLayout(): View = binding.root

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        val str = getString(R.string.guarantee_url)

        // From API 24 the overload with a mode flag is used; older devices only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) binding.guaranteeUrlText.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        else binding.guaranteeUrlText.text = Html.fromHtml(str)

        binding.guaranteeUrlText.setOnClickListener {
            startActivityWithAnim(Intent(Intent.ACTION_VIEW, Uri.parse("https://services.example/garanti")), this)
        }

        binding.guaranteeText.typeface = ArmutUtils.loadFont(assets, getString(R.string.font_pera_regular))

        binding.guaranteeUrlText.typeface = ArmutUtils.loadFont(assets, getString(R.string.font_pera_bold))

        binding.guaranteeToolbarTextView.typeface = ArmutUtils.loadFont(assets, getString(R.string.font_pera_bold))

        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if( item.itemId == android.R.id.home ) {
            finish()
        }

        // true is returned for every item, consumed or not, so no item is passed to default
        // handling.
        return true
    }

    private val binding get() = bindingLazy.value

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.guaranteeToolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Blanks the action bar title, which would otherwise default to the activity label.
        supportActionBar?.title = ""
    }
}
