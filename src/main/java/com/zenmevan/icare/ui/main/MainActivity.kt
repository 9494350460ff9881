/*
 * Home screen that shows the feature menu for the selected student and opens each feature's
 * screen. onCreate makes the activity MainViewModel's navigator, asks the view model to seed data,
 * and starts device registration for push messages. The view model calls back through
 * MainNavigator to choose a student, fill the header, push per-feature data into the menu adapter,
 * or leave for login or the lock screen. The student area in the toolbar opens a chooser.
 * changeStudent reloads data only when the student or the menu differs from the pair stored in
 * loaded. Menu taps arrive through MenuNavigator and map item ids to activities.
 */
package com.zenmevan.icare.ui.main

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.databinding.ActivityMainBinding
import com.zenmevan.icare.ui.accountlock.AccountLockActivity
import com.zenmevan.icare.ui.bus.BusActivity
import com.zenmevan.icare.ui.dailylog.DailyLogActivity
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity
import com.zenmevan.icare.ui.event.EventsListActivity
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.grading.GradingActivity
import com.zenmevan.icare.ui.homework.HomeworkActivity
import com.zenmevan.icare.ui.links.LinksActivity
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuAdapter
import com.zenmevan.icare.ui.menu.FoodMenuActivity
import com.zenmevan.icare.ui.messaging.MessagingActivity
import com.zenmevan.icare.ui.notification.NotificationActivity
import com.zenmevan.icare.ui.parentarrival.ParentArrivalActivity
import com.zenmevan.icare.ui.payments.PaymentsActivity
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity
import com.zenmevan.icare.ui.report.ReportActivity
import com.zenmevan.icare.ui.schedule.ScheduleActivity
import com.zenmevan.icare.utils.AppDesignUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.ObjectsDataBinding
import com.zenmevan.icare.utils.ViewsUtils
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator, MenuNavigator {

    @Inject
    lateinit var mActivityViewModel: MainViewModel

    /**
     * The student and menu whose data was last synced and loaded: the student list saved again
     * reloads nothing, a new menu or another student does.
     */
    private var loaded: Pair<Int, List<MainMenuItemModel.MainMenuItem>>? = null

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_main

    override val viewModel: MainViewModel
        get() = mActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityViewModel.navigator = this
        mActivityViewModel.seedData()
        registerDevice()
    }

    override fun setupToolbar() {
        setSupportActionBar(viewDataBinding.toolbarHeader.toolbarMain)
        // The chosen entry goes through changeStudent, the same path the view model uses.
        viewDataBinding.toolbarHeader.layoutStudent.setOnClickListener { showStudents() }
    }

    override fun setupView() {
        // toList hands the adapter a copy, so later changes to the view model's menu list do not
        // reach the adapter on their own. The activity is passed as the MenuNavigator for taps.
        viewDataBinding.rvMenu.adapter = MainMenuAdapter(this, mActivityViewModel.getCenterType(),
                mActivityViewModel.menuItems.toList(), this)
    }

    private fun registerDevice() {
        // The token arrives asynchronously. Registration is sent only if the device was never
        // registered or the stored token differs, for example after the token changed. Only a
        // success listener is attached, so nothing happens when no token is delivered.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            val dataManager = mActivityViewModel.dataManager
            if (!dataManager.isDeviceRegistered || dataManager.registeredToken != token) {
                mActivityViewModel.checkRegistration(
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID), token)
            }
        }
    }

    private fun showStudents() {
        // The copy keeps the index the dialog returns aligned with the names shown, even if the
        // view model's list changes while the dialog is open.
        val students = mActivityViewModel.students.toList()
        AlertDialog.Builder(this)
                .setTitle(R.string.main_chooseStudent)
                .setAdapter(ArrayAdapter(this, R.layout.item_student, students.map { it.studentName })) { _, which ->
                    changeStudent(students[which])
                }
                .show()
    }

    /**
     * Each color is applied only when AppDesignUtils returns one; otherwise the toolbar and
     * refresh spinner keep their colors.
     */
    override fun updateDesign() {
        AppDesignUtils.getPrimaryColor(this)?.let {
            viewDataBinding.toolbarHeader.toolbarMain.setBackgroundColor(ViewsUtils.parseColorString(it))
        }
        AppDesignUtils.getSecondaryColor(this)?.let {
            viewDataBinding.refreshLayout.setColorSchemeColors(ViewsUtils.parseColorString(it))
        }
    }

    /**
     * This and openAccountLockActivity replace the home screen, and finish keeps Back from
     * returning to it.
     */
    override fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun openAccountLockActivity() {
        startActivity(Intent(this, AccountLockActivity::class.java))
        finish()
    }

    /**
     * The header is updated on every call, including when the same student is picked again.
     */
    override fun changeStudent(student: ParentModel.Student) {
        viewDataBinding.toolbarHeader.tvStudentName.text = student.studentName
        ObjectsDataBinding.loadImage(viewDataBinding.toolbarHeader.imgStudentPhoto, student.studentPhoto,
                R.drawable.ic_student_placeholder)
        val shown = student.studentID to mActivityViewModel.menuItems.toList()
        // Pair and List compare by contents. Picking student 7 twice with the same menu reloads
        // only once, but picking 7 again after the menu items change reloads, because the pair no
        // longer equals loaded.
        if (shown != loaded) {
            loaded = shown
            mActivityViewModel.updateSelectedStudent(student)
        }
    }

    override fun updateCenterData(center: ParentModel.Center) {
        viewDataBinding.toolbarHeader.tvCenterName.text = center.centerName
    }

    /**
     * Relies on setupView having installed a MainMenuAdapter; if no adapter is set, the cast
     * throws.
     */
    override fun updateData(type: MainMenuType, data: List<*>) {
        (viewDataBinding.rvMenu.adapter as MainMenuAdapter).updateData(type, data)
    }

    override fun openFeature(item: MainMenuItemModel.MainMenuItem) {
        // The item id is matched against each MainMenuType's type value. Because this when is an
        // expression, it must name every constant, so a new type needs a screen here. An id
        // matching no type leaves the tap without effect.
        val screen = when (MainMenuType.values().firstOrNull { it.type == item.itemID }) {
            MainMenuType.EVENT -> EventsListActivity::class.java
            MainMenuType.REPORT -> ReportActivity::class.java
            MainMenuType.NOTIFICATION -> NotificationActivity::class.java
            MainMenuType.GRADING -> GradingActivity::class.java
            MainMenuType.HOMEWORK -> HomeworkActivity::class.java
            MainMenuType.EVALUATION -> EvaluationReportActivity::class.java
            MainMenuType.GALLERY -> AlbumsListActivity::class.java
            MainMenuType.SCHEDULE -> ScheduleActivity::class.java
            MainMenuType.MENU -> FoodMenuActivity::class.java
            MainMenuType.BUS -> BusActivity::class.java
            MainMenuType.LINKS -> LinksActivity::class.java
            MainMenuType.MESSAGE -> MessagingActivity::class.java
            MainMenuType.DAILY_LOG -> DailyLogActivity::class.java
            MainMenuType.PAYMENTS -> PaymentsActivity::class.java
            MainMenuType.QUESTIONNAIRE -> QuestionnaireActivity::class.java
            MainMenuType.PARENT_ARRIVAL -> ParentArrivalActivity::class.java
            null -> return
        }
        startActivity(Intent(this, screen))
    }
}
