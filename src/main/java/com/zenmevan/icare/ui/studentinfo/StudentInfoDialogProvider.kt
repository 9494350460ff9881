/*
 * An abstract Dagger module with no members, so it declares no bindings.
 */
package com.zenmevan.icare.ui.studentinfo

import dagger.Module

@Module
abstract class StudentInfoDialogProvider
