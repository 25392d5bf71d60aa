/*
 * Activity base exposing a ViewModel factory fetched lazily from ComponentHolder on first use.
 */
package com.dorratro.base.app.base

import androidx.lifecycle.ViewModelProvider
import com.dorratro.base.inject.ComponentHolder

open class InjectActivity : NewStatisticActivity() {

    val factory: ViewModelProvider.Factory by lazy { ComponentHolder.getViewModelFactory() }

}
