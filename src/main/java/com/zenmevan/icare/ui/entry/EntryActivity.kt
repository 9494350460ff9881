/*
 * Launch screen that routes to login or main and finishes itself. onCreate hands the activity to
 * the view model as its navigator and asks it to decide. The view model calls back
 * openLoginActivity or openMainActivity. Each of these starts the next screen and finishes this
 * one, so Back does not return here.
 */
package com.zenmevan.icare.ui.entry

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.main.MainActivity
import javax.inject.Inject

class EntryActivity : BaseActivity<ViewDataBinding, EntryViewModel>(), EntryNavigator {

    @Inject
    lateinit var mActivityViewModel: EntryViewModel

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_entry

    override val viewModel: EntryViewModel
        get() = mActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before decideNextActivity, which dereferences the navigator with !!.
        mActivityViewModel.navigator = this
        mActivityViewModel.decideNextActivity()
    }

    override fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
