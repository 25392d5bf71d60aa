/*
 * Shows each channel as a row in a list, using BaseQuickAdapter. Binding first resets the row and
 * fills in the fields held on the UU_ChannelLite, then starts a coroutine on the item view. That
 * coroutine fetches, one after another, the online count, the top and new-recommend lists, the
 * avatars of online users, decoration items and a mini-game template image, and writes each result
 * into the row. The adapter's view callbacks cancel that job when a row detaches or is recycled,
 * and rebind a cancelled row when it attaches again. All holders share decorItemMap, while the tag
 * and click target depend on label data read from the activity's TabIndexViewModel.
 */
package com.welvevia.activity.ui.circle.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorratro.base.extensions.invisible
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CircleController
import com.welvevia.controller.MaterialController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.service.ChannelService
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ScaledImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.loadDrawableEx
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.UU.model.proto.nano.UuItem.UU_ResItemIdInUse
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runSafely
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelLite
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_circle_room.*
import kotlinx.android.synthetic.main.item_circle_room.view.*
import kotlinx.coroutines.Job

class CircleChannelAdapter() : BaseQuickAdapter<UU_ChannelLite, CircleChannelAdapter.ViewHolder>(R.layout.item_circle_room) {

    /**
     * Shared by every holder. Each row's coroutine writes to it and resetDecor reads from it.
     * Entries are written under resItemInUse.resId but read and removed by channel id, so a
     * decoration appears only when those two ids match.
     */
    private val decorItemMap = ConcurrentHashMap<Int, UU_ResItemIdInUse>()

    override fun convert(holder: ViewHolder, item: UU_ChannelLite) {
        holder.bind(item)
    }

    /**
     * Cancelling here stops a row that has scrolled off screen from finishing its request chain.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.job?.cancel()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // isCancelled is also true for a job that failed, so those rows reload too. A job that
        // completed normally is not cancelled, so a row that finished loading is not fetched
        // again.
        if (holder.job?.isCancelled == true) {
            holder.channel?.let { holder.bind(it) }
        }
    }

    /**
     * Cancels in-flight work before the holder is reused for another position.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.job?.cancel()
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view), LayoutContainer {
        override val containerView: View?
            get() = itemView
        /**
         * Created on the first positive online count and then reused across binds.
         */
        private var frameAnimation: FrameAnimation? = null
        var channel: UU_ChannelLite? = null
            private set
        var job: Job? = null
            private set
        private val avatarRefs: MutableList<WeakReference<RoundedImageView>> = ArrayList()
        /**
         * The cast requires the holder's context to be a BaseActivity. The initializers below read
         * this property, so it is actually resolved while the holder is being constructed.
         */
        private val tabIndexViewModel: TabIndexViewModel by lazy {
            ViewModelProvider(context as BaseActivity).get(TabIndexViewModel::class.java)
        }
        /**
         * Taken once at construction, falling back to 100000 when the LiveData has no value yet.
         * After that, only the observer in bindEvents updates it.
         */
        private var labelType = tabIndexViewModel.labelIdLiveData.value ?: 100000
        /**
         * Read once here; setDecorAndTag uses this reference and nothing in the holder reassigns
         * it.
         */
        private var labelWeights = tabIndexViewModel.labelWeightList
        /**
         * Ensures the LiveData observers are added only once per holder, even though bind runs on
         * every reuse.
         */
        private var eventsObserved = false

