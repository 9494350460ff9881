/*
 * Empty Dagger module for the evaluation report screen.
 */
package com.zenmevan.icare.ui.evaluation

import dagger.Module

@Module
class EvaluationReportActivityModule
