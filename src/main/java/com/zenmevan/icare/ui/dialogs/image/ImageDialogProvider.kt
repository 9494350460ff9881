/*
 * Dagger module that contributes an Android injector for ImageDialog, so the dialog can receive
 * injection.
 */
package com.zenmevan.icare.ui.dialogs.image

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImageDialogProvider {

    @ContributesAndroidInjector
    internal abstract fun provideImageDialog(): ImageDialog
}
