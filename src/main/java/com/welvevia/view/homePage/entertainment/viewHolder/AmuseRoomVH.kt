/*
 * Binds one room card in a RecyclerView list. bindContent stores the ChannelPageData and fills the
 * lock group, online animation, cover, name, label tag and avatar row from its info, then
 * resetDecor builds the border and the decoration strip. The holder keeps channelLite, labelType
 * and labelWeights as shared state, which applyTagStyle, resetDecor and the click listener all
 * read. labelType starts from TabIndexViewModel and is then updated by a LiveData observer that is
 * registered once per holder. Children of the avatar and decor rows are reused across binds by
 * position, and any surplus ones are hidden or removed at the end of each pass.
 */
package com.welvevia.view.homePage.entertainment.viewHolder

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MaterialController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.loadDrawableEx
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.view.homePage.entertainment.adapter.ChannelPageData
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.viewmodel.AmusePageViewModel
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.happy.hclibrary.AppConstants
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.dorratro.base.extensions.isNotNullOrEmpty
import java.lang.ref.WeakReference

/**
 * The context must be a FragmentActivity when the holder is constructed, because the labelType
 * initializer forces the lazy view model. It must also be a BaseActivity, which the observers
 * registered in bindObservers use as their lifecycle owner.
 */
class AmuseRoomVH(val context: Context, itemView: View, amusePageViewModel: AmusePageViewModel?) : AbsViewHolder(itemView) {
    private val tag = javaClass.simpleName
    /**
     * Set on every bind, including to null. The click listener reads it at click time, so a click
     * always uses the item bound most recently.
     */
    var pageData: ChannelPageData? = null
        private set
    /**
     * Copied from info in bindContent before applyTagStyle runs. applyTagStyle does nothing while
     * this is null, and resetDecor dereferences it.
     */
    private var channelLite: UuCommon.UU_ChannelLite? = null

    /**
     * Created the first time a bound room has a positive online count, then reused for later
     * binds.
     */
    private var frameAnimation: FrameAnimation? = null
    /**
     * Index i holds the view shown at position i of lyAvatars. Weak references let a collected
     * view be rebuilt by getAvatarView.
     */
    private val avatarViews = mutableListOf<WeakReference<RoundedImageView>>()
    private val tabIndexViewModel by lazy {
        ViewModelProviders.of(context as FragmentActivity).get(TabIndexViewModel::class.java)
    }

    // 100000 is the label type for all channels
    private var labelType: Int = tabIndexViewModel.labelIdLiveData.value ?: 100000
    /**
     * Read once at construction; applyTagStyle looks up label names in this snapshot.
     */
    private var labelWeights: List<UuCommon.UU_LabelWeight>? = tabIndexViewModel.visibleLabels
    /**
     * Keeps bindObservers from adding another pair of observers each time the holder is rebound.
     */
    private var observersBound = false

    companion object {
        fun getLayoutId(): Int {
            return R.layout.item_amuse_room
        }
    }

    /**
     * When data is null, only pageData is cleared, and the views keep whatever they showed before.
     * When info is null, the view updates are skipped, but resetDecor still runs and hides the
     * border and every decor child.
     */
    override fun bindContent(index: Int, data: Any?, selectedItem: Any?) {
        val channelPageData = data as ChannelPageData?
        pageData = channelPageData
        if (channelPageData == null) return
        channelPageData.info?.run {
            // A missing channelLite or cover image is logged and reported, but binding carries on
            // with the same object.
            if (this.channelLite == null
                    || this.channelLite?.channelImg.isNullOrEmpty()){
                val msg = "UuChannel.UU_MainPageInfo had server error:$this"
                Log.e(tag, msg)
                CrashReport.postCatchedException(Exception("UuChannel.UU_MainPageInfo $this"))
            }
            this@AmuseRoomVH.channelLite = this.channelLite

            // Both branches set visibility, because a recycled holder may still show the lock from
            // a previous room.
            if (this.channelLite.isLock) {
                itemView.findViewById<Group>(R.id.groupLock).visibility = VISIBLE
            } else {
                itemView.findViewById<Group>(R.id.groupLock).visibility = GONE
            }

            // For example, onlineCount 3 starts the frame loop, while 0 stops it and resets the
            // image to the first frame.
            if (onlineCount > 0) {
                if (frameAnimation == null) {
                    frameAnimation = FrameAnimation(itemView.findViewById(R.id.onlineAnimation), FrameAnimRes.partyRoom, 100)
                }
                frameAnimation?.start()
            } else {
                frameAnimation?.stop()
                itemView.findViewById<ImageView>(R.id.onlineAnimation).setImageDrawable(AppHelper.getDrawableById(R.drawable.party_room_animation01))
            }
            itemView.findViewById<TextView>(R.id.tvOnlineCount).text = "${onlineCount}人在线"

            GlideUtils.getRequestManager(context).loadDrawableEx(this.channelLite.channelImg)
                    .placeholder(R.drawable.default_img)
                    .into(itemView.findViewById<RoundedImageView>(R.id.rivCover))
            itemView.findViewById<TextView>(R.id.tvRoomName).text = this.channelLite.channelName

            // Runs after channelLite is assigned above, because applyTagStyle reads that field.
            applyTagStyle()
            updateAvatars(this)
            // Registers the observers on the first call only, but sets the click listener again on
            // every bind.
            bindObservers()
        }
        resetDecor(channelPageData.topList, channelPageData.info, channelPageData.newRecommendList)
    }

