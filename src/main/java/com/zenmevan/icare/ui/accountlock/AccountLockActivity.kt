/*
 * Injected screen that only shows the account-lock layout. MainActivity opens it and finishes
 * itself.
 */
package com.zenmevan.icare.ui.accountlock

import android.os.Bundle
import com.zenmevan.icare.R
import dagger.android.support.DaggerAppCompatActivity

class AccountLockActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_lock)
    }
}
