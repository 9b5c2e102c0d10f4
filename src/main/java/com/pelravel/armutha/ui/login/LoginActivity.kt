/*
 * Hosts the login screen: onCreate sets up the toolbar with a bold title font and an up arrow,
 * reads the EMAIL extra and passes it to a LoginFragment placed in the container. Back navigation,
 * from the system key or the toolbar's home button, hides the keyboard and then pops the fragment
 * back stack, or finishes with a backward animation, or opens MainActivity in a fresh task,
 * depending on stack depth and the SHOULD_FINISH extra.
 */
package com.pelravel.armutha.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.pelravel.armutha.BaseActivity
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityLoginBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.login.fragments.LoginFragment
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.utils.ArmutUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    lateinit var toolbar: Toolbar
    var email: String? = ""

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityLoginBinding.inflate(layoutInflater) }

    override fun getLayout(): View = binding.root

    /**
     * The order of checks matters: popping a stacked fragment wins, then SHOULD_FINISH (true when
     * the extra is absent) finishes, and only an explicit false falls through to opening
     * MainActivity.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
        } else if (intent.getBooleanExtra("SHOULD_FINISH", true)) {
            finish()
            IntentHelper.setBackwardsTranslateAnimation(this)
        } else openMainActivity()
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        toolbar = findViewById(R.id.toolbar)

        val toolbarTitleTView = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitleTView.typeface = ArmutUtils.loadFont(assets, getString(R.string.font_pera_bold))

        // Replaces the empty default with null when the EMAIL extra is missing, and that null is
        // what the fragment then receives.
        email = intent.getStringExtra("EMAIL")
        setSupportActionBar(toolbar)

        // The !! is covered by setSupportActionBar just above, which installs the toolbar as the
        // action bar.
        supportActionBar!!.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        showLoginFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * The home arrow reuses the back logic, and true is returned for every item, so no item
     * reaches default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private val binding get() = bindingLazy.value

    private fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun showLoginFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.container, LoginFragment().apply {
            arguments = Bundle().apply {
                putString("EMAIL", email)
            }
        }).commit()
    }

    private fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // Clearing the task makes MainActivity the new root, so this login screen is removed
            // rather than left beneath it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        startActivity(intent)
    }
}
