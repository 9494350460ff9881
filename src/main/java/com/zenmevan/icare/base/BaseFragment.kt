/*
 * Base for fragments that bind a layout to a view model: onCreateView inflates layoutId and
 * returns its root, and onViewCreated then puts viewModel into bindingVariable and applies it at
 * once.
 */
package com.zenmevan.icare.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.support.DaggerFragment

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : DaggerFragment() {

    var viewDataBinding: T? = null
        private set

    abstract val bindingVariable: Int

    abstract val layoutId: Int

    abstract val viewModel: V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.setVariable(bindingVariable, viewModel)
        viewDataBinding?.executePendingBindings()
    }
}
