/*
 * Renders one chat line in a room's tip view for the events of a team match, turning a
 * RoomWarTipMsg into plain or styled text in a single text view. onBind checks the message's flags
 * in a fixed order and stops at the first that applies; otherwise it uses the team result and then
 * the match status. Player names are read from UserInfoStashController's cache using the uid found
 * for a seat. Name spans are clickable and lead to showUserInfo, which opens a user info view with
 * the root view's context. Every lookup of the tip view goes through findCachedView, which stores
 * each found view in viewCache.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomWarTipMsg
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.UU.model.proto.nano.UuTeamwar

import com.rennonix.happy.span.SpanFactory

/**
 * Binds only RoomWarTipMsg items, even though it is typed on RoomChatMsg; rootView is kept so that
 * showUserInfo can get a Context later.
 */
class RoomWarTipViewHolder(private val rootView: View) : RoomChatViewHolder<RoomChatMsg>(rootView) {
    companion object {
        /**
         * Shared by every instance and every method here; when it lets PatchProxy.proxy report
         * isSupported, each method returns at once and skips its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The order of the checks sets precedence: a message with both isClose and isPunish set shows
     * only the closed text, because each flag branch returns right after setting its text.
     */
    override fun onBind(item: RoomChatMsg) {
        if (PatchProxy.proxy(arrayOf<Any?>(item), this, changeQuickRedirect, false, 40306, arrayOf<Class<*>>(RoomChatMsg::class.java), Void.TYPE).isSupported) {
            return
        }
        // An item of any other RoomChatMsg type fails on this cast with a ClassCastException.
        val warMsg = item as RoomWarTipMsg
        val data = warMsg.info
        val oldBanSeat = warMsg.oldBanSeat
        if (warMsg.isClose) {
            val txtTips = findCachedView(R.id.txt_tips) as TextView
            txtTips.text = "本场抓二坑已流局"
            return
        }
        // Finds the revived player as the first userList entry whose seat equals oldBanSeat; if no
        // seat matches, uid stays 0 and is still passed to the cache lookup and the click handler.
        if (warMsg.isBackLive) {
            var nickName = ""
            var uid = 0
            for (item in warMsg.info.userList) {
                if (item.seat == oldBanSeat) {
                    uid = item.uid
                    break
                }
            }
            val user = UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)
            // A cache miss yields an empty name, so the clickable span has no text and only the
            // suffix can be seen.
            nickName = user?.nickName ?: ""
            val txtTips = findCachedView(R.id.txt_tips) as TextView
            val builder = SpanTextBuilder(txtTips)
            // The colored name is added as a clickable span, and tapping it calls showUserInfo
            // with the uid found above.
            builder.appendClickable(SpanFactory.getInstance().colorText(nickName, -5784), true) {
                showUserInfo(uid)
            }
            builder.append(" 成功复活！")
            val v = findCachedView(R.id.txt_tips) as TextView
            v.text = builder.build()
            return
        }
        if (warMsg.isPunish) {
            val txtTips = findCachedView(R.id.txt_tips) as TextView
            txtTips.text = "已选择惩罚【${warMsg.punishName}】"
            return
        }
        // A uid of 0 or below means no player is choosing a punishment, and the code falls through
        // to the later checks.
        if (warMsg.choosePunishUid > 0) {
            val txtTips = findCachedView(R.id.txt_tips) as TextView
            val builder = SpanTextBuilder(txtTips)
            val p = UserInfoStashController.getInstance().queryCachedUserLiteInfo(warMsg.choosePunishUid)
            val nickName = p?.nickName ?: ""
            builder.append("由战力值较高的")
            builder.appendClickable(SpanFactory.getInstance().colorText(nickName, -5784), true) {
                showUserInfo(warMsg.choosePunishUid)
            }
            builder.append("选择惩罚中")
            val v = findCachedView(R.id.txt_tips) as TextView
            v.text = builder.build()
            return
        }
        if (warMsg.isEnd) {
            val txtTips = findCachedView(R.id.txt_tips) as TextView
            txtTips.text = "本场抓二坑已结束"
            return
        }
        if (warMsg.teamId >= 0) {
            // Team 1 sits on seats 1-2, team 2 on seats 3-4, team 3 on seats 5-6
            var teamList: List<UuTeamwar.UU_TeamWarUser> = arrayListOf()
            // Team ids other than 1 to 3 keep the list empty, so neither branch below adds any
            // text. For example, teamId 2 keeps the users on seats 3 and 4.
            when(warMsg.teamId) {
                1->teamList = data.userList.filter { it.seat in 1..2 }.toList()
                2->teamList = data.userList.filter { it.seat in 3..4 }.toList()
                3->teamList = data.userList.filter { it.seat in 5..6 }.toList()
            }

            // Two members give a line with two clickable names; a team with one member gets a
            // single name; an empty list leaves the view unchanged here.
            if (teamList.size == 2) {
                val userInfo1 = UserInfoStashController.getInstance().queryCachedUserLiteInfo(teamList[0].uid)
                val name1 = userInfo1?.nickName ?: ""
                val userInfo2 = UserInfoStashController.getInstance().queryCachedUserLiteInfo(teamList[1].uid)
                val name2 = userInfo2?.nickName ?: ""
                val builder = SpanTextBuilder(findCachedView(R.id.txt_tips) as TextView)
                builder.append("恭喜")
                builder.appendClickable(SpanFactory.getInstance().colorText(name1, -5784), true) {
                    // The lambda reads teamList when it is tapped, which is the same list built in
                    // this call.
                    showUserInfo(teamList[0].uid)
                }
                builder.append("和")
                builder.appendClickable(SpanFactory.getInstance().colorText(name2, -5784), true) {
                    showUserInfo(teamList[1].uid)
                }
                builder.append("的战队获胜")
                val v = findCachedView(R.id.txt_tips) as TextView
                v.text = builder.build()
            } else if (teamList.size > 0) {
                val userInfo1 = UserInfoStashController.getInstance().queryCachedUserLiteInfo(teamList[0].uid)
                val name1 = userInfo1?.nickName ?: ""
                val builder = SpanTextBuilder(findCachedView(R.id.txt_tips) as TextView)
                builder.append("恭喜")
                builder.appendClickable(SpanFactory.getInstance().colorText(name1, -5784), true) {
                    showUserInfo(teamList[0].uid)
                }
                builder.append("的战队获胜")
                val v = findCachedView(R.id.txt_tips) as TextView
                v.text = builder.build()
            }
        }
        // The status codes handled here are 1, 2, 3 and 100; any other value leaves the text as it
        // was.
        when (data.status) {
            1 -> {
                val v = findCachedView(R.id.txt_tips) as TextView
                v.text = "抓二坑开始"
            }
            2 -> {
                // A ban seat of 0 or below means nobody was banned in round one, so plain text is
                // used and there is no name span.
                if (data.banSeat <= 0) {
                    val v = findCachedView(R.id.txt_tips) as TextView
                    v.text = "第一轮结束！本轮无人被封印"
                } else if (data.banSeat > 0) {
                    var uid = 0
                    // Uses the same seat-to-uid scan as the back-live branch, but with
                    // data.banSeat; with no match the uid is 0.
                    for (item in warMsg.info.userList) {
                        if (item.seat == data.banSeat) {
                            uid = item.uid
                            break
                        }
                    }
                    val user = UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)
                    val nickName: String = user?.nickName ?: ""
                    val txtTips = findCachedView(R.id.txt_tips) as TextView
                    val builder = SpanTextBuilder(txtTips)
                    builder.append(SpanFactory.getInstance().colorText("First Blood! 第一轮结束 ", -2971393))
                    builder.appendClickable(SpanFactory.getInstance().colorText(nickName, -5784), true) {
                        showUserInfo(uid)
                    }
                    builder.append(SpanFactory.getInstance().colorText(" 被封印", -2971393))
                    val v = findCachedView(R.id.txt_tips) as TextView
                    v.text = builder.build()
                }
            }
            3 -> {
                // The buff message takes priority over the stone check. Otherwise, a stoneValue of
                // 50000 gives the extra-time line, while 49999 gives the line that quotes 49999
                // and says that no time is added.
                if (warMsg.showBuff) {
                    var uid = 0
                    for (item in warMsg.info.userList) {
                        // Finds the player on buffSeat, with the same fallback to uid 0 when no
                        // seat matches.
                        if (item.seat == data.buffSeat) {
                            uid = item.uid
                            break
                        }
                    }
                    val user = UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)
                    val nickName: String = user?.nickName ?: ""
                    val txtTips = findCachedView(R.id.txt_tips) as TextView
                    val builder = SpanTextBuilder(txtTips)
                    builder.append(SpanFactory.getInstance().colorText("第二轮结束，恭喜", -2971393))
                    builder.appendClickable(SpanFactory.getInstance().colorText(nickName, -5784), true) {
                        showUserInfo(uid)
                    }
                    builder.append(SpanFactory.getInstance().colorText("获得30秒战力x1.5倍buff加成", -2971393))
                    val v = findCachedView(R.id.txt_tips) as TextView
                    v.text = builder.build()
                } else if (data.stoneValue >= 50000) {
                    val v = findCachedView(R.id.txt_tips) as TextView
                    v.text = "【能量石】能量充足，抓二坑进入白热化，加时7分钟！"
                } else {
                    val v = findCachedView(R.id.txt_tips) as TextView
                    v.text = "【能量石】能量仅达到${data.stoneValue}，不足50000，抓二坑不加时"
                }
            }
            100 -> {
                val v = findCachedView(R.id.txt_tips) as TextView
                v.text = "本场抓二坑已流局"
            }
        }
    }

    /**
     * Builds a ClickUserInfoOperation for the uid and shows it in the callback passed to obtain,
     * using the Context of the root view given to the constructor.
     */
    private fun showUserInfo(uid: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(uid), this, changeQuickRedirect, false, 40305, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        ClickUserInfoOperation.obtain(uid, object : Function1<ClickUserInfoOperation, Unit> {
            public override fun invoke(mo: ClickUserInfoOperation) {
                // The callback object checks the same static redirect field as the holder, with
                // its own id.
                if (PatchProxy.proxy(arrayOf<Any?>(mo), this, changeQuickRedirect, false, 40316, arrayOf<Class<*>>(ClickUserInfoOperation::class.java), Void.TYPE).isSupported) {
                    return
                }
                val context = getView().getContext()
                mo.show(context)
            }
        })
    }

    /**
     * Maps view ids to views that findCachedView has found, so later binds of this holder skip
     * findViewById; ids that were not found are never stored.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Looks the view up in the item view once and caches it by id
    open fun findCachedView(resId: Int): View? {
        // If the id is missing from itemView, null is returned and the lookup is run again on the
        // next call. Callers that cast to TextView without a null check will then throw.
        var t: View?
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(resId), this, changeQuickRedirect, false, 40308, arrayOf<Class<*>>(Int::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        t = viewCache.get(resId)
        if (t == null) {
            val it = getItemView()
            if (it != null) {
                t = it.findViewById<View>(resId)
                if (t != null) {
                    viewCache.put(resId, t)
                }
            }
            if (t == null) {
                return null
            }
        }
        return t
    }

    fun getItemView(): View? {
        // Exposes the RecyclerView item view for findCachedView; it is expected to be the same
        // view passed in as rootView.
        return itemView
    }

    fun getView(): View {
        // Returns the constructor's view, used only to get a Context in showUserInfo.
        return rootView
    }

}
