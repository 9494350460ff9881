/*
 * Fragment with no members beyond what DaggerFragment supplies for injection.
 */
package com.zenmevan.icare.ui.menu.fragment

import dagger.android.support.DaggerFragment

class FoodMenuFragment : DaggerFragment()
