/*
 * Empty Dagger module that gives LinksActivity no bindings.
 */
package com.zenmevan.icare.ui.links

import dagger.Module

@Module
class LinksActivityModule
