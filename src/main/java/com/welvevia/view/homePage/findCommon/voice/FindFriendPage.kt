/*
 * Shows a swipeable stack of voice cards with unlike, like and super-like buttons that drive a
 * SwipeFlingAdapterView. The page reacts to the swipe callbacks by recording stats, passing the
 * card to GuideRecordController, and trimming or refilling the VoiceInfoAdapter. Playback of the
 * top card starts only when three flags are all true: page selected, tab visible and home tab
 * selected. switchTab, onTabActiveChanged and onHomeTabChanged set these flags and stop playback
 * when any of them turns false. Lifecycle events register and unregister the page with EventBus2.
 * The @Subscribe handlers press the buttons, refresh counts in coroutines, or switch to the main
 * thread to change views.
 */
package com.welvevia.view.homePage.findCommon.voice

import kotlin.jvm.internal.Ref
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity

import com.welvevia.HomePageIndex
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.adapter.VoiceInfoAdapter
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatPageType
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.AudioPlayer
import com.welvevia.media.player.XPlayer
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ReqCache
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.OneClickMatchClick
import com.welvevia.view.SayHiMaxDialog
import com.welvevia.view.findfriend.OneClickMatch
import com.welvevia.view.homePage.findCommon.FindCommonChild
import com.welvevia.view.voicecard.FindFriendFillMyTagView
import com.welvevia.viewmodel.FriendVoiceCardViewModel
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon

import org.greenrobot.eventbus.Subscribe

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The page passes itself to the swipe view in init as both the fling listener and the item click
 * listener, so card exit, empty and scroll callbacks all land in the overrides below.
 */
