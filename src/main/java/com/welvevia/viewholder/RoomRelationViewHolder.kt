/*
 * Renders a room chat line announcing that users with a relation or friendship to the current user
 * are present, visible only to the two sides. bind casts the message and routes it to appendMine,
 * which lists every related user, or to appendOthers, which announces one user. Both build a
 * RichTextBuilder over the item's text view. Inside a coroutine launched on rootView and
 * registered through addJob, they append colored segments and then set the built text. Name
 * segments call showUserInfo, which throttles clicks before opening a user info panel.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorratro.tt.core.log.Log
import com.welvevia.R
import com.welvevia.base.launch as launchWhenLFCreated
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomRelationMsg
import com.welvevia.utils.RichTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.happy.hclibrary.base.binding.runInScope
import kotlinx.coroutines.isActive

class RoomRelationViewHolder(view: View) : RoomChatViewHolder<RoomChatMsg>(view) {

    val rootView: View = view
    /**
     * Keyed by view id; entries survive rebinds of this holder, so a found id is searched in the
     * item view only once.
     */
    var viewCache: MutableMap<Int,View> = LinkedHashMap()
    private val TAG: String = "RoomRelationViewHolder"
    /**
     * Elapsed-realtime time of the last accepted name click; it starts at zero, so the first click
     * passes once the clock exceeds 500 ms.
     */
    private var lastClickTime: Long = 0

    override fun bind(msg: RoomChatMsg) {
        super.bind(msg)
        dispatchRelationMsg(msg)
    }

    private fun dispatchRelationMsg(msg: RoomChatMsg) {
        // The cast throws if a message of another type is bound here, so this holder must only be
        // paired with RoomRelationMsg.
        val relationMsg = msg as RoomRelationMsg
        if(relationMsg.isMine){
            appendMine(relationMsg)
        }else{
            appendOthers(relationMsg)
        }
    }

    private fun appendMine(relationMsg: RoomRelationMsg) {
        Log.d(TAG,"relationMsg:$relationMsg")
        // Clears the text view and returns when all three lists are null or empty.
        if(relationMsg.relationList.isNullOrEmpty() && relationMsg.friendList.isNullOrEmpty() && relationMsg.limitRelationList.isNullOrEmpty()){
            (findViewCached(R.id.text) as? TextView)?.text = ""
            return
        }

        val mineTextView = findViewCached(R.id.text) as TextView
        val builder = RichTextBuilder(mineTextView)

        // Segments are appended when the launched block runs, not during bind; the isActive check
        // skips the work if the job was cancelled first.
        addJob(rootView.launchWhenLFCreated {
            if(!isActive)
                return@launchWhenLFCreated

            runInScope {
                builder.append("你的", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
                })

                // The order is fixed: limited relations, then relations, then friends, with a
                // separator after every entry except the last one overall. Example: limited
                // entries A and B, no relations and one friend C give the prefix, A, separator, B,
                // a separator because friendList is not empty, then the friend label with C, and
                // finally the suffix.
                relationMsg.limitRelationList?.let {
                    if(it.isNotEmpty()){
                        it.forEachIndexed { index: Int, relationListInfo: RoomRelationMsg.RoomRelationMsgInfo ->
                            if(relationListInfo.relation.isNotEmpty() && relationListInfo.name.isNotEmpty()) {
                                // Entries with an empty relation or an empty name are skipped
                                // together with their separator.
                                appendLimitRelation(relationListInfo,builder)
                                if (index == it.size - 1) {
                                    if(!relationMsg.relationList.isNullOrEmpty() || !relationMsg.friendList.isNullOrEmpty()){
                                        appendDunhao(builder)
                                    }
                                }else{
                                    appendDunhao(builder)
                                }
                            }
                        }
                    }
                }

                relationMsg.relationList?.let {
                    if(it.isNotEmpty()){
                        it.forEachIndexed { index: Int, relationListInfo: RoomRelationMsg.RoomRelationMsgInfo ->
                            if(relationListInfo.relation.isNotEmpty() && relationListInfo.name.isNotEmpty()) {
                                appendRelation(relationListInfo,builder)
                                if (index == it.size - 1) {
                                    // The last relation entry gets a separator only when friend
                                    // entries follow.
                                    if(!relationMsg.friendList.isNullOrEmpty()){
                                        appendDunhao(builder)
                                    }
                                }else{
                                    appendDunhao(builder)
                                }
                            }
                        }
                    }
                }

                relationMsg.friendList?.let {
                    if(it.isNotEmpty()){
                        it.forEachIndexed { index: Int, friendListInfo: RoomRelationMsg.RoomRelationMsgInfo ->
                            if(friendListInfo.name.isNotEmpty()) {
                                appendFriends(friendListInfo, builder)
                                if (index != it.size - 1) {
                                    appendDunhao(builder)
                                }
                            }
                        }

                    }
                }

                // The suffix is appended once, after all lists, and the built text replaces
                // whatever the view held from an earlier bind.
                builder.append("也在房间（仅彼此可见）", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
                })

                (findViewCached(R.id.text) as TextView).text = builder.build()
            }
        })
    }

    private fun appendOthers(relationMsg: RoomRelationMsg) {
        // With no name there is nothing to announce, so the view is cleared rather than left
        // showing a recycled line.
        if(relationMsg.othersUserName.isEmpty()){
            (findViewCached(R.id.text) as? TextView)?.text = ""
            return
        }

        val mineTextView = findViewCached(R.id.text) as TextView
        val builder = RichTextBuilder(mineTextView)

        addJob(rootView.launchWhenLFCreated {
            if(!isActive)
                return@launchWhenLFCreated

            runInScope {
                // For msgType the line is the name followed by the message body, with no prefix or
                // suffix; the return skips the shared tail below.
                if(relationMsg.type == msgType){
                    builder.append("${relationMsg.othersUserName}", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_B2D6DD)),true,{
                        showUserInfo(relationMsg.othersUid)
                    })

                    builder.append(relationMsg.msg, ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
                    })

                    (findViewCached(R.id.text) as TextView).text = builder.build()
                    return@runInScope
                }else if(relationMsg.type == relationType){
                    builder.append("你的${relationMsg.relation}", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
                    })
                }else if(relationMsg.type == friendType){
                    builder.append("你的好友", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
                    })
                }else if(relationMsg.type == limitRelationType){
                    builder.append("你的${relationMsg.relation}", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
                    })
                }

                // Names are the only segments passed true together with a callback, which opens
                // that user's info through showUserInfo.
                builder.append("${relationMsg.othersUserName}", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_B2D6DD)),true,{
                    showUserInfo(relationMsg.othersUid)
                })

                builder.append("来了（仅彼此可见）", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
                })

                (findViewCached(R.id.text) as TextView).text = builder.build()
            }
        })
    }

    private fun showUserInfo(uid: Int) {
        // A click is accepted only when more than 500 ms have passed since the last accepted one.
        // Example: after a click accepted at 10,000 ms, a click at 10,300 ms is ignored and one at
        // 10,600 ms opens the panel.
        if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            ClickUserInfoOperation.obtain(uid){
                it.show(rootView.context)
            }
        }
    }

    /**
     * Appends the relation text in public_color_99, then the name in public_color_5BA2FF with a
     * click callback; appendLimitRelation writes the same segments.
     */
    private fun appendRelation(relationListInfo: RoomRelationMsg.RoomRelationMsgInfo, builder: RichTextBuilder) {
        builder.append(relationListInfo.relation, ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
        })
        builder.append("${relationListInfo.name}", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_5BA2FF)),true,{
            showUserInfo(relationListInfo.uid)
        })
    }

    private fun appendLimitRelation(relationListInfo: RoomRelationMsg.RoomRelationMsgInfo, builder: RichTextBuilder) {
        builder.append(relationListInfo.relation, ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
        })
        builder.append("${relationListInfo.name}", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_5BA2FF)),true,{
            showUserInfo(relationListInfo.uid)
        })
    }

    /**
     * Same shape as appendRelation, with a fixed label in place of the relation text.
     */
    private fun appendFriends(friendListInfo: RoomRelationMsg.RoomRelationMsgInfo, builder: RichTextBuilder) {
        builder.append("好友", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
        })
        builder.append("${friendListInfo.name}", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_5BA2FF)),true,{
            showUserInfo(friendListInfo.uid)
        })
    }

    /**
     * A non-clickable separator in the same color as the surrounding label text.
     */
    private fun appendDunhao(builder: RichTextBuilder) {
        builder.append("、", ForegroundColorSpan(ContextCompat.getColor(rootView.context,R.color.public_color_99)),false,{
        })
    }

    // Views that are not found are not cached
    fun findViewCached(id: Int): View? {
        // Returns the cached view, otherwise searches itemView and stores a hit; callers cast the
        // result to TextView, using a safe cast only in the clearing branches.
        return viewCache[id] ?: itemView?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

        /**
         * Values compared with RoomRelationMsg.type in appendOthers to choose the prefix;
         * appendMine ignores the type.
         */
        companion object {
            val relationType = 1001
            val friendType = 1002
            val msgType = 1003
            val limitRelationType = 1004
        }
    }
