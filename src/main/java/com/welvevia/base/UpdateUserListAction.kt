/*
 * Builds the mini-game player list as JSON for the game's JS bridge. For each player in the detail
 * info that also has an entry in playerInfoMap, it assembles openId, seq, ready state and, when a
 * matching channel user exists, profile fields. It also copies the local user's status onto the
 * activity. The finished array is sent to GameJsbHelper on the main thread.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.tt.gamebaselib.GameJsbHelper
import com.tencent.mars.xlog.Log
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * seq and userList are owned by the caller and mutated here; repeated invocations keep numbering
 * from the current seq and append to the same array.
 */
class UpdateUserListAction(
    private val activity: GameImplActivity,
    private val seq: Ref.IntRef,
    private val userList: JSONArray
) : Function1<List<UuCommon.UU_ChannelUserInfo>, Unit> {
    override fun invoke(uList: List<UuCommon.UU_ChannelUserInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(uList), this, changeQuickRedirect, false, 6819, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) return
        // A null detail info or player list produces no entries, but the bridge call still runs.
        MiniGameController.instance().miniGameDetailInfo?.playerList?.forEach {
            // Players missing from playerInfoMap are skipped and do not consume a seq number.
            val miniGameUserInfo = MiniGameController.instance().playerInfoMap[it.uid]
            if (miniGameUserInfo != null) {
                val userMap = JSONObject()
                userMap.put("openId", miniGameUserInfo.openid)
                userMap.put("seq", seq.element)
                // Only status 1 counts as ready.
                userMap.put("isReady", miniGameUserInfo.status == 1)
                val userId = miniGameUserInfo.uid
                val accountUser = UserController.instance().userInfo
                if (accountUser != null) {
                    if (userId == accountUser.uid) activity.gameStatus = miniGameUserInfo.status
                }
                // Without a matching channel user, the entry has no nickName, headerUrl or sex.
                val channelUser = activity.findChannelUser(uList, miniGameUserInfo.uid)
                if (channelUser != null) {
                    userMap.put("nickName", channelUser.userLite.nickName)
                    userMap.put("headerUrl", channelUser.userLite.urlImg)
                    userMap.put("sex", channelUser.userLite.sex)
                }
                // With seq at 0 and three mapped players, the entries get 0, 1 and 2, and seq is
                // left at 3.
                seq.element += 1
                userList.put(userMap)
            }
        }
        Log.d(activity.logTag, "userList ${userList.toString()}")
        // The bridge receives the whole array serialized to a string, including any entries from
        // earlier calls.
        activity.runOnMainThread(object : Function0<Unit> {
            override fun invoke() {
                if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 6820, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
                GameJsbHelper.userListChange(userList.toString())
            }
        })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
