package com.zenmevan.icare.ui.main

import dagger.android.support.DaggerAppCompatActivity

class MainActivity : DaggerAppCompatActivity()
