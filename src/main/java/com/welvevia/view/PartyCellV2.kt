/*
 * Renders one party room recommendation card from a RecommendPartyItem and wires up what happens
 * when it is tapped. bind fills in the labels, icon and owner image, the online count and a frame
 * animation. It also shows a horizontal strip of up to five mic user avatars fetched by uid, sets
 * a background chosen by list position, and loads a mini-game image in a coroutine. Every view
 * lookup goes through findViewCached, which stores findViewById results in a SparseArray so
 * repeated binds reuse them. The FrameAnimation is created on the first bind with a positive user
 * count and kept afterwards, and stopAnimation lets the owner halt it.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewmodel.PartyViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * The cell inflates party_cell into itself during construction, so callers only create it and then
 * call bind for each item they show.
 */
class PartyCellV2 constructor(
    var mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    /**
     * Stays null until some bind sees a positive user count, so earlier stop calls do nothing;
     * once created it is reused by every later bind.
     */
    var mAnimationDrawable: FrameAnimation? = null
    var TAG = this::class.java.simpleName

    init {
        // Inflation must come first, because the two hooks below run against the inflated views.
        inflateInto(R.layout.party_cell)
        initListeners()
        initViews()
    }

    /**
     * Builds the card from the item's circleInfo, channelLite and recommendInfo parts, and uses
     * index only to pick the background.
     */
    fun bind(recommendInfo: PartyViewModel.RecommendPartyItem, index: Int, isRecommend: Boolean, workType: Int = 0) {

        // The two debug labels are filled only in test mode, with the channel id and the in-room
        // user count.
        if (FeatureFlags.isTestMode) {
            findViewCached<TextView>(R.id.testChannelId).text =
                "房间:" + (recommendInfo.recommendInfo?.channelId)
            findViewCached<TextView>(R.id.testuser).text =
                "在房人数:" + (recommendInfo.recommendInfo?.userCount)
        }

        // circleInfo takes priority over channelLite. A circle shows a fixed drawable at 11dp with
        // a 7dp left margin. A channel instead loads channelImg into an 18dp icon with a 3.5dp
        // margin. The layout params are changed in place.
        if (recommendInfo.circleInfo != null) {
            findViewCached<TextView>(R.id.circle).text = "${recommendInfo.circleInfo?.circleName}"
            findViewCached<RoundedImageView>(R.id.icon).setImageResource(R.drawable.quanzi_icon_paidui_huiquan)
            findViewCached<RoundedImageView>(R.id.icon).layoutParams.width =
                DensityUtils.dp2px(11.0f)
            findViewCached<RoundedImageView>(R.id.icon).layoutParams.height =
                DensityUtils.dp2px(11.0f)
            (findViewCached<RoundedImageView>(R.id.icon).layoutParams as MarginLayoutParams).setMargins(
                DensityUtils.dp2px(7.0f), 0, 0, 0
            )
        } else if (recommendInfo.channelLite != null) {
            findViewCached<RoundedImageView>(R.id.icon).layoutParams.width =
                DensityUtils.dp2px(18.0f)
            findViewCached<RoundedImageView>(R.id.icon).layoutParams.height =
                DensityUtils.dp2px(18.0f)
            (findViewCached<RoundedImageView>(R.id.icon).layoutParams as MarginLayoutParams).setMargins(
                DensityUtils.dp2px(3.5f), 0, 0, 0
            )
            findViewCached<TextView>(R.id.circle).text =
                "${recommendInfo.channelLite?.channelName}"
            recommendInfo.channelLite?.channelImg?.let {
                GlideUtils2.loadImage(mContext, findViewCached<RoundedImageView>(R.id.icon), it, 0)
            }
        }
        // A null or empty channelImg falls back to default_face. Otherwise the URL goes through
        // StringUtils.appendImageStyle before loading.
        if (recommendInfo.channelLite?.channelImg.isNullOrEmpty()) {
            findViewCached<RoundedImageView>(R.id.imgPartyOwner).setImageResource(R.mipmap.default_face)
        } else {
            ImageLoader.loadUrl(findViewCached<RoundedImageView>(
                R.id.imgPartyOwner),
                StringUtils.appendImageStyle(recommendInfo.channelLite?.channelImg)
            )
        }
        // The topic is shown with a hash prefix, so "music" becomes "#music".
        recommendInfo.channelLite?.topicContent?.let {
            findViewCached<TextView>(R.id.topicDesc).text = "#$it"
        }

        // The hot marker follows the item's selected flag, read through the isSelected extension
        // at the end of this file.
        if (recommendInfo.isSelected) {
            ViewVisibilityUtils.visible(findViewCached<ImageView>(R.id.ishot)
            )
        } else {
            ViewVisibilityUtils.gone(findViewCached<ImageView>(R.id.ishot)
            )
        }

        findViewCached<TextView>(R.id.online).text =
            recommendInfo.recommendInfo?.userCount.toString()

        //播放动画
        val userCount = recommendInfo.recommendInfo?.userCount ?: 0
        // A missing recommendInfo or user count counts as 0, which stops the animation.
        if (userCount > 0) {
            if (mAnimationDrawable == null) {
                // Built once over FrameAnimRes.partyRoom on the animtor view, with the argument
                // 100, and then restarted on later binds.
                mAnimationDrawable =
                    FrameAnimation(findViewCached<ImageView>(R.id.animtor)
                        , FrameAnimRes.partyRoom, 100)
            }
            mAnimationDrawable?.start()
        } else {
            mAnimationDrawable?.stop()
            // The still first frame is put back so a reused cell does not keep showing whatever
            // frame it stopped on.
            findViewCached<ImageView>(R.id.animtor).setImageResource(R.drawable.party_room_animation01)
        }

        //用户头像列表
        findViewCached<RecyclerView>(R.id.recyclerView).adapter = null
        recommendInfo.recommendInfo?.micUidList?.let { uidArr ->
            if (uidArr.isNotEmpty()) {
                // A new adapter and layout manager are built on each bind with a non-empty uid
                // list. Otherwise the list stays empty.
                val adapter =
                    object :
                        BaseQuickAdapter<UuCommon.UU_UserLiteInfo, BaseViewHolder>(R.layout.layout_headitem) {
                        override fun convert(holder: BaseViewHolder, item: UuCommon.UU_UserLiteInfo) {
                            // The position is found with indexOf, so it is the first entry in data
                            // equal to the item.
                            val index = data.indexOf(item)

                            GlideUtils2.loadImage(
                                item.urlImg,
                                holder.getView<ImageView>(R.id.head),
                                R.drawable.default_all_user,
                                R.drawable.default_all_user
                            )

                            // With the reversed layout below, the first avatar sits at the right
                            // end. Every later one gets a -6dp right margin, so it overlaps the
                            // avatar to its right.
                            if (index == 0) {
                                holder.itemView.setMargins(0, 0, 0, 0)
                            } else {
                                holder.itemView.setMargins(0, 0, DensityUtils.dp2px(-6.0f), 0)
                            }
                        }
                    }
                val manager =
                    WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                // reverseLayout together with stackFromEnd lays the avatars out from the right
                // edge toward the left.
                manager.reverseLayout = true
                manager.stackFromEnd = true
                findViewCached<RecyclerView>(R.id.recyclerView).layoutManager = manager
                findViewCached<RecyclerView>(R.id.recyclerView).adapter = adapter
                // The lookup may answer from cache or after a request. A null or empty answer
                // leaves the adapter empty, and the update is posted to the main thread because
                // the adapter changes the RecyclerView.
                UserInfoStashController
                    .getInstance()
                    .getUserInfoFromCacheOrReq(uidArr.toList()) { list ->

                        if (list.isNullOrEmpty()) return@getUserInfoFromCacheOrReq

                        //主线程
                        runOnMainThread {
                            // At most five avatars are shown, so with eight users only the first
                            // five appear.
                            if (list.size > 5) {
                                adapter.setList(list.subList(0, 5).toMutableList())
                            } else {
                                adapter.setList(list)
                            }
                        }
                    }
            }
        }

        // Each bind installs a new listener that captures the current item. A tap posts
        // PartyCellClick and quits the auto-play channel. In its callback, after 50 ms, it posts
        // PartyEnterRoom and opens the room for channelLite with the argument 3, but only if
        // channelLite is present.
        findViewCached<ConstraintLayout>(R.id.bodyLayout).setPreventClickListener {
            EventBus2.post(OP.PartyCellClick())
            AutoPlayController.getInstance().quitChannel(
                "$TAG bodyLayout click"
            ) {
                runOnMainThreadDelayed(50) {
                    EventBus2.post(OP.PartyEnterRoom())
                    recommendInfo.channelLite?.let {
                        ChannelController.getInstance().gotoRoom(it, mContext, 3)
                    }
                }
            }

        }

        // Ten backgrounds repeat by position, so index 23 gives 3 and party_bg_4. A negative index
        // leaves a negative remainder that no branch matches, so the background is left unchanged.
        when (index % 10) {
            0 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_1
                )
            1 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_2
                )
            2 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_3
                )
            3 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_4
                )
            4 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_5
                )
            5 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_6
                )
            6 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_7
                )
            7 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_8
                )
            8 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_9
                )
            9 -> findViewCached<ConstraintLayout>(R.id.bodyLayout).background =
                AppHelper.getDrawableById(
                    R.drawable.party_bg_10
                )
        }

        // The mini-game lookup runs inside a coroutine started with doLaunch. A non-empty URL
        // makes the image visible and loads it. An empty one makes it invisible, which keeps its
        // space. If recommendInfo or gameTemplateId is null, the view is left untouched.
        recommendInfo?.let { item ->
            mContext.doLaunch {
                item.recommendInfo?.let { server ->
                    server.gameTemplateId?.let {
                        val imageUrl = MiniGameController
                            .getInstance()
                            .getGameImageUrl(it, MiniGameController.getGameImageType())
                        if (imageUrl.isNotNullOrEmpty()) {
                            ViewVisibilityUtils.visible(findViewCached<ImageView>(R.id.iv_minigame_url))
                            ImageLoader.loadUrl(findViewCached<ImageView>(
                                R.id.iv_minigame_url),
                                imageUrl)
                        } else {
                            ViewVisibilityUtils.invisible(findViewCached<ImageView>(R.id.iv_minigame_url))
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the view's params are MarginLayoutParams. requestLayout makes the new
     * margins take effect on the next layout pass.
     */
    private fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        if (layoutParams is MarginLayoutParams) {
            val p = layoutParams as MarginLayoutParams
            p.setMargins(
                left,
                top,
                right,
                bottom
            )
            requestLayout()
        }
    }

    /**
     * Stops playback but keeps the animation object and its current frame. The next bind with
     * users restarts it.
     */
    fun stopAnimation() {
        mAnimationDrawable?.stop()
    }

    enum class PartyCellType {
        Party,
        Recommend,
        Topic
    }


    /**
     * Created on first use and never cleared, which holds because the inflated view hierarchy of
     * this cell does not change.
     */
    private var viewCache: SparseArray<View>? = null

    /**
     * Returns the cached view or the findViewById result. A miss returns null and is not cached,
     * so it is looked up again on every call. The cast is unchecked, so the caller's T must match
     * the real view type.
     */
    open fun <T : View?> findViewCached(id: Int): T {
        if (viewCache == null) {
            viewCache = SparseArray<View>()
        }

        var view = viewCache!![id]

        if (view != null) {
            return view as T
        }
        view = findViewById(id)

        if (view != null) {
            viewCache!!.put(id, view)
        }

        return view as T
    }

    /**
     * Called from init after inflation, so views can already be looked up here; the body is empty.
     */
    fun initViews() {

    }

    /**
     * Runs during init, before initViews and after inflation; the body is empty.
     */
    fun initListeners() {

    }
}

/** The item's selected flag under its is-name. */
private val com.welvevia.viewmodel.PartyViewModel.RecommendPartyItem.isSelected get() = selected
