/*
 * Shows an image chat message in a list row: it loads the picture with Glide and, while loading or
 * when the load fails or the image is banned, shows an icon and a text tip over a fixed-size box.
 * State is shared through two members: imgView.tag always holds the message last bound, and
 * loadFailed decides what a tap does. A tap either retries a failed load or opens a full-screen
 * viewer over every image of the conversation. For messages in state 2, a tap also asks the server
 * whether the image is still allowed, and a negative answer is both painted and written to the
 * local database.
 */
package com.welvevia.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welvevia.R
import com.welvevia.activity.PictureViewActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.IMPictureBean
import com.welvevia.controller.ImController
import com.welvevia.dao.data.IMGroupMsg
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isLocalImage
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.GroupChatMsgViewModel
import com.welvevia.viewmodel.NewChatViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hcservice.server.UuGroupServer
import kotlinx.coroutines.delay

class ImImageViewHolder(view: View) : ImUserViewHolder(view) {
    private val imgView = itemView.findViewById<ImageView>(R.id.imgPicture)
    private val imgInfo: ImageView = itemView.findViewById(R.id.imgInfo)
    private val imgTips: TextView = itemView.findViewById(R.id.imgTips)
    private val spaceView = itemView.findViewById<View>(R.id.space)
    /**
     * Set only by the Glide listener and reset on each bind, so a recycled row never carries the
     * previous message's failure into a tap.
     */
    private var loadFailed = false
    /**
     * Captured once at construction, before showPlaceholder shrinks the view to 90dp, so that
     * clearPlaceholder can restore the size declared in the layout.
     */
    private val imgLayoutWidth = imgView.layoutParams.width
    private val imgLayoutHeight = imgView.layoutParams.height
    /**
     * Scoped to the hosting activity, so the holder gets the same ViewModel instance the activity
     * holds; this requires the item view's context to be a BaseActivity.
     */
    private val newChatViewModelLazy by lazy {
        ViewModelProvider(view.context as BaseActivity).get(NewChatViewModel::class.java)
    }
    private val groupChatViewModelLazy by lazy {
        ViewModelProvider(view.context as BaseActivity).get(GroupChatMsgViewModel::class.java)
    }

    init {
        imgView.setDebounceClickListenerWithDelay {
            // The message is read from the tag, not captured, because the holder is reused for
            // other messages after this listener is set.
            val msg = imgView.tag as ImMsg
            if (loadFailed) {
                loadImage(msg.content as ImMsgImg)
            } else {
                bindImgClick(msg)
            }
        }
    }

    override fun onBind(item: ImMsg) {
        super.onBind(item)
        imgView.tag = item
        loadFailed = false
        when (val msgImg = item.content as ImMsgImg) {
            else -> {
                // The sender's own image is always loaded, even when marked invalid, and is then
                // flagged as failed to send; a banned image from someone else is never requested.
                if (isSelf(item.fromUid)) {
                    loadImage(msgImg)
                    if (msgImg.invalid) {
                        markSendFailed()
                    }
                } else {
                    if (msgImg.invalid) {
                        showPlaceholder(R.drawable.im_photo_loading_fail, R.string.img_ban)
                    } else {
                        loadImage(msgImg)
                    }
                }
            }
        }
    }