    /**
     * Posts its work to the main thread. barrageIndex counts how many lyRoomDecor children this
     * pass has used, so every slot from that index onward can be hidden at the end.
     */
    private fun resetDecor(topList: List<Int?>?, info: UuChannel.UU_MainPageInfo?, newRecommendList: List<Int?>?) {
        runOnMainThread(this){
            var barrageIndex = 0
            // The border starts hidden and is made visible only once a decor image is resolved or
            // already loaded.
            itemView.findViewById<RoundedImageView>(R.id.ivBorder).visibility = GONE
            if (info != null) {
                // The decor set is keyed by channel id, and only its first item id is used to look
                // up material metadata.
                val decorSet = ChannelController.getInstance().channelDecorItemMap[channelLite!!.channelId]
                if (decorSet != null) {
                    val materialInfo = MetaDataController.getInstance().itemMetaInfoLocalMap[decorSet.itemIdList[0]]
                    if (materialInfo != null) {
                        if (materialInfo.itemIconExt2.isNotNullOrEmpty()) {
                            // The view tag holds the URL of the border last requested. When it
                            // matches, the load is skipped and the border is simply shown again.
                            if (materialInfo.itemIconExt2 != itemView.findViewById<RoundedImageView>(R.id.ivBorder).getTag(R.id.imgTag)) {
                                itemView.findViewById<RoundedImageView>(R.id.ivBorder).setTag(R.id.imgTag, materialInfo.itemIconExt2)
                                // Decodes the bitmap in an IO coroutine and switches back to the
                                // main context to apply it.
                                itemView.context.doIOLaunch {
                                    val bmp = MaterialController.getInstance().loadImage(materialInfo.itemIconExt2)
                                    withMainContext {
                                        // A null or recycled bitmap hides the border and clears
                                        // the tag, so the next bind tries the load again.
                                        if (bmp?.isRecycled == true || null == bmp) {
                                            itemView.findViewById<RoundedImageView>(R.id.ivBorder).apply {
                                                background = null
                                                visibility = GONE
                                                setTag(R.id.imgTag, null)
                                            }
                                        } else if (materialInfo.itemIconExt2 == itemView.findViewById<RoundedImageView>(R.id.ivBorder).getTag(R.id.imgTag)) {
                                            itemView.findViewById<RoundedImageView>(R.id.ivBorder).background = BitmapUtils.toDrawable(bmp, itemView.context)
                                            itemView.findViewById<RoundedImageView>(R.id.ivBorder).visibility = VISIBLE
                                        }
                                    }
                                }
                            } else {
                                itemView.findViewById<RoundedImageView>(R.id.ivBorder).visibility = VISIBLE
                            }

                        }
                        // The decor image always takes the first free slot, before any rank or
                        // new-room badge.
                        if (materialInfo.itemIconExt1.isNotNullOrEmpty()) {
                            val decorView = obtainDecorView(barrageIndex)
                            ImageLoader.loadUrl(decorView,materialInfo.itemIconExt1)
                            barrageIndex++
                        }
                    } else {
                        // Clearing the tag forces a fresh load the next time this holder binds a
                        // room that has decor.
                        itemView.findViewById<RoundedImageView>(R.id.ivBorder).setTag(R.id.imgTag, null)

                    }
                } else {
                    itemView.findViewById<RoundedImageView>(R.id.ivBorder).setTag(R.id.imgTag, null)

                }

                // Badges are added only under label 100008, and only when topList is non-null.
                if (labelType == 100008) {
                    if (topList != null) {
                        val top3Index = topList.indexOf(info?.channelLite?.channelId)
                        // For example, a channel at index 1 of topList gets the drawable
                        // party_tag_hot2, resolved by name. A channel at index 3 or later falls
                        // through to the new-room check.
                        if (top3Index != -1 && top3Index >= 0 && 2 >= top3Index) {
                            val tagTopView = obtainDecorView(barrageIndex)
                            tagTopView.setImageResource(itemView.context.resources.getIdentifier("party_tag_hot${top3Index + 1}", "drawable", itemView.context.packageName))
                            barrageIndex++
                        } else if (!newRecommendList.isNullOrEmpty() && newRecommendList.indexOf(info.channelLite?.channelId) != -1) {
                            obtainDecorView(barrageIndex).setImageResource(R.drawable.party_tag_newroom)
                            barrageIndex++
                        }
                    }
                }

            } else {
                itemView.findViewById<RoundedImageView>(R.id.ivBorder).setTag(R.id.imgTag, null)
            }

            // For example, with 3 children and 1 slot used, children 2 and 1 are hidden and child
            // 0 stays visible.
            if (itemView.findViewById<LinearLayout>(R.id.lyRoomDecor).childCount > barrageIndex){
                for (index in (itemView.findViewById<LinearLayout>(R.id.lyRoomDecor).childCount - 1) downTo barrageIndex){
                    itemView.findViewById<LinearLayout>(R.id.lyRoomDecor).getChildAt(index).visibility = GONE
                }
            }
        }
    }

