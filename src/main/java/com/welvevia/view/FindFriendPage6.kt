/*
 * Posts a SwitchMainItemEvent when invoked with a view; the view is unused.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.activity.ui.main.MainItemType
import com.welvevia.controller.UserController
import com.welvevia.op.event.SwitchMainItemEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper

object FindFriendPage6 : (View) -> Unit {
    override fun invoke(view: View) {
        // Users with isNewTabDiaplgyUser() go to IM, others to Play; FindFriendPage4 does the
        // reverse.
        if (UserController.getInstance().isNewTabDiaplgyUser()) {
            EventHelper.post(SwitchMainItemEvent(MainItemType.IM))
        } else {
            EventHelper.post(SwitchMainItemEvent(MainItemType.Play))
        }
    }
}
