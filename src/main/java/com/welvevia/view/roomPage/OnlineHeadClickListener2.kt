/*
 * On tap, reads the uid at the captured position from the owner's info list and passes it to
 * MicUserActions.load, whose callback sets up the actions with the owning cell's context.
 */
package com.welvevia.view.roomPage

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.youyou.model.proto.nano.UuCommon

class OnlineHeadClickListener2(private val owner: UpdateOnlineHeadImgAction, private val position: Int) : (View) -> Unit {

    companion object {
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(it: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 26553/*0x67b9*/, arrayOf<Class<out Any>?>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The list is read from the Ref at tap time, so a shorter list than when position was
        // captured makes this index fail.
        MicUserActions.load((owner.infoList.element as List<UuCommon.UU_UserLiteInfo>)[position].uid) { it.setupActions(owner.cell.mContext) }
    }
}
