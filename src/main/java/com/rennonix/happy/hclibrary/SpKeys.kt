package com.rennonix.happy.hclibrary

object SpKeys {
    /**
     * Key under which resolveHttpsHost reads the inner-environment host override.
     */
    val spInnerHostKey: String = "sp_inner_host"

    /** The key the host switch saves the inner host under: the one the socket reads. */
    fun hostKey(): String = spInnerHostKey
}
