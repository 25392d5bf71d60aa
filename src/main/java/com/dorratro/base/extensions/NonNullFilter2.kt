package com.dorratro.base.extensions

class NonNullFilter2<T>(private val block: (T) -> Unit) : (T?) -> Boolean {
    /**
     * Returns true exactly when block ran, that is, when value was non-null.
     */
    override fun invoke(value: T?): Boolean {
        if (value != null) {
            block.invoke(value)
        }
        return value != null
    }
}
