/*
 * Builds ViewModels for ViewModelProvider from an injected map of class-to-Provider entries,
 * falling back to reflection. create looks up the exact requested class first, then the first
 * registered key that is a subclass of it, in the map's iteration order. A found Provider's result
 * is cast to the requested type, and any failure is rethrown as RuntimeException.
 */
package com.dorratro.base.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * 全局ViewModelFactory
 */
@Singleton
class AppViewModelFactory @Inject constructor(
    private val application: Application,
    private val creators: MutableMap<Class<out ViewModel>, Provider<Any>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // 优先创建Provider传入的
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        // 从传入Map找不到指定ViewModel的构造函数，尝试new一个
        if (creator == null) {
            return try {
                // Without a provider, AndroidBaseViewModel subclasses need a public constructor
                // taking Application, and other classes need a public no-arg one. Any reflection
                // failure becomes an IllegalArgumentException naming the class.
                val instance = if (AndroidBaseViewModel::class.java.isAssignableFrom(modelClass)) {
                    modelClass.getConstructor(Application::class.java).newInstance(application)
                } else {
                    modelClass.newInstance()
                }
                instance
            } catch (e: Exception) {
                throw IllegalArgumentException("failed to create model with class $modelClass", e)
            }
        } else {
            return try {
                creator.get() as T
            } catch (e: Exception) {
                // ktlint-disable no-consecutive-throws
                throw RuntimeException(e)
                // ktlint-enable no-consecutive-throws
            }
        }
    }
}
