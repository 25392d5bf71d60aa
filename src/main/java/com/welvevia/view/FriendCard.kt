/*
 * Renders one voice post as a fixed-size card: the background picture, the publisher's cached
 * profile, their tags and a match score. It also drives playback of that voice through the shared
 * MediaPlayerManager singleton. bind fills the views and hands tag work to bindTags, then the
 * play, resume, pause and stop methods switch the player, the imgPlay overlay and a looping Lottie
 * wave. The visibility of imgPlay is the card's only play state: startPlay and playTop do nothing
 * while it is VISIBLE, and only resumePlay or startPlay hide it again. Bus and Dispatcher
 * registration follow window attach and detach.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.floatroom.FloatRoomPolicy
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.MediaPlayerManager
import com.welvevia.op.OpEvents
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClick
import com.welvevia.utils.setDebounceClickListenerWithDelay as setThrottledClick
import com.welvevia.utils.toUrl
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.ext.ConstellationUtil
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.event.Dispatcher
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.Subscribe

/**
 * Card sized from MetaDataController values, so every card built from it has the same dimensions
 * regardless of the layout it is added to.
 */
class FriendCard(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), Player.EventListener {
    /**
     * Recreated on every attach and cancelled and nulled on detach, so it is null while the card
     * is off-window; pause and stop cancel it through a safe call.
     */
    var countDownTask: Task? = null
    /**
     * Context kept from the constructor and handed to the Lottie helper when the wave animation
     * starts.
     */
    var mContext: Context = mContext
    /**
     * Assigned by initListener during init; bind adds it to the shared player on every call and
     * onDetachedFromWindow removes it, so it must exist before either runs.
     */
    lateinit var listener: AnalyticsListener
    var TAG: String = ""
    /**
     * Publisher profile found by bind in the user cache, null when not cached; the share button
     * passes it along with voiceInfo.
     */
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null
    var position = 0
    /**
     * Voice currently shown, null until the first bind; playback, header and share actions check
     * it before use.
     */
    var voiceInfo: UuCommon.UU_VoiceInfo? = null
    /**
     * Card height in pixels, read once from MetaDataController and applied to the card,
     * realLayout, coverBg and findCardBg.
     */
    var imgHeight: Float = 0.toFloat()
    /**
     * Timestamp in milliseconds of the last user toggle via onClick, also stamped at construction
     * when the shared player is already playing the matching voice.
     */
    var clickTime: Long = 0

    init {
        // Resolved at runtime, so log lines carry the concrete class name.
        TAG = this@FriendCard.javaClass.simpleName
        countDownTask = Task.create()
        imgHeight = MetaDataController.getInstance().friendCardImgHeight
        // Inflation must come before every findViewById below, including the ones inside
        // setClickListeners.
        UiTaskRunner.inflate(this, R.layout.friend_card_view)
        // Must run before bind or detach, because both read the lateinit listener.
        initListener()
        setClickListeners()
        // The debug block holding the card and user id texts written by bind is hidden for every
        // card.
        val mDebugLayout = findViewById<View>(R.id.debugLayout) as LinearLayout
        ViewUtils.hide(mDebugLayout)
        // The card spans the parent width minus equal side margins, and its height is pinned to
        // imgHeight rather than wrapping its content.
        val fParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        fParams.topMargin = MetaDataController.getInstance().friendCardMarginTop
        fParams.leftMargin = MetaDataController.getInstance().findFriendMargin.toInt()
        fParams.rightMargin = MetaDataController.getInstance().findFriendMargin.toInt()

        findViewById<View>(R.id.realLayout).layoutParams.height = imgHeight.toInt()
        fParams.height = imgHeight.toInt()
        // Inner width is screen width minus both side margins, e.g. 1080 - 2 * 30 = 1020 px.
        val imgWidth = MetaDataController.getInstance().screenWith - (MetaDataController.getInstance().findFriendMargin.toInt() * 2
                )
        findViewById<View>(R.id.realLayout).layoutParams.width = imgWidth
        layoutParams = fParams
        findViewById<View>(R.id.coverBg).layoutParams.height = imgHeight.toInt()
        findViewById<View>(R.id.findCardBg).layoutParams.height = imgHeight.toInt()
        findViewById<View>(R.id.realLayout).layoutParams.height = imgHeight.toInt()
        findViewById<View>(R.id.superLikeLottieOne).layoutParams.width = imgWidth
        // Both super-like Lottie views are 1.36 times as tall as they are wide, e.g. 1020 px wide
        // gives (1020 * 1.36).toInt() = 1387 px.
        findViewById<View>(R.id.superLikeLottieOne).layoutParams.height = (imgWidth * 1.36).toInt()
        findViewById<View>(R.id.superLikeLottieTwo).layoutParams.width = imgWidth
        findViewById<View>(R.id.superLikeLottieTwo).layoutParams.height = (imgWidth * 1.36).toInt()

        // Does nothing in float-room mode; otherwise stamps clickTime when the shared player is
        // playing a voice whose id equals this card's voiceInfo id.
        launch {
            if (FloatRoomPolicy.isFloatRoom) {
                return@launch
            }
            if (MediaPlayerManager.getInstance().isPlaying() && MediaPlayerManager.getInstance().currentVoiceInfo?.voiceId == voiceInfo?.voiceId) {
                clickTime = System.currentTimeMillis()
            }
        }

        // Tapping the header opens the publisher's personal page, tagged as coming from the
        // find-friend list; nothing happens before a voice is bound.
        findViewById<View>(R.id.rl_user_header).apply {
            setClick {
                voiceInfo?.let {
                    PersonalHomePageActivity.launch(this@FriendCard.context,
                            it.pubUid,
                            1,
                            from = DorratroAnalyticsConstant.LookPersonalPageFrom.FindFriend.ordinal)
                }
            }
        }
    }



