package com.zenmevan.icare.ui.accountlock

import dagger.android.support.DaggerAppCompatActivity

class AccountLockActivity : DaggerAppCompatActivity()
