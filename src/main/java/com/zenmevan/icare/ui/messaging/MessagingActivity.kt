package com.zenmevan.icare.ui.messaging

import dagger.android.support.DaggerAppCompatActivity

class MessagingActivity : DaggerAppCompatActivity()
