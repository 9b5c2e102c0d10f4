/*
 * Hosts a card-entry fragment on a screen whose button submits the card and shows a progress
 * overlay until the fragment reports back. A click is ignored while loading is set. Otherwise, if
 * the fragment's answers are ready, the click calls addNewCreditCard and turns loading on. Loading
 * is cleared by newCreditCardAdded or by onAddNewCreditCardError, which also shows a snackbar.
 * setLoading posts the change to the UI thread, so these callbacks need not run on the main
 * thread.
 */
package com.pelravel.armutha.ui.userprofile

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityAddNewUserDataBinding
import com.pelravel.armutha.fragments.BasicFragment
import com.pelravel.armutha.fragments.PaymentAddNewCardFragment
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.userprofile.helper.AddNewCreditCardErrorListener
import com.pelravel.armutha.widgets.AnimationButton
import com.pelravel.armutha.widgets.BasicSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AddNewCreditCardActivity : Hilt_AddNewCreditCardActivity(), BasicFragment.CreditCardsCallback,
    AddNewCreditCardErrorListener {

    /**
     * Inflated once, on first access; getLayout returns its root as the screen's content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAddNewUserDataBinding.inflate(layoutInflater) }

    override fun getLayout(): View {
        return binding.root
    }

    /**
     * Blocks repeated submission. Only updateProgress writes it, so it changes when the posted
     * UI-thread update runs, not at the moment setLoading is called.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ToolbarHelper.initToolbar(this, toolbar, R.drawable.vc_back, true, getString(R.string.my_account))
        val continueButton = findViewById<AnimationButton>(R.id.continueButton)
        // After recreation this reuses the fragment the manager restored; otherwise it creates a
        // new one. In both cases its arguments are then replaced with FULL_NAME from the intent.
        val fragmentAddNewCard = supportFragmentManager.findFragmentById(R.id.container) as? PaymentAddNewCardFragment
            ?: PaymentAddNewCardFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("FULL_NAME", intent.getStringExtra("FULL_NAME"))
        fragmentAddNewCard.arguments = bundle
        continueButton.setText(getString(R.string.save_upper_case))
        continueButton.setOnClickListener { view ->
            if (loading) return@setOnClickListener
            if (fragmentAddNewCard.isAnswersReady) {
                fragmentAddNewCard.addNewCreditCard()
                setLoading(true)
            }
        }
        setSupportActionBar(toolbar)
        val frameLayout = findViewById<FrameLayout>(R.id.container)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val tv = TypedValue()
        // The bottom padding equals the theme's actionBarSize; for example, 56dp at density 2
        // gives 112px. The match-parent params are applied only when the attribute resolves.
        if (theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
            frameLayout.setPadding(0, 0, 0, TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics))
            frameLayout.layoutParams = params
        }
        // The fragment is added only on first creation, because after recreation the manager has
        // already restored it into the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, fragmentAddNewCard).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_questions, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_exit -> {
                finish()
                IntentHelper.setBackwardsTranslateAnimation(this)
                KeyBoardHelper.hideKeyboard(this)
            }
        }
        return true
    }

    /**
     * A pushed fragment is popped first. Only when the back stack is empty does the activity close
     * with the reverse animation. The keyboard is hidden in both cases.
     */
    override fun onBackPressed() {
         if (supportFragmentManager.backStackEntryCount > 0) {
             supportFragmentManager.popBackStack()
         } else {
             finish()
             IntentHelper.setBackwardsTranslateAnimation(this)
         }
        KeyBoardHelper.hideKeyboard(this)
    }

    /**
     * The successful flag is not read; both outcomes just end loading.
     */
    override fun newCreditCardAdded(successful: Boolean) {
        setLoading(false)
    }

    override fun onAddNewCreditCardError(message: String) {
        setLoading(false)
        binding.newDataSnackbar.showSnackbar(getString(R.string.problem_on_adding_creditCard))
    }

   /**
    * The flag and the overlay's visibility are set together, so clicks are blocked exactly while
    * the overlay is visible.
    */
   private  fun updateProgress(loading: Boolean) {
       findViewById<View>(R.id.progressBarLayout).apply {
           this@AddNewCreditCardActivity.loading = loading
           visibility = if (loading) View.VISIBLE else View.GONE
       }
    }

    private fun setLoading(loading: Boolean) {
        runOnUiThread { updateProgress(loading) }
    }
}
