/*
 * Backs a RecyclerView chat list with a lazily created list of ImMsg plus one trailing footer row,
 * so the item count is always the message count plus one. Messages enter through the add and
 * insert methods. Each changes the list first and then sends the matching RecyclerView
 * notification, some through runOnMainThread and some on the calling thread. For display,
 * getItemViewType turns a message's content type, its direction and, for system and dynamic
 * content, a subtype into an integer view type. createMsgViewHolder turns that integer into a
 * BaseViewHolder around an inflated layout or a custom view. State changes travel as a Bundle
 * payload from notifyItemStateChanged into bindWithBundle, and the seq and time lookups scan the
 * list from either end without touching the footer.
 */
package com.welvevia.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.data.GroupOPTips
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgDynamic
import com.welvevia.data.ImMsgSystem
import com.welvevia.data.ImMsgTime
import com.welvevia.im.ui.ImGameInviteView
import com.welvevia.im.ui.ImLabelCircleCardView
import com.welvevia.im.ui.ImShareJumpView
import com.welvevia.viewholder.BaseViewHolder
import com.welvevia.viewholder.GroupImTipViewHoler
import com.welvevia.viewholder.ImAudioViewHolder
import com.welvevia.viewholder.ImChainVoiceViewHolder
import com.welvevia.viewholder.ImChannelShareViewHolder
import com.welvevia.viewholder.ImCircleShareViewHolder
import com.welvevia.viewholder.ImDialogueDuetsongViewHolder
import com.welvevia.viewholder.ImDynamicLikeHolder
import com.welvevia.viewholder.ImDynamicViewHolder
import com.welvevia.viewholder.ImEmotionViewHolder
import com.welvevia.viewholder.ImFollowTipViewHolder
import com.welvevia.viewholder.ImGameInviteViewHolder
import com.welvevia.viewholder.ImGameUrlShareViewHolder
import com.welvevia.viewholder.ImGroupInviteViewHolder
import com.welvevia.viewholder.ImH5ShareViewHolder
import com.welvevia.viewholder.ImImageViewHolder
import com.welvevia.viewholder.ImInviteViewHolder
import com.welvevia.viewholder.ImLikeMeReportViewHolder
import com.welvevia.viewholder.ImRecordTipViewHolder
import com.welvevia.viewholder.ImSecretaryTextViewHolder
import com.welvevia.viewholder.ImSecretaryUrlViewHolder
import com.welvevia.viewholder.ImSlogShareViewHolder
import com.welvevia.viewholder.ImSystemImageViewHolder
import com.welvevia.viewholder.ImSystemTextAndImageViewHolder
import com.welvevia.viewholder.ImSystemTextViewHolder
import com.welvevia.viewholder.ImTextLikeViewHolder
import com.welvevia.viewholder.ImTextViewHolder
import com.welvevia.viewholder.ImTimeViewHolder
import com.welvevia.viewholder.ImTipViewHolder
import com.welvevia.viewholder.ImTopicShareViewHolder
import com.welvevia.viewholder.ImUnknownViewHolder
import com.welvevia.viewholder.ImUserViewHolder
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import java.util.Comparator

/**
 * The integers returned by getItemViewType and those handled in createMsgViewHolder must stay in
 * step, because an integer with no branch falls through to the unknown holder. The bind, detach
 * and recycle overrides cast every holder to BaseViewHolder<ImMsg>, which holds because all
 * factories here return that type.
 */
