/*
 * Runs a swipeable stack of interest cards. Cards come from FindInterestController one at a time
 * and go into InterestCardAdapter, and SwipeFlingAdapterView reports each swipe back through this
 * page's fling callbacks. A left exit sends an unlike, a right exit sends a like, and the say-hi
 * button or a super-like event sends a super-like. Non-zero result codes go through
 * handleOptResult, which may insert a fill-type card, show a toast, or end the session with the
 * end view. The page tops up the stack as it runs low and shows the empty cell when no cards
 * remain, but leaves visibility alone while the intro animation plays. Bus registration spans
 * ON_CREATE to ON_DESTROY, and resetPage clears adapter and controller state on init, logout and
 * kick-out.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.animation.ValueAnimator
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorratro.base.extensions.gone
import com.welvevia.R
import com.welvevia.adapter.InterestCardAdapter
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.controller.FindInterestController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.findCommon.FindCommonChild
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.shown
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import com.rennonix.network.SocketConnectionHandler
import kotlinx.android.synthetic.main.find_interest_page_view.view.*
import com.welvevia.lottie.LottieManager
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * The page is its own fling listener, so the swipe view calls straight back into the override
 * methods below.
 */
class FindInterestPage constructor(mContext: Context, atr: AttributeSet? = null) : FindCommonChild(mContext, atr), SwipeFlingAdapterView.OnItemClickListener, SwipeFlingAdapterView.OnFlingListener {

    var adapter: InterestCardAdapter
    var mLoginCallback: (() -> Unit)? = null
    var imgList = mutableListOf<RoundedImageView>()
    /**
     * Cleared when the match view is hidden or a super-like goes through.
     */
    var friendMatchViewShow = false
    var TAG = javaClass.simpleName
    var mContext: Context = context
    /**
     * onResume returns early while this is false, so a resume delivered while construction is
     * still running loads nothing.
     */
    var inited = false

    companion object {

        /**
         * Operation type codes passed to handleOptResult and to the adapter's insertFillType; the
         * getters and typeA/B/C all read these.
         */
        private var likeType: Int = 1
        private var dislikeType: Int = 2
        private var superLikeType: Int = 3

        // The names the fill-type card uses for the operation types.
        fun typeA() = getLikeType()
        fun typeB() = getDislikeType()
        fun typeC() = getSuperLikeType()

        fun getLikeType(): Int {
            return likeType
        }

        fun getDislikeType(): Int {
            return dislikeType
        }

        fun getSuperLikeType(): Int {
            return superLikeType
        }

        /** The operation type a super-like result is handled as (FindInterestPageOnSuperLikeFriendClick1). */
        val superLikeFrom: Int get() = superLikeType
    }

