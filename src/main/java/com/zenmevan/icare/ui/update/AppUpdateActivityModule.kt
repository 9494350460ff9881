/*
 * A Dagger module that declares no bindings, so including it changes nothing.
 */
package com.zenmevan.icare.ui.update

import dagger.Module

@Module
class AppUpdateActivityModule
