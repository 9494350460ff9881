/*
 * A Dagger module with no provider methods, so it adds nothing to the graph.
 */
package com.zenmevan.icare.ui.settings

import dagger.Module

@Module
class SettingsActivityModule
