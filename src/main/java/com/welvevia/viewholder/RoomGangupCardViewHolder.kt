/*
 * Binds a room chat card for a RoomGangupCardMsg. It loads a per-game background, shows the
 * sender's clickable name, a game name·rank·area line, demand labels and a joiners line, and wires
 * up the join tap. onBind is the entry point and calls the bind helpers in turn. Game, rank, area
 * and demand ids are all resolved in the current user's skillfulGameInfoMap. The joiners text is
 * built in a coroutine, then measured after layout and rebuilt by ellipsizeJoiners when it
 * overflows. Which join views are visible depends on whether the viewer owns the card and whether
 * anyone has joined.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomGangupCardMsg
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDebouncedClick
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.ScaleCropImageView
import com.rennonix.happy.hcservice.server.UuChannelExtraServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.span.SpanFactory
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import kotlin.math.abs

class RoomGangupCardViewHolder(view: View) : RoomChatViewHolder<RoomChatMsg>(view) {

    val rootView: View = view
    /**
     * Time of the last accepted name tap, from SystemClock.elapsedRealtime; only showUserInfo
     * reads and sets it.
     */
    private var lastClickTime = 0L
    val className = RoomGangupCardViewHolder::class.java.name

    /**
     * Icon edge in pixels, also counted as the icon's width when ellipsizeJoiners budgets the
     * joiners line.
     */
    private val iconSize = DensityUtils.dp(15)
    /**
     * One image span shared by the full and the shortened joiners text, always placed first.
     */
    val prefixIcon = SpanFactory.instance.createImageSpan(R.drawable.chat_guild_arrow_blue_icon, 0, iconSize, iconSize)

    /**
     * Adapter for rv_game_demand: each item is a label string written into tv_game_mode, and
     * bindDemands replaces the whole list.
     */
    private val demandAdapter: BaseQuickAdapter<String, BaseViewHolder> = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_gangup_demand) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_game_mode).text = item
        }
    }


    init {
        // Attached once per holder, so later binds only swap the adapter's list.
        itemView.findViewById<RecyclerView>(R.id.rv_game_demand).adapter = demandAdapter
    }


    private fun bindUserName(fromUid :Int, name: String) {
        val tvName = itemView.findViewById<TextView>(R.id.tv_name)!!

        val builder = SpanTextBuilder(tvName)
        // The name becomes a colored clickable span whose tap goes through showUserInfo, so that
        // method's debounce applies.
        builder.append(name, ForegroundColorSpan(ContextCompat.getColor(rootView.context, R.color.blue_A4C8FF)), true
                ) {
            showUserInfo(fromUid)
        }
        itemView.findViewById<TextView>(R.id.tv_name).text = builder.build()
    }

    private fun bindGameArea(info: UuCommon.UU_GangupAttributeInfo) {
        // A missing id gives an empty part, so with only the area unknown the line reads
        // "Name·Rank·".
        val gameName = UserController.current().skillfulGameInfoMap.get(info.gameNameId)?.userSkillfulGameName ?: ""
        val gameRank = UserController.current().skillfulGameInfoMap.get(info.rankId)?.userSkillfulGameName ?: ""
        val gameArea = UserController.current().skillfulGameInfoMap.get(info.areaId)?.userSkillfulGameName ?: ""


        itemView.findViewById<TextView>(R.id.tv_game_area).text = "${gameName}·${gameRank}·${gameArea}"
    }

    private fun showUserInfo(uid: Int){
        // Ignore repeated taps within 500 ms
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            // Opens the user info for uid and shows it with the holder's context.
            ClickUserInfoOperation
                .open(uid) {
                    it.show(rootView.context)
                }
        }
    }

    fun bindDemands(demandIdList: IntArray) {
        if (demandIdList.isEmpty()) {
            // Clearing the list keeps a recycled holder from showing the previous card's labels.
            demandAdapter.setList(null)
            itemView.findViewById<LinearLayout>(R.id.ll_game_demand).hide()
            return
        }

        itemView.findViewById<LinearLayout>(R.id.ll_game_demand).show()

        val demands = ArrayList<String>()
        for (demandId in demandIdList) {
            // Ids with no map entry are skipped, so fewer labels than ids can appear, and the
            // section stays visible even when none match.
            UserController.current().skillfulGameInfoMap.get(demandId)?.let {
                demands.add(it.userSkillfulGameName)
            }
        }
        demandAdapter.setList(demands)
    }

    /**
     * Builds the icon followed by the names joined with "、", sets it on tv_join, then schedules
     * the overflow check.
     */
    fun bindJoiners(joinerList: List<String>) {
        if (joinerList.isEmpty()) {
            return
        }

        // The coroutine is launched against rootView, and its Job is handed to addJob from the
        // base class.
        addJob(CoroutineLauncher.launch(rootView) {
            val tvJoin = itemView.findViewById<TextView>(R.id.tv_join)!!
            val builder = SpanTextBuilder(tvJoin)

            builder.append(prefixIcon)
            joinerList.forEachIndexed { index, name ->
                builder.append(name)
                if (index != joinerList.lastIndex) {
                    builder.append("、")
                }
            }
            itemView.findViewById<TextView>(R.id.tv_join).text = builder.build()

            // Measure once the text is laid out and shorten the list if it overflows
            CoroutineRunner.execute {
                // post defers the work until tv_join has been laid out, so the measuredWidth read
                // in ellipsizeJoiners reflects the new text.
                itemView.findViewById<TextView>(R.id.tv_join).post {
                    // This only logs; ellipsizeJoiners runs either way and makes its own overflow
                    // decision.
                    if (itemView.findViewById<TextView>(R.id.tv_join)!!.lineCount >= itemView.findViewById<TextView>(R.id.tv_join)!!.maxLines) {
                        SDLog.d(className, "超出上限")
                    }

                    ellipsizeJoiners(builder, joinerList)
                }
            }

        })
    }

    /**
     * Lays out the full text with StaticLayout at tv_join's inner width and sums its line widths.
     * When that sum exceeds the width times maxLines, it rebuilds the text greedily from the names
     * that fit, followed by a count of those left out.
     */
    fun ellipsizeJoiners(builder: SpanTextBuilder, joinerList: List<String>) {
        val paint = TextPaint()
        // Widths are measured with a new 12sp paint, not with tv_join's own paint.
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, itemView.resources.displayMetrics) // 例如使用SP单位表示12号字体大小

        // Usable width of one line; multiplied by maxLines it gives the budget, so 200 px over 2
        // lines is 400 px.
        val availableWidth = itemView.findViewById<TextView>(R.id.tv_join)!!.measuredWidth - itemView.findViewById<TextView>(R.id.tv_join)!!.paddingLeft - itemView.findViewById<TextView>(R.id.tv_join)!!.paddingRight

        // 计算字符串总宽度
        val staticLayout = StaticLayout(builder.build(), paint, availableWidth, Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false)
        // Summing the wrapped line widths approximates the text's length as if it were on a single
        // line.
        var calculatedWidth = 0
        for (i in 0 until staticLayout.lineCount) {
            calculatedWidth += staticLayout.getLineWidth(i).toInt()
        }

        // 检查是否溢出并进行裁剪
        if (calculatedWidth > availableWidth * itemView.findViewById<TextView>(R.id.tv_join)!!.maxLines) {
            // Keep the names that fit next to the icon and the "+N人" suffix, N being the names left out
            val newText = SpanTextBuilder(itemView.findViewById<TextView>(R.id.tv_join)!!)
            newText.append(prefixIcon)
            var totalWidth = 0f

            // Counts down from the joiner total, so after the loop it equals the number of names
            // that were not appended.
            var hasShownUserCount = joinerList.size
            joinerList.forEachIndexed { index, pair ->
                val name = pair
                val nameStr = if (index == joinerList.lastIndex) {
                    name
                } else {
                    "${name}、"
                }

                // Every name's width is added, including skipped ones, so once one name misses the
                // budget every later name misses too.
                totalWidth += paint.measureText(nameStr)

                // The suffix is measured with the count before this name is subtracted.
                val suffixWidth = paint.measureText("+${hasShownUserCount}人")

                // Example: a 400 px budget, iconSize 40, a 30 px suffix and four 150 px names. 220
                // and 370 fit, 520 and 670 do not, so two names are kept and "+2人" is added.
                if ((iconSize + totalWidth + suffixWidth) < availableWidth * itemView.findViewById<TextView>(R.id.tv_join)!!.maxLines) {
                    newText.append(nameStr)
                    hasShownUserCount--
                }
            }

            newText.append("+${hasShownUserCount}人")
            itemView.findViewById<TextView>(R.id.tv_join).text = newText.build()
        }

    }

    override fun onBind(msg: RoomChatMsg) {

        // Smart-casts msg; any other RoomChatMsg subtype throws ClassCastException here.
        msg as RoomGangupCardMsg
        val demandUid = msg.fromUid
        val info = msg.gameInfo
        // The path repeats gameNameId in both folder and file name, so id 7 gives
        // gameroom_game_7/gameroom_cardbg_7.png before buildResUrl resolves it.
        val url = "sd_app_res/room/gangup/gameroom_game_${info.gameNameId}/gameroom_cardbg_${info.gameNameId}.png".buildResUrl()
        ImageLoader2.load(itemView.context, itemView.findViewById<ScaleCropImageView>(R.id.iv_card_bg), url)


        bindUserName(demandUid, msg.demandUserName)
        bindGameArea(info = info)
        bindDemands(msg.gameInfo.demandIdList)
        bindJoiners(msg.joinerNameList)

        // Read once per bind; the click lambda and the visibility checks below use this captured
        // value, which is null without user info.
        val myUid = UserController.current().userInfo?.uid
        val tvTapJoin = itemView.findViewById<LinearLayout>(R.id.ll_join)
        tvTapJoin.setDebouncedClick {

            // Only a logged-in user other than the card's owner can join
            if ((myUid == null || demandUid != myUid) && myUid != null) {
                // True when the viewer's uid is already in joinerUids.
                val isAccept = msg.joinerUids.contains(myUid)
                // The status sent to the server and to the tracking event is 2 when the viewer has
                // already joined and 1 otherwise.
                val clickInspireGangupDemandInfoReqStatus = if (isAccept) {
                    2
                } else {
                    1
                }


                // The request and the tracking call run in a coroutine tied to itemView, and the
                // event is tracked after the request call returns.
                CoroutineLauncher.launch(itemView) {
                    UuChannelExtraServer.clickInspireGangupDemandInfoReq(msg.roundId, clickInspireGangupDemandInfoReqStatus)
                    EventTracker2.track("game_info_attend", mutableMapOf("\$target_id" to demandUid, "param1" to clickInspireGangupDemandInfoReqStatus))
                }
            }
        }

        // When the viewer is not the owner, or the uid is unknown, the join area is shown.
        if (myUid == null || demandUid != myUid) {
            itemView.findViewById<LinearLayout>(R.id.ll_join)!!.show()

            // Only the first bind of a roundId adds it to exposureGangupDemand and tracks
            // game_info_view, so rebinding the same card does not track it again.
            if (!ChannelController.current().exposureGangupDemand.contains(msg.roundId)) {
                ChannelController.current().exposureGangupDemand.add(msg.roundId)
                EventTracker2.track("game_info_view", mutableMapOf("\$target_id" to demandUid))
            }

            // With no joiners, the join button takes the place of the joiners line.
            if (msg.joinerNameList.isEmpty()) {
                itemView.findViewById<TextView>(R.id.btn_join)!!.show()
                itemView.findViewById<TextView>(R.id.tv_join)!!.hide()
            } else {
                itemView.findViewById<TextView>(R.id.btn_join)!!.hide()
                itemView.findViewById<TextView>(R.id.tv_join)!!.show()

            }
        } else {
            // The owner never sees the join button, and the join area appears only once someone
            // has joined.
            itemView.findViewById<TextView>(R.id.btn_join)!!.hide()

            if (msg.joinerNameList.isEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.ll_join)!!.hide()
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_join)!!.show()
                itemView.findViewById<TextView>(R.id.tv_join)!!.show()
            }
        }

    }
}
