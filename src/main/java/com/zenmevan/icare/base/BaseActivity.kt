/*
 * Base for screens that bind a layout to a view model. onCreate inflates layoutId as the content
 * view, puts viewModel into the bindingVariable slot and applies it at once; onPostCreate then
 * calls setupToolbar and setupView, which subclasses override. The class also serves as its own
 * BaseNavigator, giving itself as the context and showing string resources as short toasts.
 */
package com.zenmevan.icare.base

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.support.DaggerAppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : DaggerAppCompatActivity(), BaseNavigator {

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: T
        private set

    abstract val bindingVariable: Int

    abstract val layoutId: Int

    abstract val viewModel: V

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        viewDataBinding.setVariable(bindingVariable, viewModel)
        viewDataBinding.executePendingBindings()
    }

    /**
     * Subclasses keep their binding and set the navigator after super.onCreate returns, and their
     * setupToolbar/setupView read both, so these run once onCreate has finished.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupToolbar()
        setupView()
    }

    open fun setupToolbar() {
    }

    open fun setupView() {
    }

    open fun animateFinish() {
    }

    /**
     * animateFinish runs after every finish, including when toolbar Up leads to Back and Back
     * finishes the activity.
     */
    override fun finish() {
        super.finish()
        animateFinish()
    }

    fun setToolbarNavigationUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getContext(): Context {
        return this
    }

    override fun showMessage(messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }
}