class FindFriendPage(mContext: Context, atr: AttributeSet? = null) : FindCommonChild(mContext, atr),
        SwipeFlingAdapterView.OnItemClickListener,
        SwipeFlingAdapterView.OnFlingListener {

    /**
     * Starts as the View's context and is set again from the constructor argument in init.
     * reqOnlineCount casts it to AppCompatActivity, so the page must be hosted by one.
     */
    var mContext: Context = context

    var myCardInfo: UuCommon.UU_VoiceInfo? = null

    var likeCardCount: Int = 0  // 划卡计数器

    var unlikeCardCount: Int = 0  // 不喜欢划卡计数器

    /**
     * While true, tryPlayFriendCard does not start playback; showGuide for ShowGuideEvent resets
     * it to false.
     */
    var friendMatchViewShow: Boolean = false
    /**
     * Time in milliseconds of the last online-count request, used by reqOnlineCount as a 60 s
     * throttle; a failed request resets it to 0 so the next call goes out at once.
     */
    var oneClickMatchReqTime: Long = 0

    /**
     * Latest red-point count from reqUnReadNum. onRefresh lowers it by one with a floor of 0, and
     * both post it as UnreadCountEvent.
     */
    private var unReadNum = 0
    /**
     * Assigned in init after the swipe listeners are set. The fallback task from showAnimation
     * reads it only when it fires 8 s later.
     */
    var adapter: VoiceInfoAdapter

    /**
     * The set of the current like animation; each like animation gets a new one.
     */
    var set = AnimatorSet()

    var TAG: String? = this::class.java.simpleName

    /**
     * The layout must be inflated first, because every findViewById below depends on it.
     */
    init {
        inflateInto(R.layout.find_friend_page_view)

        // Stretches the intro Lottie to the screen width and keeps a 375:500 ratio; for example, a
        // width of 1080 px gives a height of 1080 / 375 * 500 = 1440 px.
        findViewById<MyLottieAnimationView>(R.id.findFriendLottie).layoutParams.width = MetaDataController.instance.screenWith
        findViewById<MyLottieAnimationView>(R.id.findFriendLottie).layoutParams.height = (MetaDataController.instance.screenWith / 375f * 500f).toInt()

        onFixLayoutPadding()

        this.mContext = mContext

        // The @OnLifecycleEvent methods below (onCreate, onResume, onDestroy) rely on this
        // registration to receive events.
        addLifecycleObserver(mContext, this)

        findViewById<ConstraintLayout>(R.id.ll_like_op_view).requestLayout()
        (findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).layoutParams as ConstraintLayout.LayoutParams).apply {
            // Places the fill-tag view over the card image area, using the same top margin, side
            // margins and height as the card.
            topMargin = MetaDataController.instance.friendCardMarginTop
            leftMargin = MetaDataController.instance.findFriendMargin.toInt()
            rightMargin = MetaDataController.instance.findFriendMargin.toInt()
            height = MetaDataController.instance.friendCardImgHeight.toInt()
        }
        findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).requestLayout()

        showAnimation()
        // Swiping is turned off while the say-hi limit is reached; updateSwipeStatus applies this
        // again when an UpdateSwipeStatusEvent arrives.
        findViewById<SwipeFlingAdapterView>(R.id.swipeView).setIsNeedSwipe(!VoiceCardController.instance.isSayHiLimit)
        findViewById<SwipeFlingAdapterView>(R.id.swipeView).setFlingListener(this)
        findViewById<SwipeFlingAdapterView>(R.id.swipeView).setOnItemClickListener(this)
        adapter = VoiceInfoAdapter()
        val userInfo = UserController.instance.userInfo
        val userFace = userInfo?.imgUrl
        // Falls back to the default face when there is no user info or the user has no image URL;
        // update() applies the same rule later.
        if (userFace == null) {
            findViewById<RoundedImageView>(R.id.userImg).setImageResource(R.mipmap.default_face)
        } else {
            ImageLoader.loadRounded(findViewById<RoundedImageView>(R.id.userImg), userFace, R.mipmap.default_face)
        }
        doLaunch {
        }

        // Clears the per-card caches and asks VoiceCardController for the first batch of cards.
        reloadCardData()

        // The unlike and like buttons check the say-hi limit first: at the limit they show
        // SayHiMaxDialog and the card stays; otherwise they ask the swipe view to move the top
        // card out.
        setPreventClickListener(findViewById<ImageView>(R.id.iv_unlike)) {
            if (VoiceCardController.instance.isSayHiLimit) {
                SayHiMaxDialog(mContext).showForType(0, SayHiMaxDialog.SayHiMaxDisplayType.Swipe)
            } else {
                onCardSwipeStart()
                findViewById<SwipeFlingAdapterView>(R.id.swipeView).unlikeCard()
            }

        }

        setPreventClickListener(findViewById<ImageView>(R.id.iv_like)) {
            if (VoiceCardController.instance.isSayHiLimit) {
                SayHiMaxDialog(mContext).showForType(0, SayHiMaxDialog.SayHiMaxDisplayType.Swipe)
            } else {
                onCardSwipeStart()
                findViewById<SwipeFlingAdapterView>(R.id.swipeView).likeCard()
            }
        }

        // Unlike the other two buttons, this one does not check isSayHiLimit. It plays and hides
        // both guide animations, then asks the top FriendCard to super-like.
        setPreventClickListener(findViewById<ImageView>(R.id.iv_super_like)) {
            LottieLoader.instance.playLottie(findViewById<MyLottieAnimationView>(R.id.guide_super_like))
            LottieLoader.instance.playLottie(findViewById<MyLottieAnimationView>(R.id.guide_super_like_j))
            ViewVisibilityUtils.hide(findViewById<MyLottieAnimationView>(R.id.guide_super_like))
            ViewVisibilityUtils.hide(findViewById<MyLottieAnimationView>(R.id.guide_super_like_j))
            onCardSwipeStart()
            superLikeFriend()
        }

        checkLastSetVoiceCardTime()

        // Runs in a coroutine so init does not wait for the super-like count or the user's own
        // labels.
        doLaunch {
            reqSuperLikeNum()
            reqMyLabels()
            delay(2000)
        }

        // Switches to the say-hi button layout only when GuideRecordController has an iUser.
        if (GuideRecordController.instance.iUser != null) {
            showSayHiButton()
        } else {
            doLaunch {
            }
        }

        // Puts the button row so it overlaps the bottom of the card: card top + image height - 145
        // dp. For example, a top of 100 px, an image of 900 px and 3 px per dp give 100 + 900 -
        // 435 = 565 px.
        val targetMarginTop = MetaDataController.instance.friendCardMarginTop + MetaDataController.instance.friendCardImgHeight - (65 + 80) * AppHelper.getDimension(R.dimen.hc_one_dp)
        (findViewById<ConstraintLayout>(R.id.ll_like_op_view).layoutParams as ConstraintLayout.LayoutParams).topMargin = targetMarginTop.toInt()
    }

    /** The one-click match button (hidden for the L user type): its click matches into a room (OneClickMatchClick). */
    fun tryShowOneClickMatch() {
        // When hidden by GuideRecordController, the button keeps the visibility set in the layout
        // and gets no click handler.
        if (GuideRecordController.instance.isHideOneClickMatch) return
        ViewVisibilityUtils.show(findViewById<OneClickMatch>(R.id.quickmatch_click))
        setPreventClickListener(findViewById<OneClickMatch>(R.id.quickmatch_click)) { OneClickMatchClick(this, mContext)() }
    }

    /**
     * Shows like and unlike, and turns the super-like button into a 43 dp say-hi icon; at 3 px per
     * dp that is 129 px square.
     */
    fun showSayHiButton() {
        ViewVisibilityUtils.show(findViewById<ImageView>(R.id.iv_unlike))
        ViewVisibilityUtils.show(findViewById<ImageView>(R.id.iv_like))
        findViewById<ImageView>(R.id.iv_super_like).setImageResource(R.drawable.find_icon_sayhi)
        findViewById<ImageView>(R.id.iv_super_like).layoutParams.width = (AppHelper.getDimension(R.dimen.hc_one_dp) * 43).toInt()
        findViewById<ImageView>(R.id.iv_super_like).layoutParams.height = (AppHelper.getDimension(R.dimen.hc_one_dp) * 43).toInt()
        findViewById<ImageView>(R.id.iv_super_like).requestLayout()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Waits 500 ms, then calls checkAndStartPlay, which plays only if all three visibility
        // flags are true.
        postDelayed({
            checkAndStartPlay()
        }, 500)
    }

    /**
     * Set by switchTab: true only for page 1.
     */
    private var isPageSelected = false

    /**
     * Set to true on every switchTab call and set to the active state by onTabActiveChanged.
     */
    private var isVisibleToUser = false

    /**
     * Each time all three flags are true, it also refreshes the unread count and the online count
     * before turning on auto play and playing the top card.
     */
    fun checkAndStartPlay() {
        if (isPageSelected && isVisibleToUser && isHomeTabSelected) {
            reqUnReadNum()
            reqOnlineCount()
            findViewById<SwipeFlingAdapterView>(R.id.swipeView).setCanAutoPlay(true)
            tryPlayFriendCard()
        }
    }

    fun reqOnlineCount() {
        // Requests only if more than 60,000 ms have passed; for example, after a request at t = 0,
        // a call at 59 s is skipped and one at 61 s is sent.
        if (System.currentTimeMillis() - oneClickMatchReqTime > 60 * 1000) {
            doIOLaunch {
                oneClickMatchReqTime = System.currentTimeMillis()
                val rsp = UuAccountServer.getOnlineUserCountReq()
                if (rsp.baseRsp.ret == 0) {
                    // Posts to the activity-scoped FriendVoiceCardViewModel with postValue, which
                    // may be called off the main thread.
                    ViewModelProvider(mContext as AppCompatActivity).get(FriendVoiceCardViewModel::class.java)
                            .onlineCount.postValue(rsp.count)
                } else {
                    oneClickMatchReqTime = 0L
                }
            }
        }
    }

    /**
     * Unregisters from EventBus2 and removes the login callback. onDetachedFromWindow does the
     * same cleanup, so whichever runs second finds the callback already null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
        (mLoginCallback ?: return).run {
            SocketConnectionHandler.get().loginedSuccessCallbacks.remove(this)
            mLoginCallback = null
        }
    }

    private fun checkLastSetVoiceCardTime() {
        val lastSetVoiceCardTime = UserPrefs.instance.getLocalLastSetVoiceCardTime()
        if (lastSetVoiceCardTime == 0L && MetaDataController.instance.lastSetVoiceCardTime == 0) {
            return
        }
        if (lastSetVoiceCardTime < MetaDataController.instance.lastSetVoiceCardTime) {
            MetaDataController.instance.lastSetVoiceCardTime
        }
    }

    /**
     * Dims the super-like button to half opacity when no super likes are left. It stores the max
     * and remaining counts in UserController, and showSuperLikeGuide reads the remaining count.
     */
    suspend fun reqSuperLikeNum(fromSuperLike: Boolean = false) {
        val rsp = UuVoiceCardServer.getSuperLikeNumReq()
        if (rsp.num == 0) {
            findViewById<ImageView>(R.id.iv_super_like).alpha = 0.5f
        } else {
            findViewById<ImageView>(R.id.iv_super_like).alpha = 1.0f
        }
        UserController.instance.superLikeMaxNum = rsp.maxNum
        UserController.instance.superLikeLeftNum = rsp.num
    }

    /**
     * Looks up labels only for the logged-in user's own uid and returns when there is no user.
     */
    suspend fun reqMyLabels() {
        val uids = mutableListOf<Int>()
        UserController.instance.userInfo?.apply {
            uids += this.uid
        }
        if (uids.isEmpty()) {
            return
        }
        // A null result counts as having no tags. This method only sets myHasTag to false, never
        // to true.
        val hasTag = ReqCache.PersonalLabelCache.instance.loadPersonalLabels(uids.toIntArray(), false, true)?.isNotEmpty() ?: false
        if (!hasTag) {
            UserController.instance.myHasTag = false
        }
    }

    /**
     * There are two paths. When the controller reports the end and the adapter is empty, the page
     * reloads whether or not the data has expired; removeAllCardsExceptTwo does nothing on an
     * empty list. Otherwise it reloads only after expireTime has passed, keeping the first two
     * entries. For example, with expireTime 1000 and a current time of 1500, the list is cut to
     * two and new data is requested.
     */
    fun refreshCardsIfExpired() {
        if (VoiceCardController.instance.isEnd) {
            if (adapter.voices.isNullOrEmpty()) {
                if (VoiceCardController.instance.expireTime < System.currentTimeMillis()) {
                    removeAllCardsExceptTwo()
                }
                reloadCardData()
                return
            }
        }

        if (VoiceCardController.instance.expireTime < System.currentTimeMillis()) {
            removeAllCardsExceptTwo()
            reloadCardData()
        }
    }

    /**
     * Clears the caches that reqCardRelatedInfo fills, resets the controller, and requests cards
     * with the current top card's info. RequestDataInitViewHandler receives the response.
     */
    fun reloadCardData() {
        UserController.instance.userLabelMetaMap.clear()
        UserController.instance.likeMeUids.clear()
        UserController.instance.userOnlineStatus.clear()
        VoiceCardController.instance.resetData()
        VoiceCardController.instance.reqFindFriendVoiceCardInfo(false, getTopViewVoiceInfo(), RequestDataInitViewHandler(this))
        findViewById<TextView>(R.id.btnGoToParty).setOnClickListener { }
    }

    /**
     * Asks for a single message only to read redPointNum, and posts the count only when ret is 0.
     */
    fun reqUnReadNum() {
        doLaunch {
            val rsp = UuImServer.getVoiceLikeMsgListReq(1, 0, 1)
            if (rsp.baseRsp.ret == 0) {
                unReadNum = rsp.redPointNum
                EventBus2.post(OP.UnreadCountEvent(unReadNum))
            }
        }
    }

    /**
     * Collects the user's own uid and every card's pubUid into a set, so duplicates are sent once.
     * It then fetches, in order, labels, voice tags, the like-me list, online status and user lite
     * info, and stores each result in the UserController or UserInfoStashController caches.
     */
    suspend fun reqCardRelatedInfo() {
        var uids = mutableSetOf<Int>()
        UserController.instance.userInfo?.apply {
            uids.add(this.uid)
        }
        adapter.voices.forEach { voiceInfo ->
            uids.add(voiceInfo.pubUid)
        }
        var uidList = ReqCache.PersonalLabelCache.instance.loadPersonalLabels(uids.toIntArray(), false, true)
        uidList?.forEach { labelMeta ->
            UserController.instance.userLabelMetaMap.put(labelMeta.uid, labelMeta)
        }

        if (uids.isNotEmpty()) {
            val res = VoiceCardController.instance.getUserVoiceTag(uids.toIntArray())
            // The voice tag list is replaced rather than merged, and stays empty when the response
            // has no entries.
            UserController.instance.userVoiceTagList.clear()
            if (res.infoList != null && res.infoList.isNotEmpty()) {
                UserController.instance.userVoiceTagList.addAll(res.infoList)
            }
        }

        // Reads at most 50 like messages; only those senders go into likeMeUids, which
        // onRightCardExit checks for a mutual like.
        val likeMeReq = UuImServer.getVoiceLikeMsgListReq(1, 0, 50)
        likeMeReq.msgList.forEach { likeMsg ->
            UserController.instance.likeMeUids.add(likeMsg.withUid)
        }

        val onlineStatusRsp: UuAccount.UU_BatchGetUserOnlineStatusRsp = UuAccountServer.batchGetUserOnlineStatusReq(uids.toIntArray())
        onlineStatusRsp.userOnlineInfoList.forEach { onlineStatus ->
            UserController.instance.userOnlineStatus.put(onlineStatus.uid, onlineStatus.isOnline)
        }

        val userInfo = UserController.instance.batchGetUserInfoByUidReq(uids.toIntArray())
        if (userInfo?.isNotEmpty() == true) {
            UserInfoStashController.instance.updateUserLiteInfo(userInfo.toMutableList())
        }

    }

    /**
     * Removes the layout padding below API 21 and keeps it on newer versions.
     */
    private fun onFixLayoutPadding() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            findViewById<ImageView>(R.id.findFriendLayout).setPadding(0, 0, 0, 0)
        }
    }

    /**
     * dataObject must be a UU_VoiceInfo. Stats are recorded only after a checked cast, but the
     * call to GuideRecordController below casts without checking and throws for any other type.
     */
    override fun onLeftCardExit(dataObject: Any?) {
        Log.i(TAG, "onLeftCardExit")
        LottieLoader.instance.playLottie(findViewById<MyLottieAnimationView>(R.id.guide_super_like))
        ViewVisibilityUtils.hide(findViewById<MyLottieAnimationView>(R.id.guide_super_like))

        (dataObject as? UuCommon.UU_VoiceInfo)?.let {
            VoiceCardController.instance.recordStopTime(it.voiceId)
            VoiceCardController.instance.reportStat(it.voiceId, StatPageType.FindFriendPage)
        }

        GuideRecordController.instance.onUnLike(dataObject as UuCommon.UU_VoiceInfo, LeftCardExitAction(this, dataObject))
    }

    /**
     * Stops audio and drops the card at index 0. If 3 or more cards remain, related info is
     * fetched again before the adapter is notified; for example, going from 4 cards to 3 triggers
     * a fetch, but going from 3 to 2 does not. Playback stops when no cards are left.
     */
    override fun removeFirstObjectInAdapter() {
        Log.d(TAG, "removeFirstObjectInAdapter:" + adapter.count)
        AudioPlayer.getInstance().stop()
        adapter.removeVoice(0)
        if (adapter.count >= 3) {
            doLaunch {
                reqCardRelatedInfo()
                adapter.notifyDataSetChanged()
            }
        }
        if (adapter.count <= 0) {
            stopPlay()
        }
        Log.d(TAG, "-------adapter.notifyDataSetChanged()")
        runOnMainThread {
            // While the intro Lottie is playing, the views are left alone; showAnimation's 8 s
            // fallback sets their visibility instead.
            if (findViewById<MyLottieAnimationView>(R.id.findFriendLottie).isAnimating) {
                return@runOnMainThread
            }

            if (adapter.voices.size > 0) {
                ViewVisibilityUtils.hide(findViewById<LinearLayout>(R.id.emptyCell))
                ViewVisibilityUtils.show(findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.ll_like_op_view))
                tryPlayFriendCard()
            } else {
                ViewVisibilityUtils.show(findViewById<LinearLayout>(R.id.emptyCell))
                ViewVisibilityUtils.hide(findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.ll_like_op_view))
            }
        }
    }

    /**
     * Handles a like swipe: it records stats, counts the right swipe, checks for a mutual like and
     * passes the card to GuideRecordController with RightCardExitHandler. As in onLeftCardExit,
     * dataObject must be a UU_VoiceInfo.
     */
    override fun onRightCardExit(dataObject: Any?) {
        Log.i(TAG, "onRightCardExit")

        LottieLoader.instance.playLottie(findViewById<MyLottieAnimationView>(R.id.guide_super_like))
        ViewVisibilityUtils.hide(findViewById<MyLottieAnimationView>(R.id.guide_super_like))
        LottieLoader.instance.playLottie(findViewById<MyLottieAnimationView>(R.id.guide_super_like_j))
        ViewVisibilityUtils.hide(findViewById<MyLottieAnimationView>(R.id.guide_super_like_j))

        (dataObject as? UuCommon.UU_VoiceInfo)?.let {
            VoiceCardController.instance.recordStopTime(it.voiceId)
            VoiceCardController.instance.reportStat(it.voiceId, StatPageType.FindFriendPage)
        }

        VoiceCardController.instance.rightSwipeCount++

        // Set when the match view is shown here, so the like's reply does not show it again.
        val isShowMath = Ref.BooleanRef()
        // A match counts here only if the publisher is among the up to 50 like-me uids cached by
        // reqCardRelatedInfo. The posted type 2 goes with the publisher's uid.
        if (UserController.instance.likeMeUids.contains((dataObject as UuCommon.UU_VoiceInfo).pubUid)) {
            isShowMath.element = true
            EventBus2.post(OP.UidTypeHolder(dataObject.pubUid, 2))
        }

        GuideRecordController.instance.onLike(dataObject, RightCardExitHandler(this, dataObject, isShowMath))
    }

    /**
     * Does nothing once the controller reports the end. Otherwise it goes through
     * refreshCardsIfExpired, which reloads only when the data has expired.
     */
    override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
        // Ask for more data here
        Log.d(TAG, "onAdapterAboutToEmpty:" + adapter.count)
        if (VoiceCardController.instance.isEnd) return
        runOnMainThread {
            refreshCardsIfExpired()
        }
    }

    override fun onScroll(scrollProgressPercent: Float, rotation: Float) {

    }

    override fun onTopViewChanged(view: View) {

    }

    /**
     * When set, it is removed from SocketConnectionHandler's loginedSuccessCallbacks and cleared
     * in both onDestroy and onDetachedFromWindow.
     */
    var mLoginCallback: (() -> Unit)? = null

    /**
     * Attaches to HcLogTree for as long as the view is in a window; onDetachedFromWindow detaches
     * it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HcLogTree.attach(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        HcLogTree.detach(this)
        (mLoginCallback ?: return).run {
            SocketConnectionHandler.get().loginedSuccessCallbacks.remove(this)
            mLoginCallback = null
        }
    }

    fun onCardSwipeStart() {

    }

    @Subscribe
    fun showGuide(op: OP.ShowGuideEvent) {
        friendMatchViewShow = false
    }

    @Subscribe
    fun showGuide(op: OP.ShowSwipeGuideEvent) {
        // Uses a null-checked call, so the event is ignored if the swipe view is not found.
        findViewById<SwipeFlingAdapterView>(R.id.swipeView)?.showGuide()
    }

    @Subscribe
    fun hideGuide(op: OP.HideGuideEvent) {
        findViewById<SwipeFlingAdapterView>(R.id.swipeView)?.hideGuide()

    }

    /**
     * Acts only on type 2 events. performClick goes through the same say-hi limit check as a
     * manual tap.
     */
    @Subscribe
    fun likeCard(op: OP.LikeCardEvent) {
        if (op.type == 2) {
            findViewById<ImageView>(R.id.iv_like).performClick()
        }
    }

    @Subscribe
    fun superLikeCard(op: OP.SuperLikeCardEvent) {
        if (op.type == 2) {
            findViewById<ImageView>(R.id.iv_super_like).performClick()
        }
    }

    @Subscribe
    fun unlikeCard(op: OP.UnlikeCardEvent) {
        if (op.type == 2) {
            findViewById<ImageView>(R.id.iv_unlike).performClick()
        }
    }

    @Subscribe
    fun updateSwipeStatus(op: OP.UpdateSwipeStatusEvent) {
        // Moves to the main thread, because events may arrive on another thread, and recomputes
        // swipe permission from the current limit.
        runOnMainThread {
            findViewById<SwipeFlingAdapterView>(R.id.swipeView)?.run {
                setIsNeedSwipe(!VoiceCardController.instance.isSayHiLimit)
            }
        }
    }

    @Subscribe
    fun showFindFriendSwipeView(op: OP.ShowFindFriendSwipeViewEvent) {
        runOnMainThread {
            // reset() restarts the loaded animation from its beginning before it runs on the swipe
            // view.
            AnimationUtils.loadAnimation(context, R.anim.anim_find_friend_show).apply {
                reset()
                findViewById<SwipeFlingAdapterView>(R.id.swipeView).startAnimation(this)
            }
        }
    }

    /** showFillMyTagView under the name RightCardExitFillTag calls. */
    suspend fun showFillMyTag(force: Boolean): Boolean = showFillMyTagView(force)

    suspend fun showFillMyTagView(force: Boolean): Boolean {
        return suspendCancellableCoroutine { cont ->
            doLaunch {
                cont.resume(force)
            }
        }
    }

    /** getShowFillAnimation() as a property (FillMyTagCheck, ShowFillMyTagViewCoroutine). */
    @get:JvmName("showFillAnimationValue")
    val showFillAnimation: AnimationSet
        get() = getShowFillAnimation()

    /**
     * Builds a new set on each call that scales from 0.5 to 1 around the view's centre and fades
     * from 0.5 to 1 alpha. Both run together over 600 ms with a shared interpolator.
     */
    fun getShowFillAnimation(): AnimationSet {
        val set = AnimationSet(true)
        val scale = ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scale.duration = 600
        set.addAnimation(scale)

        val transparent = AlphaAnimation(0.5f, 1.0f)
        transparent.duration = 600
        set.addAnimation(transparent)

        return set
    }

    /**
     * Runs showFillVoiceView from a coroutine; the work itself happens on the main thread.
     */
    fun showFillMyVoiceView() {
        doLaunch {
            showFillVoiceView()
        }
    }

    /** The fill-voice view itself, for the voice-card check (ShowFillMyVoiceView.kt). */
    internal fun invokeShowFillVoiceView() = showFillVoiceView()

    private fun showFillVoiceView() {
        runOnMainThread {
            val lastFillMyVoiceTime = UserPrefs.instance.getLastFillMyVoiceDay() // Long
            // day number, so the view is shown at most once per day
            val currentTime = System.currentTimeMillis() / (3600 * 24 * 1000)
            if (lastFillMyVoiceTime == currentTime) {
                return@runOnMainThread
            }

            // Saves the day before showing the view, then stops playback. tryPlayFriendCard will
            // not play again while this view is visible.
            UserPrefs.instance.saveFillMyVoiceDay()
            stopPlay()
            ViewVisibilityUtils.show(findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view))
            findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).showVoiceCardMode()

            findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).startAnimation(getShowFillAnimation())
        }
    }

    /**
     * Schedules an 8 s task that shows the one-click match button and sets the view visibility
     * based on whether any cards exist. The task returns Task.Result.Stop. If the intro Lottie is
     * already playing, the method returns after scheduling; otherwise it hides the cards and
     * buttons and shows the animation layout with the user's own image.
     */
    private fun showAnimation() {
        // fallback: restore the card views after 8 s
        Task.getInstance().schedule(8000L) {
            Log.i(TAG, "protect hide")
            tryShowOneClickMatch()
            if (adapter.voices.isNotEmpty()) {
                ViewVisibilityUtils.hide(findViewById<LinearLayout>(R.id.emptyCell))
                ViewVisibilityUtils.show(findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.ll_like_op_view))
            } else {
                ViewVisibilityUtils.show(findViewById<LinearLayout>(R.id.emptyCell))
                ViewVisibilityUtils.hide(findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.ll_like_op_view))
            }
            Task.Result.Stop
        }
        if (findViewById<MyLottieAnimationView>(R.id.findFriendLottie).isAnimating) {
            return
        }
        ViewVisibilityUtils.hide(findViewById<SwipeFlingAdapterView>(R.id.swipeView))
        ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.ll_like_op_view))
        ViewVisibilityUtils.show(findViewById<Group>(R.id.animationLayout))
        Log.i(TAG, "showAnimation")
        ImageLoader.loadUrl(findViewById<RoundedImageView>(R.id.imgUserAnimation)!!, UserController.instance.userInfo?.imgUrl)
        runOnSubThread {
        }
    }

    @Subscribe
    fun tryUpdate(op: OP.TryUpdateEvent) {
        // Runs the same expiry check as onAdapterAboutToEmpty, but on request from outside the
        // page.
        runOnMainThread {
            refreshCardsIfExpired()
        }
    }

    @Subscribe
    fun updateMyTag(op: OP.UpdateMyTagEvent) {
        doLaunch {
            reqMyLabels()
        }
    }

    @Subscribe
    fun sayHiFirstOne(op: OP.PubUidBothLike) {
        // Passes the page and the event to SayHiFirstOneAction on the main thread.
        runOnMainThread(SayHiFirstOneAction(this, op))
    }

    @Subscribe
    fun updateSuperLikeNum(op: OP.FromSuperLike) {
        doLaunch {
            reqSuperLikeNum(op.isFromSuperLike)
        }
    }

    @Subscribe
    fun showSuperLikeGuide(op: OP.ShowSuperLikeGuideEvent) {
        doLaunch {
            // The guide plays at most once: only while super likes remain and the preference is
            // unset, and the preference is set right after it plays.
            if (UserController.instance.superLikeLeftNum > 0 && !UserPrefs.instance.isSuperLikeGuideShown()) {
                LottieLoader.instance.playWithReplacements(findViewById<MyLottieAnimationView>(R.id.guide_super_like), mContext, "find_lead_sayhi/data.json", -1)
                UserPrefs.instance.setSuperLikeGuideShown()
            }
        }
    }

    @Subscribe
    fun cardDelete(op: OP.OnMyVoiceCardDeleted) {
        // Deleting the user's own voice card refreshes the super-like count and button opacity.
        doLaunch {
            reqSuperLikeNum()
        }
    }

    @Subscribe
    fun resumePlay(op: OP.ResumePlayEvent) {
        doLaunch {
            tryPlayFriendCard()
        }
    }

    fun superLikeFriend() {
        Log.i(TAG, "superLikeFriend")
        // Does nothing unless the top view is a FriendCard.
        findViewById<SwipeFlingAdapterView>(R.id.swipeView)?.topView?.let {
            if (it is FriendCard) {
                it.superLike()
            }
        }
    }

    /**
     * Starts as true and is updated by onHomeTabChanged.
     */
    private var isHomeTabSelected: Boolean = true

    fun tryPlayFriendCard() {
        if (isPageSelected && isVisibleToUser && isHomeTabSelected) {
            Log.i(TAG, "tryPlayFriendCard")
            // Besides the three flags, playback is skipped while the fill-tag view is visible or
            // the match view flag is set.
            if (findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).visibility == View.VISIBLE || friendMatchViewShow) {
                return
            }
            findViewById<SwipeFlingAdapterView>(R.id.swipeView)?.topView?.let {
                if (it is FriendCard) {
                    // While FloatRoomEngine is active, the card only prepares instead of playing.
                    if (FloatRoomEngine.isActive()) {
                        it.preparePlay()
                    } else {
                        it.play()
                    }
                }
            }
        }
    }

    /**
     * Stops the shared XPlayer and records the stop time even when the top view is not a
     * FriendCard. The card's own stopPlay runs only for a FriendCard.
     */
    fun stopPlay() {
        Log.i(TAG, "stopPlay")
        XPlayer.getInstance().stop()
        VoiceCardController.instance.recordStopTime()
        findViewById<SwipeFlingAdapterView>(R.id.swipeView)?.topView?.let {
            if (it is FriendCard) {
                it.stopPlay()
            }
        }
    }

    /** getTopViewVoiceInfo() under the name the card handlers read. */
    @get:JvmName("topViewVoiceInfoValue")
    val topViewVoiceInfo: UuCommon.UU_VoiceInfo? get() = getTopViewVoiceInfo()

    /**
     * Returns null when the swipe view, its top view or a FriendCard top view is missing.
     */
    fun getTopViewVoiceInfo(): UuCommon.UU_VoiceInfo? {
        return findViewById<SwipeFlingAdapterView>(R.id.swipeView)?.topView?.let {
            if (it is FriendCard) {
                it.voiceInfo
            } else {
                null
            }
        }
    }

    @Subscribe
    fun onGetCurrentDisplayIdList(op: OP.LongListSignal) {
        // Fills the signal with the ids of the cards in the adapter right now.
        op.setIdList(adapter.getVoiceIdList())
    }

    @Subscribe
    fun update(op: OP.UserInfoUpdateEvent) {
        runOnMainThread {
            UserController.instance.userInfo?.apply {
                this.imgUrl?.let {
                    ImageLoader.loadRounded(findViewById<RoundedImageView>(R.id.userImg), it, R.mipmap.default_face)
                }
                if (this.imgUrl == null) {
                    findViewById<RoundedImageView>(R.id.userImg).setImageResource(R.mipmap.default_face)
                }
            } ?: findViewById<RoundedImageView>(R.id.userImg).setImageResource(R.mipmap.default_face)
        }
    }

    @Subscribe
    fun onShowSwipeLikeAnimation(op: OP.SizeHolder) {
        runOnMainThread {
            // Cancels any running like animation and builds a new set, so a quick second like
            // restarts the animation instead of overlapping it.
            set.cancel()
            set = AnimatorSet()
            // For new-tab users the target is half the screen width: 1080 px gives 540. Otherwise
            // it is width / 4 - 90 dp + 32 dp (64 / 2 is whole-number division). With 1080 px and
            // 3 px per dp that is 270 - 270 + 96 = 96 px.
            val targetTranslationX = if (UserController.instance.isNewTabDiaplgyUser()) {
                (DisplayUtils.getScreenWidth() / 10f) * 5
            } else {
                DisplayUtils.getScreenWidth() / 4f - 90 * AppHelper.getDimension(R.dimen.hc_one_dp) + 64 / 2 * AppHelper.getDimension(R.dimen.hc_one_dp)
            }
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {
                    ViewVisibilityUtils.show(findViewById<ImageView>(R.id.likeAnimationView))
                }

                override fun onAnimationEnd(animation: Animator?) {
                    ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.likeAnimationView))
                }
            })
            // Sets the starting values before the animators run. The 15° rotation is not animated,
            // so it holds for the whole flight.
            findViewById<ImageView>(R.id.likeAnimationView).scaleY = 1.4f
            findViewById<ImageView>(R.id.likeAnimationView).scaleX = 1.4f
            findViewById<ImageView>(R.id.likeAnimationView).alpha = 1f
            findViewById<ImageView>(R.id.likeAnimationView).rotation = 15f

            // The icon starts near the size given in the event (width - 4 dp, height + 10 dp) and
            // flies down to 110 dp above the bottom of the screen.
            val translationX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.likeAnimationView),
                    "translationX", op.width - 4 * AppHelper.getDimension(R.dimen.hc_one_dp), targetTranslationX)

            val translationY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.likeAnimationView),
                    "translationY", op.height + 10 * AppHelper.getDimension(R.dimen.hc_one_dp), DisplayUtils.getScreenHeight(MainApplication.instance.applicationContext) - 110 * AppHelper.getDimension(R.dimen.hc_one_dp))
            val scaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.likeAnimationView),
                    "scaleX", 1f, 0.21f)
            val scaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.likeAnimationView),
                    "scaleY", 1f, 0.21f)
            val alpha = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.likeAnimationView),
                    "alpha", 1f, 0f)

            // With the set duration of 400 ms applied to each animator, the fade runs from 200 ms
            // to 600 ms, after the move and shrink have ended.
            alpha.startDelay = 200
            set.playTogether(translationX, translationY, scaleX, scaleY, alpha)
            set.duration = 400
            set.start()
            Task.getInstance().schedule(300L) {
                Task.Result.Stop
            }
        }
    }

    /**
     * Does nothing unless there are more than 2 cards. It copies indices 0 and 1 into a new
     * CopyOnWriteArrayList and swaps it in. Any exception is logged and swallowed, leaving the
     * list as it was.
     */
    fun removeAllCardsExceptTwo() {
        try {
            if (adapter.voices.size > 2) {
                val newList = CopyOnWriteArrayList<UuCommon.UU_VoiceInfo>()
                for (i in 0..1) {
                    newList.add(adapter.voices[i])
                }
                adapter.voices = newList
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            Log.e(TAG, e)
        }
    }

    override fun switchTab(page: Int) {
        // Every call marks the page as visible. Page 1 is this page; any other page turns off auto
        // play and stops audio.
        isVisibleToUser = true
        if (page != 1) {
            isPageSelected = false
            findViewById<SwipeFlingAdapterView>(R.id.swipeView).setCanAutoPlay(false)
            stopPlay()
        } else {
            isPageSelected = true
            checkAndStartPlay()
        }
    }

    override fun onTabActiveChanged(active: Boolean) {
        // Leaving the tab stops playback. Coming back resumes it only if this page is also the
        // selected one.
        isVisibleToUser = active
        if (!active) {
            findViewById<SwipeFlingAdapterView>(R.id.swipeView).setCanAutoPlay(false)
            stopPlay()
        } else {
            if (isPageSelected) {
                checkAndStartPlay()
            }
        }
    }

    @Subscribe
    fun onRefresh(op: OP.RefreshEvent) {
        // Lowers the count by one, never below 0, and posts it again; for example, 0 stays 0 and 3
        // becomes 2.
        unReadNum--
        if (unReadNum < 0) unReadNum = 0
        EventBus2.post(OP.UnreadCountEvent(unReadNum))
    }

    @Subscribe
    fun onHomeTabChanged(op: OP.PageHolder) {
        // Only the SlogMainPage index counts as the home tab; any other page stops playback.
        isHomeTabSelected = op.page == HomePageIndex.SlogMainPage.index
        if (isHomeTabSelected) {
            checkAndStartPlay()
        } else {
            findViewById<SwipeFlingAdapterView>(R.id.swipeView).setCanAutoPlay(false)
            stopPlay()
        }
    }

    /** The view of that id in the page (its helper classes look views up through it). */
    fun findCachedViewById(id: Int): View? = findViewById(id)
}
