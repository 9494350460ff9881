/*
 * Injected activity that adds nothing to its Dagger base class.
 */
package com.zenmevan.icare.ui.gallery.browser

import dagger.android.support.DaggerAppCompatActivity

class AlbumPhotoBrowserActivity : DaggerAppCompatActivity()
