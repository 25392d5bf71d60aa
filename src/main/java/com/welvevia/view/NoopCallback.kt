/*
 * Singleton zero-argument callback that does nothing, for required callback slots.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect

object NoopCallback : Function0<Unit>

{
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    override fun invoke() {}

}
