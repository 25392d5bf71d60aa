package com.dorratro.base.extensions

class NonNullFilter1(private val block: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * Runs block only for non-null input; returns whether it was non-null.
     */
    override fun invoke(p1: Any?): Boolean? {
        if (p1 != null) {
            block.invoke(p1)
        }
        return p1 != null
    }
}
