/*
 * Queues users who enter the current channel, from join pushes and from the own join response, and
 * plays one entrance effect at a time across three views: a room-flash line in the fluxay
 * container, a mount Lottie in secondAnimation and a name-plate Lottie in firstAnimation.
 * checkPlay takes the head of joinUserInfos only while playing is false and sets the flag.
 * realyPlay then loads all three effects in parallel and tries flash, mount and name plate in that
 * order, stopping at the first that reports it played. Each of the four endings of realyPlay
 * clears playing and calls checkPlay again when users still wait. Each sup*Play suspends until its
 * animation ends, fails or is cancelled, so the flag stays set for the whole animation; the layout
 * methods move the three views between top-anchored and bottom-anchored places.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleObserver
import com.airbnb.lottie.LottieAnimationView
import com.welvevia.AppHolder
import com.welvevia.base.launch as launchOnContext
import com.welvevia.base.addLifecycleObserver as observeLifecycle
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.databinding.NewUserJoinChannelLottieLayoutBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.lottie.LottieManager
import com.welvevia.sd_grpc.R
import com.welvevia.utils.buildDebugUrl
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush.UU_JoinChannelInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_JoinInvisibleChannelInf
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.getScreenHeight
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.getDimension
import com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelRsp
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.register as registerEventBus
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.unregister as unregisterEventBus
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2px
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as postOnMain
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe

/**
 * Registers itself with the context's lifecycle in init and subscribes to the event bus only while
 * attached; it holds the queue and the busy flag that every play path reads and writes.
 */
class NewUserJoinChannelLottieView(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr), LifecycleObserver {
    val TAG = "NewUserJoinChannelLottieView"
    /**
     * Set by checkPlay when it takes a user and cleared by realyPlay (or setPlaying); while it is
     * true, new arrivals are only queued.
     */
    private var playing = false
    /**
     * First in, first out: the two on handlers and showJoinChannelRsp append, and checkPlay
     * removes index 0.
     */
    private val joinUserInfos = arrayListOf<JoinUserInfo>()

    /**
     * Read with ?. everywhere, so each step that touches a view is skipped while the binding is
     * null.
     */
    val binding by viewGroupBinding<NewUserJoinChannelLottieLayoutBinding>()

    init {
        observeLifecycle(context, this)
        // Sizes are set after a 100 ms delay rather than during construction; on a 2000 px tall
        // screen the mount view gets 1080 px and the name-plate view 1284 px.
        postDelayed({
            binding?.secondAnimation?.layoutParams?.apply {
                height = (getScreenHeight() * 0.54).toInt()
            }
            // The params object is changed in place rather than reassigned, so a layout pass has
            // to be requested by hand.
            binding?.secondAnimation?.requestLayout()

            binding?.firstAnimation?.layoutParams?.apply {
                height = (getScreenHeight() * 0.642).toInt()
            }

            binding?.firstAnimation?.requestLayout()
        }, 100L)

    }

    /**
     * Drops only the waiting users; a play that realyPlay has already started runs on to its end.
     */
    fun clearJoinUsers() {
        SDLog.i(TAG, "clear")
        joinUserInfos.clear()
    }

    /**
     * Uses two lookups: noble level to noble meta info, then its mountDreesUpPrivilege item id to
     * the local item map; a missing level, a privilege of zero or below, or an id absent from the
     * local map each give null.
     */
    fun findMountMetaInfo(joinUserInfo: JoinUserInfo): UuItem.UU_ItemMetaInfo? {
        val noble = (MetaDataController.getInstance().getNobleMetaInfoMap()[joinUserInfo.nobleLevel]) ?: return null
        if (noble.mountDreesUpPrivilege > 0) {
            return MetaDataController.getInstance().getItemMetaInfoLocalMap()[noble.mountDreesUpPrivilege]
        }
        return null
    }

