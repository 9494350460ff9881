/*
 * Injected activity that adds nothing to its Dagger base class.
 */
package com.zenmevan.icare.ui.gallery.details

import dagger.android.support.DaggerAppCompatActivity

class AlbumDetailsActivity : DaggerAppCompatActivity()