    /**
     * 播放音乐
     */
    fun playVoice() {
        //处于悬配窗，则不播放音乐
        if (FloatRoomPolicy.isFloatRoom) {
            // In float-room mode the player is stopped and the play icon shown instead of starting
            // anything.
            stopPlay()
            return
        }
        // The Dispatcher's PlayCheck answer gates playback; when it is false, neither the views
        // nor the player change.
        if (!(Dispatcher.query(OpEvents.PlayCheck()) as Boolean)) {
            return
        }
        // startPlay only updates views; the player is started by basePlay, which is skipped when
        // the shared player's current voice id already equals this card's, so a repeated call does
        // not restart the same voice.
        startPlay()
        if (voiceInfo != null) {
            if (MediaPlayerManager.getInstance().currentVoiceId != voiceInfo!!.voiceId) {
                basePlay()
            }
        }
    }

    /**
     * Unlike playVoice, this has no float-room check and restarts the voice from basePlay whenever
     * a voice is bound. It acts only when PlayCheck passes and the play icon is not showing.
     */
    fun playTop() {
        Log.i(TAG, "playTop")
        if (Dispatcher.query(OpEvents.PlayCheck()) as Boolean) {
            if (findViewById<ImageView>(R.id.imgPlay).visibility == View.VISIBLE) {

            } else {
                startPlay()
                if (voiceInfo != null) {
                    basePlay()
                }
            }
        }
    }


    /**
     * Repeats the PlayCheck gate, then, only while the play icon is not showing, hides it and
     * shows findCardBg on the UI runner; it never touches the player.
     */
    private fun startPlay() {
        Log.d(TAG, "---------paly()")
        if (Dispatcher.query(OpEvents.PlayCheck()) as Boolean) {

            if (findViewById<ImageView>(R.id.imgPlay).visibility == View.VISIBLE) {

            } else {
                Log.d(TAG, "---------real paly()")
                UiTaskRunner.runOn(this) {
                    findViewById<ImageView>(R.id.imgPlay)?.visibility = View.GONE
                    ViewUtils.show(findViewById<RoundedImageView>(R.id.findCardBg))
                }
            }
        }
    }

    /**
     * Records the stop time on VoiceCardController before replacing playback, then plays under the
     * manager's current player id. Its callback starts the wave animation. It requires voiceInfo
     * to be bound, which both callers check first.
     */
    private fun basePlay() {
        Log.i(TAG, "basePlay")
        VoiceCardController.getInstance().recordStopTime()
        MediaPlayerManager.getInstance().play(voiceInfo!!, MediaPlayerManager.getInstance().playerId, 1, 1) {
            playMusicAnimation()
        }
    }

    /**
     * Hides the play icon unconditionally and resumes the bound voice. There is no PlayCheck or
     * float-room gate here, so onClick can resume even when playVoice would refuse.
     */
    fun resumePlay() {
        UiTaskRunner.runOn(this) {
            findViewById<ImageView>(R.id.imgPlay)?.visibility = View.GONE
            ViewUtils.show(findViewById<RoundedImageView>(R.id.findCardBg))
        }
        voiceInfo?.let {
            MediaPlayerManager.getInstance().resume(it, 1) {
                playMusicAnimation()
            }
        }
    }

