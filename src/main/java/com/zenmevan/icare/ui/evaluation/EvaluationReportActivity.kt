/*
 * Injected activity with no code of its own, opened for MainMenuType.EVALUATION.
 */
package com.zenmevan.icare.ui.evaluation

import dagger.android.support.DaggerAppCompatActivity

class EvaluationReportActivity : DaggerAppCompatActivity()
