/*
 * An empty Dagger module that contributes no bindings to any graph including it.
 */
package com.zenmevan.icare.ui.schedule

import dagger.Module

@Module
class ScheduleActivityModule
