/*
 * Runs after playback of a recommended party starts and logs the milliseconds elapsed since sTime.
 */
package com.welvevia.view.homePage

import android.util.Log
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class PartyPlayCallback(
        private val adapter: PartyBaseAdapter,
        private val sTime: Long,
        private val info: UuVoiceCard.UU_RecommendPartyInfo) : () -> Unit {

    override fun invoke() {
        Log.d(adapter.TAG, "to play success dTime ${System.currentTimeMillis() - sTime}")
        // On the main thread, it stores the party's channel id in pageIndex and redraws every row.
        adapter.runOnMainThread {
            adapter.pageIndex = info.channelLite.channelId
            adapter.notifyDataSetChanged()
        }
    }

}
