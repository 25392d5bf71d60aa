/*
 * Completes the find-friend load: it caches each returned voice info in the controller's
 * voiceInfoMap keyed by voiceId, clears requestingFindFriendVoiceCardInfo and reports true through
 * the outer callback's result.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class FindFriendVoiceInfoCallback(val tempListInlined: Ref.ObjectRef<MutableList<Long>>, val outer: FindFriendVoiceCardCallback) : (List<UuCommon.UU_VoiceInfo>?) -> Unit {
    override fun invoke(list: List<UuCommon.UU_VoiceInfo>?) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9510, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null list caches nothing, but true is still reported. A repeated voiceId overwrites
        // the earlier map entry.
        list?.forEach {
            outer.controller.voiceInfoMap[it.voiceId] = it
        }
        outer.controller.requestingFindFriendVoiceCardInfo = false
        outer.result(true)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
