/*
 * Click listener that posts a RoomChatOtherClickEvent on EventBus2 for any clicked view.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal object RoomChatOtherClickListener : View.OnClickListener{
    override fun onClick(view: View?) {
        EventBus2.post(OP.RoomChatOtherClickEvent())
    }
}
