/*
 * Empty Dagger module that gives the events list no bindings.
 */
package com.zenmevan.icare.ui.event

import dagger.Module

@Module
class EventsListActivityModule
