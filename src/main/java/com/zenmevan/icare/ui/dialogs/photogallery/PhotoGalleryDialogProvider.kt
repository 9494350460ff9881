/*
 * Abstract Dagger module that declares no bindings.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import dagger.Module

@Module
abstract class PhotoGalleryDialogProvider
