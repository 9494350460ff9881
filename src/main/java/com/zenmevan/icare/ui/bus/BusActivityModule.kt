/*
 * Empty Dagger module; it contributes no bindings for BusActivity.
 */
package com.zenmevan.icare.ui.bus

import dagger.Module

@Module
class BusActivityModule
