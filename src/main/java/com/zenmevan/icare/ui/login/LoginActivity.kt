/*
 * Login screen. The button sends the typed user name and password to LoginViewModel, which
 * validates and authenticates them. On success the view model calls back openMainActivity, which
 * starts the main screen and finishes this one.
 */
package com.zenmevan.icare.ui.login

import android.content.Intent
import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityLoginBinding
import com.zenmevan.icare.ui.main.MainActivity
import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {

    @Inject
    lateinit var mActivityViewModel: LoginViewModel

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_login

    override val viewModel: LoginViewModel
        get() = mActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityViewModel.navigator = this
    }

    /**
     * The password is sent exactly as typed, while the view model trims only the user name before
     * the request.
     */
    override fun setupView() {
        viewDataBinding.btnLogin.setOnClickListener {
            mActivityViewModel.login(viewDataBinding.etUserName.text.toString(), viewDataBinding.etPassword.text.toString())
        }
    }

    /**
     * finish keeps Back from returning to login after a successful sign-in.
     */
    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
