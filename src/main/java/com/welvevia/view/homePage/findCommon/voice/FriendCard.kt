/*
 * Shows one voice post as a swipeable card in the find-friend stack and plays its audio through
 * the shared ExoPlayerOperation singleton. bindCard fills the card from a voice info, and
 * resetUserReferInfo later adds the publisher's profile, badge, swipe labels and match tags.
 * Playback runs as prePlay (hide the play icon, show the background) and then basePlay (start the
 * voice, then the soundwave animation); stop and pause undo this and show the play icon again,
 * which later play calls check. The card registers with EventBus2 and HcLogTree while attached,
 * and every view lookup goes through the findCachedView cache.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.FlingCard
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.internal.Ref

class FriendCard(mContext: Context, atr: AttributeSet? = null) : FlingCard(mContext), Player.EventListener {
    /**
     * Kept for the Lottie loader and the avatar's profile navigation.
     */
    var mContext: Context = mContext
    var TAG: String? = this.javaClass.simpleName
    var countDownTask: Task? = Task.create()
    /**
     * Read once at construction; the card, the real layout, the background and the cover heights
     * all take this value.
     */
    var imgHeight: Float = MetaDataController.getInstance().friendCardImgHeight
    /**
     * Set in bindCard and passed to showMatchInfo, where only position 0 shows and animates the
     * common tags.
     */
    var position = 0
    /**
     * Written on the main thread in bindCard; until the first bind it is null, so play, share and
     * the header click do nothing.
     */
    var voiceInfo: UuCommon.UU_VoiceInfo? = null
    /**
     * Set by resetUserReferInfo and passed to the share call along with the voice.
     */
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null
    /** Sets the user the card shows (FriendCardBindLambda). */
    fun setUserLiteInfo(info: UuCommon.UU_UserLiteInfo?) {
        userLiteInfo = info
    }
    /**
     * Assigned by initListener in init, before any bindCard can add it to the player; reading it
     * earlier would throw.
     */
    lateinit var listener: AnalyticsListener
    /**
     * Stamped with the wall-clock time on each refreshCards.
     */
    var clickTime: Long = 0

    init {
        // Inflation must come first, because initListener, setClickListeners and every lookup
        // below need the inflated children.
        inflateInto(R.layout.friend_card_view)
        initListener()
        setClickListeners()

        findCachedView(R.id.debugLayout)!!.gone()

        // The width matches the parent, and the height is overridden below to the image height;
        // the top and side margins come from MetaDataController.
        val costomView = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        costomView.topMargin = MetaDataController.getInstance().findInterestCardMarginTop
        costomView.leftMargin = MetaDataController.getInstance().findFriendMargin.toInt()
        costomView.rightMargin = MetaDataController.getInstance().findFriendMargin.toInt()

        findCachedView(R.id.realLayout)!!.layoutParams.height = imgHeight.toInt()
        costomView.height = imgHeight.toInt()

        // The screen width minus the two side margins, e.g. 1080 - 2 × 40 = 1000 px for the real
        // layout and both super-like animations.
        val width: Int = MetaDataController.getInstance().screenWith - 2 * MetaDataController.getInstance().findFriendMargin.toInt()

        findCachedView(R.id.realLayout)!!.layoutParams.width = width
        setLayoutParams(costomView)
        findCachedView(R.id.coverBg)!!.layoutParams.height = imgHeight.toInt()
        findCachedView(R.id.findCardBg)!!.layoutParams.height = imgHeight.toInt()
        findCachedView(R.id.realLayout)!!.layoutParams.height = imgHeight.toInt()
        findCachedView(R.id.superLikeLottieOne)!!.layoutParams.width = width
        // The animation height is 1.36 times its width, truncated: a width of 1000 gives 1360.
        findCachedView(R.id.superLikeLottieOne)!!.layoutParams.height = (width * 1.36).toInt()

        findCachedView(R.id.superLikeLottieTwo)!!.layoutParams.width = width
        findCachedView(R.id.superLikeLottieTwo)!!.layoutParams.height = (width * 1.36).toInt()

        doLaunch {
        }
        // The uid is read from voiceInfo at click time, so a rebind changes the target without a
        // new listener.
        val layout3 = findCachedView(R.id.rl_user_header)!!
        setPreventClickListener(layout3) {
            voiceInfo?.pubUid?.let { uid ->
                PersonalHomePageActivity.start(context, uid, 2, from = DorratroAnalyticsConstant.LookPersonalPageFrom.FindFriend.ordinal)
            }
        }
    }

    /**
     * Stops instead of playing when FloatRoomEngine reports its permission as lost.
     */
    fun play() {
        if (FloatRoomEngine.isPermissionLost()) {
            stop()
            return
        }
        // prePlay runs even when voiceInfo is null, so the card can look like it is playing with
        // no voice bound.
        prePlay()
        val info = voiceInfo
        if (info != null) {
            // Starts the voice only when the player is not already on this voice id, so a repeated
            // play does not restart it.
            if (ExoPlayerOperation.getInstance().currentVoiceId != info.voiceId) {
                basePlay()
            }
        }
    }

    /**
     * Unlike play, this skips the permission check and the current-voice comparison. It restarts
     * the voice whenever the play icon is not visible; after a stop or pause the icon is visible,
     * so it does nothing.
     */
    fun playTop() {
        Log.i(TAG, "playTop")
        // A gate: the request result is cast to Boolean and anything but true returns early; a
        // non-Boolean result throws ClassCastException.
        if (!(HcLogTree.request(OP.SignalTrue()) as Boolean)) return

        if (findCachedView(R.id.imgPlay)!!.visibility != View.VISIBLE) {
            prePlay()

            if (voiceInfo != null) {
                basePlay()
            }
        }
    }

    /**
     * Hides the play icon and shows the background on the main thread, but only when the same gate
     * passes and the icon is not already visible.
     */
    private fun prePlay() {
        Log.d(TAG, "---------paly()")
        if (!(HcLogTree.request(OP.SignalTrue()) as Boolean)) return

        if (findCachedView(R.id.imgPlay)!!.visibility != View.VISIBLE) {
            Log.d(TAG, "---------real paly()")

            runOnMainThread {
                findCachedView(R.id.imgPlay)?.visibility = View.GONE
                findCachedView(R.id.findCardBg)!!.show()
            }
        }
    }

    /**
     * Precondition: voiceInfo must be non-null because of the !! below; both callers check this
     * first.
     */
    private fun basePlay() {
        Log.i(TAG, "basePlay")
        // Records the stop time of whatever was playing before the new voice starts.
        VoiceCardController.getInstance().recordStopTime()
        val player = ExoPlayerOperation.getInstance()
        // The callback starts the soundwave animation once the player reports the voice as
        // started.
        player.playVoice(voiceInfo!!, ExoPlayerOperation.getInstance().defaultMode, 1, 1) {
            playMusicAnimation()
        }
    }

    /**
     * Restores the playing look unconditionally, then hands this card's voice to the player's
     * autoPauseResume.
     */
    fun onResume() {
        runOnMainThread {
            findCachedView(R.id.imgPlay)?.visibility = View.GONE
            findCachedView(R.id.findCardBg)!!.show()
        }

        voiceInfo?.let {
            ExoPlayerOperation.getInstance().autoPauseResume(it, 1) {
                Log.d(TAG, "-------------autoPauseResume")
            }
        }
    }

    /**
     * Cancels the countdown, stops the animation, records the stop time and stops the shared
     * player, which stops whatever voice is playing, not only this card's.
     */
    fun stop() {
        countDownTask?.cancel()
        stopMusicAnimation()
        VoiceCardController.getInstance().recordStopTime()
        ExoPlayerOperation.getInstance().stop()

        // Showing the play icon is what makes later playTop and prePlay calls skip.
        runOnMainThread {
            Log.d(TAG, "picture:" + voiceInfo?.bgpUrl)
            findCachedView(R.id.imgPlay)!!.visibility = View.VISIBLE
            Log.d(TAG, "imgPlay:" + findCachedView(R.id.imgPlay)!!.visibility)
        }
    }

    /**
     * Same steps as stop, except that the shared player is paused rather than stopped.
     */
    fun pause() {
        VoiceCardController.getInstance().recordStopTime()

        countDownTask?.cancel()
        stopMusicAnimation()
        ExoPlayerOperation.getInstance().pause()

        runOnMainThread {
            Log.d(TAG, "picture:" + voiceInfo?.bgpUrl)
            findCachedView(R.id.imgPlay)!!.visibility = View.VISIBLE
            Log.d(TAG, "imgPlay:" + findCachedView(R.id.imgPlay)!!.visibility)
        }
    }

    fun reset() {
    }

    /**
     * Toggles by the global player state: a playing player is paused; otherwise the card resumes
     * its own voice.
     */
    override fun refreshCards() {
        clickTime = System.currentTimeMillis()
        if (ExoPlayerOperation.getInstance().isPlaying()) {
            pause()
        } else {
            onResume()
        }
    }

    fun release() {
    }

    fun stopMood() {
        Log.d(TAG, "-------------stopMood")
    }

    /**
     * Scales from 0 to 1 about the bottom-right corner (fromRight) or the bottom-left corner,
     * while fading in; both run 600 ms after the offset. showMatchInfo uses offsets 0, 600 and
     * 1200, so each tag starts as the previous one ends.
     */
    fun createAnimation(offset: Long, fromRight: Boolean): AnimationSet {
        val animationSet = AnimationSet(true)
        val pivotX = if (fromRight) 1f else 0f
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, 1f)
        scaleAnimation.duration = 600
        scaleAnimation.startOffset = offset
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 600
        alphaAnimation.startOffset = offset
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        return animationSet
    }

    /** The voice-card adapter's name of bindCard. */
    fun bindVoice(info: UuCommon.UU_VoiceInfo, position: Int) = bindCard(info, position)

    /**
     * Null data is ignored; non-null data must be a UU_VoiceInfo, or the cast throws
     * ClassCastException.
     */
    override fun bindCard(data: Any?, position: Int) {
        if (data != null) {
            val info: UuCommon.UU_VoiceInfo = data as UuCommon.UU_VoiceInfo
            Log.d(TAG, "bind info id:" + info.voiceId + " position:" + position)
            // The listener is added on every bind and removed only in onDetachedFromWindow.
            ExoPlayerOperation.getInstance().addListener(listener)
            // Every field write and view update happens inside one main-thread block, so voiceInfo
            // changes only on the main thread.
            runOnMainThread {
                voiceInfo = info
                this.position = position
                (findCachedView(R.id.tvVoiceName) as TextView?)?.text = info.voiceName
                val myUid = UserController.getInstance().userInfo?.uid
                // When the viewer is not logged in or the voice is the viewer's own, the accompany
                // icon and the user header are hidden, which also removes the header's profile
                // click.
                if (myUid == null || info.pubUid == myUid) {
                    (findCachedView(R.id.tvFindName) as TextView?)?.text = info.pubUserName
                    findCachedView(R.id.imgAccompany)?.hide()
                    findCachedView(R.id.rl_user_header)?.hide()

                } else {
                    findCachedView(R.id.imgAccompany)?.show()
                    (findCachedView(R.id.tvFindName) as TextView?)?.text = info.pubUserName
                    findCachedView(R.id.rl_user_header)?.show()
                }

                // The swipe labels and the score stay hidden until resetUserReferInfo decides what
                // the viewer sees.
                findCachedView(R.id.llLeft)?.hide()
                findCachedView(R.id.imgLeft)?.hide()
                findCachedView(R.id.llRight)?.hide()
                findCachedView(R.id.imgRight)?.hide()
                findCachedView(R.id.tv_friend_score)?.hide()

                val coverBg = findCachedView(R.id.coverBg) as ImageView
                // The identity check skips reloading the cover when the same info object is bound
                // again; an equal but distinct object still reloads.
                if (coverBg.tag !== info) {
                    coverBg.tag = info
                    ImageLoader.loadUrl(coverBg, info.bgpUrl)
                }
                // Runs last, inside the same main-thread block, after the card's fields and views
                // are set.
                FriendCardBindLambda(kotlin.jvm.internal.Ref.ObjectRef<UuCommon.UU_VoiceInfo>().apply { element = info }, this, data, position)()
            }
        }
    }

    /**
     * Null input is ignored; otherwise every update runs on the main thread.
     */
    fun resetUserReferInfo(friendInfo: UuCommon.UU_UserLiteInfo?) {
        if (friendInfo != null) {
            runOnMainThread {
                userLiteInfo = friendInfo
                val userInfo = UserController.getInstance().userInfo
                (findCachedView(R.id.tv_friend_distance) as TextView).let { textView ->
                    if (friendInfo.distance.isNotNullOrEmpty()) {
                        textView.show()
                        textView.text = friendInfo.distance
                    } else {
                        textView.hide()
                    }
                }

                (findCachedView(R.id.tvFindName) as TextView).text = friendInfo.nick
                (findCachedView(R.id.tvFindSexual) as TextView).setSexAgeBg(friendInfo.gender, friendInfo.age)
                (findCachedView(R.id.imgPhoto) as ImageView).let { imageView ->
                    ImageLoader.loadCircle(imageView, friendInfo.avatarUrl)
                    // The avatar's tag holds the friend, and the click handler reads the tag at
                    // click time to open that user's page.
                    imageView.tag = friendInfo
                    setPreventClickListener(imageView) { v ->
                        val tag = v.tag
                        if (tag != null) {
                            val info: UuCommon.UU_UserLiteInfo = tag as UuCommon.UU_UserLiteInfo
                            PersonalHomePageActivity.start(mContext, info.uid, 2, from = DorratroAnalyticsConstant.LookPersonalPageFrom.FindFriend.ordinal)
                        }
                    }
                }

                // A viewer whose sex is 1 and a friend whose gender is 1 hides the distance and
                // every swipe label. Every other pairing shows llLeft and llRight and keeps
                // imgLeft and imgRight hidden.
                if (userInfo?.sex == 1) {
                    if (friendInfo.gender == 1) {
                        findCachedView(R.id.tv_friend_distance)!!.hide()

                        findCachedView(R.id.llLeft)!!.hide()
                        findCachedView(R.id.llRight)!!.hide()
                        findCachedView(R.id.imgLeft)!!.hide()
                        findCachedView(R.id.imgRight)!!.hide()
                    } else {
                        findCachedView(R.id.llLeft)!!.show()
                        findCachedView(R.id.llRight)!!.show()
                        findCachedView(R.id.imgLeft)!!.hide()
                        findCachedView(R.id.imgRight)!!.hide()
                    }
                } else {
                    findCachedView(R.id.imgLeft)!!.hide()

                    findCachedView(R.id.llLeft)!!.show()
                    findCachedView(R.id.llRight)!!.show()
                    findCachedView(R.id.imgLeft)!!.hide()
                    findCachedView(R.id.imgRight)!!.hide()
                }
                // The raw ageTime string goes in as showMatchInfo's age argument.
                showMatchInfo(friendInfo.uid, friendInfo.birthday, friendInfo.cityName, position)
            }
        }
    }

    /**
     * Splits the other user's label ids into those the viewer also has and the rest. Example:
     * theirs {1,2,3} and mine {2,3,9} give labelMatch 2, same [2,3] and diff [1]. An id missing
     * from allPersonLabelMetaMap still counts toward labelMatch but lands in neither list.
     */
    fun showMatchInfo(uid: Int, age: String?, city: String?, position: Int) {
        val personAttributeLabelIdList = UserController.getInstance().userLabelMetaMap[uid]
        // A viewer with no uid falls back to uid 0 for the label lookup.
        val myUid = UserController.getInstance().userInfo?.uid ?: 0
        val personAttributeLabelIdList1 = UserController.getInstance().userLabelMetaMap[myUid]

        val sameLabelList = mutableListOf<UuAccount.UU_PersonalLabel>()
        val diffLabelList = mutableListOf<UuAccount.UU_PersonalLabel>()

        var labelMatch = 0
        personAttributeLabelIdList?.labelIdList?.forEach { labelId ->
            if (personAttributeLabelIdList1 != null && personAttributeLabelIdList1.labelIdList.contains(labelId)) {
                labelMatch++
                MetaDataController.getInstance().allPersonLabelMetaMap[labelId]?.let { sameLabelList.add(it) }
            } else {
                MetaDataController.getInstance().allPersonLabelMetaMap[labelId]?.let { diffLabelList.add(it) }
            }
        }

        (findCachedView(R.id.tv_friend_score) as TextView).text = "我们匹配度：" + UserController.getInstance().getMatchScore(uid, age, city, labelMatch) + "%"
        (findCachedView(R.id.tv_common_tag) as TextView).text = ""
        (findCachedView(R.id.tv_common_tag_two) as TextView).text = ""
        (findCachedView(R.id.tv_common_tag_three) as TextView).text = ""

        // All three tags are cleared and hidden first; empty text is what marks a slot as free
        // below.
        findCachedView(R.id.tv_common_tag)!!.hide()
        findCachedView(R.id.tv_common_tag_two)!!.hide()
        findCachedView(R.id.tv_common_tag_three)!!.hide()
        // The city tag is set only when the city is non-empty and equals the viewer's city.
        if (city.isNotNullOrEmpty() && city == UserController.getInstance().userInfo?.cityName) {
            (findCachedView(R.id.tv_common_tag) as TextView).text = "你们都在" + city
        }

        // A null age or an empty getMatchAge result leaves the second slot free for labels.
        val matchYearLabel = age?.let { UserController.getInstance().getMatchAge(it) } ?: ""
        if (matchYearLabel.isNotNullOrEmpty()) {
            (findCachedView(R.id.tv_common_tag_two) as TextView).text = "你们都是$matchYearLabel"
        }
        // Each shared label fills the first empty slot in order, and labels beyond the free slots
        // are dropped. With a city tag and no age tag, label A takes slot two, B takes slot three
        // and C is dropped.
        sameLabelList.forEach { label ->
            val labelText = when (label.labelType) {
                2 -> {
                    "你们都是" + label.labelDesc
                }
                3 -> {
                    "你们都喜欢" + label.labelDesc
                }
                4 -> {
                    "你们都玩" + label.labelDesc
                }
                5 -> {
                    "你们都想要" + label.labelDesc
                }
                else -> {
                    "你们都" + label.labelDesc
                }
            }
            // return@forEach moves to the next label once this one has taken a slot.
            with(findCachedView(R.id.tv_common_tag) as TextView) {
                if (text.isEmpty()) {
                    text = labelText
                    return@forEach
                }
            }
            with(findCachedView(R.id.tv_common_tag_two) as TextView) {
                if (text.isEmpty()) {
                    text = labelText
                    return@forEach
                }
            }
            with(findCachedView(R.id.tv_common_tag_three) as TextView) {
                if (text.isEmpty()) {
                    text = labelText
                    return@forEach
                }
            }
        }
        // Cards at other positions keep their tags hidden, as set above.
        if (position == 0) {
            with(findCachedView(R.id.tv_common_tag) as TextView) {
                if (text.isNotEmpty()) {
                    show()
                    startAnimation(createAnimation(0, true))
                }
            }
            with(findCachedView(R.id.tv_common_tag_two) as TextView) {
                if (text.isNotEmpty()) {
                    show()
                    startAnimation(createAnimation(600, false))
                }
            }
            with(findCachedView(R.id.tv_common_tag_three) as TextView) {
                if (text.isNotEmpty()) {
                    show()
                    startAnimation(createAnimation(1200, false))
                }
            }
        }
        // The non-shared labels come first, so showAkaLabel prefers a label the viewer does not
        // share.
        diffLabelList.addAll(sameLabelList)
        showAkaLabel(diffLabelList)
    }

    /**
     * Loads the URL of the first label whose id is in the meta map, with the host added, into
     * iv_aka; an empty list or no match hides it.
     */
    fun showAkaLabel(labelIds: List<UuAccount.UU_PersonalLabel>) {
        var labelMeta: UuAccount.UU_PersonalLabel? = null
        if (labelIds.isNotEmpty()) {
            for (index in (0..labelIds.size - 1)) {
                if (MetaDataController.getInstance().allPersonLabelMetaMap.containsKey(labelIds[index].labelId)) {
                    labelMeta = MetaDataController.getInstance().allPersonLabelMetaMap[labelIds[index].labelId]
                    break
                }
            }
        }
        if (labelMeta != null) {
            ImageLoader.loadUrl(findCachedView(R.id.iv_aka) as ImageView, labelMeta.labelUrl.addHost)
            findCachedView(R.id.iv_aka)!!.show()
        } else {
            findCachedView(R.id.iv_aka)!!.hide()
        }
    }

    /**
     * Returns imgLeft, which the bind and reset paths keep hidden.
     */
    override fun getLeftView(): View? {
        return findCachedView(R.id.imgLeft) as ImageView?
    }

    override fun getRightView(): View? {
        return findCachedView(R.id.imgRight) as ImageView?
    }

    /**
     * Fires the debounced say-hi handler set in setClickListeners, so a programmatic click gets
     * the same 1000 ms debounce.
     */
    fun clickSayHi() {
        findCachedView(R.id.imgSayHi)!!.performClick()
    }

    fun setClickListeners() {
        // The share click needs the context to be a BaseActivity, or the cast throws, and it does
        // nothing until a voice is bound.
        findCachedView(R.id.ivShare)?.let { shareView ->
            setPreventClickListener(shareView) {
                voiceInfo?.let {
                    ShareUtil.shareVoiceCard(context as BaseActivity, it, userLiteInfo, 0, ShareUtil.SHARE_TYPE.Default)
                }
            }
        }

        // The left callback reports 1 and the right callback reports 0 to the top card listener,
        // if there is one.
        findCachedView(R.id.imgSayHi)?.setDebounceClickListenerWithDelay(1000) {
            setClickCallback(leftClick = { getTopCardListener()?.onCardChangedByClick(1) }, rightClick = { getTopCardListener()?.onCardChangedByClick(0) })
        }
    }

    fun playMusicAnimation() {
        Log.d(TAG, "playMusicAnimation")
        // Plays the soundwave asset with a loop count of -1.
        LottieLoader.playAnimation(findCachedView(R.id.musicLottie) as MyLottieAnimationView, mContext, "find_soundwave/data.json", -1)
    }

    fun stopMusicAnimation() {
        Log.d(TAG, "stopMusicAnimation")
        // Hides the view with gone, then resets it through setupAnimationView.
        findCachedView(R.id.musicLottie)!!.gone()
        LottieLoader.setupAnimationView(findCachedView(R.id.musicLottie) as MyLottieAnimationView)
    }

    /**
     * The listener reacts only when this card's voice id matches the player's current voice id;
     * the main-thread block it posts is empty.
     */
    fun initListener() {
        listener = object : AnalyticsListener {
            override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, reason: Int) {
                super.onPositionDiscontinuity(eventTime, reason)
                Log.d(TAG, "---------onPositionDiscontinuity")
                if (voiceInfo?.voiceId == ExoPlayerOperation.getInstance().currentVoice?.voiceId) {
                    Log.d(TAG, "---------real onPositionDiscontinuity")
                    runOnMainThread {
                    }
                }
            }
        }
    }

    /**
     * Created lazily on the first findCachedView call.
     */
    private var viewCache: SparseArray<View>? = null
    /**
     * The task is recreated here because onDetachedFromWindow nulls it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        countDownTask = Task.create()
        HcLogTree.register(this)
    }

    /**
     * After detach, countDownTask is null, so the ?. calls in stop and pause do nothing until the
     * card is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ExoPlayerOperation.getInstance().removeListener(listener)

        EventBus2.unregister(this)
        stopMusicAnimation()
        countDownTask?.cancel()
        countDownTask = null
        stopMood()
        HcLogTree.unregister(this)
    }

    /**
     * The StopPlayFriendCard event stops only the soundwave animation, not the player.
     */
    @Subscribe
    fun onStopPlayFriendCard(op: OP.StopPlayFriendCard) {
        stopPlayFriendCard()
    }

    // The forms the find-friend page and the card stack call.
    /** Called by the card stack when the card comes on top. */
    fun prepare() = reset()

    /** Shows the card as playing without starting the voice (the floating room holds the audio). */
    fun preparePlay() = prePlay()

    fun stopPlay() = stop()

    /** The last super like's voice and time, kept across clicks (FriendCardSuperLike skips a repeat within 3 s). */
    private val lastSayHiVoiceId = Ref.LongRef()
    /**
     * Both refs start at 0.
     */
    private val lastSayHiTime = Ref.LongRef()

    /** The super like: a say hi to the card's voice (FriendCardSuperLike). */
    fun superLike() = FriendCardSuperLike(this, lastSayHiVoiceId, lastSayHiTime)()

    fun stopPlayFriendCard() {
        stopMusicAnimation()
    }

    /**
     * Returns the cached view, looking it up with findViewById on a miss.
     */
    override fun findCachedView(id: Int): View? {
        val cache = viewCache ?: SparseArray<View>().also { viewCache = it }
        var view = cache.get(id)
        // A miss stores null, and the next call looks the id up again, because get returns null
        // for it too.
        if (view == null) {
            view = findViewById(id)
            cache.put(id, view)
        }
        return view
    }
}

// The names resetUserReferInfo reads on a user's lite info, over the message's own fields. The
// lite info carries no location, so there is no distance to show (the view stays hidden).
private val UuCommon.UU_UserLiteInfo.nick: String? get() = nickName
private val UuCommon.UU_UserLiteInfo.gender: Int get() = sex
/**
 * The age is computed by DateUtil from the ageTime string.
 */
private val UuCommon.UU_UserLiteInfo.age: Int get() = com.rennonix.happy.hclibrary.base.binding.DateUtil.getAge(ageTime)
private val UuCommon.UU_UserLiteInfo.avatarUrl: String? get() = urlImg
/**
 * Returns the same ageTime string that the age derivation uses.
 */
private val UuCommon.UU_UserLiteInfo.birthday: String? get() = ageTime
private val UuCommon.UU_UserLiteInfo.distance: String? get() = null

/** The age on the sex-coloured badge: 1 is a boy, anything else a girl. */
private fun TextView.setSexAgeBg(gender: Int, age: Int) {
    // The badge shows the age as a number; a gender of 1 picks the boy background.
    text = age.toString()
    setBackgroundResource(if (gender == 1) R.drawable.sound_bg_boy else R.drawable.sound_bg_girl)
}
