/*
 * Activity with no members beyond DaggerAppCompatActivity's injection support.
 */
package com.zenmevan.icare.ui.menu

import dagger.android.support.DaggerAppCompatActivity

class FoodMenuActivity : DaggerAppCompatActivity()
