package com.zenmevan.icare.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands out the one view model Dagger built, so ViewModelProvider keeps that instance.
 */
class ViewModelProviderFactory<V : Any>(private val viewModel: V) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown class name: ${modelClass.name}")
    }
}
