/*
 * Empty Dagger module, with no bindings for event details.
 */
package com.zenmevan.icare.ui.event.details

import dagger.Module

@Module
class EventDetailsActivityModule
