/*
 * Shared callback that accepts a Boolean and does nothing with it.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect

internal object OnLambda : (Boolean) -> Unit {
    // The result is ignored
    override fun invoke(value: Boolean) {}

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