    /**
     * Reuses and shows the child at index, or appends a new ImageView. Callers pass consecutive
     * indices starting at 0, so an appended view lands at the index that was asked for.
     */
    private fun obtainDecorView(index: Int): ImageView {
        var decorView: ImageView
        if (itemView.findViewById<LinearLayout>(R.id.lyRoomDecor).childCount > index) {
            decorView = itemView.findViewById<LinearLayout>(R.id.lyRoomDecor).getChildAt(index) as ImageView
            decorView.visibility = View.VISIBLE
        } else {
            decorView = ImageView(context)
            decorView.adjustViewBounds = true
            val layoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParam.leftMargin = dpToPxInt(5)
            itemView.findViewById<LinearLayout>(R.id.lyRoomDecor).addView(decorView, layoutParam)
        }
        return decorView
    }

    /**
     * Shows at most four avatars, with the host first when the host has a uid and a non-empty
     * image URL.
     */
    private fun updateAvatars(uuRoom: UuChannel.UU_MainPageInfo) {
        val avatarSize = dpToPxInt(22)
        val params = LinearLayout.LayoutParams(avatarSize, avatarSize)
        params.setMargins(0, 0, dpToPxInt(5), 0)

        val avatarUrls = mutableListOf<String>()
        // Counts the remaining avatar slots, not the last index.
        var maxIndex = 4
        if (uuRoom.compereInfo != null && uuRoom.compereInfo.uid != 0) {
            if (uuRoom.compereInfo.urlImg.isNotEmpty()) {
                avatarUrls.add(uuRoom.compereInfo.urlImg)
                maxIndex--
            }
        }


        if (uuRoom.guestInfoList != null && uuRoom.guestInfoList.isNotEmpty()) {
            // For example, with a host and 5 guests, the value is min(5,3)-1=2, so guests 0 to 2
            // are added, giving 4 avatars. With no host and 2 guests, guests 0 to 1 are added.
            val maxIndexTmp = uuRoom.guestInfoList.size.coerceAtMost(maxIndex) - 1
            for (index in 0..maxIndexTmp) {
                avatarUrls.add(uuRoom.guestInfoList[index].urlImg)
            }
        }

        if (avatarUrls.isEmpty()) {
            itemView.findViewById<LinearLayout>(R.id.lyAvatars).removeAllViews()
        } else {
            for ((index, url) in avatarUrls.withIndex()) {
                val avatarView = getAvatarView(index)
                // A cached avatar view may already be in the row, so it is added only when
                // missing.
                if (itemView.findViewById<LinearLayout>(R.id.lyAvatars).indexOfChild(avatarView) == -1) {
                    itemView.findViewById<LinearLayout>(R.id.lyAvatars).addView(avatarView, params)
                }
                GlideUtils.getRequestManager(context).loadDrawableEx(url)
                        .placeholder(R.mipmap.default_face)
                        .into(avatarView)
            }
            // Removes surplus views from the end. For example, 4 children and 2 URLs remove the
            // last 2.
            var delIndex = itemView.findViewById<LinearLayout>(R.id.lyAvatars).childCount - avatarUrls.size
            if (delIndex > 0) {
                while (delIndex > 0) {
                    itemView.findViewById<LinearLayout>(R.id.lyAvatars).removeViewAt(itemView.findViewById<LinearLayout>(R.id.lyAvatars).childCount - 1)
                    delIndex--
                }
            }
        }
    }

