/*
 * Binds drama records to one row layout and passes taps on a row's select button to an optional
 * listener. Each row shows the title, the preview, the first cover image, the word count, and the
 * author's nickname and avatar. The author details arrive later from a user-info cache. Select and
 * cancel buttons appear only for a channel manager, and which one shows depends on comparing the
 * row with the controller's current drama. Each overridden method first offers its call to
 * PatchProxy and runs its own body only when the proxy does not handle it.
 */
package com.welvevia.view.roomPage.piatemplate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuPiaGame.UU_DramaInfo
import com.rennonix.youyou.model.proto.nano.UuCommon

class DramaListAdapter constructor(private val callback: OnDramaClickListener?)  : BaseQuickAdapter<UU_DramaInfo,BaseViewHolderEx<UU_DramaInfo>>(R.layout.item_drama_list, null){

    companion object {
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    interface OnDramaClickListener {
        fun onDramaClick(dramaInfo: UU_DramaInfo)
    }

    /**
     * The click handler is set once per created holder rather than on every bind, so it reads the
     * holder's data at tap time and follows the row as it is recycled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolderEx<UU_DramaInfo>, viewType: Int) {
        if (!com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(viewHolder, viewType), this, changeQuickRedirect, false, 37485, arrayOf<Class<*>>(BaseViewHolderEx::class.java, Int::class.java), Void.TYPE).isSupported) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            viewHolder.getView<View>(R.id.tv_click_select).setPreventClickListener({
                if (!com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 37488, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    // A tap does nothing when no listener was given or the holder has not been
                    // bound yet.
                    this.callback?.let { listener ->
                        viewHolder.data?.let { listener.onDramaClick(it) }
                    }
                }
            })
        }
    }

    override fun convert(holder: BaseViewHolderEx<UU_DramaInfo>, item: UU_DramaInfo) {
        if (!com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(holder, item), this, changeQuickRedirect, false, 37486, arrayOf<Class<*>>(BaseViewHolderEx::class.java, UU_DramaInfo::class.java), Void.TYPE).isSupported) {
            holder.setText(com.welvevia.sd_grpc.R.id.tv_title, item.title)
            holder.setText(R.id.tv_desc, item.preview)
            // Storing the item on the holder lets the click handler and the late user lookup find
            // out which record the row currently shows.
            holder.setData(item)
            // imgUrls is split on commas and only the first entry becomes the cover, e.g.
            // "a.png,b.png" loads a.png. The visible branch resets visibility, so a recycled row
            // that was hidden shows its cover again.
            if (item.imgUrls.isNotEmpty()){
                var images = item.imgUrls.split(",")
                ImageLoader2.load(context,holder.getView(R.id.iv_cover), buildResUrl(images[0]),R.drawable.icon_load_fail_drama)
                holder.setVisible(R.id.iv_cover, true)
            }else{
                holder.setGone(R.id.iv_cover,true)
            }
            holder.setText(R.id.tv_words, "${item.contentLen}字")
            // The lookup may answer after this holder has been rebound, and it may answer with
            // null.
            UserInfoStashController.getInstance().getUserInfobyUid(item.uid) {
                if (!com.meituan.robust.PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 37487, arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java), Void.TYPE).isSupported) {
                    // The identity check drops late results for a row that now holds another item,
                    // so a recycled row never gets a stale nickname or avatar.
                    if (it != null && holder.data === item) {
                        holder.setText(R.id.tv_nickname, it.nickName)
                        ImageLoader2.load(
                            context, holder.getView(R.id.iv_avatar),
                            buildResUrl(it.urlImg), R.drawable.default_icon_head
                        )
                    }
                }
            }

            if (ChannelController.getInstance().isChannelManager()){
                val curDramaInfo = ChannelController.getInstance().getDramaInfo()
                // A row is selected when its dramaId equals the controller's current drama; then
                // cancel shows and select hides, otherwise the reverse.
                val inSelected = curDramaInfo != null && curDramaInfo.dramaId == item.dramaId
                holder.setGone(R.id.tv_click_cancel,!inSelected)
                holder.setGone(R.id.tv_click_select,inSelected)
            }else{
                // Non-managers see neither button.
                holder.setGone(R.id.tv_click_select,true)
                holder.setGone(R.id.tv_click_cancel,true)
            }
        }
    }

    /**
     * All rows share the single view type 1.
     */
    override fun getDefItemViewType(position: Int): Int {
        return 1
    }
}

/** The list's call form of the controller's current drama. */
private fun com.welvevia.controller.ChannelController.getDramaInfo() = dramaInfo
