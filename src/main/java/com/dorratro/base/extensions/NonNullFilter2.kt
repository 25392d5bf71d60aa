package com.dorratro.base.extensions

class NonNullFilter2<T>(private val block: (T) -> Unit) : (T?) -> Boolean {
    /**
     * Returns true exactly when block ran, that is, when p1 was non-null.
     */
    override fun invoke(p1: T?): Boolean {
        if (p1 != null) {
            block.invoke(p1)
        }
        return p1 != null
    }
}
