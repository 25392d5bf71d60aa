/*
 * A callable that moves OneClickMatch's pager back to page 0, the normal cell, then calls reset on
 * it; OneClickMatch.refresh invokes it.
 */
package com.welvevia.view.findfriend

import com.welvevia.R
import com.welvevia.utils.UltraViewPagerEx

class OneClickMatchResetNormal(val oneClickMatch: OneClickMatch) : () -> Unit {
    override fun invoke() {
            (oneClickMatch.getCachedView(R.id.ultraViewPagerEx) as UltraViewPagerEx)
                    .setCurrentItem(0)
            oneClickMatch.getCachedView(R.id.ultraViewPagerEx).let {
                (it as UltraViewPagerEx).reset()
            }
    }
}