    /**
     * 获取坐骑的Url
     **/
    suspend fun getMountUrl(joinUserInfo: JoinUserInfo): LottieManager.LottieResult2? = suspendCancellableCoroutine { cont ->
        if (AppHolder.isDebug()) {
            // While AppHolder.isDebug() is true, every user gets the same fixed debug mount
            // package, whatever their noble level.
            launchOnContext(mContext) {
                val result = LottieManager.loadLottieComposition(mContext, buildDebugUrl("/welvevia/lord_zuojia_lv1.zip"), true)
                // Resumes only while the continuation is still active, so a load that finishes
                // after cancellation is dropped instead of resuming a finished continuation.
                if (cont.isActive) {
                    cont.resume(result)
                }
            }
            // Leaves the suspend block without resuming; the launched load resumes the
            // continuation later, and the caller stays suspended until then.
            return@suspendCancellableCoroutine
        }
        val mountItem = findMountMetaInfo(joinUserInfo)
        if (mountItem != null) {
            val itemAniUrl = mountItem.itemAniUrlV2
            // A null or empty itemAniUrlV2 falls through to resume(null), which realyPlay later
            // treats as no mount.
            if (!itemAniUrl.isNullOrEmpty()) {
                launchOnContext(mContext) {
                    val result = LottieManager.loadLottieComposition(mContext, buildResUrl(itemAniUrl), true)
                    if (cont.isActive) {
                        cont.resume(result)
                    }
                }
                return@suspendCancellableCoroutine
            }
        }
        // Reached when there is no mount item or it has no animation url; supMountPlay then
        // returns false without touching any view.
        if (cont.isActive) {
            cont.resume(null)
        }
    }

    /**
     *获取名牌地址
     **/
    suspend fun getNamePlateUrl(joinUserInfo: JoinUserInfo): LottieManager.LottieResult2? = suspendCancellableCoroutine { cont ->
        if (AppHolder.isDebug()) {
            // As with the mount, debug mode loads one fixed name-plate package for every user.
            launchOnContext(mContext) {
                val result = LottieManager.loadLottieComposition(mContext, buildDebugUrl("/welvevia/lord_jc_mingpai_lv1.zip"), true)
                if (cont.isActive) {
                    cont.resume(result)
                }
            }
            return@suspendCancellableCoroutine
        }
        val noble = MetaDataController.getInstance().getNobleMetaInfoMap()[joinUserInfo.nobleLevel]
        if (noble != null && !noble.nameplatePrivilege.isNullOrEmpty()) {
            // The privilege holds an image path, and the same path with .png swapped for .zip is
            // loaded as the Lottie package, so a/plate.png becomes a/plate.zip; replace changes
            // every .png in the string, not only the suffix.
            val namePlateWebpUrl = noble.nameplatePrivilege.replace(".png", ".zip")

            launchOnContext(mContext) {
                val result = LottieManager.loadLottieComposition(mContext, buildResUrl(namePlateWebpUrl), true)
                if (cont.isActive) {
                    cont.resume(result)
                }
            }
            return@suspendCancellableCoroutine
        }
        // No noble entry or an empty nameplate privilege means no name plate, so the result is
        // null.
        if (cont.isActive) {
            cont.resume(null)
        }
    }


    /**
     * Unlike the two loaders above, the whole lookup runs inside the launched coroutine and has no
     * debug shortcut; a zero enterRoomFlashPrivilege or an item id missing from the local map
     * resumes with null.
     */
    suspend fun getRoomFlashEffectWrapper(joinUserInfo: JoinUserInfo): List<EffectLottieWrapper>? =
        suspendCancellableCoroutine { cont ->
            launchOnContext(mContext) {
                val noble = MetaDataController.getInstance().getNobleMetaInfoMap()[joinUserInfo.nobleLevel]
                var metaInfo: UuItem.UU_ItemMetaInfo? = null
                if (noble != null && noble.enterRoomFlashPrivilege != 0) {
                    metaInfo = MetaDataController.getInstance().getItemMetaInfoLocalMap()[noble.enterRoomFlashPrivilege]
                }
                val effect = if (metaInfo != null) {
                    LottieManager.loadLottieEffectList(mContext, metaInfo, false)
                } else {
                    null
                }
                if (cont.isActive) {
                    cont.resume(effect)
                }
            }
        }

    /**
     * 是否有进场特效
     **/
    fun hasEnterRoomFlash(joinUserInfo: JoinUserInfo): Boolean {
        // Checks only the noble's privilege id, not whether the item exists locally; supFlashPlay
        // pairs this check with a non-empty effect list.
        val noble = (MetaDataController.getInstance().getNobleMetaInfoMap()[joinUserInfo.nobleLevel]) ?: return false
        return noble.enterRoomFlashPrivilege != 0
    }