    /**
     * Fully stops the shared player and shows the play icon, which makes later startPlay and
     * playTop calls do nothing until resumePlay hides it.
     */
    fun stopPlay() {
        countDownTask?.cancel()
        stopMusicAnimation()
        VoiceCardController.getInstance().recordStopTime()
        MediaPlayerManager.getInstance().stop()
        UiTaskRunner.runOn(this) {
            Log.d(TAG, "picture:${voiceInfo?.bgpUrl}")
            findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
            Log.d(TAG, "imgPlay:${findViewById<ImageView>(R.id.imgPlay).visibility}")
        }

    }

    /**
     * Same view and bookkeeping steps as stopPlay, but pauses so that resumePlay can continue from
     * the same point.
     */
    fun pausePlay() {
        VoiceCardController.getInstance().recordStopTime()
        countDownTask?.cancel()
        stopMusicAnimation()
        MediaPlayerManager.getInstance().pause()
        UiTaskRunner.runOn(this) {
            Log.d(TAG, "picture:${voiceInfo?.bgpUrl}")
            findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
            Log.d(TAG, "imgPlay:${findViewById<ImageView>(R.id.imgPlay).visibility}")
        }
    }

    /**
     * The toggle branches on whether the shared player is playing anything, not on whether it is
     * playing this card's voice, so a tap while another voice plays pauses that voice.
     */
    fun onClick() {
        clickTime = System.currentTimeMillis()
        if (MediaPlayerManager.getInstance().isPlaying()) {
            pausePlay()
        } else {
            resumePlay()
        }
    }

    /**
     * Only logs; onDetachedFromWindow calls it as part of teardown.
     */
    fun stopMood() {
        Log.d(TAG, "-------------stopMood")
    }

    /**
     * Grows from zero to full size pivoting on the bottom edge while fading in, both over 600 ms
     * after startOffset. The horizontal pivot is the right edge when isFirst and the left edge
     * otherwise. bindTags passes offsets 0, 600 and 1200 so each tag begins as the previous one
     * finishes.
     */
    fun createScaleAlphaAnimation(startOffset: Long, isFirst: Boolean): AnimationSet {

        val animationSet = AnimationSet(true)

        var relativeToSelf = 0f
        if (isFirst) {
            relativeToSelf = 1.0f
        }
        val scaleAnimation = ScaleAnimation(0f, 1.0f, 0f, 1.0f,
                Animation.RELATIVE_TO_SELF, relativeToSelf, Animation.RELATIVE_TO_SELF, 1.0f)
        scaleAnimation.duration = 600
        scaleAnimation.startOffset = startOffset

        val alphaAnimation = AlphaAnimation(0f, 1.0f)
        alphaAnimation.duration = 600
        alphaAnimation.startOffset = startOffset

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        return animationSet
    }

