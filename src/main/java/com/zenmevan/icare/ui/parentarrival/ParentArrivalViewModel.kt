/*
 * Keeps a parent's list of arrival items in observable fields for data binding, loads that list
 * from the data manager and posts arrival alerts for chosen children. After a post succeeds, it
 * writes this device's registered token to a realtime database node keyed by center type, center
 * ID and user ID. A value listener on that same node resyncs when a different device writes there.
 * The screen's owner attaches the listener with addChangeListener and detaches it with
 * removeChangeListener. Both syncData and postArrival pass server responses through reloadData.
 */
package com.zenmevan.icare.ui.parentarrival

import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.FirebaseModel
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class ParentArrivalViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ParentArrivalNavigator>(dataManager, schedulerProvider) {

    /**
     * Cleared by the first onDataChange call, and a callback is ignored only while this is true.
     */
    var isInitialLoad = true


    /**
     * For example, a school center 12 and user u1 give the base node, then School/12/u1, while any
     * other center type gives the base node, then 12/u1. It is a val, so it is built once when the
     * view model is created.
     */
    private val ref = with(FirebaseDatabase.getInstance().getReferenceFromUrl("https://realtime-db.example/iCareKids/ParentArrival/ActionLog/")) {
        when (dataManager.centerType) {
            CenterType.SCHOOL.value -> child("School")
            else -> this
        }
    }
            .child(dataManager.getCenterID().toString())
            .child(dataManager.currentUserId)

    /**
     * addChangeListener and removeChangeListener must both use this one instance, or removal will
     * not detach it.
     */
    private val dataListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            // Outside developer builds, a cancelled read is dropped with no retry and no message.
            if (GeneralUtils.isDeveloperVersion) {
                println("Failed to read value: ${error.toException()}")
            }
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // The first callback only delivers the current value, so it is skipped
            if (isInitialLoad) {
                isInitialLoad = false
                return
            }
            // A missing node, a value that is not a map, or a deviceUniqueID that is not a String
            // leads to no resync.
            if (dataSnapshot.exists()) {
                (dataSnapshot.value as? Map<*, *>)?.get("deviceUniqueID")?.let {
                    val deviceId = it as? String
                    // Resync only when the change was written by another device
                    if (deviceId != null && deviceId != dataManager.getRegisteredToken()) {
                        syncData()
                    }
                }
            }
        }
    }

    val items: ObservableList<ParentArrivalModel.Item> = ObservableArrayList<ParentArrivalModel.Item>()
    val availableForNotification = ObservableField<Boolean>(false)


    /**
     * Both outcomes dismiss loading, and an error is otherwise dropped. A null payload keeps the
     * current items but still recomputes availableForNotification.
     */
    override fun syncData() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.requestParentArrivalData(dataManager.currentUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissLoading()
                    reloadData(it?.data)
                }, {
                    dismissLoading()
                }))
    }


    /**
     * A null or empty ID list returns before loading starts. Without a location, latitude and
     * longitude are sent as null.
     */
    fun postArrival(childrenIDs: List<Int>?, location: Location?) {
        if (childrenIDs.isNullOrEmpty()) return
        setIsLoading(true)
        compositeDisposable.add(dataManager.postParentArrivalAlert(ParentArrivalModel.PostObject(
                childrenIDs,
                dataManager.currentUserId,
                DateUtils.getCurrentDate(),
                location?.latitude,
                location?.longitude
        ))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    reloadData(it?.data)
                    // Runs only after a successful post, so other devices resync only for alerts
                    // that the server accepted.
                    notifyChange()
                }, {
                    // On failure the items are left as they were.
                    navigator!!.showMessage(R.string.parentArrival_requestUpdateFailed)
                    setIsLoading(false)
                }))
    }

    /**
     * A null list keeps the current items, while any non-null list, even an empty one, replaces
     * them. The flag is true when at least one item has canRequest == true, with null counting as
     * false. For example, true, false, null gives a count of 1, so the flag is true.
     */
    private fun reloadData(loadedData: List<ParentArrivalModel.Item>?) {
        loadedData?.let {
            items.clear()
            items.addAll(it)
        }
        availableForNotification.set((items.count { it.canRequest == true }) > 0)
    }

    private fun notifyChange() {
        // The token written here is the value that onDataChange compares against, so this device
        // ignores its own writes.
        ref.setValue(FirebaseModel.FireBaseUpdateObject(dataManager.getRegisteredToken()))
    }


    fun addChangeListener(): ValueEventListener {
        return ref.addValueEventListener(dataListener)
    }

    fun removeChangeListener() {
        ref.removeEventListener(dataListener)
    }

    /**
     * Passes the child IDs of the requestable items, which may be none, to the navigator.
     */
    fun onNotifyAllClick() {
        navigator!!.postArrivalUpdate(items.filter { it.canRequest == true }.map { it.childID })
    }
}
