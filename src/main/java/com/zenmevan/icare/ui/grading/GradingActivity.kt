/*
 * Injected activity with no code, opened for MainMenuType.GRADING.
 */
package com.zenmevan.icare.ui.grading

import dagger.android.support.DaggerAppCompatActivity

class GradingActivity : DaggerAppCompatActivity()
