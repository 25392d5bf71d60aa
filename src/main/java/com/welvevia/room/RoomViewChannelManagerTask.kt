/*
 * Applies the user's channel manager status to a RoomView. It shows or hides the title template
 * image, then points the line-up view model at the channel, refreshes the line-up and updates the
 * mic line-up.
 */
package com.welvevia.room

import android.view.View
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.ChannelController

class RoomViewChannelManagerTask (private val roomView: RoomView, private val channleId: Int)
    : Function0<Unit> {
    override fun invoke() {
        // When a Robust patch is installed for this method, the patch handles the call and the
        // body below is skipped.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 21648, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        ChannelController.getInstance().isChannelManager().let { channelManager ->
            roomView.apply {
                // Non-managers get GONE, so the image takes no layout space.
                if(channelManager){
                    (findCachedViewById(R.id.imgRoomTitleTemplate) as ImageView).visibility = View.VISIBLE
                }else{
                    (findCachedViewById(R.id.imgRoomTitleTemplate) as ImageView).visibility = View.GONE
                }
            }
        }
        // The id is set before the refresh so that the line-up loads for this channel. Both calls
        // are skipped if the view model is null.
        roomView.lineUpViewModel?.setChannelId(channleId)
        roomView.lineUpViewModel?.refreshLineUp()
        roomView.updateMicLineUp2(ChannelController.getInstance().isChannelManager())
    }

    companion object {
        /**
         * A null value keeps the original body running.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
