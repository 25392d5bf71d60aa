/*
 * A home-page cell shows five tiles: four half-width tiles and one wider tile, each sized from the
 * screen width. On click, a tile asks the channel server for a match channel of its type code. The
 * request passes the room ids joined within the last hour, then either joins the returned channel
 * or shows a tip. At construction the cell also requests user counts for the same five types and
 * writes them into the tiles' count labels. The room list is cached in a field after its first
 * successful database read.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.TextImageView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PartyGameCell(
    var mContext: Context, attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs) {

    /**
     * Inflation must come first, because the later steps look up views by id.
     */
    init {
        inflateInto(R.layout.layout_party_game_cell)
        layoutViews()
        initClick()
        initEvent()
    }

    private fun layoutViews() {
        val screenWidth = DensityUtils.getScreenWidth(mContext)
        // Each half tile gets half of the screen width minus 45dp, with integer division. For
        // example, a 1080px screen at 3x density gives (1080 - 135) / 2 = 472px, and the height is
        // 472 * 0.42424244, truncated to 200px.
        val width = (screenWidth - DensityUtils.dpToPx(45f)) / 2
        val height = (width * 0.42424244f).toInt()

        findViewById<ConstraintLayout>(R.id.tableball).layoutParams.let {
            it.width = width
            it.height = height
        }

        findViewById<ConstraintLayout>(R.id.onopolyLayout).layoutParams.let {
            it.width = width
            it.height = height
        }

        findViewById<ConstraintLayout>(R.id.mazeLayout).layoutParams.let {
            it.width = width
            it.height = height
        }

        findViewById<ConstraintLayout>(R.id.dintingLayout).layoutParams.let {
            it.width = width
            it.height = height
        }

        // The fifth tile spans the screen minus 30dp but reuses the half-tile height.
        val width1 = DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(30f)

        findViewById<ConstraintLayout>(R.id.talkLayout)
            .layoutParams.let {
                it.width = width1
                it.height = height
            }
    }

    /**
     * These type codes must stay in step with the types array in initEvent, whose order decides
     * which count label each code fills.
     */
    private fun initClick() {
        findViewById<ConstraintLayout>(R.id.tableball).setPreventClickListener {
            requestChannleId(10002)
        }

        findViewById<ConstraintLayout>(R.id.onopolyLayout).setPreventClickListener {
            requestChannleId(10003)
        }

        findViewById<ConstraintLayout>(R.id.mazeLayout).setPreventClickListener {
            requestChannleId(10004)
        }

        findViewById<ConstraintLayout>(R.id.dintingLayout).setPreventClickListener {
            requestChannleId(10001)
        }

        findViewById<ConstraintLayout>(R.id.talkLayout).setPreventClickListener {
            requestChannleId(9999) // 9999聊天匹配
        }
    }

    /**
     * Null means the list is not loaded yet or the last read failed, so a failed read is retried
     * on the next click. A non-null list, even an empty one, is reused for the life of the view
     * and never refreshed.
     */
    private var recentJoinRooms: List<RecentJoinRoom>? = null

    /**
     * The database read runs synchronously inside the suspend block, on the caller's thread, which
     * is an IO launch in requestChannleId. The result is delivered only if the continuation is
     * still active.
     */
    private suspend fun loadRecentJoinRooms(): List<RecentJoinRoom>? =
        suspendCancellableCoroutine { continuation ->
            if (recentJoinRooms == null) {
                try {
                    // The cutoff is one hour before now, so only rooms joined after currentTime -
                    // 3,600,000 ms are returned.
                    val currentTime = System.currentTimeMillis()
                    //往前推一个小时
                    val time = currentTime - 60 * 60 * 1000
                    recentJoinRooms =
                        AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getRecentJoinRoombyTime(time)
                } catch (e: Throwable) {
                    // On failure the cache stays null and the caller receives null.
                    LogUtil2.logInfo("getRecentJoinList ${e.message}")
                }
            }
            if (continuation.isActive) {
                continuation.resume(recentJoinRooms)
            }
        }


    private fun requestChannleId(type: Int) {
        doIOLaunch {
            val recentJoinRooms = loadRecentJoinRooms()
            val roomIds = recentJoinRooms?.map { it.roomId }
            // With no recent rooms, an empty IntArray is sent instead of null.
            val channelIdRsp = UuChannelServer.getMatchChannelReq(type, roomIds?.toIntArray() ?: IntArray(0))

            runOnMainThread {
                // A nonzero ret shows nothing. A channelId of 0 means nothing is available, and
                // the tip text depends on whether the type is 9999.
                if (channelIdRsp.baseRsp.ret == 0) {
                    if (channelIdRsp.channelId == 0) {
                        if (type == 9999) {
                            TipsHelper.showTip("暂无可进入的房间，可以去逛逛其他的~")
                        } else {
                            TipsHelper.showTip("该小游戏无人在玩，你可以组队邀请好友玩喔~")
                        }
                    } else {
                        // This joins the matched channel with fast join off, wave on and play
                        // method 25.
                        com.welvevia.floatroom.RoomDispatcher.joinRoom(
                            mContext,
                            channelIdRsp.channelId,
                            enableFast = false,
                            enableWave = true,
                            wavePlayMethod = 25
                        )
                    }
                }
            }
        }
    }

    private fun initEvent() {
        doLaunch {
            // The index of each type here decides the position of its count in the response, which
            // updateCounts reads as 0 to 4.
            val types = intArrayOf(10002, 10003, 10004, 10001, 9999)
            val userCountRsp = UuChannelServer.getMatchChannelUserCountReq(types)
            runOnMainThread {
                updateCounts(userCountRsp)
            }
        }
    }

    private fun updateCounts(rsp: UuChannel.UU_GetMatchChannelUserCountRsp) {
        // A response with fewer than five counts leaves every label unchanged.
        if (rsp.channelUserCountList.size < 5) return

        findViewById<TextImageView>(R.id.tableCount).setText("${rsp.channelUserCountList[0]}")

        findViewById<TextImageView>(R.id.onopolyCount).setText("${rsp.channelUserCountList[1]}")

        findViewById<TextImageView>(R.id.mazeCount).setText("${rsp.channelUserCountList[2]}")

        findViewById<TextImageView>(R.id.dintingCount).setText("${rsp.channelUserCountList[3]}")

        findViewById<TextImageView>(R.id.talkCount).setText("${rsp.channelUserCountList[4]}")
    }
}

/** The named form of RoomDispatcher.joinRoom the game cell uses (whereFrom = wavePlayMethod). */
private fun com.welvevia.floatroom.RoomDispatcher.joinRoom(
    context: Context,
    channelId: Int,
    enableFast: Boolean,
    enableWave: Boolean,
    wavePlayMethod: Int
) = joinRoom(context, channelId, enableFast, enableWave, wavePlayMethod)
