/*
 * Shows a list of channel users, each row with a nickname and an avatar image. Rows are backed by
 * the private userInfos list. addItems appends to it and clear empties it, and both then redraw
 * every row. onCreateViewHolder hands off to inflateViewHolder, and onBindViewHolder casts the
 * holder to the inner ViewHolder so bindItem can fill it.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.extensions.LayoutContainer

class LoserInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val userInfos = arrayListOf<UuCommon.UU_ChannelUserInfo>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because inflateViewHolder only ever builds the inner ViewHolder; any
        // other holder type would throw ClassCastException.
        bindItem(holder as ViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    /**
     * Appends rather than replaces, so passing the same users twice shows them twice.
     */
    fun addItems(list: MutableList<UuCommon.UU_ChannelUserInfo>) {
        this.userInfos.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.userInfos.clear()
        notifyDataSetChanged()
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A null root means the XML root's layout attributes are dropped, which is why width and
        // height are set by hand below.
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_loserinfo, null)

        // Each row fills the list's width and is as tall as its content.
        val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)

        rootView.layoutParams = params
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return userInfos.size
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        // Throws IndexOutOfBoundsException if position is outside userInfos.
        userInfos[position].also {
            holder.bind(it)
        }
    }

    inner class ViewHolder(private val view: View) : BaseViewHolder<UuCommon.UU_ChannelUserInfo>(view), LayoutContainer {

        override val containerView: View
            get() = itemView

        override fun bind(item: UuCommon.UU_ChannelUserInfo) {
            // The views are looked up on every bind rather than being cached in the holder.
            containerView.findViewById<TextView>(R.id.tvNickname).text = item.userLite.nickName
            ImageLoader.loadWithPlaceholder(containerView.findViewById<RoundedImageView>(R.id.ivAvatar), item.userLite.urlImg, R.mipmap.default_face)

        }
    }
}
