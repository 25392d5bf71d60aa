package com.welvevia.config

import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.SpKeys

/** Which server environment the build runs against (ConstantBase's status flags, 2 = on). */
object ServerEnv {
    /** The inner (test) network. */
    @JvmStatic
    fun isTestEnv(): Boolean = ConstantBase.statusIdle == 2

    /** The product network. */
    @JvmStatic
    fun isProductEnv(): Boolean = ConstantBase.statusBusy == 2

    @JvmStatic
    fun getTag(): String = "ServerEnv"
}

/** Preference keys of the host settings. */
object HostKeys {
    /** The saved socket host of the inner network (the host switch writes it). */
    @JvmStatic
    fun getImHostKey(): String = SpKeys.spInnerHostKey
}
