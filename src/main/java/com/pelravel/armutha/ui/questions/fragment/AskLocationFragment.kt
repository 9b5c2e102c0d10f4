/*
 * Builds the location answer on top of two activity-scoped view models. QuestionsViewModel
 * supplies the current question and service; LocationViewModel loads the country config and area
 * lists and holds the picked values. On each new view the fragment copies its arguments into
 * LocationViewModel, registers the spinner and text listeners, and asks for the country config.
 * Observers then build the inputs: either a zip code field with suggestions, or state, city and
 * district spinners filled level by level as the user picks. The use-my-location button requests
 * permission, reads the last known location and lets the view model fill in the areas.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.NothingSelectedSpinnerAdapter
import com.pelravel.armutha.databinding.FragmentAskLocationBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.PermissionHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.ui.questions.adapter.ZipCodeArrayAdapter
import com.pelravel.armutha.ui.questions.vm.LocationViewModel
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.extension.visible
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.location.LocationListener
import com.pelravel.components.manager.location.factory.LocationService
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.service.models.CountryConfigResponse
import com.pelravel.sentinelclient.SentinelHelper
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The location question of the request flow (type 9 "from", type 10 "to") and of the profile's
 * address: state, city and district pickers, or a zip code field where the country asks for one,
 * plus the address detail for reservations. The host checks the answer through LocationViewModel.
 */
@AndroidEntryPoint
class AskLocationFragment : Hilt_AskLocationFragment() {

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var dataSaver: DataSaver

    private val binding by viewBinding(FragmentAskLocationBinding::bind)
    private val questionsViewModel: QuestionsViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()

    /**
     * Set by the config observer. Until it arrives, the spinner listeners treat area levels 2 and
     * 3 as not required.
     */
    private var countryConfig: CountryConfigResponse? = null
    /**
     * Set only when the host activity implements ShowErrorMessageCallback; otherwise errors from
     * the view model are not shown.
     */
    private var errorMessageCallback: ShowErrorMessageCallback? = null
    /**
     * Created only when the country needs a zip code; while it is null, the suggestion observer
     * does nothing.
     */
    private var zipCodeAdapter: ZipCodeArrayAdapter? = null
    /**
     * Copied from the USE_MY_LOCATION argument. The button appears only when this and
     * isAskLocation are both true.
     */
    private var useMyLocationEnabled = true
    /**
     * Replaced after each dispose, because a disposed CompositeDisposable immediately disposes
     * anything added to it later.
     */
    private var disposables = CompositeDisposable()

    // Spinner rows, with the "please select" row at 0; -1 until the user picks
    private var statePosition = -1
    private var cityPosition = -1
    private var districtPosition = -1

