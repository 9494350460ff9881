/*
 * Injected activity with no code, opened for MainMenuType.LINKS.
 */
package com.zenmevan.icare.ui.links

import dagger.android.support.DaggerAppCompatActivity

class LinksActivity : DaggerAppCompatActivity()