    /**
     * Runs for one dequeued user after checkPlay has set playing; the three loads start together
     * through async, so the wait is set by the slowest load rather than the sum of all three.
     */
    fun realyPlay(joinUserInfo: JoinUserInfo) {
        // Stays null unless the views are attached when the loads finish, in which case this user
        // gets a fresh view of its own.
        var fluxayView: FluxayView? = null
        launchOnContext(mContext) {
            //获取坐骑
            val deferMountResult = async {
                getMountUrl(joinUserInfo)
            }
            //获取名牌
            val deferNamePlateResult = async {
                getNamePlateUrl(joinUserInfo)
            }
            val deferRoomFlashResult = async {
                getRoomFlashEffectWrapper(joinUserInfo)
            }

            // Mount and name plate are awaited before the FluxayView is built, and the flash list
            // only afterwards, so its load overlaps the view setup.
            val mountResult = deferMountResult.await()
            val namePlateResult = deferNamePlateResult.await()
            val container = binding?.fluxayView
            // A new FluxayView is added only when the container and both Lottie views are
            // attached; supFlashPlay later looks for a FluxayView as the container's last child.
            if (container != null && container.isAttachedToWindow && binding?.secondAnimation?.isAttachedToWindow == true && binding?.firstAnimation?.isAttachedToWindow == true) {
                fluxayView = FluxayView(mContext)
                fluxayView?.layout(0, 0, 720, 1280)
                fluxayView?.let {
                    container.addView(it)
                }
            }
            // All effect views start hidden, and each sup*Play shows only the view it plays, so a
            // user with no effects leaves nothing on screen.
            fluxayView?.visibility = View.GONE
            binding?.fluxayView?.visibility = View.GONE
            binding?.secondAnimation?.visibility = View.GONE
            val roomFlashResult = deferRoomFlashResult.await()
            //获取入场特效
            val flashPlayed = supFlashPlay(joinUserInfo, roomFlashResult)
            // The per-user FluxayView is removed after the flash step, whether or not it played,
            // so views do not pile up in the container across users.
            fluxayView?.let { binding?.fluxayView?.removeView(it) }
            // Order of priority: a played flash ends the run, the mount is tried only when no
            // flash played, and the name plate only when the mount also returned false.
            if (flashPlayed) {
                // The flag must be cleared before checkPlay, which returns at once while playing
                // is true and would otherwise leave the queue stuck.
                playing = false
                if (joinUserInfos.isNotEmpty()) {
                    checkPlay()
                }
                return@launchOnContext
            }
            //获取坐骑
            if (supMountPlay(mountResult)) {
                // The mount reports true only when it played to its end; a missing result, a load
                // failure or a cancel gives false and moves on to the name plate.
                playing = false
                if (joinUserInfos.isNotEmpty()) {
                    checkPlay()
                }
                return@launchOnContext
            }
            //获取名牌
            if (supNamePlatePlay(namePlateResult)) {
                playing = false
                if (joinUserInfos.isNotEmpty()) {
                    checkPlay()
                }
                return@launchOnContext
            } else {
                // No effect played at all: this user is dropped and the queue moves on in the same
                // way.
                playing = false
                if (joinUserInfos.isNotEmpty()) {
                    checkPlay()
                }

            }

        }

    }

    /**
     * Handles a join push: the own uid and robots are skipped, and only joins to the channel that
     * ChannelController currently holds are queued.
     */
    @Subscribe
    fun on(inf: UU_JoinChannelInf) {
        // With no local user info the own uid counts as 0, so only a joining uid of 0 would be
        // treated as the own entrance.
        val myUid = UserController.getInstance().getUserInfo()?.uid ?: 0
        if (inf.channelUserInfo.userLite.uid == myUid) {
            return
        }

        if (inf.channelId == ChannelController.getInstance().getChannelId()) {
            val userLite = inf.channelUserInfo?.userLite ?: return
            if (ChannelController.getInstance().isRobot(userLite.uid)) return
            // Queued as a visible entry, with the push as the first field, no join response and
            // the last argument false.
            joinUserInfos.add(
                JoinUserInfo(
                    inf,
                    null,
                    inf.nobleLevel,
                    inf.channelUserInfo.userLite.uid,
                    inf.channelId,
                    false
                )
            )
            checkPlay()
        }
    }

