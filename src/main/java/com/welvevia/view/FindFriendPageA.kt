/*
 * Posts a new ClickEvent on the event bus for every click, even when the view is null.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.op.event.ClickEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper

object FindFriendPageA : View.OnClickListener {
    override fun onClick(view: View?) {
        EventHelper.post(ClickEvent())
    }
}
