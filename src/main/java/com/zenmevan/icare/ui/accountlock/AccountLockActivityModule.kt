/*
 * Empty Dagger module for the account-lock screen, providing no bindings.
 */
package com.zenmevan.icare.ui.accountlock

import dagger.Module

@Module
class AccountLockActivityModule
