/*
 * Runs a room popup that offers the user a one-tap like for users whose like status, from
 * UserController, is anything but 1 or 3. Uids come from UU_SetUserLikeOprPush events and from
 * ChannelController.likeUidList. Each batch is either shown at once in displayUidList or parked in
 * nextCacheList, which checkTask polls every 500 ms until canShow allows a show. While the popup
 * is up, a countdown ticks every second, and release ends it on timeout, close or a like request.
 * Each visibility change rebuilds the analytics params and reports page start or end.
 */
package com.welvevia.view.roomPage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.RoomEventBus as LiveDataUtils
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.filedownload.MusicFileDirHolder
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.AvController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.ShowableController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.SpHelper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.Showable
import com.welvevia.view.roomPage.MutualLikeEvent
import org.greenrobot.eventbus.Subscribe
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 关注回关的浮窗
 */

@SuppressLint("SetTextI18n")
class MutualLike(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr), Showable {

    /**
     * Memo of findViewById results keyed by view id, filled lazily by getCachedView.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf<Int, View>()
    /**
     * True from the start of hide() until the slide-out ends, and read by canShow together with
     * lastStartHideTime.
     */
    var hiding = false
    var lastStartHideTime: Long = 0L

    var TAG = MutualLike::class.java.simpleName

    /**
     * Drives the per-second countdown; startCountDown cancels it before rescheduling it, so only
     * one countdown runs at a time.
     */
    var countDownTask = Task.create()
    var pageName = "GuideBackOffAttention"
    /**
     * Seconds left on the countdown, reset from the metadata time, or 8 when that is null.
     */
    var count = 0

    /**
     * Analytics attributes, rebuilt on every visibility change; the click events send whatever was
     * stored at the last change.
     */
    var params = mutableMapOf<String, Any?>()

    /**
     * Body text for likeDesc; the analytics copy has its double quotes stripped.
     */
    var manyNote = ""

    /**
     * Uids offered right now, newest first, because new arrivals are inserted at index 0; release
     * clears it and the like button sends it.
     */
    var displayUidList = CopyOnWriteArrayList<Int>()
    /**
     * Same uids as displayUidList, but release does not clear it, so the pageEnd report on hiding
     * still lists them.
     */
    var analyticUidList = CopyOnWriteArrayList<Int>()
    /**
     * Uids that arrived while the popup could not be shown, waiting for flushNextCache.
     */
    var nextCacheList = CopyOnWriteArrayList<Int>()
    var checkTask = Task.create()

