package com.zenmevan.icare.ui.notification

import dagger.android.support.DaggerAppCompatActivity

class NotificationActivity : DaggerAppCompatActivity()
