/*
 * Reorders a batch of voice infos to match the id order of the earlier id-list response and passes
 * the result to VoiceIdListCallback's callback.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class VoiceInfoListCallback(val outer: VoiceIdListCallback, val tempIdList: Ref.ObjectRef<LongArray>) : (List<UuCommon.UU_VoiceInfo>?) -> Unit {
    override fun invoke(list: List<UuCommon.UU_VoiceInfo>?) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9486, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Infos are indexed by voiceId; if a voiceId repeats, the last info wins.
        val map = LinkedHashMap<Long, UuCommon.UU_VoiceInfo>()
        list?.forEach { map[it.voiceId] = it }
        val result = ArrayList<UuCommon.UU_VoiceInfo>()
        // The saved ids set the output order, and ids without an info are dropped. For example,
        // ids [5,7,9] with infos for 9 and 5 give [info5, info9]. A null list gives an empty list.
        tempIdList.element!!.forEach {
            val voiceInfo = map[it]
            if (voiceInfo != null) {
                result.add(voiceInfo)
            }
        }
        outer.callback.invoke(result)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
