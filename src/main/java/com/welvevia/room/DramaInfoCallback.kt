/*
 * Callback that stores non-null drama info on the channel controller and posts a change event
 * carrying the held old id and the new drama id. Null input does nothing.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.rennonix.UU.model.proto.nano.UuPiaGame
import kotlin.jvm.internal.Ref
import com.welvevia.view.roomPage.DramaChangedEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class DramaInfoCallback(private val oldId: Ref.IntRef) : (UuPiaGame.UU_DramaInfo?) -> Unit {
    override fun invoke(info: UuPiaGame.UU_DramaInfo?) {
        info?.let {
            val p = oldId
            ChannelController.getInstance().dramaInfo = it
            EventBus2.post(
                DramaChangedEvent(
                    p.element,
                    it.dramaId
                )
            )
        }

    }
}
