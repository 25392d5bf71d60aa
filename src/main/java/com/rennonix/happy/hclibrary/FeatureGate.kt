package com.rennonix.happy.hclibrary

object FeatureGate {
    /**
     * Returns value only when enableExtended is true; with the default it always returns false.
     */
    fun gate(value: Boolean, enableExtended: Boolean = false): Boolean {
        return if (enableExtended) value else false
    }

    /** The gate's off state, as gate(false) gives it. */
    fun isEnabled(): Boolean = gate(false)
}
