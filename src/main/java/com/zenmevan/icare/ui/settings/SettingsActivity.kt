/*
 * An activity without members, relying entirely on the inherited Dagger injection.
 */
package com.zenmevan.icare.ui.settings

import dagger.android.support.DaggerAppCompatActivity

class SettingsActivity : DaggerAppCompatActivity()
