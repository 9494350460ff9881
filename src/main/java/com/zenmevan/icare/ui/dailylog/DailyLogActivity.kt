/*
 * Injected activity with no code of its own, opened for MainMenuType.DAILY_LOG.
 */
package com.zenmevan.icare.ui.dailylog

import dagger.android.support.DaggerAppCompatActivity

class DailyLogActivity : DaggerAppCompatActivity()