    interface ShowErrorMessageCallback {
        fun showErrorMessage(message: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShowErrorMessageCallback) errorMessageCallback = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(R.layout.fragment_ask_location, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // statePosition goes back to -1 so the state spinner's first selection on the next view is
        // not skipped as a repeat. The subscriptions end with the view, and a fresh container is
        // made for the next one.
        statePosition = -1
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // When the arguments are missing, it defaults to the from-location and to config type 0.
        locationViewModel.isAskLocation = args.getBoolean(IS_ASK_LOCATION, true)
        // Assumed to be the first showing until the check below finds lists already loaded.
        locationViewModel.firstTime = true
        locationViewModel.configType = args.getInt(CONFIG_TYPE, 0)
        useMyLocationEnabled = args.getBoolean(USE_MY_LOCATION, true)
        questionsViewModel.notAvailableSubject.onNext(false)

        // Only the first of the current questions labels the screen; with no question, the title
        // and subtitle are hidden.
        val question = questionsViewModel.currentQuestions.firstOrNull()
        fragmentTag = question?.label
        binding.questionTitleAndSubtitle.questionTitle.visible = !question?.label.isNullOrEmpty()
        binding.questionTitleAndSubtitle.questionTitle.text = question?.label
        binding.questionTitleAndSubtitle.questionSubtitle.visible = !question?.description.isNullOrEmpty()
        binding.questionTitleAndSubtitle.questionSubtitle.text = question?.description

        // The listeners are set before any adapter, so selections made by the observers pass
        // through the same guards.
        setupSpinnerListeners()
        // Lists loaded before mean the screen was shown already, so no saved address is restored
        val shownBefore = if (locationViewModel.isAskLocation) locationViewModel.fromAreaLevel2ListString.value != null
        else locationViewModel.toAreaLevel2ListString.value != null
        if (shownBefore) locationViewModel.firstTime = false
        // The rest of the setup waits on this: the country config observer decides between the zip
        // code field and the state spinner.
        locationViewModel.getCountryConfig()

        binding.useMyLocation.setOnClickListener {
            binding.useMyLocationProgressBar.visible = true
            sentinelHelper.trackButtonTap(requireActivity(), binding.useMyLocation.text.toString(), questionsViewModel.serviceId.toLong())
            // When permission is already granted the location is read now; otherwise the answer
            // comes back in onRequestPermissionsResult under LOCATION_PERMISSION.
            if (PermissionHelper.requestLocationPermission(this, LOCATION_PERMISSION)) {
                requestLastKnownLocation()
            }
        }
        addTextChangeListeners()
        // A service without a business model is treated as BUSINESS_MODEL_REQUEST.
        locationViewModel.setBusinessModel(questionsViewModel.service.serviceBusinessModel ?:
                Constants.BUSINESS_MODEL_REQUEST)
        locationViewModel.setAskLocation(locationViewModel.isAskLocation, locationViewModel.firstTime)
        initObservers()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // On denial, the spinner started by the button tap is hidden and a toast explains why. A
        // grant for any other request code does nothing.
        if (PermissionHelper.checkPermissionGranted(grantResults)) {
            if (requestCode == LOCATION_PERMISSION) requestLastKnownLocation()
        } else {
            binding.useMyLocationProgressBar.visible = false
            ToastHelper.showMessage(context, getString(R.string.permissison_needed), 0)
        }
    }

    private fun requestLastKnownLocation() {
        locationService.getLastKnownLocation(object : LocationListener {
            override fun onLocationUpdate(location: Location?) {
                // A null location stops the spinner and is logged. A real location goes to the
                // view model, and its results later hide the spinner in the observers.
                if (location != null) {
                    locationViewModel.getDistrictsFromLocation(location)
                } else {
                    binding.useMyLocationProgressBar.visible = false
                    Timber.d(Exception("Location is null in AskLocationFragment"))
                }
            }
        })
    }

