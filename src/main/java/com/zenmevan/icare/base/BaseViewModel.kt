/*
 * Shared base for screen view models, holding the data manager, scheduler provider, an optional
 * navigator and two observable progress flags. Subclasses add their subscriptions to one
 * disposable container, which is disposed when the view model is cleared. Subclasses override the
 * load, sync and logout-failure hooks. Logout chains a server unregister with local cleanup, then
 * tells the rest of the app by a local broadcast.
 */
package com.zenmevan.icare.base

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel<N>(
        val dataManager: DataManager,
        val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Nullable; the logout broadcast is sent only when this is set and is a BaseNavigator.
     */
    var navigator: N? = null
    val isLoading = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)

    val compositeDisposable: CompositeDisposable

    init {
        compositeDisposable = CompositeDisposable()
    }

    override fun onCleared() {
        // Disposing first stops pending chains, such as an in-flight logout, from calling back
        // after the view model is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    open fun loadData() {
        // TO BE OVERRIDDEN
    }

    open fun syncData() {
        // TO BE OVERRIDDEN
    }

    open fun seedData() {
        // Starts syncData before loadData; neither call waits for the other here.
        syncData()
        loadData()
    }

    fun setIsLoading(isLoading: Boolean) {
        // Loading shows only while not refreshing, so both indicators never show at once; with
        // isRefreshing true, setIsLoading(true) stores false.
        this.isLoading.set(isLoading && !isRefreshing.get())
    }

    fun setIsRefreshing(isRefreshing: Boolean) {
        this.isRefreshing.set(isRefreshing)
    }

    fun dismissLoading() {
        isLoading.set(false)
        isRefreshing.set(false)
    }

    open fun onRefresh() {
        // The refresh flag is set before syncing, so any setIsLoading(true) made during the sync
        // stays false.
        setIsRefreshing(true)
        syncData()
    }

    open fun logoutFailure() {
        // TO BE OVERRIDDEN
    }

    open fun logout() {
        // Each switchMap ignores the value before it and starts the next step only after the
        // previous one emits. The order is: unregister the device, mark it unregistered, then
        // delete center data, menu elements, CowPay settings, students, messages, photo browsing
        // data and provider mentions. The work runs on the io scheduler and the results arrive on
        // the ui scheduler.
        compositeDisposable.add(
                dataManager.unRegisterDevice(dataManager.getCurrentUserId(),
                        dataManager.getRegisteredToken())
                        .switchMap { response ->
                            dataManager.setDeviceRegistered(false)
                            dataManager.deleteCenterData()
                        }
                        .switchMap { dataState -> dataManager.deleteMainMenuElements() }
                        .switchMap { dataState -> dataManager.deleteCowPayApiSettings() }
                        .switchMap { dataState -> dataManager.deleteStudents() }
                        .switchMap { dataState -> dataManager.deleteMessages() }
                        .switchMap { dataState -> dataManager.clearPhotoBrowsingData() }
                        .switchMap { dataState -> dataManager.clearProviderMentions() }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // The user is marked logged out only after every step succeeds; an
                            // error at any step skips this and runs the failure branch.
                            dataManager.setUserAsLoggedOut()
                            finalizeLogout()
                        }, { error ->
                            logoutFailure()
                            setIsLoading(false)
                        }))
    }

    open fun finalizeLogout() {
        // Without a BaseNavigator or a non-null context, nothing is broadcast and logout ends
        // silently.
        if (navigator is BaseNavigator) {
            val context = (navigator as BaseNavigator).context
            if (context != null)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(AppConstants.Intents.LOGOUT))
        }
    }
}