    /**
     * Slides in from one own height below (Y fraction 1 to 0); dismissAnimation is the reverse.
     */
    var ctrlAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)

    var dismissAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)

    var alphaAnimation =
            AlphaAnimation(1f, 0f)


    /**
     * Metadata is read before inflation because initView puts manyNote into likeDesc; initView
     * also calls pushLikeUids, so uids queued in ChannelController are checked as soon as the view
     * is built.
     */
    init {
        count = MetaDataController.instance.guideChannelAttentionBack?.time ?: 8
        manyNote = MetaDataController.instance.guideChannelAttentionBack?.manyNote ?: ""

        DensityUtils.inflate(this, R.layout.mutual_like_pop)
        initView()
        placeholder()
    }

    /**
     * Returns true only when the view was visible and release ran, so the caller can tell whether
     * the popup took the dismissal.
     */
    fun dismiss(): Boolean {
        if (visibility == View.VISIBLE) {
            release()
            return true
        }
        return false
    }

    override fun isShowing(): Boolean = visibility == View.VISIBLE

    fun initView() {
        (getCachedView(R.id.likeDesc) as TextView).text = manyNote

        (getCachedView(R.id.btnMicLikeClick) as TextView).setPreventClickListener {
            // Patrol accounts get only a toast: no report and no request.
            if (MetaDataController.instance.isAccountTypePatrol) {
                ToastUtils.show("无法操作")
                return@setPreventClickListener
            }

            EventTracker2.reportEvent("GuideBackOffAttentionSucess", params)
            // With no uids left there is nothing to send, so the popup just closes.
            if (displayUidList.isNotEmpty()) {

                CoroutineLauncher.launch(this) {

                    // All offered uids go out in one request, and the view is released whether ret
                    // is 0 or not; only success shows a toast.
                    val res = UuAccountServer.setUserLikeOprReq(
                            0,
                            0,
                            1712,
                            displayUidList.toIntArray()
                    )

                    if (res.baseRsp.ret == 0) {
                        ToastUtils.show("关注成功")
                        release()
                    } else {
                        release()
                    }
                }

            } else {
                release()
            }

        }

        (getCachedView(R.id.micLikeClosed) as ImageView).setPreventClickListener {
            // The close button reports its own event and releases without sending any request.
            EventTracker2.reportEvent("GuideBackOffAttentionClose", params)
            release()
        }

        pushLikeUids()
    }

    fun hide() {
        dismissAnimation.duration = 300
        // fillAfter holds the slid-out position until onAnimationEnd clears the animation and sets
        // GONE, so the view does not jump back into place first.
        dismissAnimation.fillEnabled = true
        dismissAnimation.fillAfter = true
        hiding = true
        // Recorded so canShow can allow a new show once a hide has been pending for more than 1000
        // ms, even if hiding is still true.
        lastStartHideTime = System.currentTimeMillis()
        dismissAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                hiding = false
                this@MutualLike.clearAnimation()
                visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        startAnimation(dismissAnimation)
    }

    fun pushLikeUids() {
        // The uid array is built inside requestLikeStatus before it returns, so clearing the
        // shared list right after does not empty the request, and each queued uid is handled once.
        requestLikeStatus(ChannelController.instance.likeUidList)
        ChannelController.instance.likeUidList.clear()
    }

    fun show() {

        // Only a hidden popup gets the reset, the ShowableController entry, the 300 ms delayed
        // slide-in and the sound; a visible one only restarts its countdown and rebinds its
        // content below.
        if (visibility != View.VISIBLE) {
            clearAnimation()

            ShowableController.instance.add(this)

            ctrlAnimation.duration = 300
            postDelayed({
                startAnimation(ctrlAnimation)
            }, 300)

            // The sound plays only if the file is already in the local music cache; nothing is
            // downloaded here.
            val micLikeSoundPath = buildResUrl("sd_app_res/audio/follow_tips.mp3")
            val micLikeSoundPathMp3 = MusicFileDirHolder.getLocalFile(micLikeSoundPath, ".mp3")

            if (micLikeSoundPathMp3.exists()) {
                val musicPath = micLikeSoundPathMp3.absolutePath
                AvController.instance.playEffect(
                        AvController.EffectSoundId.MutualLike,
                        musicPath,
                        false
                )
            }
        }

        ViewUtils.visible(this)
        startCountDown()
        // Passes a snapshot, so changes to displayUidList during the coroutine do not alter the
        // bound list.
        initData(displayUidList.toList())
    }

    fun requestLikeStatus(uidList: List<Int>) {

        SDLog.i(TAG, "pushData: $uidList")

        uidList.forEach {
            // Marks every uid as seen before the status reply, so a later push for the same uid
            // stops at the preference check in onSetUserLikeOprPush.
            SpHelper.instance.putBoolean(PreferenceHelper.MUTUAL_LIKE_KEY_PREFIX + it, true)
        }
        UserController.instance.reqGetLikeStatusReq(uidList.toIntArray()) { map, code ->

            DensityUtils.runOnUi(this) {
                if (map != null && map.isNotEmpty()) {

                    // Keeps uids whose status is present and neither 1 nor 3, and drops uid 0; for
                    // example {5:1, 6:2, 0:2, 7:3} gives [6].
                    val needShowUids = map.keys.filter {
                        val s = map[it]
                        s != null && s != 1 && s != 3
                    }.filter {
                        it != 0
                    }

                    if (needShowUids.isNotEmpty()) {

                        // Shows directly only when the popup is already visible and canShow
                        // passes; a hidden popup is opened only through nextCacheList and
                        // flushNextCache.
                        if (visibility != View.VISIBLE || !canShow()) {
                            // Prepends the batch, so it is taken before older cached uids.
                            nextCacheList.addAll(0, needShowUids)
                            scheduleNextCheck()
                        } else {
                            displayUidList.addAll(0, needShowUids)
                            analyticUidList.addAll(0, needShowUids)
                            show()
                        }

                    }
                }
            }
        }
    }

    /**
     * Stops the countdown and forgets the offered uids at once, while the slide-out is posted
     * through runOnUi; analyticUidList is left for the visibility report.
     */
    fun release() {

        countDownTask.cancel()
        displayUidList.clear()

        DensityUtils.runOnUi(this) {
            if (visibility == View.VISIBLE) {
                hide()
            }
        }
        AvController.instance.stopEffect(AvController.EffectSoundId.MutualLike)
    }

    /**
     * With time 8, the text reads "8s", then 7s through 1s on the next seven ticks; the eighth
     * tick brings count to 0, releases the popup, hides it and stops the task.
     */
    fun startCountDown() {
        countDownTask.cancel()

        count = MetaDataController.instance.guideChannelAttentionBack?.time ?: 8
        (getCachedView(R.id.micLikeCountDownText) as TextView).text = "$count" + "s"

        countDownTask.schedule(1000, 1000) {
            count -= 1
            if (count > 0) {
                (getCachedView(R.id.micLikeCountDownText) as TextView).text = "$count" + "s"
                return@schedule Task.Result.Next
            } else {
                release()
                ViewUtils.gone(this)
                return@schedule Task.Result.Stop
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here pairs with the unregister calls in onDetachedFromWindow, so events
        // reach only an attached view.
        EventBus2.register(this)
        LiveDataUtils.register(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing and cancelling checkTask keep the countdown and the cache poll from touching
        // the view after detachment.
        release()
        checkTask.cancel()
        EventBus2.unregister(this)
        LiveDataUtils.unregister(this)
    }

    /**
     * 这里判断要不要弹窗
     */

    @Subscribe
    fun onSetUserLikeOprPush(push: UuPush.UU_SetUserLikeOprPush) {
        SDLog.i(TAG, "UU_SetUserLikeOprPush ${push.uid}")

        // Debug builds skip the opr filter, the seen flag and the status request, and queue or
        // show every pushed uid.
        if (AppConfig.AppConfigHolder.isDebug()) {
            if (visibility != View.VISIBLE || !canShow()) {
                nextCacheList.add(0, push.uid)
                scheduleNextCheck()
            } else {
                displayUidList.add(0, push.uid)
                analyticUidList.add(0, push.uid)
                show()
            }

            return
        }

        // Only operation code 0 goes on to the status check.
        if (push.opr != 0) {
            return
        }

        // The stored flag limits each uid to one offer for as long as the preferences keep it; the
        // flag is written before the request, so a failed request still counts as shown.
        if (SpHelper.instance.getBoolean(PreferenceHelper.MUTUAL_LIKE_KEY_PREFIX + push.uid, false)) {
            SDLog.i(TAG, "UU_SetUserLikeOprPush ${push.uid} had show")
            return
        }

        SpHelper.instance.putBoolean(PreferenceHelper.MUTUAL_LIKE_KEY_PREFIX + push.uid, true)

        UserController.instance.reqGetLikeStatusReq(push.uid) { map, code ->

            DensityUtils.runOnUi(this) {
                // A missing entry or status 1 or 3 drops the uid; any other status shows it or
                // queues it, as in requestLikeStatus.
                if (map != null && map[push.uid] != null) {
                    when (map[push.uid]) {
                        1, 3 -> {
                            return@runOnUi
                        }
                        else -> {

                            if (visibility != View.VISIBLE || !canShow()) {
                                nextCacheList.add(0, push.uid)
                                scheduleNextCheck()
                            } else {
                                displayUidList.add(0, push.uid)
                                analyticUidList.add(0, push.uid)
                                show()
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility changes that come before attachment, such as during inflation, produce no
        // analytics.
        if (!isAttachedToWindow) {
            return
        }

        params["channel_guild"] = ChannelController.instance.guildInfo?.guildId ?: 0
        params["where_from"] = ChannelController.instance.whereFrom
        val channelTypeV2 = ChannelController.instance.joinChannelDone?.channelLite?.channelTypeV2 ?: 0
        params["channel_type_v2"] = channelTypeV2
        val channelId = ChannelController.instance.joinChannelDone?.channelLite?.channelId ?: 0
        params["chn_short_id"] = channelId
        params["class_label"] = ChannelController.instance.joinChannelDone?.channelLite?.classLabelId ?: 0
        params["Room_type"] = ChannelController.instance.joinChannelDone?.templateId ?: -1
        params["chn_own_id"] = ChannelController.instance.joinChannelDone?.channelLite?.channelOwnId ?: 0

        // Builds a comma list without a trailing comma, e.g. [3, 4] gives "3,4", "3,4," minus its
        // last character; an empty list gives "".
        val likeBuilder = StringBuffer("")
        if (analyticUidList.isNotEmpty()) {
            analyticUidList.iterator().forEach {
                likeBuilder.append("$it,")
            }
            val param = likeBuilder.substring(0, likeBuilder.length - 1)
            params["param_msg"] = param
        } else {
            params["param_msg"] = likeBuilder.toString()
        }

        params["text_content"] = manyNote.replace("\"", "")

        // With no channel id, no page event is sent and analyticUidList is kept for the next
        // change.
        if (channelId <= 0) return

        // This visibility is the parameter, the changed view's value, which may belong to an
        // ancestor rather than this popup.
        if (visibility == View.VISIBLE) {
            EventTracker2.pageStart(pageName, params)
            EventTracker2.pageShow(pageName)
        } else {
            EventTracker2.pageEnd(pageName, params)
            analyticUidList.clear()
        }
    }

    fun scheduleNextCheck() {
        // The running check keeps a single poller; it starts after 1 ms and repeats every 500 ms
        // until flushNextCache returns Stop.
        if (!checkTask.isRunning() && nextCacheList.isNotEmpty()) {
            checkTask.schedule(1, 500) {
                flushNextCache()
            }
        }
    }

    private fun flushNextCache(): Task.Result {
        // Flushes only when nothing is on offer and canShow passes; cached uids keep their order
        // and are appended, and visibility is not checked here.
        if (displayUidList.isEmpty() && canShow()) {
            nextCacheList.forEach {
                displayUidList.add(it)
                analyticUidList.add(it)
            }
            nextCacheList.clear()
            show()
            return Task.Result.Stop
        }
        return Task.Result.Next
    }

    /**
     * Only views that are found get cached, so an id missing from the layout is searched again on
     * each call.
     */
    fun getCachedView(viewId: Int): View? = viewCache[viewId] ?: findViewById<View>(viewId)?.also { viewCache[viewId] = it }

    fun canShow(): Boolean {
        // Passes when no hide is running, or one began more than 1000 ms ago, and the RoomEventBus
        // value for MutualLikeEvent is true.
        return (!hiding || System.currentTimeMillis() - lastStartHideTime > 1000) && LiveDataUtils.get(MutualLikeEvent()) as Boolean
    }


    /**
     * 异步设置信息
     */

    fun initData(uidList: List<Int>) {

        // Layout depends on how many user infos come back: none releases, one fills the
        // single-user layout, two or more fill the cells in reverse.
        CoroutineLauncher.launch(mContext) {

            val needShowUserInfo = UserInfoStashController.instance.suspendGetUserInfoV2FromCacheOrReq(uidList)

            // An empty result also covers a snapshot taken after release cleared displayUidList.
            if (needShowUserInfo.isEmpty()) {
                release()
            } else if (needShowUserInfo.size == 1) {
                ViewUtils.visible(getCachedView(R.id.onlyOneUserLayout) as RelativeLayout)
                ViewUtils.gone(getCachedView(R.id.moreUserLayout) as RelativeLayout)

                ViewUtils.visible(getCachedView(R.id.mutualLikeItemCellOne) as MutualLikeItemCell)
                ViewUtils.gone(getCachedView(R.id.mutualLikeItemCellTwo) as MutualLikeItemCell)
                ViewUtils.gone(getCachedView(R.id.mutualLikeItemCellThree) as MutualLikeItemCell)

                (getCachedView(R.id.onePersionLikeDesc) as TextView).text = MetaDataController.instance.guideChannelAttentionBack?.oneNote
                        ?: ""

                ImageLoader.with(getCachedView(R.id.userImg) as RoundedImageView)
                        .loadDrawableUrl(buildResUrl(needShowUserInfo[0].urlImg))
                        .into(getCachedView(R.id.userImg) as RoundedImageView)
                (getCachedView(R.id.useName) as TextView).text = needShowUserInfo[0].nickName
            } else if (needShowUserInfo.size == 2) {
                ViewUtils.gone(getCachedView(R.id.onlyOneUserLayout) as RelativeLayout)
                ViewUtils.gone(getCachedView(R.id.moreUserLayout) as RelativeLayout)
                ViewUtils.visible(getCachedView(R.id.moreUserLayout) as RelativeLayout)

                ViewUtils.visible(getCachedView(R.id.mutualLikeItemCellOne) as MutualLikeItemCell)
                ViewUtils.visible(getCachedView(R.id.mutualLikeItemCellTwo) as MutualLikeItemCell)
                ViewUtils.gone(getCachedView(R.id.mutualLikeItemCellThree) as MutualLikeItemCell)

                (getCachedView(R.id.mutualLikeItemCellOne) as MutualLikeItemCell).bindUserInfo(needShowUserInfo[1])
                (getCachedView(R.id.mutualLikeItemCellTwo) as MutualLikeItemCell).bindUserInfo(needShowUserInfo[0])
            } else {
                ViewUtils.gone(getCachedView(R.id.onlyOneUserLayout) as RelativeLayout)
                ViewUtils.visible(getCachedView(R.id.moreUserLayout) as RelativeLayout)

                ViewUtils.visible(getCachedView(R.id.mutualLikeItemCellOne) as MutualLikeItemCell)
                ViewUtils.visible(getCachedView(R.id.mutualLikeItemCellTwo) as MutualLikeItemCell)
                ViewUtils.visible(getCachedView(R.id.mutualLikeItemCellThree) as MutualLikeItemCell)

                (getCachedView(R.id.mutualLikeItemCellOne) as MutualLikeItemCell).bindUserInfo(needShowUserInfo[2])
                (getCachedView(R.id.mutualLikeItemCellTwo) as MutualLikeItemCell).bindUserInfo(needShowUserInfo[1])
                (getCachedView(R.id.mutualLikeItemCellThree) as MutualLikeItemCell).bindUserInfo(needShowUserInfo[0])
            }
        }
    }


    fun placeholder() {
    }

}

// The popup's forms: Animation's fill flag as a property, and the task's running flag as a call.
private var Animation.fillEnabled: Boolean
    get() = isFillEnabled
    set(value) { isFillEnabled = value }

private fun Task.isRunning(): Boolean = isRunning


/** The room's sound service (aidl/agora) plays an effect to its end and has no call to stop one, so nothing is sent. */
@Suppress("UNUSED_PARAMETER")
private fun AvController.stopEffect(id: AvController.EffectSoundId) = Unit