    /**
     * position1 is only logged and passed to bindTags as isShowTagAnim, so the common-tag
     * animation plays only when binding position 0.
     */
    fun bind(info: UuCommon.UU_VoiceInfo, position1: Int) {
        val position = position1
        Log.d(TAG, "bind info id:${info.voiceId} position:${position}")                //查询音乐uid,昵称，头像信息
        // The listener is added on every bind but removed only on detach.
        MediaPlayerManager.getInstance().addListener(listener)
        UiTaskRunner.runOn(this) {
            // The three tag slots are cleared first because bindTags fills the first empty slot;
            // leftover text from an earlier bind would otherwise block slots.
            findViewById<TextView>(R.id.tv_tag_one).text = ""
            findViewById<TextView>(R.id.tv_tag_two).text = ""
            findViewById<TextView>(R.id.tv_tag_three).text = ""
            ViewUtils.hide(findViewById<TextView>(R.id.tv_tag_one))
            ViewUtils.hide(findViewById<TextView>(R.id.tv_tag_two))
            ViewUtils.hide(findViewById<TextView>(R.id.tv_tag_three))
            val voiceId = info.voiceId
            findViewById<TextView>(R.id.voiceCardDisplayId).text = "cardId:${voiceId},,pubUid:${info.pubUid}"
            Log.i(TAG, "VoiceCardDisplayInfo notifyDataSetChanged" + " position:$position" + ",,,pubUid:" + info.pubUid)
            voiceInfo = info
            findViewById<RoundedImageView>(R.id.coverBg).run {
                ImageLoader.load(this as ImageView, info.bgpUrl.toUrl())
            }
            // Profile comes only from the local cache; when it is missing, nickname and avatar are
            // not set, the age text becomes empty and the male icon is shown.
            val userInfo = UserInfoStashController.getInstance().queryCachedUserLiteInfo(info.pubUid)
            findViewById<TextView>(R.id.voiceCardDisplayId2).text = "userId:${userInfo?.uid},userName:${userInfo?.nickName}"
            Log.i(TAG, "VoiceCardDisplayInfo position:$position,,,pubUid:${info.pubUid},,userId:${userInfo?.uid}")
            userLiteInfo = userInfo
            findViewById<TextView>(R.id.tv_nickname).text = userInfo?.nickName
            userInfo?.urlImg?.let {
                ImageLoader.loadRounded(findViewById<RoundedImageView>(R.id.iv_user_img),
                        it,
                        UiTaskRunner.dp(45),
                        RoundedCornersTransformation.CornerType.ALL,
                        R.drawable.default_all_user)
            }
            // A missing birth value becomes an empty string, and an empty result from
            // ConstellationUtil hides the info line.
            var str = userInfo?.ageTime ?: ""
            var text = ConstellationUtil.calc(str)
            if (text.isEmpty()) {
                ViewUtils.hide(findViewById<TextView>(R.id.tv_user_info))
            } else {
                ViewUtils.show(findViewById<TextView>(R.id.tv_user_info))
                findViewById<TextView>(R.id.tv_user_info).text = text
            }
            // Only sex value 2 picks the lady icon; any other value, including a missing profile,
            // picks the man icon.
            if (userInfo?.sex == 2) {
                findViewById<ImageView>(R.id.iv_sex).setImageResource(R.drawable.like_icon_lady)
            } else {
                findViewById<ImageView>(R.id.iv_sex).setImageResource(R.drawable.like_icon_man)
            }
            bindTags(info.pubUid, userInfo?.ageTime, userInfo?.cityName, position)
            // A publisher absent from the online-status map is treated as offline.
            if (UserController.getInstance().userOnlineStatus[info.pubUid] == true) {
                ViewUtils.show(findViewById<TextView>(R.id.tv_online_status))
            } else {
                ViewUtils.hide(findViewById<TextView>(R.id.tv_online_status))
            }
            // The first bind of a voice id marks it in VoiceCardController; later binds of the
            // same id stop at this check.
            if (VoiceCardController.getInstance().isVoiceInfoFastReq(voiceId)) {
                Log.d(TAG, "return isVoiceInfoFastReq ${info}.voiceId")
                return@runOn
            }
            Log.d(TAG, "req FriendCard info:$position voiceInfoId:$voiceId")
            VoiceCardController.getInstance().setVoiceInfoFastReq(voiceId)

        }
    }

