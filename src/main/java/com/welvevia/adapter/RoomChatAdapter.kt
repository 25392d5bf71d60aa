/*
 * Shows a room's chat messages in a RecyclerView, starting from the messages that
 * RoomChatViewModel.instance holds when the adapter is built. Each message's type() key picks a
 * holder from createItemViewHolder, and the holder's inflated layout and avatar flag are fixed at
 * creation. Binding and recycling go through bindViewHolder and recycleViewHolder, which catch
 * holder exceptions and report them to Bugly's CrashReport instead of crashing the list. New
 * batches enter through appendMessages or prependMessages, and getFirstSvrMsgTime scans the same
 * list for the first positive server time.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.data.RoomChatEmotionMsg
import com.welvevia.data.RoomChatImgMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.viewholder.BaseViewHolder
import com.welvevia.viewholder.RoomChatBlindImgViewHolder
import com.welvevia.viewholder.RoomChatBuildCloseViewHolder
import com.welvevia.viewholder.RoomWarTipViewHolder
import com.welvevia.viewholder.RoomChatConveneViewHolder
import com.welvevia.viewholder.RoomChatEmotionViewHolder
import com.welvevia.viewholder.RoomChatFinishUserTaskViewHolder
import com.welvevia.viewholder.RoomChatFireWorkViewHolder
import com.welvevia.viewholder.RoomChatGiftViewHolder
import com.welvevia.viewholder.RoomChatImgViewHolder
import com.welvevia.viewholder.RoomChatTextViewHolder
import com.welvevia.viewholder.RoomChatTipViewHolder
import com.welvevia.viewholder.RoomChatUpgradeViewHolder
import com.welvevia.viewholder.RoomChatVipComingViewHolder
import com.welvevia.viewholder.RoomChatVipLikeViewHolder
import com.welvevia.viewholder.RoomCollectionTipsViewHolder
import com.welvevia.viewholder.RoomCubeTipViewHolder
import com.welvevia.viewmodel.RoomChatViewModel

class RoomChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list, which RecyclerView reads through getItemCount and getMessage; later
     * changes to the view model's list show up here only through appendMessages or
     * prependMessages.
     */
    private val messages = ArrayList<RoomChatMsg>()
    /**
     * Passed into holder constructors, so setShowAvatar affects only holders created after the
     * call.
     */
    private var showAvatar = true

    init {
        // Seeds the list once from the view model's chatLiveData, so an adapter built mid-session
        // starts with the existing history.
        messages.addAll(RoomChatViewModel.instance.fetchChatMsgLiveData().chatLiveData)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because createItemViewHolder returns a BaseViewHolder for every key,
        // including unknown ones.
        bindViewHolder(holder as BaseViewHolder<RoomChatMsg>, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent,viewType)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleViewHolder(holder as BaseViewHolder<RoomChatMsg>)
    }

    fun setShowAvatar(show: Boolean) {
        showAvatar = show
    }

    /**
     * Walks messages in list order and returns the server time of the first image or emotion
     * message whose time is above zero. Other message types and times of zero or less are skipped.
     * If nothing qualifies, or the list is empty, it returns Long.MAX_VALUE. Example: [text, img
     * 0, emotion 500, img 300] returns 500.
     */
    fun getFirstSvrMsgTime(): Long{
        var result = Long.MAX_VALUE
       // forEach takes a lambda, so return@forEach would only skip one element; returning to the
       // run label ends the whole scan at the first match.
       run breaking@{
           messages.forEach {
               when(it){

                   is RoomChatImgMsg -> {
                       if (it.getSvrMsgMsTime() > 0) {
                           result = it.getSvrMsgMsTime()
                           return@breaking
                       }
                   }
                   is RoomChatEmotionMsg -> {
                       if (it.getSvrMsgMstime() > 0) {
                           result = it.getSvrMsgMstime()
                           return@breaking
                       }
                   }
               }
           }
       }

        return result
    }

    /**
     * Adds the batch after the current last message, keeping the batch's own order.
     */
    fun appendMessages(msgs : List<RoomChatMsg>, isNewMsg: Boolean){
        // 添加到原始list
        messages.addAll(msgs)
    }

    /**
     * Inserts the batch ahead of the current list, keeping its order. [a, b] added before [c]
     * gives [a, b, c].
     */
    fun prependMessages(msgs : List<RoomChatMsg>){
        // 添加到原始list
        messages.addAll(0,msgs)
        // Every existing item's position moves by the batch size, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The key returned here is the one matched in createItemViewHolder, so type() values and
        // that mapping must agree.
        return getMessage(position).type()
    }

    /**
     * Keys 0 to 15 each map to one holder. Any other value gets an empty placeholder, so an
     * unknown message type shows nothing instead of failing.
     */
    fun createItemViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<RoomChatMsg> {
        return when(type) {
            0 -> createTextViewHolder(parent)
            1 -> createEmotionViewHolder(parent)
            2 -> createGiftViewHolder(parent)
            3 -> createTipViewHolder(parent)
            4 -> createUpgradeViewHolder(parent)
            5 -> createConveneViewHolder(parent)
            6 -> createFinishUserTaskViewHolder(parent)
            7 -> createImgViewHolder(parent)
            8 -> createVipComingViewHolder(parent)
            9 -> createVipLikeViewHolder(parent)
            10 -> createBlindImgViewHolder(parent)
            11 -> createFireWorkViewHolder(parent)
            12 -> createBuildCloseViewHolder(parent)
            13 -> createCollectionTipsViewHolder(parent)
            14 -> createCubeTipViewHolder(parent)
            // This holder is built inline and takes no avatar flag.
            15 -> RoomWarTipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_room_war_tip, parent, false))
            else -> createDefaultViewHolder(parent)
        }
    }


    /**
     * 创建一个默认的空的viewholder，用于兜底
     */
    private fun createDefaultViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        // A bare View with a bind that does nothing, so any message can be bound to it.
        return object: BaseViewHolder<RoomChatMsg>(View(parent.context)) {
            override fun bind(msg: RoomChatMsg) {
            }
        }
    }

    private fun createCollectionTipsViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_collection_msg_layout, parent, false)
        // This holder alone receives the adapter itself.
        return RoomCollectionTipsViewHolder(view, this)
    }

    private fun createCubeTipViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_room_cube_tip, parent, false)
        return RoomCubeTipViewHolder(view)
    }


    private fun createVipComingViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_vip_msg_layout, parent, false)
        // The avatar flag's value is read now, at creation, not at bind time.
        return RoomChatVipComingViewHolder(view, showAvatar)
    }

    private fun createTextViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatTextViewHolder(view, showAvatar)
    }

    private fun createImgViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_img_msg_layout, parent, false)
        return RoomChatImgViewHolder(view, showAvatar)
    }

    private fun createBlindImgViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_blind_img_msg_layout, parent, false)
        return RoomChatBlindImgViewHolder(view)
    }

    private fun createFinishUserTaskViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        // Shares the text layout, but its avatar flag is fixed to false whatever setShowAvatar was
        // given.
        return RoomChatFinishUserTaskViewHolder(view, false)
    }

    private fun createEmotionViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatEmotionViewHolder(view, showAvatar)
    }

    private fun createGiftViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatGiftViewHolder(view, showAvatar)
    }

    private fun createFireWorkViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatFireWorkViewHolder(view, showAvatar)
    }

    private fun createConveneViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatConveneViewHolder(view, showAvatar)
    }

    private fun createTipViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatTipViewHolder(view, showAvatar)
    }

    private fun createUpgradeViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        // 升级消息没有带头像的布局
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_level_upgrade_layout, parent, false)
        return RoomChatUpgradeViewHolder(view)
    }

    private fun createVipLikeViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        // 点亮消息没有带头像的布局
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatVipLikeViewHolder(view)
    }

    private fun createBuildCloseViewHolder(parent: ViewGroup): BaseViewHolder<RoomChatMsg> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_chat_text_msg_layout, parent, false)
        return RoomChatBuildCloseViewHolder(view)
    }


    private fun getMessage(position: Int): RoomChatMsg {
        // Positions come from RecyclerView within 0 until getItemCount; anything outside makes the
        // ArrayList throw IndexOutOfBoundsException.
        return messages[position]
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * A failing bind is reported and swallowed, so the row keeps whatever the reused holder showed
     * before and the list keeps scrolling. An out-of-range position is caught the same way.
     */
    fun bindViewHolder(holder: BaseViewHolder<RoomChatMsg>, position: Int) {
        try {
            holder.bind(getMessage(position))
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }

    fun recycleViewHolder(holder: BaseViewHolder<RoomChatMsg>) {
        // The base adapter step runs before the holder's own cleanup, so a failing recycle()
        // cannot skip it.
        super.onViewRecycled(holder)
        try {
            holder.recycle()
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }
}

// The getter forms the newest-time scan calls (the messages are Kotlin data classes).
private fun RoomChatImgMsg.getSvrMsgMsTime(): Long = svrMsgMsTime
/**
 * The emotion message's property is spelled svrMsgMstime, and the extension keeps that spelling.
 */
private fun RoomChatEmotionMsg.getSvrMsgMstime(): Long = svrMsgMstime