    private fun bindImgClick(item: ImMsg) {
        val isSelf = isSelf(item.fromUid)
        val msgImg = item.content as ImMsgImg
        // An own image opens the viewer even when invalid, and in that case the ban toast below is
        // shown as well.
        if (isSelf || !msgImg.invalid) {
            goBigImage(item)
        }
        if (msgImg.invalid) {
            ToastUtils.instance.showToastResource(R.string.img_ban)
        } else {
            if (item.state == 2) {
                //查询此图片是否已被审核禁止
                val uid = (if (isSelf) item.toUid else item.fromUid)!!
                if (item.chatType == "IM_MSG_TYPE_SINGLE_CHAT") {
                    doLaunch(imgView) {
                        // The server check waits 200 ms after the tap and runs in a coroutine tied
                        // to imgView.
                        delay(200)
                        ImController.instance.checkImgMsgValid(uid, item.seq) {
                            if (it != null && it.baseRsp.ret == 0 && !it.valid) {
                                msgImg.invalid = true
                                // The server answer arrives later. This identity check keeps the
                                // ban placeholder off a row that has since been rebound to another
                                // message, while the flag and database row still change.
                                if (imgView.tag === item) {
                                    showPlaceholder(R.drawable.im_photo_loading_fail, R.string.img_ban)
                                }
                                // The invalid flag is saved by inserting the whole message again
                                // off the main thread, so the ban survives a reload of the
                                // history.
                                runOnSubThread(this) {
                                    AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(
                                        IMUserMsg(
                                            uid,
                                            msgImg.type(),
                                            item
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else if (item.chatType == "IM_MSG_TYPE_GROUP_CHAT") {
                    doLaunch(imgView) {
                        delay(200)
                        // In a group chat the check is keyed by toUid, the group, and the message
                        // seq.
                        val it = UuGroupServer.checkGroupImgMsgValidReq(item.toUid!!, item.seq)
                        if (it.baseRsp.ret == 0 && !it.valid) {
                            msgImg.invalid = true
                            if (imgView.tag === item) {
                                showPlaceholder(R.drawable.im_photo_loading_fail, R.string.img_ban)
                            }
                            runOnSubThread(this) {
                                AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().insert(
                                    IMGroupMsg(
                                        msgImg.type(),
                                        item
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showPlaceholder(resId: Int, reason: Int) {
        ViewVisibilityUtils.show(imgInfo)
        ViewVisibilityUtils.show(imgTips)
        imgInfo.setImageResource(resId)
        imgTips.setText(reason)
        // Every placeholder is a 90dp square with a background shape, and the image itself is set
        // to transparent.
        val defaultSize = dpToPxInt(90)
        val layoutParams = imgView.layoutParams
        layoutParams.width = defaultSize
        layoutParams.height = defaultSize
        imgView.layoutParams = layoutParams
        imgView.setImageResource(R.color.transparent)
        imgView.setBackgroundResource(R.drawable.shape_f5f5fc_5)
    }

    private fun goBigImage(item: ImMsg) {
        val msgImg = item.content as ImMsgImg
        // age of the message in days
        val timeDiff = (System.currentTimeMillis() / 1000 - item.time!!) / 3600 / 24
        val url = msgImg.getRealUrl()
        LogUtil2.logInfo(msgImg.toString())
        LogUtil2.logInfo(url)
        // Local images open whatever their age; remote ones open only while younger than the
        // configured expiry.
        if (timeDiff < TtConstants.getImageExpireDays() || isLocalImage(url)) {
            runOnSubThread(this) {
                // In a group chat the list of images is keyed by toUid whatever the sender.
                var uid = if (isSelf(item.fromUid)) item.toUid else item.fromUid
                if (item.chatType == "IM_MSG_TYPE_GROUP_CHAT") {
                    uid = item.toUid
                }
                // getAllImages is called on a background thread, and the viewer opens only when it
                // returns a non-empty list.
                val allImages = if (item.chatType == "IM_MSG_TYPE_SINGLE_CHAT") {
                    newChatViewModelLazy.getAllImages(uid!!)
                } else {
                    groupChatViewModelLazy.getAllImages(uid!!)
                }
                if (!allImages.isNullOrEmpty()) {
                    var index = 0
                    // The scan stops at the first bean matching by time, or by seq for state 2 or
                    // by URL otherwise. With three images and a match on the second, index is 1.
                    // With no match, index ends equal to the list size.
                    for (imBean in allImages) {
                        if (imBean.width == item.time ||
                            if (item.state == 2) {
                                imBean.width == item.seq
                            } else {
                                imBean.url == (item.content as ImMsgImg).getRealUrl()
                            }
                        ) {
                            break
                        }
                        index++
                    }
                    // The list is copied before switching to the main thread, which then passes
                    // the copy to the viewer.
                    val allImages2 = allImages.toMutableList()
                    runOnMainThread(this) {
                        // 1: single chat, 2: group chat
                        val msgType =
                            if (item.chatType == "IM_MSG_TYPE_SINGLE_CHAT") 1 else 2
                        // The boolean passed is true when the message was received rather than
                        // sent.
                        PictureViewActivity.startWithList(
                            itemView.context,
                            !isSelf(item.fromUid),
                            msgType,
                            allImages2 as ArrayList<IMPictureBean>,
                            index,
                            item.toUid!!
                        )
                    }
                }
            }
        } else {
            ToastUtils.instance.showToast("图片保质期只有15天哦")
        }
    }

    private fun loadImage(msgImg: ImMsgImg) {
        // Each load first shows the loading placeholder and the space view, and that view is
        // hidden again only on success.
        val url = msgImg.getRealUrl(true)
        spaceView?.let { ViewVisibilityUtils.show(it) }
        showPlaceholder(R.drawable.im_photo_loading, R.string.loading)
        GlideUtils.getRequestManager(imgView)
            .loadDrawableEx(url)
            .placeholder(R.drawable.im_photo_loading_fail)
            .override(msgImg.w, msgImg.h)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide the failure is handled, so the target shows this
                    // listener's failure placeholder and not Glide's error drawable; the next tap
                    // retries the load.
                    loadFailed = true
                    showPlaceholder(R.drawable.im_photo_loading_fail, R.string.loading_fail)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the drawable into imgView after the
                    // placeholder is cleared.
                    loadFailed = false
                    clearPlaceholder()
                    spaceView?.let { ViewVisibilityUtils.hide(it) }
                    return false
                }
            })
            .into(imgView)
    }


    /**
     * Only the overlay, the size and the background are reset; the picture itself is left to
     * Glide.
     */
    private fun clearPlaceholder() {
        ViewVisibilityUtils.hide(imgInfo)
        ViewVisibilityUtils.hide(imgTips)
        val layoutParams = imgView.layoutParams
        layoutParams.width = imgLayoutWidth
        layoutParams.height = imgLayoutHeight
        imgView.layoutParams = layoutParams
        imgView.setBackgroundResource(R.color.transparent)
    }
}
