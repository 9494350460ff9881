/*
 * Empty Dagger module, declaring nothing for the photo browser.
 */
package com.zenmevan.icare.ui.gallery.browser

import dagger.Module

@Module
class AlbumPhotoBrowserActivityModule
