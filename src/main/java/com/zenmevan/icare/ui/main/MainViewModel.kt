/*
 * Drives the main screen of the parent app. It checks the stored login, reads the enabled features
 * for the center, loads the parent and their students, and then, for the selected student, asks
 * the server for each enabled feature's data and saves the replies locally. Server work and local
 * reads are separate chains: syncData and syncVariants only write through the data manager, while
 * loadData and loadVariants subscribe to stored data and pass each emission to the navigator,
 * tagged with its menu type. syncData decides which requests to send from menuItems, so the menu
 * has to be loaded first, and the stored center type picks the nursery or school variants. Every
 * chain is held in compositeDisposable, and the per-student reads sit in studentData, which is
 * nested inside it.
 */
package com.zenmevan.icare.ui.main

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AppVariantsModel
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.AppDesignUtils
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.getCenterType
import com.zenmevan.icare.utils.menuScheduleIsImage
import com.zenmevan.icare.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Every callback here reaches the navigator through !!, so a navigator must be attached before any
 * of these chains emits, or the callback throws.
 */
class MainViewModel : BaseViewModel<MainNavigator> {

    /**
     * Replaced as a whole on each emission of the stored students list in loadParentData. It is
     * observable, so bound views see both the clear and the add.
     */
    val students: ObservableList<ParentModel.Student> = ObservableArrayList()

    /**
     * Read from the data manager once, when the view model is built, and set again wherever this
     * class changes the selection. In syncData, the links and notifications requests take their id
     * from this field, while every other request reads dataManager.studentID.
     */
    val studentID: ObservableField<Int> = ObservableField(dataManager.studentID)

    /**
     * Filled from the stored menu in seedData. syncData, syncVariants and syncMessages check item
     * ids in this list before sending each request, so while it is empty only the center data is
     * requested.
     */
    val menuItems: ObservableList<MainMenuItemModel.MainMenuItem> = ObservableArrayList()

    /**
     * Holds loadData's reads, which are for one student; loading another student's data ends them,
     * so they no longer reach the cards when their tables change.
     */
    private val studentData = CompositeDisposable().also { compositeDisposable.add(it) }

    /**
     * Kotlin runs property initializers after this super call, which is why studentID and
     * studentData can already use dataManager and compositeDisposable.
     */
    constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
            : super(dataManager, schedulerProvider)


    /**
     * Starts three chains that are not ordered against each other: a login check, a read of the
     * stored menu for the current center, and a fetch of app variants that restyles the app and
     * saves the feature list. The menu first shown is whatever the store holds for the center when
     * the read emits.
     */
    override fun seedData() {

        authenticateUser()

        // Emptied at once so no menu from an earlier seed stays visible while the read is pending.
        menuItems.clear()

        // If the menu read fails, only the loading flag is cleared. menuItems then stays empty
        // after the clear above, so syncData would skip every menu-gated request.
        compositeDisposable.add(
            dataManager.getMainMenuElements(dataManager.centerID)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { menuItemList ->
                        menuItems.clear()
                        // menuItems is filled before loadParentData starts. Each further emission
                        // of the menu read calls loadParentData again, which adds its three chains
                        // again.
                        menuItems.addAll(menuItemList)
                        loadParentData()
                    },
                    { _ ->
                        setIsLoading(false)
                    })
        )