    /**
     * Pushes reach the two on handlers only between attach and detach; users already queued stay
     * in the list across a detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus(this)


    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus(this)

    }

    /**
     * Queues the own entrance from the join response, skipped for the patrol account type; unlike
     * the push handlers it does no robot or channel check and carries the response's
     * isEnterRoomInvisible flag.
     */
    fun showJoinChannelRsp(rsp: UU_JoinChannelRsp) {
        SDLog.i(TAG, "show UU_JoinChannelRsp")

        if (MetaDataController.getInstance().isAccountTypePatrol()) {
            return
        }
        joinUserInfos.add(
            JoinUserInfo(
                null,
                rsp,
                rsp.nobleLevel,
                rsp.channelUserInfo.userLite.uid,
                rsp.channelLite.channelId,
                rsp.isEnterRoomInvisible
            )
        )
        checkPlay()
    }

    fun resetTopLayout() {
        binding?.fluxayView?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                // Both anchoring rules are removed first so that the top margin alone sets the
                // place; an ALIGN_PARENT_BOTTOM left by layoutBottom would otherwise keep the view
                // pinned down.
                this.removeRule(RelativeLayout.BELOW)
                this.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.topMargin = dp2px(270)
            }.let {
                // Assigning the params back makes the view lay itself out again with the new
                // rules.
                view.layoutParams = it
            }
        }
        binding?.secondAnimation?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.removeRule(RelativeLayout.BELOW)
                this.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.topMargin = dp2px(270)
            }.let {
                view.layoutParams = it
            }
        }

        binding?.firstAnimation?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.removeRule(RelativeLayout.BELOW)
                this.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                // The name plate is not placed by a margin; it hangs below the view whose id is
                // given here as a literal.
                this.addRule(RelativeLayout.BELOW, 2131362944)
            }.let {
                view.layoutParams = it
            }
        }


    }

    /**
     * Anchors all three views to the parent's bottom, with the flash container and the mount 56
     * hc_one_dp units up and the name plate 106 units up; if hc_one_dp were 3 px, that is 168 px
     * and 318 px.
     */
    fun layoutBottom() {
        binding?.fluxayView?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.removeRule(RelativeLayout.BELOW)
                this.bottomMargin = (getDimension(R.dimen.hc_one_dp) * 56).toInt()
                // The top margin is zeroed so that a margin set by resetTopLayout or
                // layoutByTemplate does not push the view away from the bottom.
                this.topMargin = 0
            }.let {
                view.layoutParams = it
            }
        }
        binding?.secondAnimation?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.removeRule(RelativeLayout.BELOW)
                this.bottomMargin = (getDimension(R.dimen.hc_one_dp) * 56).toInt()
                this.topMargin = 0
            }.let {
                view.layoutParams = it
            }
        }

        binding?.firstAnimation?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.removeRule(RelativeLayout.BELOW)
                this.bottomMargin = (getDimension(R.dimen.hc_one_dp) * 106).toInt()
                this.topMargin = 0
            }.let {
                view.layoutParams = it
            }
        }

    }

    //根据实例模板设置坐骑等位置
    fun layoutByTemplate() {
        // The top margin depends on the room template, and the checks run in order: listen 245 dp,
        // love date 225 dp, pia game 160 or 70 dp, and any other template 200 dp; the first match
        // wins.
        val topMargin = when {
            ChannelController.getInstance().isListenTemplate() -> dp2px(245)
            ChannelController.getInstance().isLoveDateTemplate() -> dp2px(225)
            ChannelController.getInstance().isPiaGameTemplate() -> {
                val mics = MicController.getInstance().getMicInfoList()
                // Counts the entries in the mic list, so 8 entries give 160 dp and exactly 5 give
                // 70 dp.
                dp2px(if (mics.size > 5) 160 else 70)
            }

            else -> dp2px(200)
        }


        binding?.fluxayView?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.removeRule(RelativeLayout.BELOW)
                this.topMargin = topMargin
            }.let {
                view.layoutParams = it
            }
        }
        binding?.secondAnimation?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.removeRule(RelativeLayout.BELOW)
                this.topMargin = topMargin
            }.let {
                view.layoutParams = it
            }
        }

        // As in resetTopLayout, the name plate follows the literal view id rather than the
        // template margin.
        binding?.firstAnimation?.let { view ->
            (view.layoutParams as RelativeLayout.LayoutParams).apply {
                this.removeRule(RelativeLayout.BELOW)
                this.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.addRule(RelativeLayout.BELOW, 2131362944)
            }.let {
                view.layoutParams = it
            }
        }

    }

    /**
     * Resolves true only when the FluxayView calls onAnimationEnded; it resolves false at once
     * when the list is null or empty, or when there is no flash privilege outside debug mode.
     */
    suspend fun supFlashPlay(
        joinUserInfo: JoinUserInfo,
        effectLottieWrapperList: List<EffectLottieWrapper>?
    ): Boolean = suspendCancellableCoroutine { cont ->
        if ((!hasEnterRoomFlash(joinUserInfo) && !AppHolder.isDebug()) || effectLottieWrapperList.isNullOrEmpty()) {
            if (cont.isActive)
                cont.resume(false)
            return@suspendCancellableCoroutine
        }
        SDLog.d(TAG, "supFlashPlay")
        launchOnContext(mContext) {
            val container = binding?.fluxayView
            // Takes the container's last child, which realyPlay has just added for this user; if
            // that child is not a FluxayView, the result is false.
            val fluxayView = container?.getChildAt(container.childCount - 1) as? FluxayView
            if (container == null || fluxayView == null) {
                if (cont.isActive)
                    cont.resume(false)
                return@launchOnContext
            }
            // The container must be shown again here because realyPlay hid it before this call.
            container.visibility = View.VISIBLE
            fluxayView.apply {
                this.visibility = View.VISIBLE
                this.animationListener = object : FluxayView.AnimationListener {
                    override fun onAnimationEnded() {
                        if (cont.isActive) {
                            cont.resume(true)
                        }
                    }

                    override fun onAnimationStarted() {

                    }

                }
                // Each effect wrapper becomes one FluxayItem for the same user name, carrying the
                // wrapper's first replaced text, its font colour and the icon from
                // LottieManager.saveLottieEffect, in the order of the list.
                mContext.startGlobalGiftAnim(this, mutableListOf<FluxayItem>().apply {
                    addAll(effectLottieWrapperList.map { effectLottieWrapper ->
                        FluxayItem(
                            userName = joinUserInfo.toJoinChannelInf().channelUserInfo.userLite.userName,
                            text = effectLottieWrapper.text,
                            fontName = null,
                            fontColor = effectLottieWrapper.fontColorRGB,
                            giftIcon = LottieManager.saveLottieEffect(mContext, effectLottieWrapper),
                            giftCount = null,
                            shadow = true,
                            copy = null,
                        )
                    })
                })
            }

        }

    }

    /**
     *坐骑
     **/
    suspend fun supMountPlay(lottieResult: LottieManager.LottieResult2?): Boolean =
        suspendCancellableCoroutine { cont ->
            if (lottieResult == null) {
                // A null load result resolves false at once, without any view being shown.
                if (cont.isActive) {
                    cont.resume(false)
                }
                return@suspendCancellableCoroutine
            }
            postOnMain(this) {
                // The as? cast resolves false instead of crashing when the field is not a
                // LottieAnimationView.
                val animationView = binding?.secondAnimation as? LottieAnimationView
                if (animationView == null) {
                    if (cont.isActive) cont.resume(false)
                    return@postOnMain
                }
                animationView.visibility = View.VISIBLE
                // A failed composition load hides the view and resolves false, so realyPlay goes
                // on to the name plate.
                animationView.setFailureListener {
                    animationView.visibility = View.GONE
                    if (cont.isActive)
                        cont.resume(false)
                }
                val isLocal = lottieResult.isLocal
                val playableUrl = lottieResult.playableUrl
                // A package found on disk plays its .json from a stream, with the path as the
                // cache key; any other result plays from its url.
                if (!isLocal) {
                    animationView.setAnimationFromUrl(playableUrl)
                } else {
                    animationView.setAnimation(FileInputStream(playableUrl), playableUrl)
                }
                // The listener removes itself on end or cancel, so listeners do not build up on
                // this view over repeated plays.
                animationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        animationView.visibility = View.GONE
                        animationView.removeAnimatorListener(this)
                        if (cont.isActive)
                            cont.resume(true)
                    }

                    // A cancelled animation counts as not played, so the name plate still gets its
                    // turn.
                    override fun onAnimationCancel(animation: Animator?) {
                        animationView.visibility = View.GONE
                        animationView.removeAnimatorListener(this)
                        if (cont.isActive)
                            cont.resume(false)
                    }

                    override fun onAnimationStart(animation: Animator?) {

                    }

                })
                animationView.playAnimation()
            }
        }

    /**
     *名牌
     **/
    suspend fun supNamePlatePlay(lottieResult: LottieManager.LottieResult2?): Boolean =
        suspendCancellableCoroutine { cont ->
            if (lottieResult == null) {
                if (cont.isActive) {
                    cont.resume(false)
                }
                return@suspendCancellableCoroutine
            }
            postOnMain(this) {
                val animationView = binding?.firstAnimation as? LottieAnimationView
                if (animationView == null) {
                    if (cont.isActive)
                        cont.resume(false)
                    return@postOnMain
                }
                animationView.visibility = View.VISIBLE
                // On a load failure the view is hidden, so a half-loaded plate does not stay on
                // screen.
                animationView.setFailureListener {
                    animationView.visibility = View.GONE
                    if (cont.isActive)
                        cont.resume(false)
                }

                val isLocal = lottieResult.isLocal

                val playableUrl = lottieResult.playableUrl
                if (!isLocal) {
                    animationView.setAnimationFromUrl(playableUrl)
                } else {
                    animationView.setAnimation(FileInputStream(playableUrl), playableUrl)
                }
                animationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    // The plate is hidden on its end as well, leaving all effect views hidden
                    // between users.
                    override fun onAnimationEnd(animation: Animator?) {
                        animationView.visibility = View.GONE
                        animationView.removeAnimatorListener(this)
                        if (cont.isActive)
                            cont.resume(true)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        animationView.visibility = View.GONE
                        animationView.removeAnimatorListener(this)
                        if (cont.isActive)
                            cont.resume(false)
                    }

                    override fun onAnimationStart(animation: Animator?) {

                    }

                })
                animationView.playAnimation()
            }

        }


    /**
     * Rebuilds an invisible-join push as a UU_JoinChannelInf by copying baseInf, nobleLevel,
     * channelId and channelUserInfo, so the entry has the same shape as a visible join; it is
     * queued with the invisible flag true, and the own uid is not skipped here.
     */
    @Subscribe
    fun on(inf: UU_JoinInvisibleChannelInf) {
        if (inf.channelId == ChannelController.getInstance().getChannelId()) {
            val channelUserInfo = inf.channelUserInfo
            if (channelUserInfo != null) {
                val userLite = channelUserInfo.userLite
                if (userLite != null) {
                    // Robots are dropped before queuing, the same as for visible joins.
                    if (ChannelController.getInstance().isRobot(userLite.uid)) return
                    val rsp = UU_JoinChannelInf()
                    rsp.baseInf = inf.baseInf
                    rsp.nobleLevel = inf.nobleLevel
                    rsp.channelId = inf.channelId
                    rsp.channelUserInfo = inf.channelUserInfo
                    joinUserInfos.add(
                        JoinUserInfo(
                            rsp,
                            null,
                            inf.nobleLevel,
                            inf.channelUserInfo.userLite.uid,
                            inf.channelId,
                            true
                        )
                    )
                    checkPlay()
                }
            }
        }
    }

    /**
     * A call made while playing is true returns without taking anyone; the user waits in the queue
     * until realyPlay's end calls checkPlay again.
     */
    fun checkPlay() {
        postOnMain(this) {
            if (playing || joinUserInfos.isEmpty()) {
                return@postOnMain
            }
            playing = true

            // Oldest first: if A and then B arrive during a play, A is taken next and B stays at
            // index 0.
            val joinUserInfo = joinUserInfos.removeAt(0)
            realyPlay(joinUserInfo)
        }
    }

    /**
     * Does the same as realignBottom; both only call layoutBottom.
     */
    fun alignBottom() {
        layoutBottom()
    }

    fun realignBottom() {
        layoutBottom()
    }


    // The forms the step helpers of this folder (RealyPlay.kt, *JobCoroutine.kt, PlayMountJob.kt) call.

    /** The mount effect of the user, when it is a full Lottie result. */
    suspend fun getMountInfo(joinUserInfo: JoinUserInfo): LottieManager.LottieResult? =
        getMountUrl(joinUserInfo) as? LottieManager.LottieResult

    /** The name-plate effect of the user, when it is a full Lottie result. */
    suspend fun getNamePlateInfo(joinUserInfo: JoinUserInfo): LottieManager.LottieResult? =
        getNamePlateUrl(joinUserInfo) as? LottieManager.LottieResult

    /**
     * Passes the call straight to supFlashPlay, with the same rules for true and false.
     */
    suspend fun playFlash(joinUserInfo: JoinUserInfo, effects: List<EffectLottieWrapper>?): Boolean =
        supFlashPlay(joinUserInfo, effects)

    /**
     * Passes the call straight to supMountPlay.
     */
    suspend fun playMount(result: LottieManager.LottieResult2?): Boolean = supMountPlay(result)

    /** The room flash effects (room atmosphere) of the user, and the name plate's play, under the names the jobs call. */
    suspend fun loadRoomFlash(joinUserInfo: JoinUserInfo) = getRoomFlashEffectWrapper(joinUserInfo)
    /**
     * Passes the call straight to supNamePlatePlay.
     */
    suspend fun playNamePlate(result: LottieManager.LottieResult2?): Boolean = supNamePlatePlay(result)

    /** Hides the effect views after a cancelled play and lets the queue go on. */
    fun cleanUp() {
        // Hides the flash container and the mount view but leaves firstAnimation as it is;
        // checkPlay still returns at once unless playing has been cleared, for example through
        // setPlaying.
        binding?.fluxayView?.visibility = View.GONE
        binding?.secondAnimation?.visibility = View.GONE
        if (joinUserInfos.isNotEmpty()) {
            checkPlay()
        }
    }

    companion object {
        /** Marks whether an entrance effect is playing; checkPlay starts the next one only when not. */
        @JvmStatic
        fun setPlaying(view: NewUserJoinChannelLottieView, playing: Boolean) {
            // Writing false lets the next checkPlay take a user, and writing true blocks every
            // dequeue until it is cleared.
            view.playing = playing
        }
    }
}

