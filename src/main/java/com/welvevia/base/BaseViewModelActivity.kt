/*
 * Fetches the subclass's view model through ViewModelProvider and assigns it before the superclass
 * onCreate runs.
 */
package com.welvevia.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelActivity<VM : BaseViewModel> : BaseActivity() {

    lateinit var viewModel: VM
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {

        initViewModel()

        super.onCreate(savedInstanceState)
    }

    private fun initViewModel() {
        // A null class leaves viewModel unassigned, so reading it throws
        // UninitializedPropertyAccessException.
        getViewModelClass()?.let {
            viewModel = ViewModelProvider(this).get(it)
        }
    }

    abstract fun getViewModelClass(): Class<VM>?

}
