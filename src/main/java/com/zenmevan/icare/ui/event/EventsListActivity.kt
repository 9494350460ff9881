/*
 * Injected activity with no code, opened for MainMenuType.EVENT.
 */
package com.zenmevan.icare.ui.event

import dagger.android.support.DaggerAppCompatActivity

class EventsListActivity : DaggerAppCompatActivity()
