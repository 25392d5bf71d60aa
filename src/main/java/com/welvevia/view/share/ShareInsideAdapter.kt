/*
 * Lists chats as ShareItemCell rows and binds every row with the same share payload, so one item
 * can be sent to any of the listed chats. setContext must be called before the first view holder
 * is created, because mContext is lateinit. setShareData stores the payload that is applied to
 * each row at bind time.
 */
package com.welvevia.view.share

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.data.ChatInfo
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.widget.ViewHolder

class ShareInsideAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mContext: Context
    /**
     * Replaced whole by setChatInfosOf; the adapter calls no notify method itself, so callers must
     * refresh it after a change.
     */
    var chatInfos: List<ChatInfo> = ArrayList()

    private var msgContent: String = ""
    private var slogShare: ImMsgSlogShare? = null
    private var h5Share: ImMsgH5Share? = null
    private var shareCircle: ImMsgShareCircle? = null
    private var shareTopic: ImMsgShareTopic? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ShareItemCell(mContext)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return chatInfos.size
    }

    /**
     * One payload is shared by all rows. Rows that are already bound see it only when rebound. Any
     * of the four objects may be null.
     */
    fun setShareData(msgContent: String,
                     slogShare: ImMsgSlogShare?,
                     h5Share: ImMsgH5Share?,
                     shareCircle: ImMsgShareCircle?,
                     shareTopic: ImMsgShareTopic?) {
        this.msgContent = msgContent
        this.slogShare = slogShare
        this.h5Share = h5Share
        this.shareCircle = shareCircle
        this.shareTopic = shareTopic
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        // onCreateViewHolder always creates a ShareItemCell, so this check passes for holders made
        // by this adapter.
        if (itemView is ShareItemCell) {
            itemView.bind(chatInfos[position], msgContent, slogShare, h5Share, shareCircle, shareTopic)
        }
    }

    @JvmName("setContextOf") fun setContext(context: Context) {
        mContext = context
    }
    /**
     * Renamed for the JVM because the public chatInfos property already generates a
     * setChatInfos(List) setter with the same signature.
     */
    @JvmName("setChatInfosOf") fun setChatInfos(list: List<ChatInfo>) {
        chatInfos = list
    }
}
