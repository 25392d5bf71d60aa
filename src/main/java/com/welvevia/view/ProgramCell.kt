/*
 * Shows a banner of programme entries, each paired with its channel's mic seats and online count,
 * fetched in batch. The init block inflates the layout and hides the talk entry when app config
 * says so. bind gathers channel ids, issues two batch requests in a coroutine and groups the seats
 * per channel without duplicates. It then hands everything to the banner on the main thread.
 * findCachedView memoises child lookups in viewCache, and methods defer first to the Robust
 * PatchProxy.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.config.APPConfigManager
import com.welvevia.widget.TextImageView
import com.welvevia.widget.bannerrv.MyRecyclerViewBanner
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuMicServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout as inflate
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import java.util.concurrent.ConcurrentHashMap

class ProgramCell(mContext: Context, atr: AttributeSet?) :
    FrameLayout(mContext, atr), LifecycleObserver {

    /**
     * Entries are never removed, so they stay valid only while the same child views remain.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    init {
        // Must come before findCachedView; before inflation the lookup returns null and the cast
        // below throws.
        this.inflate(R.layout.program_cell)
        if (APPConfigManager.shouldHideTalkEntry()) {
            (findCachedView(R.id.gotoTalkTxt) as TextImageView).hide()
        }
    }
    fun bind(infos: List<UuCommon.UU_ProgrammeShowInfo>) {
        if (PatchProxy.proxy(arrayOf<Any?>(infos), this, changeQuickRedirect, false, 27527, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Empty input returns before any request, leaving the banner's current data in place.
        if (infos.isEmpty()) return
        launchCoroutine {
            val channelIds = arrayListOf<Int>()
            // Only non-null lists are stored, since ConcurrentHashMap rejects null values.
            val micInfoListMap = ConcurrentHashMap<Int, MutableList<UuCommon.UU_MicSeat>?>()
            infos.forEach {
                channelIds.add(it.channelId)
            }
            val micseats = UuMicServer.batchGetChannelMicInfoReq(channelIds.toIntArray(), true)
            val channelOnLineNumListRsp = UuChannelServer.batchGetChannelOnlineReq(channelIds.toIntArray())
            // Group the returned mic seats by channel, skipping duplicates
            channelIds.forEach { channelId ->
                micseats.micSeatList.forEach {
                    // Example: ids [1,2] and seats a(cid 1), b(cid 2), c(cid 1) give {1:[a,c],
                    // 2:[b]}. Seats for ids not requested are dropped, and a repeated id rescans
                    // without adding seats twice.
                    if (it.cid == channelId) {
                        if (micInfoListMap[it.cid] == null) {
                            micInfoListMap[it.cid] = arrayListOf()
                            micInfoListMap[it.cid]?.add(it)
                        } else {
                            if (micInfoListMap[it.cid]?.contains(it) == false) {
                                micInfoListMap[it.cid]?.add(it)
                            }
                        }
                    }
                }
            }
            // The banner is updated on the main thread, only after both responses have returned.
            runOnMain {
                (findCachedView(R.id.recycle) as MyRecyclerViewBanner).setData(
                    infos,
                    micInfoListMap,
                    channelOnLineNumListRsp.onlineInfo, { }
                )
            }
        }
    }

    // Looks up a child view by id, caching the result
    fun findCachedView(id: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 27529, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        // A missing view returns null from the whole function, so nothing is cached and the next
        // call searches again.
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }

    var mContext: Context = mContext
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27526, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