    init {
        inflateInto(this, R.layout.find_interest_page_view)
        // The animation fills the screen width and keeps a 375:500 ratio. For example, a 1080-wide
        // screen gives a height of 1080 / 375 * 500 = 1440.
        findFriendLottie.layoutParams.width = MetaDataController.getInstance().screenWith
        findFriendLottie.layoutParams.height = (MetaDataController.getInstance().screenWith / 375f * 500f).toInt()
        this@FindInterestPage.mContext = mContext
        // Hooks this view's @OnLifecycleEvent methods to the host lifecycle; bus registration then
        // happens in onCreate.
        addLifecycleObserver(mContext, this)
        // Hides the stack, the empty cell and the button, and starts the intro. The refresh paths
        // below reveal them only once the animation is no longer running.
        showAnimationInit()
        swipeView.setIsNeedSwipe(true)
        swipeView.setFlingListener(this)
        swipeView.setOnItemClickListener(this)
        adapter = InterestCardAdapter()
        swipeView.adapter = adapter
        iv_say_hi.setPreventClickListener {
            superLikeTopCard()
        }
        // resetPage sets preferCircleType to -1 first, so a saved type that is not -1 always
        // differs and triggers the first reloadData.
        resetPage()
        onCircleTypeChanged(OP.PreferCircleTypeHolder(UserPrefs.getInstance().interestSelectedType))
        loadLikeData()
        inited = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!inited) return
        loadLikeData()
        // Refills only when the stack is empty and the controller has not flagged the session as
        // ended.
        if (adapter.count == 0 && !FindInterestController.getInstance().isFindFriendEnd) {
            reloadData()
        }
    }

    /**
     * Starts the like-me request without waiting; its result stays in the controller and is not
     * read here.
     */
    fun loadLikeData() {
        doLaunch {
            FindInterestController.getInstance().requestLikeMeData()
        }
    }

    @Subscribe
    fun onRefresh(op: OP.LikeMeMsgRead) {
        // Each read event lowers the controller's unread count by one and broadcasts the new
        // value.
        --FindInterestController.getInstance().unReadLikeMeMsg
        EventBus2.post(OP.UnreadLikeMeCount(FindInterestController.getInstance().unReadLikeMeMsg))
    }

    /**
     * Clears cached labels, like-me uids and online status, resets the controller, then asks for
     * up to three cards. A null from getNextInterestCard just leaves the stack shorter.
     */
    fun reloadData() {
        UserController.getInstance().userLabelMetaMap.clear()
        UserController.getInstance().likeMeUids.clear()
        UserController.getInstance().userOnlineStatus.clear()
        FindInterestController.getInstance().resetData()
        doLaunch {
            runOnMainThread {
                repeat(3) {
                    val item = FindInterestController.getInstance().getNextInterestCard(crl_root, adapter.uids)
                    if (item != null) {
                        adapter.insertInfo(item)
                    }
                }
                adapter.notifyDataSetChanged()
                // While the intro is animating, visibility is left as it is.
                if (!findFriendLottie.isAnimating) {
                    if (adapter.count > 0) {
                        emptyCell.gone()
                        swipeView.shown()
                        iv_say_hi.shown()
                    } else {
                        refreshEmptyState()
                    }
                }
            }
            // Fetches user info for whichever uids are on the stack at the moment it runs.
            getCardRelatedInfo()
        }
    }

    suspend fun getCardRelatedInfo() {
        // toMutableList makes a copy, so adding the signed-in user's uid does not touch the
        // adapter's own list.
        with(adapter.uids.toMutableList()) {
            UserController.getInstance().userInfo?.uid?.let {
                this.add(it)
            }
            val users = UserController.getInstance().batchGetUserInfoByUidReq(this.toIntArray())
            // A null or empty reply leaves the stash untouched.
            if (!users.isNullOrEmpty()) {
                UserInfoStashController.getInstance().updateUserLiteInfo(users.toMutableList())
            }
        }
    }

    /**
     * Called after the top card has flown off. It drops index 0, then re-checks whether the empty
     * cell should replace the stack.
     */
    override fun removeFirstObjectInAdapter() {
        Log.d(TAG, "removeFirstObjectInAdapter:${adapter.count}")
        adapter.removeItem(0)
        // The adapter is notified here only while three or more cards remain.
        if (adapter.count >= 3) {
            doLaunch {
                adapter.notifyDataSetChanged()
            }
        }
        Log.d(TAG, "-------adapter.notifyDataSetChanged()")
        runOnMainThread {
            if (!findFriendLottie.isAnimating) {
                if (adapter.items.size > 0) {
                    emptyCell.gone()
                    swipeView.shown()
                    iv_say_hi.shown()
                } else {
                    refreshEmptyState()
                }
            }
        }
    }

    fun refreshEmptyState() {
        // Shows the end layout when the controller marks the session finished, otherwise the plain
        // empty layout.
        if (FindInterestController.getInstance().isFindFriendEnd) {
            emptyCell.bindCard(FindInterestEmptyView.getTypeEnd(), 0)
        } else {
            emptyCell.bindCard(FindInterestEmptyView.getTypeEmpty(), 0)
        }
        emptyCell.shown()
        swipeView.gone()
        iv_say_hi.gone()
    }

    /**
     * Reacts to the server's result code for a card operation.
     */
    private fun handleOptResult(info: UuInterest.UU_InterestInfo?, code: Int, msg: String?, optType: Int) {
        // Only code and optType choose the branch; info is not read.
        when (code) {
            // No-like-zone limit: pushes a fill-type card for this operation type and resets the
            // top view so it shows. It also stores today as the guide date that
            // checkIfShowFillInterestGuide compares against.
            UuResultType.UU_RESULTTYPE_LIKE_INTEREST_NOLIKEZONE_EXCEED -> {
                adapter.insertFillType(optType, 1)
                adapter.notifyDataSetChanged()
                if (swipeView.topView != null) {
                    swipeView.resetTopView()
                }
                UserPrefs.getInstance().saveFillTypeGuideShowDate()
            }
            UuResultType.UU_RESULTTYPE_LIKE_INTEREST_HASLIKEZONE_EXCEED -> {
                // Only a super-like gets the toast; a like that hits this limit stays silent.
                if (optType == superLikeType) {
                    ToastUtils.showToast("\u554a\u54e6\uff0c\u4eca\u5929\u7684\u8d85\u7ea7\u6b23\u8d4f\u673a\u4f1a\u5df2\u7528\u5b8c")
                }
            }
            // Daily limit: marks the session ended, empties the stack and shows the end view. The
            // top view is reset only when forceRefresh is set.
            UuResultType.UU_RESULTTYPE_LIKE_INTEREST_DAILY_EXCEED -> {
                if (msg != null) {
                    ToastUtils.showToast(msg)
                }
                FindInterestController.getInstance().isFindFriendEnd = true
                adapter.items.clear()
                adapter.notifyDataSetChanged()
                if (FindInterestController.getInstance().forceRefresh) {
                    if (swipeView.topView != null) {
                        swipeView.resetTopView()
                    }
                }
                refreshEmptyState()
            }
            else -> {
                if (msg != null) {
                    ToastUtils.showToast(msg)
                }
            }
        }
    }

    /** handleOptResult under the name the interest request helpers call. */
    fun handleInterestResult(info: UuInterest.UU_InterestInfo?, code: Int, msg: String?, optType: Int) = handleOptResult(info, code, msg, optType)

    /** A like's answer (FindInterestPageOnRightCardExit1): a failure code is handled as a like. */
    fun onLikeInterestRsp(info: Any, rsp: com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_LikeInterestRsp) {
        // The safe cast yields null for any other item type, which is harmless because
        // handleOptResult does not read info.
        if (rsp.baseRsp.ret != 0) {
            handleOptResult(info as? UuInterest.UU_InterestInfo, rsp.baseRsp.ret, rsp.baseRsp.rspMsg, likeType)
        }
    }

    override fun onLeftCardExit(any: Any?) {
        Log.i(TAG, "onLeftCardExit")
        // Only a UU_InterestInfo item sends an unlike; any other item, or null, leaves without a
        // request.
        if (any is UuInterest.UU_InterestInfo) {
            doLaunch {
                FindInterestController.getInstance().unlikeInterestCard(any)
            }
        }
    }

    override fun onRightCardExit(any: Any?) {
        Log.i(TAG, "onRightCardExit")
        if (any is UuInterest.UU_InterestInfo) {
            doLaunch {
                // The like reply is handed to onLikeInterestRsp inside the same coroutine.
                onLikeInterestRsp(any, FindInterestController.getInstance().likeInterestCard(any))
            }
        }
    }

    fun checkIfShowFillInterestGuide(status: Int, optType: Int) {
        // Shows the guide card at most once a day: it needs status 1 and a stored guide date that
        // is not today, and saving the date blocks a repeat until the next day.
        if (status == 1 && !TimeUtils.isToday(UserPrefs.getInstance().fillTypeGuideShowDate)) {
            runOnMainThread {
                adapter.insertFillType(optType, 1)
                adapter.notifyDataSetChanged()
                if (swipeView.topView != null) {
                    swipeView.resetTopView()
                }
                UserPrefs.getInstance().saveFillTypeGuideShowDate()
            }
        }
    }

    fun postSuperLikeEvent(uid: Int) {
        EventBus2.post(OP.UidTypeHolder(uid, 1))
    }

    override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
        // Adds at most one card per callback, and none once the controller reports the session
        // ended or out of cards.
        if (!FindInterestController.getInstance().isFindFriendEnd && !FindInterestController.getInstance().noMoreCard) {
            runOnMainThread {
                val item = FindInterestController.getInstance().getNextInterestCard(crl_root, adapter.uids)
                if (item != null) {
                    adapter.insertInfo(item)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onScroll(progressX: Float, progressY: Float) {
        // The button fades with vertical drag. For example, progressY of 0.4 or -0.4 gives alpha
        // 0.6, and ±1 gives 0.
        iv_say_hi.alpha = (1 - Math.abs(progressY))
    }

    override fun onTopCardReady(topCard: View?) {
        swipeView.flingEnabled = !(topCard is FindInterestFillTypeCard)
        // Over 600 ms the button fades in during the first half while growing, then shrinks back
        // at full alpha. At c=0.25, b=0.5 and scale=(2+75)/75≈1.027; at c=0.5 the peak is
        // 79/75≈1.053.
        val animatorSet = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            addUpdateListener { anim ->
                if (anim != null) {
                    // The last frame is pinned to exactly 1 for alpha and scale instead of going
                    // through the formula.
                    if (anim.getAnimatedValue() == 1f) {
                        iv_say_hi.alpha = 1f
                        iv_say_hi.scaleX = 1f
                        iv_say_hi.scaleY = 1f
                    } else {
                        val c = anim.getAnimatedValue() as Float
                        if (c <= 0.5f) {
                            val b = c / 0.5f
                            val v = (4 * b + 75f) / 75f
                            iv_say_hi.alpha = b
                            iv_say_hi.scaleX = v
                            iv_say_hi.scaleY = v
                        } else {
                            val b = (1 - c) / 0.5f
                            val v = (4 * b + 75f) / 75f
                            iv_say_hi.alpha = 1f
                            iv_say_hi.scaleX = v
                            iv_say_hi.scaleY = v
                        }
                    }
                }
            }
        }

        animatorSet.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Subscribers are active only between this call and the unregister in onDestroy.
        EventBus2.register(this)
        HcLogTree.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
        HcLogTree.unregister(this)
        // The login callback is removed both here and on window detach. Whichever runs first nulls
        // the field, so the other does nothing.
        val callback = mLoginCallback
        if (callback != null) {
            SocketConnectionHandler.get().loginedSuccessCallbacks.remove(callback)
            mLoginCallback = null
        }
    }

    override fun switchTab(select: Int) {
        // Tab 0 counts as this page becoming visible and repeats the resume refill.
        if (select == 0) {
            onResume()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HcLogTree.attach(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        HcLogTree.detach(this)
        val callback = mLoginCallback
        if (callback != null) {
            SocketConnectionHandler.get().loginedSuccessCallbacks.remove(callback)
            mLoginCallback = null
        }
    }

    @Subscribe
    fun showGuide(op: OP.HideFriendMatchView) {
        friendMatchViewShow = false
    }

    @Subscribe
    fun showGuide(op: OP.ShowSwipeGuide) {
        swipeView?.showGuide()
    }

    @Subscribe
    fun hideGuide(op: OP.HideSwipeGuide) {
        swipeView?.hideGuide()
    }

    @Subscribe
    fun onCircleTypeChanged(op: OP.PreferCircleTypeHolder) {
        // Only a real change of circle type reloads the stack; an equal value is ignored.
        if (FindInterestController.getInstance().preferCircleType != op.preferCircleType) {
            doLaunch {
                // The new type is stored before reloadData runs.
                FindInterestController.getInstance().preferCircleType = op.preferCircleType
                reloadData()
            }
        }
    }

    private fun showAnimationInit() {
        // Returns early while the intro is playing, so a second call neither hides the views again
        // nor restarts it.
        if (findFriendLottie.isAnimating) {
            return
        }
        swipeView.gone()
        emptyCell.gone()
        iv_say_hi.gone()
        animationLayout.shown()
        Log.i(TAG, "showAnimation")
        // Puts the current user's avatar into the animation; with no user, the url passed is null.
        ImageLoader.loadImage(imgUserAnimation, UserController.getInstance().userInfo?.imgUrl)
        doLaunch {
            runOnMainThread {
                findFriendLottie.playAnimation()
            }
        }
    }

    /** A super-like went through: a chat opens (or, when both like each other, the match shows) and the card leaves (FindInterestPageOnSuperLike). */
    fun onSuperLike(uid: Int, bothLike: Boolean) {
        runOnMainThread {
            friendMatchViewShow = false
            FindInterestPageOnSuperLike(this@FindInterestPage, bothLike, uid)()
        }
    }

    @Subscribe
    fun onGetCurrentDisplayIdList(op: OP.IntegerListSignal) {
        // Answers the request by filling the signal with the uids currently on the stack.
        op.setIdList(adapter.uids)
    }

    @Subscribe
    fun tryUpdate(op: OP.TryUpdateCards) {
        runOnMainThread {
            // Tops up only when fewer than two cards remain, asking for enough to reach three. For
            // example, with one card left it tries twice.
            if (adapter.count < 2) {
                repeat(3 - adapter.count) {
                    val item = FindInterestController.getInstance().getNextInterestCard(crl_root, adapter.uids)
                    if (item != null) {
                        adapter.insertInfo(item)
                    }
                    adapter.notifyDataSetChanged()
                    if (!findFriendLottie.isAnimating) {
                        if (adapter.count > 0) {
                            emptyCell.gone()
                            swipeView.shown()
                            iv_say_hi.shown()
                        } else {
                            refreshEmptyState()
                        }
                    }
                }
            }
        }
    }

    private fun superLikeTopCard() {
        // Does nothing on an empty stack. The animation plays only for a FindInterestCard, and the
        // request goes out only when that card yields interest info.
        if (swipeView.adapter != null && swipeView.adapter.count != 0) {
            val card = swipeView.topView
            if (card != null && card is FindInterestCard) {
                card.playSuperLikeAnimations()
            }
            val interestInfo = getTopViewInterestInfo()
            if (interestInfo != null) {
                doLaunch {
                    // As FindInterestPageOnSuperLikeFriendClick1 handles the reply: a match goes on in onSuperLike, a refusal as a super-like result.
                    val rsp = FindInterestController.getInstance().superLikeInterestCard(interestInfo)
                    if (rsp.baseRsp.ret == 0) onSuperLike(interestInfo.uid, rsp.bothLike)
                    else handleInterestResult(interestInfo, rsp.baseRsp.ret, rsp.baseRsp.rspMsg, superLikeFrom)
                }
            }
        }
    }

    /**
     * Returns null when there is no top view or when it is some other card type, such as a
     * fill-type card.
     */
    private fun getTopViewInterestInfo(): UuInterest.UU_InterestInfo? {
        val view = swipeView.topView
        if (view != null && view is FindInterestCard) {
            return view.getInterestInfo()
        }
        return null
    }

    /**
     * Sticky events posted before registration are delivered once this page registers, and they
     * run on the main thread. Only type 1 triggers a swipe.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun likeCard(op: OP.LikeCardEvent) {
        when (op.type) {
            1 -> swipeView.swipeRight()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun unlikeCard(op: OP.UnlikeCardEvent) {
        when (op.type) {
            1 -> {
                swipeView.swipeLeft()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun superLikeCard(op: OP.SuperLikeCardEvent) {
        when (op.type) {
            1 -> {
                superLikeTopCard()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun swipeTopView(op: OP.SwipeTopViewEvent) {
        swipeView.swipeTopView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInterestCardUpdated(op: OP.InterestCardUpdatedEvent) {
        // Acts only when a fill-type card is on top, swiping it away.
        if (swipeView.topView != null && swipeView.topView is FindInterestFillTypeCard) {
            swipeView.swipeTopView()
            if ((swipeView.topView as FindInterestFillTypeCard).isCardType()) {
                InterestCardUpdatedDialog(context).show()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLogout(op: OP.LogoutEvent) {
        resetPage()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onKickout(op: ConnectionState.Kickout) {
        resetPage()
    }

    fun resetPage() {
        adapter.items.clear()
        if (swipeView.topView != null) {
            swipeView.resetTopView()
        }
        FindInterestController.getInstance().resetData()
        // With -1 stored, the next onCircleTypeChanged carrying any real type reloads the stack.
        FindInterestController.getInstance().preferCircleType = -1
        FindInterestController.getInstance().isFindFriendEnd = false
    }
}

private suspend fun FindInterestPage.showAnimation(scope: CoroutineScope) {

    // A null preload result leaves lotteryPage untouched; otherwise the view plays the animation
    // and calls playAnim2 when it ends.
    val fonts = LottieManager.preload(mContext, "find_loading/data.json", true)
    if (fonts != null){
        Log.d(TAG, fonts.toString())
        runOnMainThread(scope){
            lotteryPage.apply {
                setAnimationFromParseResult(fonts)
                addAnimatorListener(object : Animator.AnimatorListener{
                    override fun onAnimationRepeat(animation: Animator?) {
                    }
                    override fun onAnimationEnd(animation: Animator?) {
                        playAnim2()
                    }
                    override fun onAnimationCancel(animation: Animator?) {
                    }
                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                playAnimation()
            }
        }
    }
}

/** Puts the loaded animation (images and composition) on the view. */
private fun com.airbnb.lottie.LottieAnimationView.setAnimationFromParseResult(result: LottieManager.LottieResult2) {
    // Either part may be absent and is then skipped.
    result.imageAssetDelegate?.let { setImageAssetDelegate(it) }
    result.composition?.let { setComposition(it) }
}

/**
 * The step after the loading animation. Nothing follows it here: showAnimation above is not called (the page
 * plays its intro through showAnimationInit), so this only ends the chain.
 */
private fun FindInterestPage.playAnim2() = Unit
