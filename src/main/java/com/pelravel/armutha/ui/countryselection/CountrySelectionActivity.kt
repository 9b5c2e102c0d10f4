/*
 * Lets the user pick a country, then stores that country's language, locale, domain and phone
 * settings, fetches a guest token and opens the main screen. onCreate loads the countries and
 * builds an adapter whose selection callback keeps currentCountryResponse as the one selected
 * entry. The button runs getLanguagesAndSetCountry, a single Rx chain: language lookup, saving
 * settings, token request, then navigateToMain. An error in either chain shows a dialog whose text
 * depends on whether a country was chosen. Each subscription is passed to add.
 */
package com.pelravel.armutha.ui.countryselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.databinding.ActivityCountrySelectionBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.ui.countryselection.adapter.CountryAdapter
import com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CountrySelectionActivity : Hilt_CountrySelectionActivity() {

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCountrySelectionBinding.inflate(layoutInflater)
    }
    private val viewModel: CountrySelectionActivityViewModel by viewModels()

    lateinit var adapter: CountryAdapter
    /**
     * Holds the country picked in the list, or null until the user taps one; the language lookup
     * and the error dialog's wording both read it.
     */
    var currentCountryResponse: CountryResponse? = null

    override fun getLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val buttonText = getString(R.string.lets_go_button)
        binding.selectCountryButton.setText(buttonText)
        // The button works even before a country is chosen; the lookup then throws on the null
        // selection, and the error dialog asks the user to select a country.
        binding.selectCountryButton.setOnClickListener { this.getLanguagesAndSetCountry() }

        val d = viewModel.getCountries(false)
            .map { countryList ->
                // The country with id 1 is not offered
                countryList.filter { it.id != "1".toInt() }.map { it }
            }
            .doOnError { showErrorDialog() }
            .subscribe({ countryResponse ->
                countryResponse.forEachIndexed { index, countryResponse1 ->
                    countryResponse1.index = index
                }

                adapter = CountryAdapter(this@CountrySelectionActivity, countryResponse.toMutableList(),
                    object : CheckBoxWithQuestionView.OnItemSelectedListener {
                        // Clears the flag on the previous choice before marking the new one, so at
                        // most one country is selected; the full refresh redraws both rows.
                        override fun onItemSelected(index: Int) {
                            currentCountryResponse?.selected = false
                            currentCountryResponse = countryResponse[index]
                            currentCountryResponse!!.selected = true

                            adapter.notifyDataSetChanged()
                        }
                    })

                binding.countryRecyclerview.adapter = adapter
            }, { Timber.d(it) })

        add(d)
    }

    private fun getLanguagesAndSetCountry() {
        binding.selectCountryButton.hideText()
        binding.selectCountryButton.showLoading()

        // Flattens the language list, keeps entries whose id equals the chosen country's id, and
        // gathers them back into one list for the map step.
        val d1 = viewModel.getLanguages()
            .concatMap { list -> Observable.fromIterable(list) }
            .filter { countryLanguageResponse -> countryLanguageResponse.id == currentCountryResponse!!.id }
            .toList()
            .toObservable()
            .map { languageResponses ->
                val lang = languageResponses.first().languageCulture!!.split("-")

                dataSaver.putString("LANGUAGE_CODE", lang[0])
                dataSaver.putString("COUNTRY_CODE", lang[1])

                dataSaver.putString("COUNTRY_ID", currentCountryResponse!!.id.toString())
                dataSaver.putString("DOMAIN", currentCountryResponse!!.url)
                dataSaver.putString("PHONE_CODE", currentCountryResponse!!.defaultPhoneCode)
                dataSaver.putString("IDENTITY_URL", "https://id." + currentCountryResponse!!.url)
                dataSaver.save()

                // The locale is built from the values just saved, so it uses the same codes as the
                // stored settings.
                val locale = Locale(
                    dataSaver.getString("LANGUAGE_CODE"), dataSaver.getString("COUNTRY_CODE"))

                ArmutHAApp.setDefaultLocale(locale)

                sentinelHelper.trackAppLaunch(dataSaver.getString("DOMAIN"))
            }
            .concatMap { s ->
                viewModel.getGuestToken()
                    .map { tokenResponse ->
                        dataSaver.putString("VISITOR_TOKEN", tokenResponse.accessToken)
                        dataSaver.save()
                    }
            }
            .doOnError { showErrorDialog() }
            .subscribe({ o -> this.navigateToMain() }) { throwable ->
                Timber.d(throwable)
            }

        add(d1)

    }

    private fun navigateToMain() {
        // Inside this chain, intent still refers to the activity's launch intent, so its data and
        // extras are carried into the main screen.
        val intent = Intent(this@CountrySelectionActivity, MainActivity::class.java)
            .setData(intent.data)
            .putExtras(intent)

        startActivityWithAnim(intent, this@CountrySelectionActivity)
        // Finishing removes this screen from the back stack once the main screen starts.
        finish()
    }

    private fun showErrorDialog() {
        // A null selection means the failure came from the missing choice, not from loading, so
        // the dialog asks for a country instead.
        var message = if (currentCountryResponse == null) {
            getString(R.string.please_select_a_country)
        } else {
            getString(R.string.page_can_not_be_loaded)
        }

        DialogHelper.showMessage(
            this,
            message,
            object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    dialog.dismiss()
                    // Returns the button from its loading state to its text so the user can try
                    // again.
                    binding.selectCountryButton.hideAnimation()
                    binding.selectCountryButton.showText()
                }
            },
            null,
            R.string.okay,
            R.string.information, false
        )
    }
}