class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object

    /**
     * Number of extra rows after the messages. The last adapter position, itemCount - 1, always
     * belongs to the footer. For example, 3 messages give positions 0 to 2 for messages and
     * position 3 for the footer.
     */
    private val footerCount = 1

    /**
     * The list is created on first access through getData. Every read and write in the adapter
     * goes through that one list instance.
     */
    private val lazyData: Lazy<ArrayList<ImMsg>> = lazy { arrayListOf<ImMsg>() }


    /**
     * Valid only for message positions 0 until getData().size. The footer position is past the end
     * of the list and would throw, which is why getItemViewType and bindHolder test for the footer
     * before calling this.
     */
    fun getItem(position: Int) = getData()[position]

    /**
     * Appends without sorting and posts a range insert that starts at the old message count. For
     * example, with 4 messages, adding 3 notifies the range (4, 3), and the footer moves from
     * position 4 to position 7.
     */
    fun addAll2(list: List<ImMsg>) {
        // Captured before addAll, so the range starts at the first new message rather than after
        // it.
        val startPos = getData().size
        getData().addAll(list)
        runOnMainThread {
            notifyItemRangeInserted(startPos, list.size)
            LogUtil2.logInfo("notifyItemRangeInserted $startPos")
        }
    }


    /**
     * Appends the batch and then sorts the whole list by time in ascending order. The sort is
     * stable, so messages with equal times keep their insertion order.
     */
    fun addAllSorted(list: List<ImMsg>) {
        getData().addAll(list)

        getData().let {
            if (it.size > 1) {
                // A list of one item is already in order, so the sort only runs for two or more.
                it.sortWith(MsgTimeComparator())
            }
        }
        runOnMainThread {
            // After sorting, any row may have moved, so a whole-list refresh is sent instead of a
            // range insert.
            notifyDataSetChanged()
        }

    }

    /**
     * Inserts at pos, which must be in 0..size as ArrayList.add requires. It notifies directly on
     * the calling thread, unlike addAll2, so it is meant for main-thread callers.
     */
    fun insertAll(pos: Int, list: List<ImMsg>) {
        getData().addAll(pos, list)
        notifyItemRangeInserted(pos, list.size)
    }

    /**
     * The new message lands at index size - 1, just before the footer, and that single position is
     * notified on the calling thread.
     */
    fun add2(msg: ImMsg) {
        getData().add(msg)
        notifyItemInserted(getData().size - 1)
    }

    /**
     * Same ordering as addAllSorted, but for one message. The list is fully re-sorted on each call
     * and then refreshed through runOnMainThread.
     */
    fun addSorted(msg: ImMsg) {
        getData().add(msg)
        getData().let {
            if (it.size > 1) {
                it.sortWith(MsgTimeSortComparator())
            }
        }
        runOnMainThread {
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the index of the last group operation tip (see isGroupOpTip) whose time equals the
     * argument, or -1 when none matches or the list is empty.
     */
    fun findOpTipIndexByTime(time: Int): Int {
        var position = -1
        getData().apply {
            // The iterator starts after the last element, so hasPrevious and previous walk from
            // the end toward index 0.
            val li = this.listIterator(size)
            while (li.hasPrevious()) {
                val msg = li.previous()
                if (msg.time == time && isGroupOpTip(msg)) {
                    // After previous() returns an element, nextIndex() equals that element's
                    // index. For example, in a list of 5 with a match at index 3, the calls return
                    // elements 4 and then 3, and nextIndex() gives 3.
                    position = li.nextIndex()
                    break
                }
            }
        }
        return position
    }

    /**
     * Same backward scan as findOpTipIndexByTime but with no content check. It returns the index
     * of the last message with the given time, or -1.
     */
    fun findLastIndexByTime(time: Int): Int {
        var position = -1
        getData().apply {
            val li = this.listIterator(size)
            while (li.hasPrevious()) {
                val msg = li.previous()
                if (msg.time == time) {
                    position = li.nextIndex()
                    break
                }
            }
        }
        return position
    }

    /**
     * True only when the content reports type 20001, is a GroupOPTips, and has opType 20002.
     * Content of type 20001 that fails either of the other checks counts as not a tip.
     */
    private fun isGroupOpTip(msg: ImMsg): Boolean {
        if (msg.content.type() == 20001 &&
            msg.content is GroupOPTips) {
            val groupOPTips = msg.content as GroupOPTips
            return groupOPTips.opType == 20002
        }
        return false
    }

    /**
     * Inserts one message at pos (0..size) and notifies that position on the calling thread. Rows
     * from pos onward, footer included, shift down by one.
     */
    fun insert(pos: Int, msg: ImMsg) {
        getData().add(pos, msg)
        notifyItemInserted(pos)
    }

    /**
     * Keeps messages whose content type lies in the inclusive range -7..10027 and returns their
     * seq values in list order. Types above that range, such as 10028, 10030, 10033 and 20001, are
     * left out.
     */
    fun getSeqList(): List<Int> {
        return getData().filter {
            val type = it.content.type()
            return@filter type in -7..10027
        }.map { it.seq }
    }

    /**
     * Reads the list directly, so the footer is never returned. Null means no messages.
     */
    fun getLastMsg(): ImMsg? {
        if (getData().isEmpty()) {
            return null
        }
        return getData().last()
    }

    /**
     * An itemCount of 1 or less means only the footer exists. The scan then walks from the last
     * message back to index 0 and returns the first message whose seq is positive.
     */
    fun getLastValidMsg(): ImMsg? {
        if (itemCount <= 1) {
            return null
        }
        // itemCount - 1 - footerCount is getData().size - 1, the last message index. For example,
        // 3 messages give itemCount 4, so the scan starts at 2.
        for (pos in (itemCount - 1 - footerCount) downTo 0) {
            val msg = getItem(pos)
            if (msg.seq > 0) {
                return msg
            }
        }
        return null
    }

    /**
     * Walks from the front of the list and returns the seq of the first message whose seq is
     * positive. It returns 0 when there are no messages or none has a positive seq.
     */
    fun getLatestSeq(): Int {
        if (itemCount <= 1) {
            return 0
        }
        val end = itemCount - 1 - footerCount
        if (end >= 0) {
            for (pos in (0..end)) {
                val msg = getItem(pos)
                if (msg.seq > 0) {
                    return msg.seq
                }
            }
        }
        return 0
    }

    /**
     * Mirrors getLastValidMsg but returns the seq instead of the message. The result is 0 when
     * nothing qualifies.
     */
    fun getLastSeq(): Int {
        if (itemCount <= 1) {
            return 0
        }
        for (pos in (itemCount - 1 - footerCount) downTo 0) {
            val msg = getItem(pos)
            if (msg.seq > 0) {
                return msg.seq
            }
        }
        return 0
    }

    // Removes the message and, when required, the time tip right before it
    fun removeWithTip(pos: Int) {
        // Positions at or past the message count, the footer included, leave the list unchanged.
        if (pos >= getData().size) return
        var deleteTime = false
        val msg = getData()[pos]
        var startRemovePos = pos
        // The row just before the removed message is the only candidate time tip. Nothing is
        // checked when the message is at index 0.
        val tipPos = pos - 1
        if (tipPos >= 0) {
            val timeItem = getData()[tipPos].content
            // The tip is kept or dropped only when that previous row holds ImMsgTime content. Any
            // other content means only the message itself is removed.
            if (timeItem is ImMsgTime) {
                // The scan begins two rows after the removed message and stops at the first
                // message whose isNeedInsertTimeTip is true.
                var findMsgPos = pos + 2
                val findPos = getData().size
                if (findMsgPos < findPos) {
                    var lastCheckedPos = 0
                    while (findMsgPos < findPos) {
                        val msg1 = getData()[findMsgPos]
                        if (msg1.isNeedInsertTimeTip) {
                            // The tip goes when that message's time is more than 60 away from the
                            // removed message's time. For example, removed time 1000 against 1100
                            // gives a gap of 100, so the tip is deleted. Against 1030, the gap is
                            // 30 and the tip stays.
                            if (Math.abs(msg1.time - msg.time) > 60) {
                                deleteTime = true
                            }
                            break
                        }
                        lastCheckedPos = findMsgPos
                        findMsgPos++
                    }
                    if (lastCheckedPos >= findPos) {
                        deleteTime = true
                    }
                } else {
                    // When the removed message is one of the last two list entries, no scan is
                    // possible and the tip is always deleted.
                    deleteTime = true
                }
            }
        }
        // The higher index is removed first, so tipPos still points at the tip afterward. The two
        // rows are adjacent, so a single range starting at tipPos with size 2 describes both
        // removals.
        getData().removeAt(startRemovePos)
        var removeSize = 1
        if (deleteTime) {
            getData().removeAt(tipPos)
            startRemovePos = tipPos
            removeSize += 1
        }
        // Sends one range: either (pos, 1), or (pos - 1, 2) when the tip went too.
        notifyItemRangeRemoved(startRemovePos, removeSize)
    }

    // View types returned here are turned into holders by createMsgViewHolder
    override fun getItemViewType(position: Int): Int {
        // The footer row gets view type -1, which createMsgViewHolder turns into the spacer
        // holder, and getItem is never called for it.
        if (position == itemCount - 1) {
            return -1
        }
        val msg = getItem(position)
        // Each content type maps to a view type that createMsgViewHolder must handle. Most come in
        // pairs, received first and then sent. Types not listed, and unmatched system subtypes,
        // fall back to 1.
        return when (msg.content.type()) {
            -2 -> {
                // Content type -2 is shown by the time holder, which uses a plain tip layout.
                0
            }
            0 -> {
                if (msg.isReceiveMsg()) {
                    7
                } else {
                    8
                }
            }
            16 -> {
                if (msg.isReceiveMsg()) {
                    // receive img
                    27
                } else {
                    // send img
                    28
                }
            }
            2 -> {
                if (msg.isReceiveMsg()) {
                    9
                } else {
                    10
                }
            }
            5 -> {
                if (msg.isReceiveMsg()) {
                    11
                } else {
                    12
                }
            }
            18 -> {
                if (msg.isReceiveMsg()) {
                    32
                } else {
                    33
                }
            }
            // Types 10028, 10030 and 20001 have one view type each, with no sent or received
            // split.
            10028 -> {
                29
            }
            10030 -> {
                30
            }
            20001 -> {
                36
            }
            19 -> {
                if (msg.isReceiveMsg()) {
                    37
                } else {
                    38
                }
            }
            -4 -> {
                // Content type -4 maps to the follow tip holder, whose tip text is highlighted.
                3
            }
            // Content type 100 maps to the record tip holder, which also uses the highlighted tip
            // layout.
            100 -> {
                23
            }
            -1 -> {
                // Content type -1 maps to the plain, unhighlighted tip holder.
                2
            }
            // Content types 15 and 30 use the like message holders. Received 25 is built with
            // isSelf false, giving im_like_msg_layout, and sent 31 with isSelf true, giving
            // im_like_msg_self.
            15, 30 -> {
                if (msg.isReceiveMsg()) {
                    25
                } else {
                    31
                }
            }
            -5 -> {
                // The cast assumes type -5 content is always an ImMsgSystem, and the subtype comes
                // from sys.type.
                val sys = msg.content as ImMsgSystem
                // Messages with fromUid 2 get the extra subtypes 4 and 5 and a direction split for
                // untitled type 2. Other senders only distinguish subtypes 1 to 3.
                if (msg.fromUid == 2) {
                    when (sys.type) {
                        1 -> {
                            4
                        }
                        2 -> {
                            if (!TextUtils.isEmpty(sys.title)) {
                                //有标题，显示文字样式
                                5
                            } else {
                                // Untitled type 2 from fromUid 2 is drawn with the secretary text
                                // holders, 15 for received and 16 for sent.
                                if (msg.isReceiveMsg()) {
                                    15
                                } else {
                                    16
                                }
                            }
                        }
                        3 -> {
                            6
                        }
                        4 -> {
                            // Subtype 4 maps to the secretary URL holders, which reuse the text
                            // bubble layout.
                            if (msg.isReceiveMsg()) {
                                //接收
                                13

                            } else {
                                //发送
                                14

                            }
                        }
                        5 -> {
                            // Subtype 5 maps to the share jump holder, whose ImShareJumpView has
                            // no direction.
                            24
                        }
                        else -> {
                            1
                        }
                    }
                } else {
                    // For other senders, subtype 2 always maps to the system text style, whether
                    // or not a title is set.
                    when (sys.type) {
                        1 -> {
                            4
                        }
                        2 -> {
                            5
                        }
                        3 -> {
                            6
                        }
                        else -> {
                            1
                        }
                    }
                }
            }
            10 -> {
                if (msg.isReceiveMsg()) {
                    19
                } else {
                    20
                }
            }
            -6 -> {
                // The cast assumes type -6 content is always an ImMsgDynamic.
                val dynamic = msg.content as ImMsgDynamic
                if (dynamic.from_opr == 1) {//点赞消息
                    // The explicit return exits getItemViewType at once. Dynamic likes use one
                    // view type regardless of direction.
                    return 26;
                } else if (dynamic.type == 7
                    || dynamic.type == 12
                    || dynamic.type == 13
                    || dynamic.type == 8
                    || dynamic.type == 10031
                    || dynamic.type == 10032) {
                    // Dynamic subtypes 7, 8, 12, 13, 10031 and 10032 use the duet layouts. All
                    // other dynamic subtypes fall to the plain dynamic holders below.
                    if (msg.isReceiveMsg()) {
                        34
                    } else {
                        35
                    }
                } else {
                    if (msg.isReceiveMsg()) {
                        21
                    } else {
                        22
                    }
                }
            }
            11 -> {
                if (msg.isReceiveMsg()) {
                    17
                } else {
                    18
                }
            }
            // Type 10033 maps to the like report holder, which has no sent variant.
            10033 -> 41
            // Types 21 and 23 get separate view type pairs (42/43 and 44/45), but
            // createMsgViewHolder builds the same chain voice holder for both.
            21 -> {
                if (msg.isReceiveMsg()) {
                    42
                } else {
                    43
                }

            }
            23 -> {
                if (msg.isReceiveMsg()) {
                    44
                } else {
                    45
                }
            }

            24 -> {
                if (msg.isReceiveMsg()) {
                    46
                } else {
                    47
                }

            }
            27 -> {
                if (msg.isReceiveMsg()) {
                    48
                } else {
                    49
                }
            }
            29 -> {
                if (msg.isReceiveMsg()) {
                    50
                } else {
                    51
                }
            }
            // Types 20, 25 and 26 all map to the slog share holders.
            20, 25, 26 -> {
                if (msg.isReceiveMsg()) {
                    39
                } else {
                    40
                }
            }
            else -> {
                1
            }
        }
    }

    /**
     * The isLeft or side argument is true for the received view type of each pair. Every branch
     * returns a BaseViewHolder<ImMsg>, which the casts in the bind and recycle overrides rely on.
     */
    fun createMsgViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ImMsg> {
        return when (viewType) {
            -1 -> createFooterViewHolder(parent.context)

            0 -> createTimeViewHolder(parent.context)
            1 -> createUnknownViewHolder(parent.context)
            2 -> createTipViewHolder(parent.context)

            3 -> createFollowTipViewHolder(parent.context)
            4 -> createSystemTextAndImageViewHolder(parent.context)
            5 -> createSystemTextViewHolder(parent.context)
            6 -> createSystemImageViewHolder(parent.context)

            7 -> createTextViewHolder(parent.context, true)
            8 -> createTextViewHolder(parent.context, false)

            9 -> createEmotionViewHolder(parent.context, true)
            10 -> createEmotionViewHolder(parent.context, false)

            19 -> createAudioViewHolder(parent.context, true)
            20 -> createAudioViewHolder(parent.context, false)

            11 -> createChannelShareViewHolder(parent.context, true)
            12 -> createChannelShareViewHolder(parent.context, false)
            36 -> createGroupTipViewHolder(parent.context)
            37 -> createGroupInviteViewHolder(parent.context, true)
            38 -> createGroupInviteViewHolder(parent.context, false)

            32 -> createGameUrlShareViewHolder(parent.context, true)
            33 -> createGameUrlShareViewHolder(parent.context, false)

            29 -> createGameInviteViewHolder(parent.context)

            // Image holders are built inline from createImgView instead of through a holder
            // factory.
            27 -> ImImageViewHolder(createImgView(parent.context, true))
            28 -> ImImageViewHolder(createImgView(parent.context, false))
            40 -> createSlogShareViewHolder(parent.context, false)
            39 -> createSlogShareViewHolder(parent.context, true)

            30 -> createCardTipsViewHolder(parent.context)
            15 -> createSecretaryTextViewHolder(parent.context, true)
            16 -> createSecretaryTextViewHolder(parent.context, false)
            13 -> createSecretaryUrlViewHolder(parent.context, true)
            14 -> createSecretaryUrlViewHolder(parent.context, false)
            23 -> createRecordTipViewHolder(parent.context)
            25 -> createLikeMsgViewHolder(parent.context, false)
            31 -> createLikeMsgViewHolder(parent.context, true)
            26 -> createDynamicLikeViewHolder(parent.context)
            21 -> createDynamicViewHolder(parent.context, true)
            22 -> createDynamicViewHolder(parent.context, false)
            24 -> createImShareJumpViewHolder(parent.context)

            17 -> createInviteViewHolder(parent.context, true)
            18 -> createInviteViewHolder(parent.context, false)
            41 -> createLikeReportViewHolder(parent.context, true)
            // Both the 42/43 and the 44/45 pairs end up as ImChainVoiceViewHolder over the same v2
            // layouts.
            42 -> createChainVoiceViewHolder(parent.context, true)
            43 -> createChainVoiceViewHolder(parent.context, false)
            44 -> createChainVoiceViewHolder(parent.context, true)
            45 -> createChainVoiceViewHolder(parent.context, false)

            34 -> createDialogueDuetViewHolder(parent.context, true)
            35 -> createDialogueDuetViewHolder(parent.context, false)
            46 -> createH5ShareViewHolder(parent.context, true)
            47 -> createH5ShareViewHolder(parent.context, false)
            48 -> createCircleShareViewHolder(parent.context, true)
            49 -> createCircleShareViewHolder(parent.context, false)
            50 -> createTopicShareViewHolder(parent.context, true)
            51 -> createTopicShareViewHolder(parent.context, false)

            else -> createUnknownViewHolder(parent.context)
        }
    }

    /**
     * Topic shares use their own left and right layouts.
     */
    private fun createTopicShareViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isLeft) {
            R.layout.item_im_share_topic_left_layout
        } else {
            R.layout.item_im_share_topic_right_layout
        }
        // Inflating with a null root drops the layout root's own layout_ attributes. That is why
        // RecyclerView params are set explicitly on the next lines.
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the list width and sizes
        // its height to its content.
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return ImTopicShareViewHolder(holderView)
    }

    /**
     * Circle shares inflate their own left or right layout, with the same full-width params as the
     * other rows.
     */
    private fun createCircleShareViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isLeft) {
            R.layout.item_im_share_circle_left_layout
        } else {
            R.layout.item_im_share_circle_right_layout
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return ImCircleShareViewHolder(holderView)


    }

    /**
     * H5 shares reuse the channel share layout and differ only in the holder class that binds it.
     */
    private fun createH5ShareViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val view = createChannelShareView(context, isLeft)
        return ImH5ShareViewHolder(view)
    }

    /**
     * Chain voice holders use the v2 variants of the duet layouts.
     */
    private fun createChainVoiceViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isLeft) {
            R.layout.item_im_dynamic_dialogue_duesong_left_v2
        } else {
            R.layout.item_im_dynamic_dialogue_duesong_right_v2
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return ImChainVoiceViewHolder(holderView)
    }

    /**
     * Dynamic messages in the duet subtype set are inflated from the original duet layouts.
     */
    private fun createDialogueDuetViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isLeft) {
            R.layout.item_im_dynamic_dialogue_duesong_left
        } else {
            R.layout.item_im_dynamic_dialogue_duesong_right
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return ImDialogueDuetsongViewHolder(holderView)
    }

    /**
     * The game invite row is a custom view built in code, not an inflated layout.
     */
    private fun createGameInviteViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = ImGameInviteView(context)
        return ImGameInviteViewHolder(view)
    }

    /**
     * The anonymous holder only forwards each message to ImLabelCircleCardView.bind.
     */
    private fun createCardTipsViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = ImLabelCircleCardView(context)
        return object : BaseViewHolder<ImMsg>(view) {
            override fun bind(msg: ImMsg) {
                view.bind(msg)
            }
        }
    }

    /**
     * Binding runs the ImUserViewHolder binding first and then the ImShareJumpView's own binding
     * for the same message.
     */
    private fun createImShareJumpViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = ImShareJumpView(context)
        return object : ImUserViewHolder(view) {
            override fun bind(msg: ImMsg) {
                super.bind(msg)
                view.bind(msg)
            }
        }
    }

    /**
     * The footer is an empty View whose height is im_list_divider_h, so it acts as a gap after the
     * last message. Its bind does nothing.
     */
    private fun createFooterViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = View(context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            context.resources.getDimensionPixelSize(R.dimen.im_list_divider_h)
        )
        return object : BaseViewHolder<ImMsg>(view) {
            override fun bind(msg: ImMsg) {}
        }
    }

    /**
     * Plain dynamic messages, outside the duet subtypes and not likes, use these layouts.
     */
    private fun createDynamicViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isLeft) {
            R.layout.item_im_dynamic_left
        } else {
            R.layout.item_im_dynamic_right
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return ImDynamicViewHolder(holderView)
    }

    /**
     * Audio rows inflate a direction-specific layout that ImAudioViewHolder binds.
     */
    private fun createAudioViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isLeft) {
            R.layout.item_im_audio_left_layout
        } else {
            R.layout.item_im_audio_right_layout
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return ImAudioViewHolder(holderView)
    }

    /**
     * Invites reuse the channel share layout.
     */
    private fun createInviteViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val view = createChannelShareView(context, isLeft)
        return ImInviteViewHolder(view)
    }

    /**
     * The group invite holder also receives isLeft, unlike the other holders built on the channel
     * share layout.
     */
    private fun createGroupInviteViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val view = createChannelShareView(context, isLeft)
        return ImGroupInviteViewHolder(view, isLeft)
    }

    /**
     * This one text bubble layout is shared by ImTextViewHolder, ImSecretaryTextViewHolder and
     * ImSecretaryUrlViewHolder.
     */
    private fun createTextLayoutView(context: Context, isLeft: Boolean): View {
        val layout = if (isLeft) {
            R.layout.item_im_text_left_layout
        } else {
            R.layout.item_im_text_right_layout
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return holderView
    }

    private fun createLikeReportViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val view = createLikeReportView(context)
        return ImLikeMeReportViewHolder(view)
    }

    /**
     * Inflates the single like report layout with full-width, content-height params.
     */
    private fun createLikeReportView(context: Context): View {
        val holderView = LayoutInflater.from(context).inflate(R.layout.item_im_like_me_report_layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return holderView
    }

    /**
     * The left layout serves received images and the right layout serves sent images.
     */
    private fun createImgView(context: Context, isLeft: Boolean): View {
        val layout = if (isLeft) {
            R.layout.item_im_img_left_layout
        } else {
            R.layout.item_im_img_right_layout
        }
        val holderView: View = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return holderView
    }

    private fun createSecretaryUrlViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        return ImSecretaryUrlViewHolder(
            createTextLayoutView(
                context,
                isLeft
            )
        )
    }

    private fun createSecretaryTextViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        return ImSecretaryTextViewHolder(
            createTextLayoutView(
                context,
                isLeft
            )
        )

    }

    /**
     * System rows get equal start and end margins of im_system_msg_horizontal_margin on top of the
     * full-width params. The same applies to the two system factories below.
     */
    private fun createSystemImageViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val holderView = LayoutInflater.from(context).inflate(R.layout.item_im_system_image_layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        val h = context.resources.getDimensionPixelSize(R.dimen.im_system_msg_horizontal_margin)
        params.marginStart = h
        params.marginEnd = h
        holderView.layoutParams = params
        return ImSystemImageViewHolder(holderView)
    }

    private fun createSystemTextViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val holderView = LayoutInflater.from(context).inflate(R.layout.item_im_system_text_layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        val h = context.resources.getDimensionPixelSize(R.dimen.im_system_msg_horizontal_margin)
        params.marginStart = h
        params.marginEnd = h
        holderView.layoutParams = params
        return ImSystemTextViewHolder(holderView)
    }

    private fun createSystemTextAndImageViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val holderView = LayoutInflater.from(context).inflate(R.layout.item_im_system_text_and_image_layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        val h = context.resources.getDimensionPixelSize(R.dimen.im_system_msg_horizontal_margin)
        params.marginStart = h
        params.marginEnd = h
        holderView.layoutParams = params
        return ImSystemTextAndImageViewHolder(holderView)
    }


    /**
     * Slog shares use their own layouts instead of the channel share one.
     */
    private fun createSlogShareView(context: Context, isLeft: Boolean): View {
        val layout = if (isLeft) {
            R.layout.item_im_slog_share_left_layout
        } else {
            R.layout.item_im_slog_share_right_layout
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return holderView
    }

    /**
     * This layout is shared by five holder types: channel share, game URL share, invite, group
     * invite and H5 share.
     */
    private fun createChannelShareView(context: Context, isLeft: Boolean): View {
        val layout = if (isLeft) {
            R.layout.item_im_channel_share_left_layout
        } else {
            R.layout.item_im_channel_share_right_layout
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return holderView
    }


    private fun createChannelShareViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val view = createChannelShareView(context, isLeft)
        return ImChannelShareViewHolder(view)
    }

    private fun createGameUrlShareViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val view = createChannelShareView(context, isLeft)
        return ImGameUrlShareViewHolder(view)
    }

    private fun createSlogShareViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val view = createSlogShareView(context, isLeft)
        return ImSlogShareViewHolder(view)
    }


    private fun createEmotionViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isLeft) {
            R.layout.item_im_emotion_left_layout
        } else {
            R.layout.item_im_emotion_right_layout
        }
        val holderView = LayoutInflater.from(context).inflate(layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return ImEmotionViewHolder(holderView)
    }

    private fun createTextViewHolder(context: Context, isLeft: Boolean): BaseViewHolder<ImMsg> {
        return ImTextViewHolder(createTextLayoutView(context, isLeft))
    }

    /**
     * No layout params are set here, so on the first bind bindHolder may need to create them
     * before it sets the top margin.
     */
    private fun createLikeMsgViewHolder(context: Context, isSelf: Boolean): BaseViewHolder<ImMsg> {
        val layout = if (isSelf) {
            R.layout.im_like_msg_self
        } else {
            R.layout.im_like_msg_layout
        }
        val view = LayoutInflater.from(context).inflate(layout, null)
        return ImTextLikeViewHolder(view)
    }

    /**
     * As with the like messages, this view is inflated without layout params.
     */
    private fun createDynamicLikeViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_im_dynamic_like, null)
        return ImDynamicLikeHolder(view)
    }

    /**
     * Follow tips use the highlighted tip style.
     */
    private fun createFollowTipViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = createTipView(context, true)
        return ImFollowTipViewHolder(view)
    }

    /**
     * Record tips are highlighted in the same way as follow tips.
     */
    private fun createRecordTipViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = createTipView(context, true)
        return ImRecordTipViewHolder(view)
    }

    /**
     * Plain tips, time rows and unknown content all use the unhighlighted tip layout.
     */
    private fun createTipViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = createTipView(context, false)
        return ImTipViewHolder(view)
    }

    private fun createGroupTipViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = createGroupTipView(context)
        return GroupImTipViewHoler(view)
    }


    private fun createTimeViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = createTipView(context, false)
        return ImTimeViewHolder(view)
    }

    private fun createUnknownViewHolder(context: Context): BaseViewHolder<ImMsg> {
        val view = createTipView(context, false)
        return ImUnknownViewHolder(view)
    }

    /**
     * With highlight set, the tip_name text gets the im_tip_msg_bg background and white text.
     * Otherwise the layout keeps its own styling.
     */
    private fun createTipView(context: Context, highlight: Boolean): View {
        val holderView = LayoutInflater.from(context).inflate(R.layout.im_tip_msg_layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        if (highlight) {
            val tipsView = holderView.findViewById<TextView>(R.id.tip_name)
            tipsView.setBackgroundResource(R.drawable.im_tip_msg_bg)
            tipsView.setTextColor(context.resources.getColor(R.color.white))
        }
        return holderView
    }

    /**
     * Group tips use a separate layout from the other tips.
     */
    private fun createGroupTipView(context: Context): View {
        val holderView = LayoutInflater.from(context).inflate(R.layout.group_im_tip_msg_layout, null)
        val params = RecyclerView.LayoutParams(-1, -2)
        holderView.layoutParams = params
        return holderView
    }

    /**
     * Always one more than the message count, because of the footer. An empty list still reports
     * 1.
     */
    override fun getItemCount(): Int {
        return getData().size + footerCount
    }

    /**
     * Checks the message list rather than itemCount, which never drops below 1.
     */
    fun isEmpty2(): Boolean {
        return getData().isEmpty()
    }

    /**
     * The cast relies on every holder coming from createMsgViewHolder, which only returns
     * BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BaseViewHolder<ImMsg>, position)
    }

    /**
     * Partial binds go through bindHolderPayload, which falls back to a full bind when there is no
     * payload.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        bindHolderPayload(holder as BaseViewHolder<ImMsg>, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createMsgViewHolder(parent, viewType)
    }

    /**
     * Both this and onViewRecycled call holder.recycle(). A holder that is detached and then
     * recycled therefore gets recycle() twice.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        detachHolder(holder as BaseViewHolder<ImMsg>)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleHolder(holder as BaseViewHolder<ImMsg>)
    }

    fun detachHolder(holder: BaseViewHolder<ImMsg>) {
        super.onViewDetachedFromWindow(holder)
        holder.recycle()
    }

    fun recycleHolder(holder: BaseViewHolder<ImMsg>) {
        super.onViewRecycled(holder)
        holder.recycle()
    }

    /**
     * Skips the footer, hands the message to the holder, and then resets the top margin. Every
     * branch assigns topMargin, so a reused view never keeps the margin of an earlier message
     * type.
     */
    fun bindHolder(holder: BaseViewHolder<ImMsg>, position: Int) {
        if (position == itemCount - 1) {
            return
        }
        val item = getItem(position)
        holder.bind(item)
        // When the view has no params yet, a MATCH_PARENT by WRAP_CONTENT MarginLayoutParams is
        // created and attached. Existing params come from RecyclerView.LayoutParams, which is a
        // MarginLayoutParams, so the cast holds for both.
        val params = (holder.itemView.layoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                holder.itemView.layoutParams = it
            }) as ViewGroup.MarginLayoutParams
        // Dynamic likes get im_system_msg_horizontal_margin above them. Other received dynamic
        // messages get im_list_dynamic_divider_h, and sent ones get the usual im_list_divider_h.
        if (item.content.type() == -6) {
            val dynamic = item.content as ImMsgDynamic
            if (dynamic.from_opr == 1) {
                params.topMargin =
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.im_system_msg_horizontal_margin)
            } else {
                if (item.isReceiveMsg()) {
                    params.topMargin =
                        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.im_list_dynamic_divider_h)
                } else {
                    params.topMargin =
                        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.im_list_divider_h)
                }
            }
        } else {
            params.topMargin = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.im_list_divider_h)
        }
    }

    /**
     * Only the first payload is read, so when several payloads reach one bind, the ones after the
     * first are ignored.
     */
    fun bindHolderPayload(holder: BaseViewHolder<ImMsg>, position: Int, payloads: MutableList<Any>) {
        if (position != itemCount - 1 && payloads.isNotEmpty()) {
            // The cast assumes every payload is a Bundle, as notifyItemStateChanged sends.
            val item: Bundle = payloads[0] as Bundle
            val msg = getItem(position)
            holder.bindWithBundle(msg, item)
        } else {
            // With no payload, or at the footer, the base adapter falls back to the full
            // onBindViewHolder, which reaches bindHolder.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Compares every list entry to msg with ==, which uses equals. Each match gets its own
     * notifyItemChanged, so duplicates are all refreshed.
     */
    fun notifyItemChangedFor(msg: ImMsg) {
        var pos = 0
        getData().forEach {
            if (it == msg) {
                LogUtil2.logInfo("notifyItemChanged  ${pos}   ${msg.content}")
                // The index is copied into a val because the lambda may run after pos has
                // advanced. Capturing pos itself would pass a later count.
                val index = pos
                runOnMainThread {
                    notifyItemChanged(index)
                }
            }
            pos++
        }
    }

    /**
     * Like notifyItemChangedFor, but it sends a Bundle holding msg.state under newState. That
     * payload is routed through bindHolderPayload to bindWithBundle instead of a full bind.
     */
    fun notifyItemStateChanged(msg: ImMsg) {
        var pos = 0
        getData().forEach {
            if (it == msg) {
                LogUtil2.logInfo("notifyItemChanged  ${pos}   ${msg.content}")
                val bundle = Bundle()
                bundle.putInt("newState", msg.state)
                val index = pos
                runOnMainThread {
                    notifyItemChanged(index, bundle)
                }


            }
            pos++
        }
    }

    /**
     * Returns the live list, not a copy. Changes made through it directly get no notification
     * unless the caller sends one.
     */
    fun getData(): ArrayList<ImMsg> {
        return lazyData.value
    }


    /**
     * Orders messages by time, ascending. The casts assume the compared elements are non-null
     * ImMsg.
     */
    class MsgTimeComparator<T> : Comparator<T?> {
        override fun compare(o1: T?, o2: T?): Int {
            val msg1: ImMsg = o1 as ImMsg
            val msg2: ImMsg = o2 as ImMsg
            return compareValues(msg1.time, msg2.time)
        }
    }

    /**
     * Orders messages exactly as MsgTimeComparator does. For example, times 5, 3, 5' sort to 3, 5,
     * 5', and the stable sort keeps 5 before 5'.
     */
    class MsgTimeSortComparator<T> : Comparator<T?> {
        override fun compare(o1: T?, o2: T?): Int {
            val msg1: ImMsg = o1 as ImMsg
            val msg2: ImMsg = o2 as ImMsg
            return compareValues(msg1.time, msg2.time)
        }
    }


}
