/*
 * Ignores the passed view and posts a fresh EmptyPartyEvent on EventBus2.
 */
package com.welvevia.view

import android.view.View
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object EmptyPartyClickHandler : Function1<View, Unit> {
    override fun invoke(view: View) {
        EventBus2.post(HomeImPage.EmptyPartyEvent())
    }
}
