/*
 * Empty Dagger module, declaring no bindings for this screen.
 */
package com.zenmevan.icare.ui.datacollection

import dagger.Module

@Module
class DataCollectionActivityModule
