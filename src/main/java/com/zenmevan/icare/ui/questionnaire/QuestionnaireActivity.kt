/*
 * Empty activity; all of its behavior comes from DaggerAppCompatActivity.
 */
package com.zenmevan.icare.ui.questionnaire

import dagger.android.support.DaggerAppCompatActivity

class QuestionnaireActivity : DaggerAppCompatActivity()
