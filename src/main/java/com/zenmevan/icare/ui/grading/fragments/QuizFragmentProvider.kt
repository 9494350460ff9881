/*
 * Abstract Dagger module that currently declares no injectors.
 */
package com.zenmevan.icare.ui.grading.fragments

import dagger.Module

@Module
abstract class QuizFragmentProvider
