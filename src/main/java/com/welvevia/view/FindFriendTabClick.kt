/*
 * A stateless View-click handler that switches the main screen to the FindFriend item by posting a
 * SwitchMainItemEvent on the event bus, leaving the switch to its subscribers.
 */
package com.welvevia.view

import android.view.View
import com.meituan.robust.PatchProxy
import com.welvevia.activity.ui.main.MainItemType
import com.welvevia.op.event.SwitchMainItemEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper

internal object FindFriendTabClick : (View) -> Unit {
    override fun invoke(v: View) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 14978, arrayOf(View::class.java), Void.TYPE).isSupported) return
        EventHelper.post(SwitchMainItemEvent(MainItemType.FindFriend))
    }
}
