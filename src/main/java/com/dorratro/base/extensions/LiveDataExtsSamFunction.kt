/*
 * Adapts a Kotlin lambda to the arch Function interface, passing the input straight through.
 */
package com.dorratro.base.extensions

import androidx.arch.core.util.Function

class LiveDataExtsSamFunction(private val block: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = block.invoke(input)
}