    /**
     * Returns the cached view while its reference is alive, or else builds an oval, center-cropped
     * view and stores it at index. Appending is correct only because callers ask for indices in
     * order from 0.
     */
    fun getAvatarView(index: Int): RoundedImageView {
        if (index < avatarViews.size && avatarViews[index].get() != null) {
            return avatarViews[index].get()!!
        }
        val roundedImageView = RoundedImageView(context)
        roundedImageView.setOval(true)
        roundedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        if (avatarViews.size <= index) {
            avatarViews.add(WeakReference(roundedImageView))
        } else {
            avatarViews[index] = WeakReference(roundedImageView)
        }
        return roundedImageView
    }

    private fun bindObservers() {
        if (!observersBound) {
            observersBound = true
            // Each new label id updates labelType, which the click listener and resetDecor read on
            // their next use. The tag is restyled for any label other than 100000.
            tabIndexViewModel.labelIdLiveData.observe(context as BaseActivity, Observer {
                labelType = it
                if (labelType != 100000) {
                    applyTagStyle()
                }
            })
            tabIndexViewModel.labelWeightsLiveData.observe(context as BaseActivity, Observer {
                // Restyles on a weights change only while labelType is 100000 or 100008.
                if (labelType == 100000 || 100008 == labelType) {
                    applyTagStyle()
                }
            })
        }

        itemView.setOnClickListener {
            // Ignores clicks that come too quickly after the previous one.
            if (AppHelper.isRapidClick()) return@setOnClickListener
            val info = pageData?.info ?: return@setOnClickListener
            // the last argument tells the room which page it was entered from
            if (labelType == 100008) {
                ChannelController.getInstance().gotoRoom(info.channelLite, context, 13)
            } else {
                ChannelController.getInstance().gotoRoom(info.channelLite, context, 4)
            }
        }
    }

    /**
     * Finds the tag text by matching classLabelId against labelWeights. The fallback text is used
     * when the id is 100000, when the weights are null or empty, or when no entry matches.
     */
    private fun applyTagStyle() {
        val roomInfo = channelLite ?: return
        val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
        val labelText = if (roomInfo.classLabelId != 100000
                && !labelWeights.isNullOrEmpty()) {
            var labelWeight: UuCommon.UU_LabelWeight? = null
            for (item in labelWeights!!) {
                if (item.labelId == roomInfo.classLabelId) {
                    labelWeight = item
                    break
                }
            }
            labelWeight?.labelName ?: "其他"
        } else {
            "其他"
        }
        tvTag.text = labelText
        // Hidden by default, and shown only for a room whose classLabelId equals
        // AppConstants.loveTemplateId and whose currentIndex is above 0.
        itemView.findViewById<Group>(R.id.groupLoveDate).visibility = GONE

        val bgName = roomInfo.classLabelId
        if (bgName == AppConstants.loveTemplateId) {
            val dateCount = pageData?.currentIndex
            if (dateCount != null && dateCount.toInt() > 0) {
                itemView.findViewById<TextView>(R.id.tvLoveDateCount).text = "已牵手：$dateCount"
                itemView.findViewById<Group>(R.id.groupLoveDate).visibility = VISIBLE
            }
        }

        var hasStyled = false
        // label ids in the order of the shape_lineargradient_tab1..7_r10 backgrounds
        val labels = intArrayOf(100003, 100002, 100001, 100004, 100005, 100007, 100006)
        val packageName = itemView.context.packageName

        // The fallback text gets the tab8 background. A label found in labels gets tab(idx+1), so
        // 100001 at idx 2 gets tab3. Any other named label gets tab0.
        if ("其他" != labelText) {
            for ((idx, labelId) in labels.withIndex()) {
                if (labelId == bgName) {
                    tvTag.setBackgroundResource(itemView.context.resources.getIdentifier("shape_lineargradient_tab${idx + 1}_r10", "drawable", packageName))
                    hasStyled = true
                    break
                }
            }
            if (!hasStyled) {
                tvTag.setBackgroundResource(R.drawable.shape_lineargradient_tab0_r10)
            }
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_lineargradient_tab8_r10)
        }
    }
}
