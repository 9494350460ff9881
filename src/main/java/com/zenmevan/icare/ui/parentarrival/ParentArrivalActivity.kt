/*
 * Lets a parent report arrival for selected children together with the device location.
 * postArrivalUpdate stores the child IDs as pending. It then makes sure GPS is on, through the
 * system location settings screen, and that location permission is granted, through the permission
 * dialog. Finally it reads the last known location and hands IDs and location to the view model's
 * postArrival. The pending IDs are shared across these asynchronous callbacks and are cleared
 * after posting or when the user declines. The view model's change listener lives from onCreate to
 * onDestroy.
 */
package com.zenmevan.icare.ui.parentarrival

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityParentArrivalBinding
import com.zenmevan.icare.extensions.longToast
import com.zenmevan.icare.ui.parentarrival.adapter.ParentArrivalItemsAdapter
import com.zenmevan.icare.utils.PermissionsUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class ParentArrivalActivity : BaseActivity<ActivityParentArrivalBinding, ParentArrivalViewModel>(), ParentArrivalNavigator {

    private lateinit var mActivityBinding: ActivityParentArrivalBinding

    @Inject
    lateinit var mActivityViewModel: ParentArrivalViewModel

    private lateinit var locationProvider: FusedLocationProviderClient
    /**
     * Child IDs waiting for a location; null means no arrival request is in progress.
     */
    private var pendingChildrenIDs: List<Int>? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The isGranted flag is ignored and the permission is checked
     * again instead.
     */
    private val requestLocationPermissions =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (PermissionsUtils.checkLocationPermission(this)) {
                    fetchLocation()
                } else {
                    showSettingsSnackBar()
                    cancelPendingRequest()
                }
            }

    /**
     * The settings screen's result code is ignored; only whether the GPS provider is now on
     * decides between fetching and dropping the request.
     */
    private val requestEnableLocationServices =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
                if (isLocationServicesEnabled()) {
                    fetchLocation()
                } else {
                    cancelPendingRequest()
                }
            }

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_parent_arrival

    override val viewModel: ParentArrivalViewModel
        get() {
            return mActivityViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding
        mActivityViewModel.navigator = this
        // Paired with removeChangeListener in onDestroy so the view model stops sending updates to
        // a destroyed activity.
        mActivityViewModel.addChangeListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivityViewModel.removeChangeListener()
    }

    override fun setupView() {
        mActivityBinding.rvParentArrivalItems.adapter =
                ParentArrivalItemsAdapter(arrayListOf(), this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so data is seeded again when the user returns. The location client
        // is also created here, and fetchLocation needs it before use.
        mActivityViewModel.seedData()
        locationProvider = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_parent_arrival)
        setToolbarNavigationUp()
    }

    override fun handleError(throwable: Throwable) {

    }

    override fun showMessage(messageRes: Int) {
        longToast(messageRes)
    }

    /**
     * Entry point for an arrival request: if GPS is already on, fetch directly; otherwise send the
     * user to the location settings screen first.
     */
    override fun postArrivalUpdate(childrenIDs: List<Int>) {
        pendingChildrenIDs = childrenIDs
        if (isLocationServicesEnabled()) {
            fetchLocation()
        } else {
            promptToEnableLocationServices()
        }
    }

    /**
     * Only the GPS provider counts; a location from the network provider alone does not enable
     * fetching.
     */
    private fun isLocationServicesEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        if (PermissionsUtils.checkLocationPermission(this)) {
            // The last cached fix can be null when the device has none, and it is passed on
            // unchanged. The pending IDs are cleared only after a successful read.
            locationProvider.lastLocation
                    .addOnSuccessListener { location ->
                        mActivityViewModel.postArrival(pendingChildrenIDs, location)
                        cancelPendingRequest()
                    }
        } else {
            // After the dialog closes, the callback above checks the permission again and calls
            // back into fetchLocation.
            requestLocationPermissions.launch(ACCESS_FINE_LOCATION)
        }
    }

    private fun promptToEnableLocationServices() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        requestEnableLocationServices.launch(intent)
    }

    private fun cancelPendingRequest() {
        pendingChildrenIDs = null
    }

    /**
     * Shown when the permission is still missing; its action opens the app's settings page so the
     * user can grant it there.
     */
    private fun showSettingsSnackBar() {
        Snackbar
                .make(findViewById(android.R.id.content), getString(R.string.parentArrival_locationPermissionNeeded), Snackbar.LENGTH_LONG)
                .apply {
                    setAction(getString(R.string.menu_action_settings)) {
                        PermissionsUtils.openAppSettings(this@ParentArrivalActivity)
                    }
                }.show()
    }
}
