/*
 * A callback with an empty invoke that only returns Unit.
 */
package com.welvevia.view.slog

import com.meituan.robust.ChangeQuickRedirect

object BindEmptyAction2_4_2 : Function0<Unit> {
    var changeQuickRedirect: ChangeQuickRedirect? = null
    override fun invoke() {
    }
}
