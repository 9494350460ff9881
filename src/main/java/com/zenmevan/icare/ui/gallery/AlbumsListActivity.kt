/*
 * Injected activity with no code, opened for MainMenuType.GALLERY.
 */
package com.zenmevan.icare.ui.gallery

import dagger.android.support.DaggerAppCompatActivity

class AlbumsListActivity : DaggerAppCompatActivity()
