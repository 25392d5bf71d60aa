/*
 * Runs block only for non-null values and returns whether it ran. Block's own result is discarded.
 */
package com.dorratro.base.extensions

class NonNullFilter1(private val block: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Boolean? {
        if (value != null) {
            block.invoke(value)
        }
        return value != null
    }
}
