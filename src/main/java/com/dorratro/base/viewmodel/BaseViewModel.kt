package com.dorratro.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the libraries' view models; AppViewModelFactory builds those without a registered
 * provider through their no-argument constructor.
 */
open class BaseViewModel : ViewModel() {
    protected val myTag: String = javaClass.simpleName
}
