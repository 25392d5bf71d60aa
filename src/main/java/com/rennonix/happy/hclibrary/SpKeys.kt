package com.rennonix.happy.hclibrary

object SpKeys {
    /**
     * Key under which resolveHttpsHost reads the inner-environment host override.
     */
    val spInnerHostKey: String = "sp_inner_host"
}