/** A result whose package is on disk (unpacked beside its images folder, lottieFile) plays from the package's .json
 *  file (supMountPlay); otherwise from its url. */
private val LottieManager.LottieResult2.localJson: java.io.File? get() = lottieFile?.parentFile?.let { FileManager.getInstance().findFileByName(it, ".json") }

/**
 * True when a .json was found in the parent folder of lottieFile; a null lottieFile or no match
 * makes it false.
 */
private val LottieManager.LottieResult2.isLocal: Boolean get() = localJson != null

/**
 * Gives the absolute path of that .json or, when none is found, fileUrl; the play methods treat it
 * as a file path or a url according to isLocal.
 */
private val LottieManager.LottieResult2.playableUrl: String get() = localJson?.absolutePath ?: fileUrl

/** The effect's first replaced text and its font colour, for a room-flash line (supFlashPlay). */
private val EffectLottieWrapper.text: String? get() = replaceItem?.textList?.firstOrNull()?.text

/**
 * Taken from the first imgTextList entry; it is null when replaceItem is null or the list is
 * empty.
 */
private val EffectLottieWrapper.fontColorRGB: String? get() = replaceItem?.imgTextList?.firstOrNull()?.font_color

/** The effect's name for the user's shown name. */
private val com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo.userName: String get() = nickName

/** The protocol names no drama (pia) template id: a room that holds a drama (DramaInfoCallback sets it) is laid out as one. */
private fun ChannelController.isPiaGameTemplate(): Boolean = dramaInfo != null
