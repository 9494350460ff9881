/*
 * Injected activity that adds nothing to its Dagger base class.
 */
package com.zenmevan.icare.ui.event.details

import dagger.android.support.DaggerAppCompatActivity

class EventDetailsActivity : DaggerAppCompatActivity()
