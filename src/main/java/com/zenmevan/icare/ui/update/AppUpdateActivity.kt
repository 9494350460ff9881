/*
 * An activity class with no body beyond the Dagger injection it inherits.
 */
package com.zenmevan.icare.ui.update

import dagger.android.support.DaggerAppCompatActivity

class AppUpdateActivity : DaggerAppCompatActivity()
