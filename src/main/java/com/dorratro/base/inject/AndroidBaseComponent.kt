/*
 * Defines a component that supplies a ViewModel factory and a FlavorConfig, plus a static holder
 * for the single instance. The static getViewModelFactory fails if instance is not yet assigned,
 * while getAppComponent returns null in that case.
 */
package com.dorratro.base.inject

import androidx.lifecycle.ViewModelProvider
import com.dorratro.base.app.FlavorConfig
import com.dorratro.tt.core.BaseComponent

interface AndroidBaseComponent: BaseComponent {

    fun getViewModelFactory(): ViewModelProvider.Factory

    fun getAppComponent(): FlavorConfig

    companion object {
        internal lateinit var instance: AndroidBaseComponent

        fun getViewModelFactory() = instance.getViewModelFactory()

        fun getAppComponent(): FlavorConfig? {
            return if (this::instance.isInitialized)
                instance.getAppComponent()
            else
                null
        }
    }
}
