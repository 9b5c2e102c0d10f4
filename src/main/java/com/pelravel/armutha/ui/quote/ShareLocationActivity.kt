/*
 * Lets the user pan a map to pick a point, shows that point's looked-up address, and returns its
 * coordinates to the calling activity. In onCreate, the map's camera-idle listener records the
 * centre in cameraPosition and schedules a delayed address lookup on the view model, and a gesture
 * move cancels it. A separate chain (ensureLocationEnabled, requestLastKnownLocation, then a
 * cached fix or live updates) centres the map on the device. Permission and settings results
 * re-enter that chain or finish. The share button returns cameraPosition as RESULT_OK extras.
 */
package com.pelravel.armutha.ui.quote

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityShareLocationBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.PermissionHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.ComponentConstants
import com.pelravel.components.manager.location.LocationListener
import com.pelravel.components.manager.location.factory.LocationService
import com.pelravel.components.manager.map.factory.Maps
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareLocationActivity : Hilt_ShareLocationActivity() {

    @Inject
    lateinit var locationService: LocationService

    /**
     * Latest device fix, null until one arrives; while null, the current-location button does
     * nothing and the first live update moves the camera.
     */
    private var userLastLocation: Location? = null
    /**
     * Null until getMapAsync delivers the map, so camera moves requested earlier are dropped
     * through the safe calls.
     */
    private var maps: Maps? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityShareLocationBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel by viewModels<ShareLocationViewModel>()

    /**
     * Latitude and longitude from the last camera idle; either value being exactly 0.0 counts as
     * unset for both the lookup and the share button.
     */
    private var cameraPosition = Pair(0.0,0.0)
    /**
     * Holds the pending delayed address lookups so a gesture can cancel them all at once.
     */
    private val handler = Handler()

    private val locationManager: LocationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        // The map view is created and resumed once here and destroyed only in onDestroy.
        binding.locationMapView.apply {
            onCreate(null)
            onResume()
            getMapAsync { map ->
                maps = map
                map.setOnCameraIdleListener {
                    val position = maps?.getCameraPosition()!!
                    cameraPosition = Pair(position.first, position.second)
                    // Look up the address only once the camera has rested for a second
                    handler.postDelayed({
                        // The check uses the captured position while the lookup reads
                        // cameraPosition when it runs. For example, idling at (10.0, 20.0) and
                        // then gesture-panning 0.5 s later cancels that lookup, and the next idle
                        // schedules a fresh one.
                        if(position.first != 0.0 && position.second != 0.0) {
                            viewModel.getAddress(cameraPosition.first, cameraPosition.second)
                        }
                    }, 1000)
                }

                // Only gesture moves cancel; camera animations from moveCameraToLocation leave a
                // pending lookup to run.
                map.setOnCameraMoveStartedListenerWithGesture {
                    handler.removeCallbacksAndMessages(null)
                }

                map.setToolbarStatus(false)
            }
        }
        // Runs after the map request, but a fix that arrives before the map is ready still updates
        // userLastLocation without moving the camera.
        ensureLocationEnabled()
        initToolbar()
        binding.btnShareLocation.setText(getString(R.string.share_location))
    }

    private fun initToolbar() {
        ToolbarHelper.initToolbar(
            this,
            binding.toolbarLayout.toolbar,
            R.drawable.vc_back,
            true,
            getString(R.string.share_location)
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.locationMapView.onDestroy()
        // Stops the live updates that startLocationUpdates may have subscribed.
        locationService.unsubscribeLocationUpdates()
    }

    /**
     * Both home ids go back, and every item is reported as handled because true is always
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home, R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    private fun ensureLocationEnabled() {
        // Only enabled providers are returned. The passive provider is skipped since it only
        // relays fixes that other providers produce.
        val allProviders = locationManager.getProviders(true)
        val validProvider = allProviders.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
        if (validProvider != null) {
            requestLastKnownLocation()
        } else {
            // With no active provider, the request waits for the callback passed to turnGpsOn.
            locationService.turnGpsOn {
                requestLastKnownLocation()
            }
        }
    }

    //region Location
    private fun requestLastKnownLocation() {
        // The same request code is matched in onRequestPermissionsResult, which retries on grant and
        // finishes on denial.
        if (PermissionHelper.getLocationPermission(this, Constants.PERMISSIONS_REQUEST_LOCATION)) {
            locationService.getLastKnownLocation(object : LocationListener {
                override fun onLocationUpdate(location: Location?) {
                    if (location != null) {
                        userLastLocation = location
                        moveCameraToLocation(location)
                    } else {
                        // Without a cached fix, live updates move the camera on the first fix only
                        // and keep userLastLocation current for the current-location button.
                        startLocationUpdates()
                    }
                }
            })
        }
    }

    private fun startLocationUpdates() {
        // The subscription lasts until onDestroy unsubscribes it.
        locationService.subscribeLocationUpdates(object : LocationListener {
            override fun onLocationUpdate(location: Location?) {
                location?.let {
                    if (userLastLocation == null) {
                        moveCameraToLocation(it)
                    }
                    userLastLocation = it
                }
            }
        })
    }

    private fun moveCameraToLocation(location: Location) {
        // Zoom 15 is also used by the current-location button.
        maps?.animateCamera(location.latitude, location.longitude, 15f)
    }
    //endregion

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.PERMISSIONS_REQUEST_LOCATION) {
            // A denied permission closes the screen, because the map cannot be centred without a
            // location.
            if (PermissionHelper.checkPermissionGranted(grantResults)) {
                requestLastKnownLocation()
            } else finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings-check result retries on RESULT_OK and finishes on RESULT_CANCELED. Any
        // other result code is ignored.
        if (requestCode == ComponentConstants.REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    requestLastKnownLocation()
                }
                Activity.RESULT_CANCELED -> {
                    finish()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel(){
        viewModel.formattedAddressLiveData.observe(this){ address ->
            address?.let {
                binding.tvAddress.text = it.address
            }
        }
        viewModel.errorData.observe(this){ error ->
            DialogHelper.showMessage(
                this,
                error.message ?: getString(R.string.default_error),
                { dialog, _ -> dialog.dismiss() },
                null,
                R.string.warning_okay,
                R.string.info,
                false
            )
        }
    }

    /**
     * A null view or an unmatched id does nothing.
     */
    fun buttonClickListener(view: View?){
        when(view?.id){
            R.id.btnShareLocation -> {
                // A click made before any camera idle with non-zero coordinates is ignored and the
                // screen stays open. The extras are doubles under these two keys.
                if(cameraPosition.first != 0.0 && cameraPosition.second != 0.0){
                    val resultIntent = Intent()
                    resultIntent.putExtra("LOCATION_LATITUDE", cameraPosition.first)
                    resultIntent.putExtra("LOCATION_LONGITUDE", cameraPosition.second)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
            R.id.ivCurrentLocation -> {
                userLastLocation?.let {
                    maps?.animateCamera(it.latitude, it.longitude, 15f)
                }
            }
        }
    }
}
