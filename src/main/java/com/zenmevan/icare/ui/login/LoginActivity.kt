package com.zenmevan.icare.ui.login

import dagger.android.support.DaggerAppCompatActivity

class LoginActivity : DaggerAppCompatActivity()
