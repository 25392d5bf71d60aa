/*
 * Renders one post row in a feed. Each row shows either the card body or a placeholder for a
 * deleted post, plus the author's avatar, name and follow button, a channel-room indicator, and a
 * tag line whose content depends on the page that bound the row. Every bind goes through bindData,
 * which records the page, chooses which body is visible and fills the page-specific labels. It
 * then sets the user info and the channel state, and only after that the follow button.
 * publisherUid is the shared state: asynchronous lookups compare against it, so a reused row drops
 * late answers that belong to an earlier post.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mars.xlog.Log
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeftWithBounds
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieLoader
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.view.circle.CircleSlogBlockListPage
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.slog.SlogUtils
import com.welvevia.view.slog.WeeklySlogRuleDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.LocationViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.dp2px
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnUi
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.slog_user_item.view.*

class UserSlogItemCell(var mContext: Context, attr: AttributeSet? = null) :
        FrameLayout(mContext, attr), LifecycleObserver {

    // Shared instance. Follow results for any user arrive through its live data and are filtered
    // by publisherUid in the observer below.
    private val followViewModel: ChatFollowViewModel = ChatFollowViewModel.getInstance()
    var TAG: String? = javaClass.simpleName

    // Created on the first tap of the weekly flag and reused for every later tap.
    private val mustReadDialog by lazy { WeeklySlogRuleDialog(mContext) }

    init {
        inflateInto(R.layout.slog_user_item)
        mContext.addLifecycleObserver(this)
        // The tap hides the button and shows the tip at once, without waiting for the follow
        // result. The later live-data event then passes through updateFollowButton.
        tvFollow.setDebounceClickListenerWithDelay {
            followViewModel.follow(publisherUid, true, 1011)
            tvFollow.hide()
            ToastUtils.showToastResource(R.string.follow_tip)
        }
        // The context is cast to FragmentActivity, so the cell must be created inside one or this
        // cast throws. Events for other users are ignored by the uid check.
        followViewModel.getFollowLiveData().observe(context as FragmentActivity, Observer {
            if(it.uid == publisherUid)
            updateFollowButton(it.likeStatus)
        })

        initDataObserve()
    }

    // Author uid, set near the start of each bindData. It stays 0 until the first bind, and
    // bindClick treats 0 as the current user.
    private var publisherUid = 0
    private var frameAnimation: FrameAnimation? = null
    // True while the bound post has a nonzero channel id and the row is not on the personal page.
    // updateFollowButton then keeps the follow button hidden.
    private var inChannelRoom = false

    // The user last shown by setUserInfo. The remark observer reads its uid and nick name to
    // refresh the displayed name.
    private var userInfo: UuCommon.UU_UserLiteInfo? = null

    // Hiding also removes the card's click listener. Showing again restores only the button.
    fun setMoreHidden(hidden: Boolean) {
        if (hidden) {
            itemCell?.findViewById<ImageView>(R.id.btnMore)?.visibility = View.GONE
            itemCell?.setOnClickListener(null)
        } else {
            itemCell?.findViewById<ImageView>(R.id.btnMore)?.visibility = View.VISIBLE
        }
    }

    private fun initDataObserve() {
        // The uid is supplied as a lambda, so each check reads the user currently bound to the row
        // rather than the one present at registration.
        UserRemarkInfoController.observeStatusCommit(context, { userInfo?.uid }) {
            doLaunch {
                tvUserName.text = UserRemarkInfoController.getShouldUseName(userInfo?.uid, userInfo?.nickName, 0, null)
            }
        }
    }

    fun refreshIfLoggedIn() {
        // Playback starts only while the app is visible; otherwise the call does nothing.
        if (ActivityLifecycleTracker.getInstance().isAppVisible)
            itemCell.playCard()
    }

    // Stops the card and the room animation, and drops the room drawable so its frames are not
    // kept after release.
    fun releaseResources() {
        itemCell.unbind()
        frameAnimation?.stop()
        inRoom?.setImageDrawable(null)
    }

    fun refreshItemCell() {
        itemCell.playCard()
    }

    /** A view of this cell by id (SlogDetailLayoutListener). */
    fun findCachedView(id: Int): View? = findViewById(id)

    fun resetItemCell() {
        itemCell.pauseCard()
    }


    fun setCommentClick(callback: () -> Unit) {
        itemCell.setCommentClick { callback() }
    }

    fun hideBottomLine() {
        bottomLine.hide()
    }

    fun showCircle(circle: UuCommon.UU_CircleInfo?) {
        // Posted to the UI thread, so callers can use it from background callbacks.
        runOnUi {
            itemCell.showCircle(circle)
        }
    }

    // bindData passes the item's sortIndex here. A value of -1 hides the flag; any other value
    // shows the flag text, its icon and the Lottie animation.
    fun showWeeklyFlag(period: Int) {
        runOnUi {
            if (period == -1) {
                tv_weeklyFlag.hide()
                lo_weeklyFlag.hide()
            } else {
                // Exceptions thrown while showing the dialog are caught and only logged, so a tap
                // on the flag cannot end the activity.
                tv_weeklyFlag.setOnClickListener { try {
                    mustReadDialog.show()
                }catch (ex:Exception){
                    Log.i(TAG,ex.toString())
                } }
                tv_weeklyFlag.setDrawableLeft(R.drawable.slog_label_weekplus)
                tv_weeklyFlag.show()
                lo_weeklyFlag.show()
                tv_weeklyFlag.text = "精选"
                LottieLoader.play(lo_weeklyFlag, mContext, "slog_weekplus_light/data.json", -1)
            }
        }
    }

    /** The form the me page's list calls. */
    fun bind(itemData: SLogViewModel.ListItem, bindingPage: String) = bindData(itemData, bindingPage)

    /** The page the row was last bound for (a rebind of the channel part only reuses it). */
    private var lastBindingPage = ""

    // Rebinding without a page reuses the last page. Before any bind that page is the empty
    // string, which falls into the else branch of the page switch.
    fun bindData(itemData: SLogViewModel.ListItem) = bindData(itemData, lastBindingPage)

    fun bindData(itemData: SLogViewModel.ListItem, bindingPage: String) {
        lastBindingPage = bindingPage
        // The top marker shows for circle type 2 posts on either recommended circle list, or for
        // hidden posts on the personal page. For example, a type 2 post on the newest circle list
        // gets no marker.
        if (itemData.bbsInfo.circleBbsTypeList.contains(2) && ((bindingPage == SlogRecommendCirclePage::class.java.name) || (bindingPage == "SlogCircleTopicPage/PAGE_RECOMMEND")) || (itemData.hidden && bindingPage == PersonalHomePageActivity::class.java.name)) {
            txtTop.setDrawableLeftWithBounds(R.drawable.quanzi_icon_topslog, dp2px(8), dp2px(8))
            txtTop.show()
        } else {
            txtTop.hide()
        }
        val info = itemData.bbsInfo
        // Set before any asynchronous work, so later callbacks can compare against it.
        publisherUid = info.pubUid

        // Deleted posts get the placeholder instead of the card. So do unavailable posts when the
        // host activity is the self-comment or notice screen. In that case showWeeklyFlag is not
        // called.
        if (info.deleted || ((listOf("SlogSelfCommentActivity", "SlogNoticeActivity").contains(mContext.javaClass.simpleName) && SlogUtils.isUnavailable(info)))) {
            itemCellDel.show()
            itemCell.hide()
            itemCellDel.bind(info)
        } else {
            itemCellDel.hide()
            itemCell.show()
            itemCell.bind(itemData, bindingPage)
            showWeeklyFlag(itemData.sortIndex)
        }
        // The page decides how tvVoiceTag is used. The nearby page shows a location. The newest
        // circle lists show a recommendation label or hide the tag. The recommended lists show a
        // recommendation label or the hot-like tag.
        when (bindingPage) {
            SlogNearPage::class.java.name -> showLocation(info.voiceInfo)
            "SlogCircleTopicPage/PAGE_NEWEST",
            SlogNewCirclePage::class.java.name -> {
                itemData.circleInfo?.let {
                    circleActiveItem.updateInfo(it.circleId, itemData.userInfo?.uid ?: 0)
                }
                itemCell?.updateItemData(itemData)
                if (info.circleBbsTypeList.contains(1))
                    showBbsTypeLabel(isPinnedByManager(info))
                else
                    tvVoiceTag.hide()
            }
            SlogFollowPage::class.java.name,
            SlogDetailActivity::class.java.name,
            PersonalHomePageActivity::class.java.name ->{
                itemCell?.updateItemData(itemData)
            }
            SlogRecommendCirclePage::class.java.name,
            "SlogCircleTopicPage/PAGE_RECOMMEND" -> {
                itemData.circleInfo?.let {
                    circleActiveItem.updateInfo(it.circleId, itemData.userInfo?.uid ?: 0)
                }
                if (info.circleBbsTypeList.contains(1))
                    showBbsTypeLabel(isPinnedByManager(info))
                else
                    showHotLikeTag()
            }
            // When the log has a positive opTime, the block tip names the operator and the time.
            // Otherwise, or when there is no log at all, it shows the generic owner text.
            CircleSlogBlockListPage::class.java.name -> {
                tvBlockTip.show()
                itemData.operateLog?.let {operateLog ->
                    if (operateLog.opTime > 0) {
                        UserInfoStashController.getInstance().getUserInfobyUid(operateLog.opUid) {
                            it?.let {
                                runOnUi {
                                    // The lookup is asynchronous, so the text is applied only if
                                    // the row still shows a post by the same author.
                                    if (publisherUid == info.pubUid) tvBlockTip.text = "@${it.nickName} ${TimeUtils.formatServerTimestamp(operateLog.opTime)}屏蔽了这条动态"
                                }
                            }
                        }
                    } else {
                        tvBlockTip.text = "圈主屏蔽了这条动态"
                    }
                } ?: run { tvBlockTip.text = "圈主屏蔽了这条动态" }
            }
            else -> tvVoiceTag.hide()
        }

        showUserInfo(info.bbsId, itemData.userInfo)
        // This runs before updateFollowButton, so the room flag it reads belongs to this item and a
        // publisher who is in a channel room always ends up with the follow button hidden.
        updateUserChannelInfo(itemData, bindingPage)
        updateFollowButton(itemData.position)
        bindClick()
    }


    // Only the first op log of type 1 decides the result. It returns true when that log's operator
    // has role 1 in the circle's manager roles. For example, logs of type 2 and then type 1 by uid
    // 7, with roles {7:1}, give true. With no type 1 log the result is false.
    private fun isPinnedByManager(bbsInfo: UuCommon.UU_BbsInfo): Boolean {
        bbsInfo.opInfos?.forEach { log ->
            if (log.opType == 1) {
                val opUids = SLogViewModel.getCircleManagerRoles(bbsInfo.circleId)
                // This returns from isPinnedByManager itself, so any later type 1 logs are never
                // checked.
                return  opUids?.get(log.opUid) == 1

            }
        }

        return false
    }

    private fun showUserInfo(bbsId: Long, u: UuCommon.UU_UserLiteInfo?) {
        // Uses the item's own user first, then the cached one. A fetch by uid happens only when
        // both are missing.
        val userInfo = u ?: UserInfoStashController.getInstance().queryCachedUserLiteInfo(publisherUid)
        if (userInfo == null) {
            // Captured so that a reply arriving after the row was rebound to another author is
            // dropped.
            val requestedUid = publisherUid
            UserInfoStashController.getInstance().getUserInfobyUid(requestedUid) {
                if (it != null)
                    runOnUi {
                        if (publisherUid == requestedUid)
                            setUserInfo(it, bbsId)
                    }
            }
        } else {
            setUserInfo(userInfo, bbsId)
        }
    }

    private fun showBbsTypeLabel(byOwner: Boolean) {
        // Clears any drawable left by an earlier use of the same tag view.
        tvVoiceTag.setCompoundDrawables(null, null, null, null)
        tvVoiceTag.show()
        // byOwner comes from isPinnedByManager and selects the prefix of the recommendation label.
        val preStr = if (byOwner) "圈主" else "管理员"
        tvVoiceTag.text = "${preStr}推荐"

    }


    private fun showHotLikeTag() {
        tvVoiceTag.setCompoundDrawables(null, null, null, null)
        tvVoiceTag.show()
        tvVoiceTag.text = "热赞"
    }

    private fun showLocation(voiceInfo: UuCommon.UU_VoiceInfo?) {
        // Reverse geocoding of the post's coordinates is tried first, with missing coordinates
        // passed as 0.0. If that yields nothing, the author's cached city is used. An empty result
        // hides the tag.
        var displayLocation = LocationViewModel.getLocation().reverseGeocode(context, voiceInfo?.latitude
                ?: 0.0, voiceInfo?.longitude ?: 0.0)?.toString() ?: UserInfoStashController.getInstance().queryCachedUserLiteInfo(publisherUid)?.cityName
        if (displayLocation.isNullOrEmpty()) {
            tvVoiceTag.hide()
        } else {
            tvVoiceTag.text = displayLocation
            tvVoiceTag.show()
        }
    }

    private fun bindClick() {
        imgHead.setDebounceClickListenerWithDelay(1000L, "不要点辣么快") {
            // System uids open nothing. A publisherUid of 0 opens the current user's page, and uid
            // 0 when no one is logged in.
            if (publisherUid > 0) {
                if (ImController.getInstance().isSysUid(publisherUid)) {
                    return@setDebounceClickListenerWithDelay
                }
                PersonalHomePageActivity.start(context, publisherUid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
            } else {
                val uid = UserController.getInstance().userInfo?.uid ?: 0
                PersonalHomePageActivity.start(context, uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
            }
        }
    }

    fun updateFollowButton(followStatus: Int) {
        // The author, cards with following disabled and system accounts never show the button.
        // Otherwise status 1 or 3 hides it, and so does being in a channel room. For example,
        // status 2 with no room shows it.
        if (publisherUid == UserController.getInstance().userInfo?.uid || itemCell.isFollowDisabled()
                || ImController.getInstance().isSysUid(publisherUid)) {
            tvFollow.hide()
        } else if (followStatus != 1 && followStatus != 3 && !inChannelRoom) {
            tvFollow.show()
        } else {
            tvFollow.hide()
        }
    }

    fun updateUserChannelInfo(itemData: SLogViewModel.ListItem, bindingPage: String = "") {
        // The personal page never shows the room indicator, even when the author is in a room.
        if (itemData.channelInfo.channelId != 0 && bindingPage != PersonalHomePageActivity::class.java.name) {
            tvFollow.hide()
            inChannelRoom = true
            showRoomAnimation()
            // The listener checks channelId again at tap time, using the itemData captured at
            // bind.
            onRoom.setDebounceClickListenerWithDelay {
                if (itemData.channelInfo.channelId != 0) {
                    RoomDispatcher.enterRoom(context, itemData.channelInfo.channelId, false, true, 10,
                            arrayListOf(publisherUid.toString()))
                }
            }
        } else {
            // Undoes everything showRoomAnimation set up, since the row may have shown an in-room
            // post before.
            inChannelRoom = false
            onRoom.visibility = View.GONE
            inRoom.visibility = View.GONE
            frameAnimation?.stop()
            inRoom?.setImageDrawable(null)
        }
    }

    private fun setUserInfo(userInfo: UuCommon.UU_UserLiteInfo, bbsId: Long) {
        this.userInfo = userInfo
        com.rennonix.happy.hclibrary.common.Log.d(TAG, "测试数据：$userInfo")
        // The avatar, status and name are set inside doLaunch. The name is built from the field
        // assigned just above.
        doLaunch {
            ImageLoader.loadImage(imgHead, userInfo.urlImg, R.drawable.img_user_empty, true)
            circle_status.setInfo(userInfo.uid)
            tvUserName.text = UserRemarkInfoController.getShouldUseName(this@UserSlogItemCell.userInfo?.uid,
                    this@UserSlogItemCell.userInfo?.nickName, 0, null)
            // When debug info is enabled, the post id, its source and the source name are appended
            // in parentheses after the name.
            if (SLogViewModel.getInstance().isDebugInfoEnabled()) {
                val source = SLogViewModel.getInstance().getBbsSource(bbsId)
                val sourceName = SLogViewModel.getSourceName(source)
                tvUserName.append("($bbsId,$source,$sourceName)")
            }
        }
    }

    private fun showRoomAnimation() {
        onRoom.visibility = View.VISIBLE
        inRoom.show()
        // The animation object is built on first use and reused across binds. Each bind restarts
        // it on the same view.
        if (frameAnimation == null)
            frameAnimation = FrameAnimation(inRoom, FrameAnimRes.getSlogRoomRes(), 100, true)
        frameAnimation?.start()
    }

    // When the observed lifecycle is destroyed, the weekly flag animation is cancelled. Any
    // exception from the cancel is ignored.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityPause() {
        try {
            lo_weeklyFlag.cancelAnimation()
        } catch (e: Exception) {
        }

    }

}
