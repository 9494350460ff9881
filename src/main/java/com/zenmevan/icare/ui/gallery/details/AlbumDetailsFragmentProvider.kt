/*
 * Abstract Dagger module that declares no fragment injectors.
 */
package com.zenmevan.icare.ui.gallery.details

import dagger.Module

@Module
abstract class AlbumDetailsFragmentProvider