    private fun initObservers() {
        locationViewModel.countryConfigLiveData.observe(viewLifecycleOwner) {
            countryConfig = it
            // The use-my-location button is shown only for the from-location and only when the
            // caller allowed it.
            if (locationViewModel.isAskLocation && useMyLocationEnabled) binding.useMyLocation.visible = true
            // The zip code takes precedence over the area spinners. States are loaded only if the
            // view model does not already hold them, so a recreated view reuses the list.
            if (it.zipOrPostalCodeRequired == true) {
                setupZipCodeField()
                binding.zipCodeTv.visible = true
            } else if (it.areaLevel1Required == true && locationViewModel.areaLevel1ListString.value == null) {
                locationViewModel.getStates()
            }
        }
        // Suggestions for a typed zip code; a null list clears the dropdown.
        locationViewModel.assignZipCodeWithAreaLevelsLiveData.observe(viewLifecycleOwner) {
            binding.useMyLocationProgressBar.visible = false
            zipCodeAdapter?.setData(it.orEmpty())
        }
        // Result of use-my-location in zip code countries. The keyboard is closed and focus
        // cleared, so setting the text does not start a new search; then the code and three area
        // names are shown.
        locationViewModel.zipCodeWithLocationButtonLiveData.observe(viewLifecycleOwner) {
            binding.useMyLocationProgressBar.visible = false
            KeyBoardHelper.hideKeyboard(requireActivity())
            binding.zipCodeTv.clearFocus()
            binding.zipCodeTv.setText(
                getString(R.string.location_with_zip_code, it.zipOrPostalCode, it.areaLevel3Name, it.areaLevel2Name, it.areaLevel1Name)
            )
        }
        // Only a response that carries a zip code updates the field, and focus is cleared first
        // for the same reason as above.
        locationViewModel.assignZipCodeWithZipCodeResponseLiveData.observe(viewLifecycleOwner) {
            it.zipOrPostalCode?.let { code ->
                binding.zipCodeTv.clearFocus()
                binding.zipCodeTv.setText(
                    getString(R.string.location_with_zip_code, code, it.areaLevel3Name, it.areaLevel2Name, it.areaLevel1Name)
                )
            }
        }
        locationViewModel.addressDetailLiveData.observe(viewLifecycleOwner) {
            binding.questionEditText.setText(it)
        }
        // The state list has arrived, so the location lookup or state load is over. The wrapping
        // adapter puts a please-select row at 0, hence the +1: view-model index 0 selects spinner
        // row 1.
        locationViewModel.areaLevel1ListString.observe(viewLifecycleOwner) {
            binding.useMyLocationProgressBar.visible = false
            binding.stateSpinner.adapter = NothingSelectedSpinnerAdapter(
                QuestionSpinnerAdapter(requireActivity(), it.first),
                R.layout.question_please_select_arealevel1,
                context = requireActivity()
            )
            binding.stateSpinner.visible = true
            binding.stateSpinner.setSelection(locationViewModel.getStatePosition() + 1)
        }
        // The city and district lists share these observers; which LiveData they follow depends on
        // isAskLocation.
        val cityObserver = Observer<List<String>> {
            binding.citySpinner.adapter = NothingSelectedSpinnerAdapter(
                QuestionSpinnerAdapter(requireActivity(), it),
                R.layout.question_please_select_arealevel2,
                context = requireActivity()
            )
            binding.citySpinner.visible = true
            binding.citySpinner.setSelection(locationViewModel.getCityPosition() + 1)
        }
        val districtObserver = Observer<List<String>> {
            binding.districtSpinner.adapter = NothingSelectedSpinnerAdapter(
                QuestionSpinnerAdapter(requireActivity(), it),
                R.layout.question_please_select_arealevel3,
                context = requireActivity()
            )
            binding.districtSpinner.visible = true
            binding.districtSpinner.setSelection(locationViewModel.getDistrictPosition() + 1)
        }
        if (locationViewModel.isAskLocation) {
            locationViewModel.fromAreaLevel2ListString.observe(viewLifecycleOwner, cityObserver)
            locationViewModel.fromAreaLevel3ListString.observe(viewLifecycleOwner, districtObserver)
        } else {
            locationViewModel.toAreaLevel2ListString.observe(viewLifecycleOwner, cityObserver)
            locationViewModel.toAreaLevel3ListString.observe(viewLifecycleOwner, districtObserver)
        }
        // Both error streams go through the host callback, and zip code errors always show the
        // same not-found text.
        locationViewModel.errorData.observe(viewLifecycleOwner) {
            errorMessageCallback?.showErrorMessage(it.message)
        }
        locationViewModel.zipCodeErrorData.observe(viewLifecycleOwner) {
            errorMessageCallback?.showErrorMessage(getString(R.string.zip_code_not_found_error))
        }
    }

    private fun setupZipCodeField() {
        val adapter = ZipCodeArrayAdapter(requireContext())
        zipCodeAdapter = adapter
        binding.zipCodeTv.setAdapter(adapter)
        // Suggestions open from the third character, the same length the search filter in
        // addTextChangeListeners requires.
        binding.zipCodeTv.threshold = 3
        // Picking a suggestion stores its location item. Clearing focus keeps the text the field
        // fills in from triggering another search.
        binding.zipCodeTv.setOnItemClickListener { _, _, position, _ ->
            binding.zipCodeTv.clearFocus()
            locationViewModel.currentLocation = adapter.getLocationItemAtPos(position)
        }
    }

