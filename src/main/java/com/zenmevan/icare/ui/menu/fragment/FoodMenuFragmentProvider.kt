/*
 * Makes Dagger generate an injector for FoodMenuFragment whose subcomponent installs
 * FoodMenuFragmentModule.
 */
package com.zenmevan.icare.ui.menu.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FoodMenuFragmentProvider{
    @ContributesAndroidInjector( modules = [ FoodMenuFragmentModule::class ] )
    internal abstract fun provideFoodMenuFragment(): FoodMenuFragment
}
