package com.dorratro.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * A view model that needs the application; AppViewModelFactory builds it through its
 * (Application) constructor.
 */
open class AndroidBaseViewModel(application: Application) : AndroidViewModel(application) {
    protected val myTag: String = javaClass.simpleName
}
