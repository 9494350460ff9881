/*
 * An activity with no body; its only behaviour is the Dagger injection it inherits.
 */
package com.zenmevan.icare.ui.schedule

import dagger.android.support.DaggerAppCompatActivity

class ScheduleActivity : DaggerAppCompatActivity()
