/*
 * Injected activity with no code of its own, opened for MainMenuType.BUS.
 */
package com.zenmevan.icare.ui.bus

import dagger.android.support.DaggerAppCompatActivity

class BusActivity : DaggerAppCompatActivity()