        fun bind(item: UU_ChannelLite) {
            // Cancelling the previous job keeps an earlier channel's late results from being
            // written into this reused row. The lines after it restore the default game icon,
            // animation frame and count text.
            job?.cancel()
            imgGameType.invisible()
            frameAnimation?.stop()
            itemView.onlineAnimation.setImageDrawable(AppHelper.getDrawableById(R.drawable.party_room_animation01))
            itemView.tvOnlineCount.text = ""
            this.channel = item
            itemView.groupLock.visibility = if (item.isLock) View.VISIBLE else View.GONE
            GlideUtils.getRequestManager(context).loadDrawableEx(item.channelImg)
                .placeholder(R.drawable.default_img)
                .into(itemView.rivCover)
            itemView.tvRoomName.text = item.channelName
            // Inside this coroutine the steps run in order. A failed step only leaves its part of
            // the row at the defaults set above, and the later steps still run.
            job = itemView.doLaunch {
                val channelRsp = ChannelController.getInstance().reqGetChannelOnlineReq(intArrayOf(item.channelId))
                // A null response or a non-zero ret leaves the static frame and the empty count
                // text.
                if (channelRsp != null && channelRsp.baseRsp.ret == 0) {
                    if (!channelRsp.onlineInfo.isNullOrEmpty()) {
                        // onlineInfo is keyed by channel id. For example, a count of 12 starts the
                        // frame animation and shows "12人在线", while a count of 0 shows the static
                        // first frame and "0人在线".
                        channelRsp.onlineInfo[item.channelId]?.let { count ->
                            if (count > 0) {
                                if (frameAnimation == null) {
                                    frameAnimation = FrameAnimation(
                                        itemView.onlineAnimation,
                                        FrameAnimRes.partyRoom, 100L
                                    )
                                }
                                frameAnimation?.start()
                            } else {
                                frameAnimation?.stop()
                                itemView.onlineAnimation.setImageDrawable(AppHelper.getDrawableById(R.drawable.party_room_animation01))
                            }
                            itemView.tvOnlineCount.text = "${count}人在线"
                        }
                    }
                }
                val topList = arrayListOf<Int>()
                val newRecommendList = arrayListOf<Int>()
                // The lists are filled only when baseRsp is present and ret is 0. Otherwise both
                // stay empty, and resetDecor then adds no hot or new tag.
                val recommendChannelRsp = ChannelService.getInstance().requestRecommendChannelListNewReq(100000)
                if (recommendChannelRsp != null && recommendChannelRsp.baseRsp != null) {
                    if (recommendChannelRsp.baseRsp!!.ret == 0) {
                        topList.addAll(recommendChannelRsp.topChannelIdList.toList())
                        newRecommendList.addAll(recommendChannelRsp.newRecommendChannel.toList())
                    }
                }
                val albumList = arrayListOf<String>()
                val rsp = CircleController.getInstance().reqGetOnlineUserListReq(item.channelId)
                if (rsp.baseRsp.ret == 0) {
                    if (!rsp.onlineWeightList.isNullOrEmpty()) {
                        val uidList: MutableList<Int> = arrayListOf()
                        rsp.onlineWeightList?.forEach {
                            uidList.add(it.uid)
                        }
                        if (uidList.isNotEmpty()) {
                            // The batch request fills the user cache first, and the loop then
                            // reads from that cache. At most 4 URLs are kept. A uid with no cached
                            // info is skipped and the next uid takes its place, so with 6 online
                            // users the first 4 that have info are shown.
                            UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(uidList.toMutableList())
                            for (uid in uidList) {
                                val userLiteInfo = UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)
                                if (userLiteInfo != null && albumList.size < 4) {
                                    albumList.add(userLiteInfo.urlImg.addHost())
                                }
                            }
                        }
                    }
                }
                // Only rows with channelTypeV2 equal to 1 refresh their decoration entry. Other
                // rows read whatever the map already holds.
                if (item.channelTypeV2 == 1) {
                    val decorRsp = UuItemServer.batchGetResItemIdInUseReq(intArrayOf(item.channelId), 4)
                    if (decorRsp.baseRsp.ret == 0) {
                        // The old entry for this channel is removed first, so a decoration the
                        // server no longer returns stops showing.
                        if (getDecorItemMap().containsKey(channel!!.channelId)) {
                            getDecorItemMap().remove(channel!!.channelId)
                        }
                        if (!decorRsp.itemList.isNullOrEmpty()) {
                            for (resItemInUse in decorRsp.itemList) {
                                getDecorItemMap()[resItemInUse.resId] = resItemInUse
                            }
                        }
                    }
                }
                // These two calls run even when earlier requests failed, using whatever lists were
                // gathered, possibly empty ones.
                resetDecor(topList, channel!!, newRecommendList)
                setAvatars(albumList)
                val templateRsp = CircleController.getInstance().reqGetChannelTemplateId(item.channelId)
                // Each failing step in this chain returns early, which leaves imgGameType
                // invisible as bind set it.
                if (templateRsp.baseRsp.ret != 0) return@doLaunch
                if (templateRsp.templateIdsMap.isNullOrEmpty()) return@doLaunch
                val templateId = templateRsp.templateIdsMap[item.channelId] ?: return@doLaunch
                val templateInfo = MetaDataController.getInstance().getMiniGameTemplateById(templateId) ?: return@doLaunch
                val imageUrl = MiniGameController.getInstance().getGameImageUrl(
                    templateInfo.gameTemplateId, MiniGameController.getImageType()
                )
                // When a URL exists, the game icon is shown, scaled to 60 by 35 dp.
                if (imageUrl.isNotNullOrEmpty()) {
                    imgGameType.visible()
                    ScaledImageLoader.loadImage(context, imgGameType, imageUrl, 60.dpToPxInt(), 35.dpToPxInt())
                }
            }
            // These two calls run right after the coroutine is started and do not depend on its
            // results.
            setDecorAndTag()
            bindEvents()
        }

        /**
         * The observers are tied to the activity's lifecycle. The click listener is set again on
         * every bind but reads channel at click time, so it always opens the row's current
         * channel.
         */
        private fun bindEvents() {
            if (!eventsObserved) {
                eventsObserved = true
                tabIndexViewModel.labelIdLiveData.observe(context as BaseActivity, Observer {
                    labelType = it
                })
                tabIndexViewModel.labelWeightsLiveData.observe(context as BaseActivity, Observer {
                })
            }
            itemView.setOnClickListener {
                if (AppHelper.isRapidClick()) return@setOnClickListener
                val curChannel = channel ?: return@setOnClickListener
                // When labelType is 100008 the room is opened with 13; for any other value it is
                // opened with 4.
                if (labelType == 100008) {
                    ChannelController.getInstance().gotoRoom(curChannel, context, 13)
                } else {
                    ChannelController.getInstance().gotoRoom(curChannel, context, 4)
                }
            }
        }

        /**
         * Fills the lyRoomDecor slots from index 0 upward. It uses the decoration's itemIconExt1,
         * then, when labelType is 100008, one hot tag or one new-room tag. The ivBorder background
         * comes from itemIconExt2. count tracks how many slots are in use, and the unused trailing
         * slots are hidden at the end.
         */
        private fun resetDecor(topList: MutableList<Int>?, channelLite: UU_ChannelLite?, newRecommendList: MutableList<Int>?) {
            runSafely {
                var count = 0
                itemView.ivBorder.visibility = View.GONE
                if (channelLite != null) {
                    val curDecor = getDecorItemMap()[channel!!.channelId]
                    if (curDecor != null) {
                        val metaMap = MetaDataController.getInstance().itemMetaInfoLocalMap
                        // Only the first item id of the decoration is looked up.
                        val itemInfoMeta = metaMap[curDecor.itemIdList[0]]
                        if (itemInfoMeta != null) {
                            if (itemInfoMeta.itemIconExt2.isNotNullOrEmpty()) {
                                // The R.id.imgTag tag holds the border URL that is shown or
                                // loading. When the URL has not changed, the border is only made
                                // visible again instead of being reloaded.
                                if (itemInfoMeta.itemIconExt2 != itemView.ivBorder.getTag(R.id.imgTag)) {
                                    itemView.ivBorder.setTag(R.id.imgTag, itemInfoMeta.itemIconExt2)
                                    itemView.context.doIOLaunch {
                                        val bitmap = MaterialController.getInstance().loadImage(itemInfoMeta.itemIconExt2)
                                        withMain {
                                            // A missing or recycled bitmap clears the border and
                                            // its tag, so the next bind tries the load again.
                                            if (bitmap != null && bitmap.isRecycled.not()) {
                                                // the tag may have changed while the image was loading
                                                if (itemInfoMeta.itemIconExt2 == itemView.ivBorder.getTag(R.id.imgTag)) {
                                                    itemView.ivBorder.background = BitmapUtils.toDrawable(bitmap, itemView.context)
                                                    itemView.ivBorder.visibility = View.VISIBLE
                                                }
                                            } else {
                                                itemView.ivBorder.background = null
                                                itemView.ivBorder.visibility = View.GONE
                                                itemView.ivBorder.setTag(R.id.imgTag, null)
                                            }
                                        }
                                    }
                                } else {
                                    itemView.ivBorder.visibility = View.VISIBLE
                                }
                            }
                            if (itemInfoMeta.itemIconExt1.isNotNullOrEmpty()) {
                                ImageLoader.loadImage(getDecorImage(count), itemInfoMeta.itemIconExt1)
                                count++
                            }
                        } else
                            itemView.ivBorder.setTag(R.id.imgTag, null)
                    } else
                        itemView.ivBorder.setTag(R.id.imgTag, null)
                    if (labelType == 100008) {
                        if (topList != null) {
                            val topPosition = topList.indexOf(channelLite.channelId)
                            // Only the first three top positions get a hot tag. For example,
                            // topList [7, 3, 9] with channel 9 gives position 2 and the drawable
                            // "party_tag_hot3". A channel that is absent or further down the list
                            // falls through to the new-room check.
                            if (topPosition != -1 && topPosition in 0..2) {
                                getDecorImage(count).setImageResource(
                                    itemView.context.resources.getIdentifier(
                                        "party_tag_hot${topPosition + 1}",
                                        "drawable",
                                        itemView.context.packageName
                                    )
                                )
                                count++
                            } else if (!newRecommendList.isNullOrEmpty()) {
                                val newRecommendPos = newRecommendList.indexOf(channelLite.channelId)
                                if (newRecommendPos != -1) {
                                    getDecorImage(count).setImageResource(R.drawable.party_tag_newroom)
                                    count++
                                }
                            }
                        }
                    }
                } else {
                    itemView.ivBorder.setTag(R.id.imgTag, null)
                }
                // Example: with 3 child slots and count 1, slots 2 and 1 are hidden. Slots are
                // never removed, and getDecorImage makes a slot visible again when it is reused.
                if (itemView.lyRoomDecor.childCount > count) {
                    for (index in itemView.lyRoomDecor.childCount - 1 downTo count) {
                        val view = itemView.lyRoomDecor.getChildAt(index)
                        view.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * For channelTypeV2 equal to 0 the tag text and background are fixed. Otherwise the
         * default "娱乐" is replaced by the labelName whose labelId matches classLabelId, unless
         * classLabelId is 100000 or no weights are held.
         */
        private fun setDecorAndTag() {
            val channel = channel ?: return
            if (channel.channelTypeV2 == 0) {
                itemView.tvTag.text = "派对"
                itemView.tvTag.setBackgroundResource(R.drawable.shape_round_rect_r14_fill_ff65b2)
            } else {
                var tagName = "娱乐"
                val weights = labelWeights
                if (channel.classLabelId != 100000 && !weights.isNullOrEmpty()) {
                    val weightObj = weights.firstOrNull {
                        it.labelId == channel.classLabelId
                    }
                    if (weightObj != null) {
                        tagName = weightObj.labelName
                    }
                }
                itemView.tvTag.text = tagName
                itemView.groupLoveDate.visibility = View.GONE
                // The gradient comes from the label's position in tagArray. For example, 100001
                // sits at index 2 and selects "shape_lineargradient_tab3_r10", while an id not in
                // the array selects tab0. The return skips the solid background used for the
                // default tag.
                if (tagName != "娱乐") {
                    val tagArray = arrayOf(
                        100003,
                        100002,
                        100001,
                        100004,
                        100005,
                        100007,
                        100006
                    )
                    val packageName = itemView.context.packageName
                    var find = false
                    for (i in tagArray.indices) {
                        if (tagArray[i] == channel.classLabelId) {
                            itemView.tvTag.setBackgroundResource(
                                itemView.context.resources.getIdentifier(
                                    "shape_lineargradient_tab${i + 1}_r10",
                                    "drawable", packageName
                                )
                            )
                            find = true
                            break
                        }
                    }
                    if (!find)
                        itemView.tvTag.setBackgroundResource(R.drawable.shape_lineargradient_tab0_r10)
                    return
                }
                itemView.tvTag.setBackgroundResource(R.drawable.shape_round_rect_r14_fill_7e7eff)
            }
        }

        /**
         * Avatar views are reused by index, attached only if they are not already children, and
         * any extra trailing children are removed afterwards. For example, 4 existing children and
         * 2 URLs give needCount 2, and the last two children are removed.
         */
        private fun setAvatars(albumList: List<String>) {
            if (albumList.isEmpty()) {
                itemView.lyAvatars.removeAllViews()
            } else {
                val param = LinearLayout.LayoutParams(22.dpToPxInt(), 22.dpToPxInt())
                param.setMargins(0, 0, 5.dpToPxInt(), 0)
                for ((index, url) in albumList.withIndex()) {
                    val image = getAvatarView(index)
                    if (itemView.lyAvatars.indexOfChild(image) == -1) {
                        itemView.lyAvatars.addView(image, param)
                    }
                    GlideUtils.getRequestManager(context).loadDrawableEx(url).placeholder(R.mipmap.default_face)
                        .into(image)
                }
                val needCount = itemView.lyAvatars.childCount - albumList.size
                for (i in needCount downTo 1) {
                    itemView.lyAvatars.removeViewAt(itemView.lyAvatars.childCount - 1)
                }
            }
        }

        /**
         * The cache holds weak references, so a view that is no longer attached can be collected.
         * When that happens, a new view is created and stored at the same index.
         */
        fun getAvatarView(i: Int): RoundedImageView {
            if (i < avatarRefs.size) {
                val ref = avatarRefs[i]
                if (ref.get() != null)
                    return ref.get()!!
            }
            return RoundedImageView(context).apply {
                setOval(true)
                scaleType = ImageView.ScaleType.CENTER_CROP
                // Callers ask for indices in order from 0, so i is never larger than
                // avatarRefs.size and add appends exactly at index i.
                if (avatarRefs.size <= i) {
                    avatarRefs.add(WeakReference(this))
                } else {
                    avatarRefs[i] = WeakReference(this)
                }
            }
        }

        /**
         * Returns slot i and makes it visible, or appends a new ImageView with wrap width, match
         * height and a 5 dp left margin. This requires i to be at most childCount, which holds
         * because count grows by one per slot. Every child is expected to be an ImageView, as the
         * cast shows.
         */
        private fun getDecorImage(i: Int): ImageView {
            return if (itemView.lyRoomDecor.childCount > i) {
                val view = itemView.lyRoomDecor.getChildAt(i) as ImageView
                view.visibility = View.VISIBLE
                view
            } else {
                val view = ImageView(context)
                view.adjustViewBounds = true
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply { leftMargin = 5.dpToPxInt() }
                itemView.lyRoomDecor.addView(view, layoutParams)
                view
            }
        }
    }

    /**
     * Returns the live shared map rather than a copy, so the holders' writes are seen by every
     * row.
     */
    fun getDecorItemMap(): ConcurrentHashMap<Int, UU_ResItemIdInUse> {
        return decorItemMap
    }
}
