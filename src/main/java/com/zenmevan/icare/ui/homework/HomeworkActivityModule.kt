/*
 * Empty Dagger module for the homework screen.
 */
package com.zenmevan.icare.ui.homework

import dagger.Module

@Module
class HomeworkActivityModule
