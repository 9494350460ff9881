/*
 * Abstract Dagger module, with no injectors declared in it.
 */
package com.zenmevan.icare.ui.info

import dagger.Module

@Module
abstract class CenterInfoFragmentProvider
