/*
 * Keeps a String as a delegated property through ObservableProperty, starting from initialValue;
 * afterChange is called after each assignment with the old and new values.
 */
package com.welvevia.activity

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * StringProperty
 * 用于监听String数值的变化。
 */
class ObservableStringProperty(private val source: Any?,
                                initialValue: String) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
    }
}