    /**
     * Each answer is tracked with the service id and the cob_action button type.
     */
    private fun trackAnswer(answer: String) {
        sentinelHelper.trackButtonTap(requireActivity(), answer, questionsViewModel.serviceId.toLong(), buttonType = getString(R.string.cob_action))
    }

    // Reservations (BUSINESS_MODEL_RESERVATION) also need the street address
    private fun showAddressDetailIfNeeded() {
        if (questionsViewModel.service.serviceBusinessModel ==
                Constants.BUSINESS_MODEL_RESERVATION) {
            binding.questionEditText.visible = true
            // Prefills from the view model, so a returning user sees the street address entered
            // earlier.
            binding.questionEditText.setText(locationViewModel.addressDetail)
        }
    }

    private fun setupSpinnerListeners() {
        binding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A spinner can report the same row again, for example when its adapter is set.
                // This guard stops those repeats from resetting the lower levels.
                if (statePosition == position) return
                statePosition = position
                // A new state invalidates the city and district choices.
                cityPosition = -1
                districtPosition = -1
                if (position != 0) {
                    // Row 0 is please-select, so row n maps to list index n-1. Picking row 3 loads
                    // the cities of state index 2, and only when the country uses a second level.
                    if (countryConfig?.areaLevel2Required == true) locationViewModel.getCities(position - 1)
                    trackAnswer(binding.stateSpinner.selectedItem.toString())
                } else {
                    // Going back to please-select hides everything below the state.
                    binding.citySpinner.visible = false
                    binding.districtSpinner.visible = false
                    binding.questionEditText.visible = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (cityPosition == position) return
                cityPosition = position
                districtPosition = -1
                if (position != 0) {
                    // Districts are requested for every picked city, whatever the config says.
                    locationViewModel.getDistricts(position - 1)
                    // Without a third level the city completes the location
                    if (countryConfig?.areaLevel3Required != true) showAddressDetailIfNeeded()
                    trackAnswer(binding.citySpinner.selectedItem.toString())
                } else {
                    binding.districtSpinner.visible = false
                    binding.questionEditText.visible = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.districtSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (districtPosition == position) return
                districtPosition = position
                // Row 0 only updates the guard and keeps the earlier district in the view model.
                if (position != 0) {
                    locationViewModel.setDistrict(position - 1)
                    showAddressDetailIfNeeded()
                    trackAnswer(binding.districtSpinner.selectedItem.toString())
                }
                // Unlike the state and city branches, this runs even when row 0 is picked.
                locationViewModel.firstTime = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun addTextChangeListeners() {
        // Every edit of the address detail goes to the view model, where the host reads it.
        disposables.add(
            binding.questionEditText.textChanges()
                .map { it.toString() }
                .subscribe({ locationViewModel.addressDetail = it }, { Timber.d(it) })
        )
        // Only typing (with focus) searches; text set after picking a code does not
        disposables.add(
            binding.zipCodeTv.textChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .filter { it.length >= 3 }
                .compose(Transformers.applySchedulers())
                .subscribe({
                    // Reached only after 500 ms without typing and with at least 3 characters.
                    // Quickly typing 340 sends one search for 340, while 34 sends none.
                    if (binding.zipCodeTv.hasFocus()) locationViewModel.getAreaLevelsWithZipCode(it)
                }, { Timber.d(it) })
        )
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION = 123
        private const val TYPE_ID = "TYPE_ID"
        private const val IS_ASK_LOCATION = "IS_ASK_LOCATION"
        private const val USE_MY_LOCATION = "USE_MY_LOCATION"
        private const val CONFIG_TYPE = "CONFIG_TYPE"

        fun newInstance(typeId: Int, useMyLocation: Boolean, configType: Int): AskLocationFragment =
            AskLocationFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE_ID, typeId)
                    // Type 9 is the from-location. Any other type id, such as 10, uses the
                    // to-location lists and hides the use-my-location button.
                    putBoolean(IS_ASK_LOCATION, typeId == 9)
                    putBoolean(USE_MY_LOCATION, useMyLocation)
                    putInt(CONFIG_TYPE, configType)
                }
            }
    }
}
