/*
 * Shows a chat row that invites the user to add the current channel to their liked list, and sends
 * the like request when it is tapped. The row reads no data from its RoomChatMsg; its state comes
 * from ChannelController.instance (channelId and myLikeChannelIdList), read once when the row is
 * bound and again when it is clicked. bind sets the label and icon and replaces the click
 * listener: an empty one if the channel is already liked, otherwise a handler that checks again
 * and then sends the request. The request callback moves to the main thread, posts two EventBus2
 * events, shows a toast and calls notifyDataSetChanged, so every row binds again against the
 * controller's current list.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.adapter.RoomChatAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.data.RoomChatMsg
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.extensions.LayoutContainer

class RoomCollectionTipsViewHolder(private val view: View, adapter: RoomChatAdapter): BaseViewHolder<RoomChatMsg>(view), LayoutContainer{
    /**
     * Kept so the like callback can refresh the list; the private setter means only the
     * constructor assigns it.
     */
    var adapter: RoomChatAdapter? = adapter
        private set

    override val containerView: View?
        get() = itemView

    /**
     * Covers clicks that come before the first bind; each bind replaces this listener with its
     * own.
     */
    init{
        itemView.setPreventClickListener {
            // A channelId of 0 makes the tap do nothing.
            if(ChannelController.instance.channelId!=0){
                if (ChannelController.instance.myLikeChannelIdList.containsKey(ChannelController.instance.channelId)) {
                    (itemView.findViewById(R.id.collection_tips2) as TextView).text="已收藏"
                    itemView.findViewById<ImageView>(R.id.collectionImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.hc_alpha))
                } else {
                    (itemView.findViewById(R.id.collection_tips2) as TextView).text="点击收藏"
                    itemView.findViewById<ImageView>(R.id.collectionImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.room_collect_click))
                    // The request is sent only from the not-liked branch, with true, the current
                    // channelId and 1702 as arguments.
                    ChannelController.instance.reqLikeChannelReq(true,ChannelController.instance.channelId,1702){
                        // The callback's UI work is posted to the main thread, because Android
                        // views and notifyDataSetChanged must be used from that thread.
                        runOnMainThread {
                            EventBus2.post(OP.ChannelLiked())
                            EventBus2.post(OP.LikeChannelListUpdated())
                            ToastUtils.showToast("已收藏")
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun bind(item: RoomChatMsg) {
        // The item argument is unused; liked status is looked up by the controller's current
        // channelId.
        if (ChannelController.instance.myLikeChannelIdList.containsKey(ChannelController.instance.channelId)) {
            (itemView.findViewById(R.id.collection_tips2) as TextView).text="已收藏"
            itemView.findViewById<ImageView>(R.id.collectionImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.hc_alpha))
            // 已收藏时点击不做处理
            itemView.setPreventClickListener {
            }
        } else {
            (itemView.findViewById(R.id.collection_tips2) as TextView).text="点击收藏"
            itemView.findViewById<ImageView>(R.id.collectionImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.room_collect_click))
            // Each bind swaps the listener, so a row bound as liked can never send another
            // request.
            itemView.setPreventClickListener {
                if(ChannelController.instance.channelId!=0){
                    // Checked again at click time: if the channel was liked after this bind, the
                    // tap only updates the label and icon and sends nothing.
                    if (ChannelController.instance.myLikeChannelIdList.containsKey(ChannelController.instance.channelId)) {
                        (itemView.findViewById(R.id.collection_tips2) as TextView).text="已收藏"
                        itemView.findViewById<ImageView>(R.id.collectionImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.hc_alpha))
                    } else {
                        (itemView.findViewById(R.id.collection_tips2) as TextView).text="点击收藏"
                        itemView.findViewById<ImageView>(R.id.collectionImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.room_collect_click))
                        ChannelController.instance.reqLikeChannelReq(true,ChannelController.instance.channelId,1702){
                            runOnMainThread {
                                EventBus2.post(OP.ChannelLiked())
                                EventBus2.post(OP.LikeChannelListUpdated())
                                ToastUtils.showToast("已收藏")
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }
}
