/*
 * Empty Dagger module for the albums list screen.
 */
package com.zenmevan.icare.ui.gallery

import dagger.Module

@Module
class AlbumsListActivityModule