        // switchMap first applies the design values, then swaps the emission for the save of
        // featuresList. The subscriber therefore sees success only after the save succeeds, and
        // only then is updateDesign called. An error at any step just clears the loading flag.
        compositeDisposable.add(
            dataManager.requestAppVariants(dataManager.currentUserId)
                .switchMap { appVariants ->
                    updateDesignElements(appVariants.appCustomizations)
                    dataManager.saveMainMenuElements(appVariants.featuresList)
                }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { _ ->
                        setIsLoading(false)
                        // observeOn above places this on the ui scheduler, so the navigator may
                        // touch views here.
                        navigator!!.updateDesign()
                    },
                    { _ ->
                        setIsLoading(false)
                    })
        )

    }

    /**
     * The base refresh runs first. The refreshing flag is then cleared after a fixed 1500 ms on
     * the main looper, whether or not the refresh work has finished by then.
     */
    override fun onRefresh() {
        super.onRefresh()
        Handler(Looper.getMainLooper()).postDelayed({
            setIsRefreshing(false)
        }, 1500)
    }

    /**
     * AppDesignUtils needs a Context, taken from the navigator. Both the navigator and its context
     * must be non-null, or the !! throws inside the switchMap and the variants chain ends in its
     * error handler.
     */
    private fun updateDesignElements(elements: AppVariantsModel.AppCustomization) {
        AppDesignUtils.setData(navigator!!.getContext()!!, elements)
    }

    /**
     * The screen's other chains are ended first, so none of their saves lands after the deletes.
     */
    override fun logout() {
        // studentData was added to this container when it was created, so clearing here disposes
        // the per-student reads as well.
        compositeDisposable.clear()
        super.logout()
    }

    /**
     * Overrides the base hook by sending the user to the login screen.
     */
    override fun finalizeLogout() {
        navigator!!.openLoginActivity()
    }

    /**
     * Turns the stored center type value into a CenterType through the getCenterType extension.
     */
    fun getCenterType(): CenterType {
        return dataManager.centerType.getCenterType()
    }

    /**
     * Saves the parent's children locally on the computation scheduler and ignores both the result
     * and any error. parentChildren must be non-null, or the !! throws before the chain is built.
     */
    private fun updateChildrenData(parent: ParentModel.Parent) {
        compositeDisposable.add(
            dataManager.saveStudents(parent.parentChildren!!)
                .subscribeOn(schedulerProvider.computation())
                .subscribe(
                    { _ -> },
                    { _ -> })
        )
    }

    /**
     * Logs in again with the stored user name and password each time seedData runs, then acts on
     * the response code. A network failure reaches the empty error handler, so the stored login
     * state is left unchanged.
     */
    private fun authenticateUser() {
        compositeDisposable.add(
            dataManager.authenticateParent(
                AuthorizationModel.Credentials(
                    dataManager.currentUserName,
                    dataManager.currentUserPassword
                )
            )
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->

                    when (response.responseCode) {
                        // On success the account is marked active, and the returned user data
                        // replaces the stored user in logged-in mode.
                        HttpStatusCode.OK.code -> {
                            dataManager.setAccountActive(true)
                            dataManager.updateUserInfo(
                                response.data as AuthorizationModel.UserData,
                                DataManager.LoggedInMode.LOGGED_IN_MODE
                            )
                        }
                        // Both 401 and 409 end the session through logout, which first clears
                        // every chain of this screen, this one included.
                        HttpStatusCode.UNAUTHORIZED.code -> {
                            logout()
                        }
                        HttpStatusCode.CONFLICT.code -> {
                            logout()
                        }
                        // The inactive flag is stored before the lock screen opens.
                        HttpStatusCode.METHOD_NOT_ALLOWED.code -> {
                            dataManager.setAccountActive(false)
                            navigator!!.openAccountLockActivity()
                        }
                        else -> {
                            // Any other code gets a generic error with no throwable attached.
                            navigator!!.handleError(null)
                        }
                    }

                }) { _ ->
                })
    }

    /**
     * Starts a server fetch that only writes parent info and children, plus two local reads. The
     * students read picks the selected student and tells the navigator, and the center read pushes
     * center details.
     */
    private fun loadParentData() {

        compositeDisposable.add(
            dataManager.requestParentData(dataManager.currentUserId)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    if (response.responseCode == HttpStatusCode.OK.code) {
                        // Both writes come from the same payload: the parent info is saved first,
                        // then the children.
                        dataManager.updateParentInfo(response.data as ParentModel.Parent)
                        updateChildrenData(response.data as ParentModel.Parent)

                    } else {
                        // A non-OK reply reports a generic error and leaves the loading flag as it
                        // is. Only a failed request clears it.
                        navigator!!.handleError(null)
                    }
                }) { _ ->
                    setIsLoading(false)
                })

        // Each emission of the stored students rebuilds the bound list and checks the selection
        // again.
        compositeDisposable.add(
            dataManager.students
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    this.students.clear()
                    this.students.addAll(result)
                    // An empty list leaves both the selection and the navigator untouched.
                    if (result.isNotEmpty()) {
                        // A stored id of zero or below means no student is selected yet, and one that
                        // matches no student is gone from the list; either way the first student
                        // becomes the selection and the bound field follows it.
                        if (dataManager.studentID <= 0 || result.none { it.studentID == dataManager.studentID }) {
                            // studentID is read back from the data manager instead of from
                            // result[0], so the field shows whatever id updateSelectedStudent
                            // stored.
                            dataManager.updateSelectedStudent(result[0])
                            studentID.set(dataManager.studentID)
                        }
                        // Example: stored id 9 and students with ids 7 and 9. The block above is
                        // skipped, and this finds student 9.
                        val student = result.first { it.studentID == dataManager.studentID }
                        // changeStudent is called on every non-empty emission, even when the
                        // selection is unchanged.
                        navigator!!.changeStudent(student)
                    }

                }) { error ->
                    navigator!!.handleError(error)
                })

        // Errors from this center read are ignored. loadData starts another center read, kept in
        // studentData, so center details can reach the navigator from both.
        compositeDisposable.add(
            dataManager.center
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator!!.updateCenterData(response)
                }) {})
    }

    /**
     * Called when a student is picked. The choice is stored first because syncData and loadData
     * read dataManager.studentID at call time. Then the server requests run and the local reads
     * restart for the new id.
     */
    fun updateSelectedStudent(student: ParentModel.Student) {
        dataManager.updateSelectedStudent(student)
        studentID.set(student.studentID)
        syncData()
        loadData()
    }

    /**
     * Sends the center request and one request per enabled feature. All are fired together, not in
     * sequence, and each reply is saved under the student's id. None of these chains calls the
     * navigator; the screen changes only through the loadData reads of the same stores. Most of
     * them ignore both result and error.
     */
    override fun syncData() {
        syncVariants()

        // The center is fetched whatever the menu holds. Its name is stored before the whole
        // center is saved. If the data is null, the !! throws inside switchMap and the chain ends
        // in the empty error handler.
        compositeDisposable.add(
            dataManager.requestCenterData(dataManager.centerID)
                .switchMap { response ->
                    dataManager.setCenterName(response.data!!.centerName)
                    dataManager.saveCenter(response.data!!)
                }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({ _ ->
                }) { _ ->
                })

        // studentID.get()!! throws if the field holds null, which stops syncData before any later
        // request in it is sent.
        if (menuItems.any { t -> t.itemID == MainMenuType.LINKS.type }) {

            compositeDisposable.add(
                dataManager.requestStudentLinks(studentID.get()!!, dataManager.currentUserId)
                    .switchMap { response ->
                        dataManager.saveStudentLinks(dataManager.studentID, response)
                    }
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe({ _ ->
                    }) { _ ->
                    })
        }

        if (menuItems.any { t -> t.itemID == MainMenuType.NOTIFICATION.type }) {

            compositeDisposable.add(
                dataManager.requestStudentNotifications(
                    studentID.get()!!,
                    dataManager.currentUserId
                )
                    .switchMap { data ->
                        dataManager.saveNotifications(dataManager.studentID, data)
                    }
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe({ _ -> }) { _ -> })
        }

        // The blocks from here on share one shape: they skip unless the menu has the feature, then
        // fetch for dataManager.studentID and the current user, and save the reply under that same
        // id.
        if (menuItems.any { t -> t.itemID == MainMenuType.EVENT.type }) {
            compositeDisposable.add(
                dataManager.requestStudentsEvents(dataManager.studentID, dataManager.currentUserId)
                    .switchMap { response ->
                        dataManager.saveStudentEvents(dataManager.studentID, response)
                    }
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe({ _ ->
                    }) { _ ->
                    })
        }

        // Only the evaluation, gallery and report chains clear the loading flag on success. Daily
        // log, payments and questionnaire clear it only on error, and the rest never touch it.
        if (menuItems.any { t -> t.itemID == MainMenuType.EVALUATION.type }) {
            compositeDisposable.add(
                dataManager.requestStudentEvaluationReports(
                    dataManager.studentID,
                    dataManager.currentUserId
                )
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { result ->
                        dataManager.saveEvaluationReport(dataManager.studentID, result)
                    }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ _ ->
                        setIsLoading(false)
                    }) { _ ->
                        setIsLoading(false)
                    })
        }

        // flatMap and switchMap differ only if the request emits more than once. flatMap lets
        // earlier saves keep running, while switchMap cancels the earlier save when a new reply
        // arrives.
        if (menuItems.any { t -> t.itemID == MainMenuType.BUS.type }) {
            compositeDisposable.add(
                dataManager.requestStudentTripLog(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .flatMap { dataManager.saveStudentTripLog(dataManager.studentID, it) }
                    .subscribe({ _ ->
                    }) { _ ->
                    })
        }

        if (menuItems.any { t -> t.itemID == MainMenuType.GALLERY.type }) {
            compositeDisposable.add(
                dataManager.requestStudentLatestMedia(
                    dataManager.studentID,
                    dataManager.currentUserId
                )
                    .subscribeOn(schedulerProvider.computation())
                    .flatMap { result -> dataManager.saveStudentLatestMedia(dataManager.studentID, result) }
                    .subscribe({ _ ->
                        setIsLoading(false)
                    }) { _ ->
                        setIsLoading(false)
                    }
            )
        }

        // Reports are asked for with the date DateUtils.getCurrentDate returns at call time.
        if (menuItems.any { t -> t.itemID == MainMenuType.REPORT.type }) {
            compositeDisposable.add(
                dataManager.requestStudentReports(
                    dataManager.studentID,
                    dataManager.currentUserId,
                    DateUtils.getCurrentDate()
                )
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { response ->
                        dataManager.saveDailyReports(dataManager.studentID, response)
                    }
                    .subscribe({ _ ->
                        setIsLoading(false)
                    }) { _ ->
                        setIsLoading(false)
                    })
        }

        // response.data!! throws inside switchMap when the reply has no data, and the error
        // handler then clears the loading flag.
        if (menuItems.any { t -> t.itemID == MainMenuType.DAILY_LOG.type }) {
            compositeDisposable.add(
                dataManager.requestStudentDailyLog(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { response ->
                        dataManager.saveStudentDailyLog(
                            dataManager.studentID,
                            response.data!!
                        )
                    }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ _ ->
                    }) { _ ->
                        setIsLoading(false)
                    })
        }

        if (menuItems.any { t -> t.itemID == MainMenuType.PAYMENTS.type }) {
            compositeDisposable.add(
                dataManager.requestStudentInstallments(
                    dataManager.studentID,
                    dataManager.currentUserId
                )
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { response ->
                        dataManager.saveStudentInstallments(dataManager.studentID, response.data!!)
                    }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ _ ->
                    }) { _ ->
                        setIsLoading(false)
                    })
        }


        // Homework is synced for either center type whenever it is in the menu.
        if (menuItems.any { t -> t.itemID == MainMenuType.HOMEWORK.type }) {
            compositeDisposable.add(
                dataManager.requestStudentHomeworkData(
                    dataManager.studentID,
                    dataManager.currentUserId
                )
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { response ->
                        dataManager.saveStudentHomework(dataManager.studentID, response)
                    }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ _ ->
                    }) { _ ->
                    })
        }

        // requestPolls takes the user id first and the student id second, the reverse order of the
        // other requests. The save takes both ids.
        if (menuItems.any { t -> t.itemID == MainMenuType.QUESTIONNAIRE.type }) {
            compositeDisposable.add(
                dataManager.requestPolls(dataManager.currentUserId, dataManager.studentID)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { response ->
                        dataManager.saveParentChildPolls(
                            dataManager.studentID,
                            dataManager.currentUserId,
                            response.data!!
                        )
                    }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ _ ->
                    }) { _ ->
                        setIsLoading(false)
                    }
            )
        }
        // syncMessages is public, so messages can also be refreshed without the per-student
        // requests.
        syncMessages()
    }

    /**
     * Messages belong to the parent, not to a student. The request passes the user id and the ALL
     * status, and the reply is saved with no student id.
     */
    fun syncMessages() {
        if (menuItems.any { t -> t.itemID == MainMenuType.MESSAGE.type }) {
            compositeDisposable.add(
                dataManager.requestParentMessages(dataManager.currentUserId, MessageModel.MessageStatus.ALL.value)
                    .subscribeOn(schedulerProvider.computation())
                    .flatMap { response ->
                        dataManager.saveParentMessages(response.data!!)
                    }
                    .subscribe({ _ ->
                    }) { _ ->
                    }
            )
        }
    }

    /**
     * Sends the requests that depend on center type. Nurseries fetch schedule and menu each as
     * image data or as their own structured data, as menuScheduleIsImage decides for that item.
     * Schools fetch grading, and also image data when either menu or schedule is enabled. Any
     * other center type sends nothing here.
     */
    private fun syncVariants() {
        if (dataManager.centerType == CenterType.NURSERY.value) {

            if (menuItems.any { t -> t.itemID == MainMenuType.SCHEDULE.type }) {

                // If both schedule and menu are image-based, image data is requested twice, once
                // for each item.
                if (menuItems.menuScheduleIsImage(MainMenuType.SCHEDULE)) {

                    compositeDisposable.add(
                        dataManager.requestStudentImageData(
                            dataManager.studentID,
                            dataManager.currentUserId
                        )
                            .subscribeOn(schedulerProvider.computation())
                            .flatMap { result ->
                                dataManager.saveStudentImageData(dataManager.studentID, result)
                            }
                            .subscribe({ }, { })
                    )

                } else {

                    compositeDisposable.add(
                        dataManager.requestStudentSchedule(dataManager.studentID, dataManager.currentUserId)
                            .subscribeOn(schedulerProvider.computation())
                            .switchMap { response ->
                                dataManager.saveStudentSchedule(dataManager.studentID, response)
                            }
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({ _ -> }) { _ ->
                            }
                    )

                }
            }

            if (menuItems.any { t -> t.itemID == MainMenuType.MENU.type }) {

                if (menuItems.menuScheduleIsImage(MainMenuType.MENU)) {

                    compositeDisposable.add(
                        dataManager.requestStudentImageData(
                            dataManager.studentID,
                            dataManager.currentUserId
                        )
                            .subscribeOn(schedulerProvider.computation())
                            .flatMap { result ->
                                dataManager.saveStudentImageData(dataManager.studentID, result)
                            }
                            .subscribe({ _ ->
                            }) { _ ->
                            }
                    )

                } else {

                    compositeDisposable.add(
                        dataManager.requestStudentMenu(dataManager.studentID, dataManager.currentUserId)
                            .subscribeOn(schedulerProvider.computation())
                            .switchMap { response ->
                                dataManager.saveStudentFoodMenu(dataManager.studentID, response)
                            }
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({ _ -> }) { _ ->
                            }
                    )

                }
            }

        } else if (dataManager.centerType == CenterType.SCHOOL.value) {

            // This if has no braces, so it covers only the add call below it.
            if (menuItems.any { t -> t.itemID == MainMenuType.GRADING.type })
                compositeDisposable.add(
                    dataManager.requestStudentGradingData(dataManager.studentID, dataManager.currentUserId)
                        .switchMap { response ->
                            dataManager.saveStudentQuizzes(dataManager.studentID, response)
                        }
                        .subscribeOn(schedulerProvider.computation())
                        .subscribe(
                            { _ -> },
                            { _ -> })
                )

            // For schools, one image-data request serves both menu and schedule.
            if (menuItems.any { t -> t.itemID == MainMenuType.MENU.type } ||
                menuItems.any { t -> t.itemID == MainMenuType.SCHEDULE.type }
            )
                compositeDisposable.add(
                    dataManager.requestStudentImageData(dataManager.studentID, dataManager.currentUserId)
                        .subscribeOn(schedulerProvider.computation())
                        .flatMap { result ->
                            dataManager.saveStudentImageData(dataManager.studentID, result)
                        }
                        .subscribe({ }, { }))
        }
    }

    /**
     * Clears studentData, then starts local reads for the selected student, each passed to the
     * navigator on the ui scheduler with its menu type. Unlike syncData, these reads are not
     * filtered by menuItems, so data already stored for a feature not in the menu still reaches
     * the navigator.
     */
    override fun loadData() {
        studentData.clear()

        studentData.add(
            dataManager.center
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator!!.updateCenterData(response)
                }) { _ -> setIsLoading(false) })

        // This is the only read whose success clears the loading flag. The others clear it at most
        // on error.
        studentData.add(
            dataManager.getStudentDailyReport(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    setIsLoading(false)
                    navigator!!.updateData(MainMenuType.REPORT, result)

                }) { error -> setIsLoading(false) }
        )

        studentData.add(
            dataManager.getStudentLatestMedia(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.GALLERY, result)

                }) { error -> setIsLoading(false) }
        )

        studentData.add(
            dataManager.getStudentLinks(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.LINKS, result)
                }, { }))

        studentData.add(
            dataManager.getEvaluationReport(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.EVALUATION, result)
                }, { }))

        studentData.add(
            dataManager.getStudentNotifications(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.NOTIFICATION, result)
                }, { }))

        studentData.add(
            dataManager.getStudentTripLog(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.BUS, result)
                }, { }))

        studentData.add(
            dataManager.getStudentEvents(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.EVENT, result)
                }, { })
        )

        // Messages are read without a student id, yet this read is still held in studentData and
        // restarted on every student change.
        studentData.add(
            dataManager.getParentMessages()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.MESSAGE, result)
                }, { })
        )

        studentData.add(
            dataManager.getStudentDailyLog(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.DAILY_LOG, result)
                }, { err -> setIsLoading(false) }))

        studentData.add(
            dataManager.getStudentInstallments(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.PAYMENTS, result)
                }, { err -> setIsLoading(false) }))

        studentData.add(
            dataManager.getStudentHomework(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.HOMEWORK, result)
                }, { }))

        // Polls are read by student and user, matching the two ids syncData saves them with.
        studentData.add(
            dataManager.getParentChildPolls(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    navigator!!.updateData(MainMenuType.QUESTIONNAIRE, result)
                }, { error -> setIsLoading(false) })
        )
        // The variant reads go into the same studentData, so the next loadData ends them along
        // with the rest.
        loadVariants()

    }

    /**
     * Picks local reads by center type. Nurseries read menu and schedule either from image data or
     * from their own stores, following menuScheduleIsImage, and unlike syncVariants this does not
     * check that the item is in the menu. Schools read quizzes, homework and image data, and other
     * center types add nothing.
     */
    private fun loadVariants() {
        if (dataManager.centerType == CenterType.NURSERY.value) {

            if (menuItems.menuScheduleIsImage(MainMenuType.MENU)) {
                studentData.add(
                    dataManager.getStudentImageData(dataManager.studentID)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ result ->
                            navigator!!.updateData(MainMenuType.MENU, result)
                        }, { error -> setIsLoading(false) }))
            } else {

                studentData.add(
                    dataManager.getStudentFoodMenu(dataManager.studentID)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ result ->
                            navigator!!.updateData(MainMenuType.MENU, result)
                        }, { }))
            }

            if (menuItems.menuScheduleIsImage(MainMenuType.SCHEDULE)) {
                studentData.add(
                    dataManager.getStudentImageData(dataManager.studentID)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ result ->
                            navigator!!.updateData(MainMenuType.SCHEDULE, result)
                        }, { }))
            } else {
                studentData.add(
                    dataManager.getStudentSchedule(dataManager.studentID)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ result ->
                            navigator!!.updateData(MainMenuType.SCHEDULE, result)
                        }, { })
                )
            }

        } else if (dataManager.centerType == CenterType.SCHOOL.value) {

            studentData.add(
                dataManager.getQuizzesList(dataManager.studentID)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ result ->
                        navigator!!.updateData(MainMenuType.GRADING, result)
                    }, { }))

            studentData.add(
                dataManager.getStudentHomework(dataManager.studentID)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ result ->
                        navigator!!.updateData(MainMenuType.HOMEWORK, result)
                    }, { })
            )

            // One image-data emission is passed as both SCHEDULE and MENU, matching the single
            // image request syncVariants makes for schools.
            studentData.add(
                dataManager.getStudentImageData(dataManager.studentID)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ result ->
                        navigator!!.updateData(MainMenuType.SCHEDULE, result)
                        navigator!!.updateData(MainMenuType.MENU, result)
                    }, { }))
        }
    }

    /**
     * Registers this device's uuid and push token for the current user. Only on success are the
     * registered flag and the token stored. A failure just clears the loading flag and leaves the
     * registered flag as it was.
     */
    fun checkRegistration(uuid: String, token: String) {
        compositeDisposable.add(
            dataManager.registerDevice(dataManager.currentUserId, uuid, token)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    dataManager.setDeviceRegistered(true)
                    dataManager.setRegisteredToken(token)
                }, { err -> setIsLoading(false) }))
    }
}
