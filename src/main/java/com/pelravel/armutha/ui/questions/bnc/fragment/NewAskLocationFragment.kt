/*
 * Collects a location answer for the current question in one of two ways: a zip code field with
 * autocomplete, or three cascading spinners for area levels 1, 2 and 3. newInstance packs the
 * arguments, and onViewCreated copies them into the activity-scoped LocationViewModel before it
 * wires up the listeners, the text streams and the observers. The country config decides which of
 * the two inputs is shown. Picking a spinner row resets the lower levels and asks the view model
 * for the next list, which an observer turns into that spinner's adapter. checkValidation reads
 * the finished answer from the view model and passes it to NewQuestionsViewModel.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.NothingSelectedSpinnerAdapter
import com.pelravel.armutha.databinding.FragmentNewAskLocationBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.PermissionHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.ui.questions.adapter.ZipCodeArrayAdapter
import com.pelravel.armutha.ui.questions.bnc.model.QuestionValidation
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
import com.pelravel.armutha.ui.questions.vm.LocationViewModel
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.widgets.BasicSnackbar
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.location.LocationListener
import com.pelravel.components.manager.location.factory.LocationService
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.CountryConfigResponse
import com.pelravel.sentinelclient.SentinelHelper
import com.jakewharton.rxbinding3.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class NewAskLocationFragment : Hilt_NewAskLocationFragment(), QuestionValidation {
    companion object {
        /**
         * Request code passed to PermissionHelper, and the only code that
         * onRequestPermissionsResult acts on after a grant.
         */
        const val LOCATION_PERMISSION = 123
        /**
         * Only type 9 sets IS_ASK_LOCATION to true; type 9 gives true and type 4 gives false. That
         * flag later chooses between the from lists and the to lists. The raw type is also kept as
         * TYPE_ID for checkAnswered.
         */
        fun newInstance(
            type: Int,
            useMyLocation: Boolean,
            configurationType: Int,
        ) =
            NewAskLocationFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("IS_ASK_LOCATION", type == 9)
                bundle.putBoolean("USE_MY_LOCATION", useMyLocation)
                bundle.putInt("TYPE_ID", type)
                bundle.putInt("CONFIG_TYPE", configurationType)
                arguments = bundle
            }
    }

    /**
     * Bound to the inflated view, so it is usable only between onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentNewAskLocationBinding::bind)
    /**
     * Set only by the country config observer, and read by the state spinner listener, so the
     * config must arrive before a state row is handled.
     */
    lateinit var countryConfigResponseModel: CountryConfigResponse
    val questionsViewModel: NewQuestionsViewModel by activityViewModels()
    val locationViewModel: LocationViewModel by activityViewModels()

    @Inject
    lateinit var dataSaver: DataSaver
    /**
     * Set only if the host context implements the interface; when it is null, the error observers
     * drop their messages.
     */
    var errorMessageCallback: ShowErrorMessageCallback? = null
    /**
     * Stays null until the config requires a zip code; the observers reach it through safe calls.
     */
    var zipCodeAdapter: ZipCodeArrayAdapter? = null

    interface ShowErrorMessageCallback {
        fun showErrorMessage(errorMessage: String?)
    }

    /**
     * Copied from USE_MY_LOCATION; the button is shown only when this and isAskLocation are both
     * true.
     */
    private var useMyLocationEnabled = true
    private var disposables = CompositeDisposable()

    @Inject
    lateinit var locationService: LocationService

    lateinit var currentQuestion: ControlServiceModel
    /**
     * Last row handled by each spinner, counting the placeholder row 0. The value -1 means no row
     * has been handled yet, so the first callback always passes the inequality checks in
     * setupSpinnerListeners.
     */
    var statePosition: Int = -1
    var cityPosition: Int = -1
    var districtPosition: Int = -1

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    override fun onAttach(context: Context) {
        if (context is ShowErrorMessageCallback) {
            errorMessageCallback = context
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reuses an existing view if there is one, and inflates the layout only when there is
        // none.
        return view ?: inflater.inflate(R.layout.fragment_new_ask_location, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting this makes the state spinner's next callback count as a change, so the city
        // list is fetched again for the new view.
        statePosition = -1
        if (!disposables.isDisposed) disposables.dispose()
        // A disposed composite drops everything added later, so the next view needs a fresh one
        disposables = CompositeDisposable()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // A grant is checked before the request code, so a denial of any request hides the
        // progress bar and shows the toast.
        if (PermissionHelper.checkPermissionGranted(grantResults)) {
            if (requestCode == LOCATION_PERMISSION) {
                requestLastKnownLocation()
            }
        } else {
            binding.useMyLocationProgressBar.setVisible(false)
            ToastHelper.showMessage(context, getString(R.string.permissison_needed), 0)
        }
    }

    /**
     * A non-null location is handed to the view model, and the answer comes back through the
     * observers in initObservers, which hide the progress bar. A null location hides the bar here
     * instead, because no observer will fire.
     */
    fun requestLastKnownLocation() {
        locationService.getLastKnownLocation(object : LocationListener {
            override fun onLocationUpdate(location: Location?) {
                if (location != null) {
                    locationViewModel.getDistrictsFromLocation(location)
                } else with(binding) {
                    useMyLocationProgressBar.setVisible(false)
                    Timber.d(Exception("Location is null in AskLocationFragment"))
                }
            }
        })
    }

    /**
     * The order matters: the arguments and view model flags must be set before initObservers,
     * because the observers choose the from lists or the to lists by isAskLocation. The !! calls
     * require that arguments were supplied, as newInstance does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationViewModel.isAskLocation = arguments?.getBoolean("IS_ASK_LOCATION", true)!!
        locationViewModel.firstTime = true
        useMyLocationEnabled = arguments?.getBoolean("USE_MY_LOCATION", true)!!
        questionsViewModel.notAvailableSubject.onNext(false)
        locationViewModel.configType = arguments?.getInt("CONFIG_TYPE", 0)!!
        // Requires currentQuestions to be non-empty, since first() throws on an empty list.
        this.currentQuestion = questionsViewModel.currentQuestions.first()
        fragmentTag = currentQuestion.label
        if (!TextUtils.isEmpty(currentQuestion.label)) {
            binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
            binding.questionTitleAndSubtitle.questionTitle.text =
                currentQuestion.label
        } else {
            binding.questionTitleAndSubtitle.questionTitle.setVisible(false)
        }

        if (!TextUtils.isEmpty(currentQuestion.description)) {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(true)
            binding.questionTitleAndSubtitle.questionSubtitle.text =
                currentQuestion.description
        } else {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        }

        setupSpinnerListeners()

        // A level-2 list already loaded for this direction means the user is coming back to the
        // question, so firstTime is cleared before it is passed to setAskLocation.
        if (locationViewModel.isAskLocation && locationViewModel.fromAreaLevel2ListString.value != null
            || !locationViewModel.isAskLocation && locationViewModel.toAreaLevel2ListString.value != null
        ) {
            locationViewModel.firstTime = false
        }
        // The result arrives in the countryConfigLiveData observer, which fills
        // countryConfigResponseModel.
        locationViewModel.getCountryConfig()

        binding.useMyLocation.setOnClickListener {
            binding.useMyLocationProgressBar.setVisible(true)
            // Tracking errors, including a failed cast of the clicked view, are swallowed so they
            // cannot stop the location request below.
            try {
                sentinelHelper.trackButtonTap(
                    requireActivity(),
                    (it as AppCompatTextView).text.toString(),
                    questionsViewModel.service.serviceId?.toLong(),
                )
            } catch (e: Exception) {
            }

            // When this returns true, the location is read at once; otherwise only
            // onRequestPermissionsResult with LOCATION_PERMISSION reads it.
            if (PermissionHelper.requestLocationPermission(
                    this,
                    LOCATION_PERMISSION
                )
            ) {
                requestLastKnownLocation()
            }
        }
        addTextChangeListener()
        // Requires serviceBusinessModel to be non-null, because of the !!.
        locationViewModel.setBusinessModel(questionsViewModel.service.serviceBusinessModel!!)
        locationViewModel.setAskLocation(locationViewModel.isAskLocation, locationViewModel.firstTime)
        initObservers()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again for the next view.
     */
    private fun initObservers() {
        locationViewModel.countryConfigLiveData.observe(viewLifecycleOwner) {
            this.countryConfigResponseModel = it
            if (locationViewModel.isAskLocation && useMyLocationEnabled)
                binding.useMyLocation.setVisible(true)

            val zipCodeRequired = it.zipOrPostalCodeRequired
            // The zip code wins when both fields are required. States are fetched only when the
            // level-1 list is not already cached, so returning to the fragment does not load them
            // twice.
            if (zipCodeRequired != null && it.zipOrPostalCodeRequired == true) {
                setupZipCodeField()
                binding.zipCodeTv.setVisible(true)
            } else if (it.areaLevel1Required == true && locationViewModel.areaLevel1ListString.value == null) {
                locationViewModel.getStates()
            } else Timber.d(Exception("one of zipOrPostalCodeRequired or areaLevel1Required should be true"))
        }
        locationViewModel.assignZipCodeWithAreaLevelsLiveData.observe(viewLifecycleOwner) { responses ->
            questionsViewModel.loaderSubject.postValue(false)
            responses?.let {
                with(binding) {
                    useMyLocationProgressBar.setVisible(false)
                    // Fills the autocomplete suggestions from the zip lookup; the loader and the
                    // progress bar are hidden before it.
                    zipCodeAdapter?.setData(
                        if (it.isEmpty()) {
                            emptyList()
                        } else it
                    )
                }
            }
        }
        locationViewModel.zipCodeWithLocationButtonLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                useMyLocationProgressBar.setVisible(false)
                KeyBoardHelper.hideKeyboard(requireActivity())
                // Focus is cleared before setText, so the zip text stream, which only queries
                // while the field has focus, does not send the formatted label as a zip code.
                zipCodeTv.clearFocus()
                // The format arguments run zip, area level 3, area level 2, area level 1.
                zipCodeTv.setText(
                    getString(
                        R.string.location_with_zip_code,
                        it.zipOrPostalCode,
                        it.areaLevel3Name,
                        it.areaLevel2Name,
                        it.areaLevel1Name
                    )
                )
            }
        }

        locationViewModel.assignZipCodeWithZipCodeResponseLiveData.observe(viewLifecycleOwner) {
            // Skipped when the response has no zip code; focus is cleared first for the same
            // reason as the location button result.
            it.zipOrPostalCode?.let { code ->
                binding.zipCodeTv.clearFocus()
                binding.zipCodeTv.setText(
                    getString(
                        R.string.location_with_zip_code,
                        code,
                        it.areaLevel3Name,
                        it.areaLevel2Name,
                        it.areaLevel1Name
                    )
                )
            }
        }

        locationViewModel.addressDetailLiveData.observe(viewLifecycleOwner) {
            binding.questionEditText.setText(it)
        }

        locationViewModel.areaLevel1ListString.observe(viewLifecycleOwner) {
            binding.useMyLocationProgressBar.setVisible(false)
            // The pair's first item is the list of names, which must be non-null. The second item
            // says whether the shared loader should be hidden.
            var cityAdapter = QuestionSpinnerAdapter(requireActivity(), it?.first!!)
            binding.stateSpinner.adapter = NothingSelectedSpinnerAdapter(
                cityAdapter,
                R.layout.question_please_select_arealevel1,
                context = requireActivity()
            )
            binding.stateSpinner.setVisible(true)
            // Row 0 of NothingSelectedSpinnerAdapter is the placeholder, hence the +1: a stored
            // index of 2 selects row 3, and -1 selects row 0. When the row changes, the listener
            // fires and the next level is fetched again.
            binding.stateSpinner.setSelection(locationViewModel.getStatePosition() + 1)
            if (it.second) {
                questionsViewModel.loaderSubject.postValue(false)
            }
        }
        // One observer serves both directions; the list it listens to is chosen just below.
        val cityObserver = Observer<List<String>> {
            var cityAdapter = QuestionSpinnerAdapter(requireActivity(), it)
            binding.citySpinner.adapter = NothingSelectedSpinnerAdapter(
                cityAdapter,
                R.layout.question_please_select_arealevel2,
                context = requireActivity()
            )
            binding.citySpinner.setVisible(true)
            binding.citySpinner.setSelection(locationViewModel.getCityPosition() + 1)
        }
        // The direction is fixed once, from isAskLocation as set in onViewCreated.
        if (locationViewModel.isAskLocation)
            locationViewModel.fromAreaLevel2ListString.observe(viewLifecycleOwner, cityObserver)
        else
            locationViewModel.toAreaLevel2ListString.observe(viewLifecycleOwner, cityObserver)

        val districtObserver = Observer<List<String>> {
            var districtAdapter =
                QuestionSpinnerAdapter(requireActivity(), it)
            binding.districtSpinner.adapter = NothingSelectedSpinnerAdapter(
                districtAdapter,
                R.layout.question_please_select_arealevel3,
                context = requireActivity()
            )
            binding.districtSpinner.setVisible(true)
            binding.districtSpinner.setSelection(locationViewModel.getDistrictPosition() + 1)
        }
        if (locationViewModel.isAskLocation)
            locationViewModel.fromAreaLevel3ListString.observe(viewLifecycleOwner, districtObserver)
        else
            locationViewModel.toAreaLevel3ListString.observe(viewLifecycleOwner, districtObserver)

        locationViewModel.errorData.observe(viewLifecycleOwner) {
            errorMessageCallback?.showErrorMessage(it.message)
        }

        // The payload is ignored, and a fixed not-found message is shown.
        locationViewModel.zipCodeErrorData.observe(viewLifecycleOwner) {
            errorMessageCallback?.showErrorMessage(getString(R.string.zip_code_not_found_error))
        }
    }

    private fun setupZipCodeField() {
        zipCodeAdapter = ZipCodeArrayAdapter(requireContext())
        binding.zipCodeTv.apply {
            setAdapter(zipCodeAdapter)
            // A threshold of 3 matches the minimum length that the zip text stream requires before
            // it queries.
            threshold = 3
            setOnItemClickListener { _, _, position, _ ->
                clearFocus()
                // Saves the chosen suggestion as the answer; this requires zipCodeAdapter to be
                // non-null.
                locationViewModel.currentLocation = zipCodeAdapter?.getLocationItemAtPos(position)!!
            }
        }
    }

    private fun trackAnswer(answer: String) {
        // The question label serves as the screen name, so currentQuestion must be set before any
        // call.
        sentinelHelper.trackButtonTap(
            screenName = currentQuestion.label,
            buttonName = answer,
            buttonType = getString(R.string.cob_action)
        )
    }

    private fun prefillAddressIfNeeded() {
        // The free-text address is offered only for the reservation business model. post defers it
        // until the spinner callback has returned.
        if (questionsViewModel.service.serviceBusinessModel ==
                Constants.BUSINESS_MODEL_RESERVATION) {
            binding.questionEditText.post { prefillAddressDetail() }
        }
    }

    private fun prefillAddressDetail() {
        binding.questionEditText.setVisible(true)
        // Setting the text also triggers the address text stream, which writes the same value back
        // to addressDetail.
        binding.questionEditText.setText(locationViewModel.addressDetail)
    }

    override fun checkValidation(): Boolean {
        // A hidden fragment fails without a snackbar, so only the visible question reports a
        // missing answer.
        if (!this.isVisible)
            return false
        // A non-null answer is stored in the questions view model and returns true. A null answer
        // shows the snackbar and falls through to false. If TYPE_ID is missing, 9 is used.
        locationViewModel.checkAnswered(arguments?.getInt("TYPE_ID", 9)!!, false)
            ?.let {
                questionsViewModel.setLocation(it)
                return true
            }
                ?: showSnackBar(getString(R.string.please_answer_questions))
        return false
    }

    override fun showSnackBar(message: String?) {
        // Requires the view and a customSnackbar inside it; a null message falls back to the
        // default error.
        view?.findViewById<BasicSnackbar>(R.id.customSnackbar)!!
            .showSnackbar(message ?: getString(R.string.default_error))
    }

    private fun setupSpinnerListeners() {
        binding.stateSpinner.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Row 0 is the placeholder, so row n maps to data index n - 1; row 3 asks for
                    // the cities of state 2. A repeated row is ignored, so restoring a selection
                    // does not fetch the list again.
                    if (statePosition != position) {
                        statePosition = position
                        // The lower positions are reset, so the next rows the city and district
                        // spinners report count as changes.
                        cityPosition = -1
                        districtPosition = -1
                        if (position != 0) {
                            // Cities are fetched only when the config requires area level 2.
                            if (countryConfigResponseModel.areaLevel2Required == true)
                                locationViewModel.getCities(position - 1)
                            parent?.isSelected = true
                            trackAnswer(binding.stateSpinner.selectedItem.toString())
                        } else {
                            // Choosing the placeholder hides every field below the state spinner.
                            binding.citySpinner.setVisible(false)
                            binding.districtSpinner.setVisible(false)
                            binding.questionEditText.setVisible(false)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
        binding.citySpinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                if (cityPosition != position) {
                    cityPosition = position
                    districtPosition = -1
                    if (position != 0) {
                        locationViewModel.getDistricts(position - 1)
                        parent?.isSelected = true
                        // The name is captured before the delay, so the tracked answer is the row
                        // that was tapped, even if the selection changes during the wait.
                        val cityName = binding.citySpinner.selectedItem.toString()
                        lifecycleScope.launch {
                            delay(150)
                            trackAnswer(cityName)
                        }
                    } else {
                        binding.districtSpinner.setVisible(false)
                        binding.questionEditText.setVisible(false)
                        parent?.isSelected = false
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        binding.districtSpinner.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Same mapping as the state spinner: row 2 calls setDistrict(1). firstTime is
                    // set back to true after any district change, including a change to the
                    // placeholder.
                    if (districtPosition != position) {
                        districtPosition = position
                        if (position != 0) {
                            locationViewModel.setDistrict(position - 1)
                            parent?.isSelected = true
                            // Only this path, a real district row, can reveal the address field.
                            prefillAddressIfNeeded()
                            val distictName = binding.districtSpinner.selectedItem.toString()
                            lifecycleScope.launch {
                                delay(250)
                                trackAnswer(distictName)
                            }
                        } else {
                            parent?.isSelected = false
                        }
                        locationViewModel.firstTime = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
    }

    private fun addTextChangeListener() {
        disposables.add(
            binding.questionEditText.textChanges()
                .map { it.toString() }
                .compose(Transformers.applySchedulers<String>())
                .subscribe({
                    locationViewModel.addressDetail = it
                }, {
                    Timber.d(it)
                })
        )
        disposables.add(
            binding.zipCodeTv.textChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .filter { it.isNotEmpty() }
                .compose(Transformers.applySchedulers())
                .subscribe({
                    // Queries only while the user is typing in a focused field, using its current
                    // text. "12" is ignored, while "123" sends a lookup once typing stops for 500
                    // ms.
                    if (binding.zipCodeTv.hasFocus()) {
                        if (binding.zipCodeTv.text.length >= 3) {
                            locationViewModel.getAreaLevelsWithZipCode(it)
                        }
                    }
                }, {
                    Timber.d(it)
                })
        )
    }
}
