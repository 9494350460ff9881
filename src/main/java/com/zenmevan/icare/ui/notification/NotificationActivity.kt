/*
 * Shows the student's notifications and opens a notification photo in an ImageDialog on request.
 * onCreate makes the activity the view model's navigator and then starts loadData. setupView puts
 * an empty NotificationAdapter on the list and gives it this activity as its navigator.
 */
package com.zenmevan.icare.ui.notification

import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityNotificationsBinding
import com.zenmevan.icare.ui.dialogs.image.ImageDialog
import com.zenmevan.icare.ui.notification.adapter.NotificationAdapter
import javax.inject.Inject

class NotificationActivity : BaseActivity<ActivityNotificationsBinding, NotificationViewModel>(), NotificationNavigator {

    private lateinit var mActivityBinding: ActivityNotificationsBinding

    @Inject
    lateinit var mActivityViewModel: NotificationViewModel

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_notifications

    override val viewModel: NotificationViewModel
        get() {
            return mActivityViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding
        mActivityViewModel.navigator = this
        // Loading starts in onCreate, so stored notifications are requested as soon as the screen
        // opens.
        mActivityViewModel.loadData()
    }

    override fun setupView() {
        mActivityBinding.rvNotification.adapter = NotificationAdapter(arrayListOf(), this)
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_notifications)
        setToolbarNavigationUp()
    }

    override fun openImage(photo: String) {
        // The photo string goes unchanged to ImageDialog.newInstance, and the dialog is added
        // under ImageDialog.TAG.
        ImageDialog.newInstance(photo).show(supportFragmentManager, ImageDialog.TAG)
    }
}
