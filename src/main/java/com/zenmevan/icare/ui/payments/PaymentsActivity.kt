/*
 * Activity with no members beyond DaggerAppCompatActivity's injection support.
 */
package com.zenmevan.icare.ui.payments

import dagger.android.support.DaggerAppCompatActivity

class PaymentsActivity : DaggerAppCompatActivity()
