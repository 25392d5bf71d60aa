/*
 * Click listener that posts a RoomChatClickEvent on EventBus2, whichever view was clicked.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal object RoomChatClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        EventBus2.post(
            OP.RoomChatClickEvent()
        )
    }
}