    /**
     * Splits the publisher's label ids into ones the signed-in user also has and the rest,
     * resolving each through allPersonLabelMetaMap. commonTagCount also counts shared ids with no
     * metadata entry, which are left out of both lists. Example: publisher [1,2,3], self [2,3,9],
     * metadata for 1 and 2 only gives count 2, commonTagList [2] and tagList [1].
     */
    fun bindTags(pubUid: Int, ageTime: String?, cityName: String?, isShowTagAnim: Int) {
        val pubUidLabel = UserController.getInstance().userLabelMetaMap[pubUid]
        // With no signed-in user, id 0 is looked up, and a missing self entry means no label
        // counts as shared.
        val selfId = UserController.getInstance().userInfo?.uid ?: 0
        val selfLabel = UserController.getInstance().userLabelMetaMap[selfId]
        val commonTagList = ArrayList<UuAccount.UU_PersonalLabel>()
        val tagList = ArrayList<UuAccount.UU_PersonalLabel>()
        var commonTagCount = 0
        pubUidLabel?.labelIdList?.forEach {
            if (selfLabel != null && selfLabel.labelIdList.contains(it)) {
                commonTagCount += 1
                MetaDataController.getInstance().allPersonLabelMetaMap[it]?.let { it1 -> commonTagList.add(it1) }
            } else {
                MetaDataController.getInstance().allPersonLabelMetaMap[it]?.let { it1 -> tagList.add(it1) }
            }
        }
        //设置匹配度
        findViewById<TextView>(R.id.tv_friend_score).apply {
            // Score comes from UserController using birth value, city and the shared-label count
            // computed above.
            text = "我们匹配度：${UserController.getInstance().getMatchScore(pubUid, ageTime, cityName, commonTagCount)}%"
        }
        findViewById<TextView>(R.id.tv_common_tag).apply {
            text = ""
        }
        findViewById<TextView>(R.id.tv_common_tag_two).apply {
            text = ""
        }
        findViewById<TextView>(R.id.tv_common_tag_three).apply {
            text = ""
        }
        // Set INVISIBLE rather than GONE, so the three common-tag slots keep their space while
        // hidden.
        ViewUtils.invisible(findViewById<TextView>(R.id.tv_common_tag))
        ViewUtils.invisible(findViewById<TextView>(R.id.tv_common_tag_two))
        ViewUtils.invisible(findViewById<TextView>(R.id.tv_common_tag_three))
        //根据匹配度显示匹配标签
        if (cityName.isNotNullOrEmpty() && cityName == UserController.getInstance().userInfo?.cityName) {
            findViewById<TextView>(R.id.tv_common_tag).apply {
                text = "你们都在$cityName"
            }
        }
        val matchAge = ageTime?.let {
            UserController.getInstance().getMatchAge(it)
        }
        // The second common slot is filled only when getMatchAge returns a non-empty text.
        if (matchAge != null && !matchAge.isEmpty()) {
            findViewById<TextView>(R.id.tv_common_tag_two).apply {
                text = "你们都是$matchAge"
            }
        }
        // Label type picks the sentence prefix. Each shared label goes into the first empty slot,
        // so with city and age already filled only one label fits, and any further labels are
        // dropped.
        commonTagList.forEach {
            var labelStr = when (it.labelType) {
                2 -> {"你们都是${it.labelDesc}"}
                3 -> {"你们都喜欢${it.labelDesc}"}
                4 -> {"你们都玩${it.labelDesc}"}
                5 -> {"你们都想要${it.labelDesc}"}
                else -> {"你们都${it.labelDesc}"}
            }
            if (findViewById<TextView>(R.id.tv_common_tag).text.isEmpty()) {
                findViewById<TextView>(R.id.tv_common_tag).apply {
                    text = labelStr
                }
            } else if (findViewById<TextView>(R.id.tv_common_tag_two).text.isEmpty()) {
                findViewById<TextView>(R.id.tv_common_tag_two).apply {
                    text = labelStr
                }
            } else if (findViewById<TextView>(R.id.tv_common_tag_three).text.isEmpty()) {
                findViewById<TextView>(R.id.tv_common_tag_three).apply {
                    text = labelStr
                }
            }
        }
        // Only when isShowTagAnim is 0 are non-empty common slots made visible and animated one
        // after another; for any other value they stay invisible.
        if (isShowTagAnim == 0) {
            //开启动画
            //如果匹配度显示
            if (findViewById<TextView>(R.id.tv_common_tag).text.isNotEmpty()) {
                ViewUtils.show(findViewById<TextView>(R.id.tv_common_tag))
                findViewById<TextView>(R.id.tv_common_tag).startAnimation(createScaleAlphaAnimation(0, true))
            }
            if (findViewById<TextView>(R.id.tv_common_tag_two).text.isNotEmpty()) {
                ViewUtils.show(findViewById<TextView>(R.id.tv_common_tag_two))
                findViewById<TextView>(R.id.tv_common_tag_two).startAnimation(createScaleAlphaAnimation(600, false))
            }
            if (findViewById<TextView>(R.id.tv_common_tag_three).text.isNotEmpty()) {
                ViewUtils.show(findViewById<TextView>(R.id.tv_common_tag_three))
                findViewById<TextView>(R.id.tv_common_tag_three).startAnimation(createScaleAlphaAnimation(1200, false))
            }
        }
        //全部标签
        tagList.addAll(commonTagList)
        // Shared labels are appended after the non-shared ones, so non-shared labels take the
        // three tag slots first; at most three are shown.
        tagList.forEach {
            if (findViewById<TextView>(R.id.tv_tag_one).text.isEmpty()) {
                findViewById<TextView>(R.id.tv_tag_one).apply {
                    text = it.labelDesc
                }
                ViewUtils.show(findViewById<TextView>(R.id.tv_tag_one))
            } else if (findViewById<TextView>(R.id.tv_tag_two).text.isEmpty()) {
                findViewById<TextView>(R.id.tv_tag_two).apply {
                    text = it.labelDesc
                }
                ViewUtils.show(findViewById<TextView>(R.id.tv_tag_two))
            } else if (findViewById<TextView>(R.id.tv_tag_three).text.isEmpty()) {
                ViewUtils.show(findViewById<TextView>(R.id.tv_tag_three))
                findViewById<TextView>(R.id.tv_tag_three).apply {
                    text = it.labelDesc
                }
            }
        }
        // The tag row is hidden only when no label resolved to metadata at all.
        if (tagList.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_tag).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_tag).visibility = View.VISIBLE
        }
    }

    /**
     * Exposes imgLeft so code outside the card can work with it directly.
     */
    fun getLeftView(): View {
        return findViewById<ImageView>(R.id.imgLeft)
    }

    /**
     * Exposes imgRight, the counterpart of getLeftView.
     */
    fun getRightView(): View {
        return findViewById<ImageView>(R.id.imgRight)
    }

    fun setClickListeners() {
        // Share does nothing until a voice is bound; the cached profile is passed as-is and may be
        // null.
        val ivShare = findViewById<ImageView>(R.id.ivShare)
        if (ivShare != null) {
            ivShare.setClick {
                if (voiceInfo != null)
                    ShareUtil.share(context as BaseActivity, voiceInfo!!, userLiteInfo, 0, ShareUtil.SHARE_TYPE.Default
                    )
            }
        }
        // Both counters are captured by the click closure, so they persist across taps on this
        // card instance.
        var uidSeqId = 0L
        var seqId = 0L
        val imageView: ImageView? = findViewById(R.id.imgSayHi)
        if (imageView != null) {
            // Clicks are throttled to one per 1000 ms. A tap for a different publisher stores that
            // uid, and repeated taps for the same uid increment seqId; e.g. pubUid 42 gives
            // uidSeqId 42, then seqId 1, then 2.
            setThrottledClick(imageView, 1000, block = {
                if (uidSeqId != voiceInfo?.pubUid?.toLong() ?: 0L) {
                uidSeqId = voiceInfo?.pubUid?.toLong() ?: 0L
                } else {
                seqId += 1
                }
            })
        }
    }

    /**
     * Only position-discontinuity events are handled; the voice-id match limits any further work
     * to the card whose voice the player is currently on.
     */
    fun initListener() {
        listener = object : AnalyticsListener {
            override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, reason: Int) {
                super.onPositionDiscontinuity(eventTime, reason)
                Log.d(TAG, "---------onPositionDiscontinuity")
                if (voiceInfo?.voiceId == MediaPlayerManager.getInstance().currentVoiceInfo?.voiceId) {
                    Log.d(TAG, "---------real onPositionDiscontinuity")
                    UiTaskRunner.runOn(this) {
                    }
                }
            }
        }
    }

    /**
     * Triggers the same throttled handler as a real tap on the say-hi image.
     */
    fun clickSayHi() {
        findViewById<ImageView>(R.id.imgSayHi).run {
            performClick()
        }
    }

    fun playMusicAnimation() {
        Log.d(TAG, "playMusicAnimation")
        // Loops the sound-wave asset indefinitely (loop -1) until stopMusicAnimation runs.
        LottieUtils.helper.play(findViewById<MyLottieAnimationView>(R.id.musicLottie), mContext, "find_soundwave/data.json", loop = -1)
    }

    /**
     * Hides and stops the wave; called by pause, stop, detach and the stop-play bus event.
     */
    fun stopMusicAnimation() {
        Log.d(TAG, "stopMusicAnimation")
        ViewUtils.hide(findViewById<MyLottieAnimationView>(R.id.musicLottie))
        LottieUtils.helper.stop(findViewById<MyLottieAnimationView>(R.id.musicLottie))
    }

    fun startMood() {
    }

    fun handleStopPlay() {
        stopMusicAnimation()
    }

    fun release() {
    }

    /**
     * Bus registration is required for onStopPlayFriendCard to receive events. A fresh task
     * replaces the one detach cleared.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventHelper.register(this)
        countDownTask = Task.create()
        Dispatcher.register(this)
    }

    /**
     * Undoes attach and bind: removes the player listener, unregisters from both buses, stops the
     * wave and drops the task. After reattaching, the listener is only added again by the next
     * bind.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MediaPlayerManager.getInstance().removeListener(listener)
        EventHelper.unregister(this)
        stopMusicAnimation()
        countDownTask?.cancel()
        countDownTask = null
        stopMood()
        Dispatcher.unregister(this)
    }

    @Subscribe
    fun onStopPlayFriendCard(op: OpEvents.StopPlayFriendCardOp) {
        handleStopPlay()
    }
}
