/*
 * Injected activity with no code, opened for MainMenuType.HOMEWORK.
 */
package com.zenmevan.icare.ui.homework

import dagger.android.support.DaggerAppCompatActivity

class HomeworkActivity : DaggerAppCompatActivity()
