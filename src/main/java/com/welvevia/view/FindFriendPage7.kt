/*
 * Whenever invoked, posts a SwitchMainItemEvent for the Personal tab on the event bus; the view
 * argument is ignored.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.activity.ui.main.MainItemType
import com.welvevia.op.event.SwitchMainItemEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper

object FindFriendPage7 : (View) -> Unit {
    override fun invoke(view: View) {
        EventHelper.post(SwitchMainItemEvent(MainItemType.Personal))
    }
}
