/*
 * Handles the result of a drama audit lookup. The drama info it receives replaces the channel's
 * current drama info, and then a DRAMA_UPDATE event carrying the audited drama id is posted on
 * EventBus2.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController
import com.welvevia.op.DramaOptType
import com.rennonix.UU.model.proto.nano.UuPiaGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.welvevia.view.roomPage.DramaOptEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal class DramaAuditCallback(private val inf: UuPush.UU_PiaGameDramaAuditResultInf) : (UuPiaGame.UU_DramaInfo?) -> Unit {

    override fun invoke(info: UuPiaGame.UU_DramaInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 21310, arrayOf<Class<*>>(UuPiaGame.UU_DramaInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null info is handed to the setter as is; this callback does not check it.
        ChannelController.instance().dramaInfo = info
        // Posting after the assignment lets subscribers read the new info; the id comes from the
        // push, not from info.
        EventBus2.post(DramaOptEvent(inf.dramaId, DramaOptType.DRAMA_UPDATE))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
