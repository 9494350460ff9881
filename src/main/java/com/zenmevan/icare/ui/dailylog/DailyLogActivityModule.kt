/*
 * Empty Dagger module that gives DailyLogActivity no bindings.
 */
package com.zenmevan.icare.ui.dailylog

import dagger.Module

@Module
class DailyLogActivityModule
