/*
 * Callback run after a recommended party starts playing. It logs how many milliseconds have passed
 * since startTime. Then, on the main thread, it stores the party's channel id in the adapter's
 * playPosition and redraws the whole list, so each PartyCell bind receives that id. Both the outer
 * and the inner invoke first ask PatchProxy and skip their body when it reports the call as
 * supported.
 */
package com.welvevia.activity

import android.util.Log
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class PlaySuccessCallback(private val adapter: TopicPartyAdapter,
                          private val startTime: Long,
                          private val info: UuVoiceCard.UU_RecommendPartyInfo) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(){
        if (!PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4492, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            Log.d(adapter.tag, "to play success dTime " + (System.currentTimeMillis() - this.startTime).toString())
            // Marks the played channel and refreshes the list
            runOnMainThread(adapter, object : Function0<Unit> {
                override fun invoke() {
                    if (!PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 4493, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
                        adapter.playPosition = info.channelLite.channelId
                        adapter.notifyDataSetChanged()
                    }
                }
            })
        }
    }
}
