/*
 * Empty Dagger module, with no bindings for grading.
 */
package com.zenmevan.icare.ui.grading

import dagger.Module

@Module
class GradingActivityModule
