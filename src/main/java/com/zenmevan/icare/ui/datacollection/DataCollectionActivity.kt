/*
 * Injected activity that adds nothing to its Dagger base class.
 */
package com.zenmevan.icare.ui.datacollection

import dagger.android.support.DaggerAppCompatActivity

class DataCollectionActivity : DaggerAppCompatActivity()
