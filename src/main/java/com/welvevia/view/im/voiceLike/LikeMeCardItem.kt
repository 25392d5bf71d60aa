/*
 * Renders one card in a list of users who liked the current user. `bind` fills in the avatar,
 * name, time, like type, age, city and gender, a match percentage and one highlighted label, and
 * it wires up the chat, profile and voice-card clicks. Per-position data and shared state come
 * from the activity-scoped ImTopViewModel. Starting playback is signalled through its
 * `newFansCount` field, and stopping it stops the player and signals `viewMeCount`. Async results
 * are compared against the bound user's uid and dropped if the card has since been bound to
 * someone else. A Timer-driven BlinkTask toggles an indicator every 500 ms until `stopBlinking` or
 * detach cancels it.
 */
package com.welvevia.view.im.voiceLike

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.lottie.LottieLoader
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ReqCache
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ImTopViewModel
import kotlinx.android.synthetic.main.im_like_me_card_item.view.*
import java.util.Timer
import java.util.TimerTask

class LikeMeCardItem(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    val TAG = javaClass.simpleName
    /**
     * Shared with the hosting activity through ViewModelProvider. The cast means the context
     * passed in must be a BaseActivity, or the first access fails.
     */
    private val mImViewModel: ImTopViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java)
    }
    var likeEnable = false
    /**
     * The user bound most recently. Its uid is the guard key that async label, voice-card and
     * remark-name callbacks check before touching the views.
     */
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null
    private var hasVoiceCard = false
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    /**
     * Captured from the inflated layout so `bind` can restore it for opType 3 after an earlier
     * bind replaced it with a resource background.
     */
    private var superLikeDefaultBg: Drawable? = null

    init {
        // Must run before the background is read below, because the synthetic view properties
        // resolve only after inflation.
        inflateInto(this, R.layout.im_like_me_card_item)
        superLikeDefaultBg = txt_super_like.background
        initDataObserve()
        likeEnable = true
    }

    private fun initDataObserve() {
        // The uid is supplied lazily through a lambda, so the observer always targets whichever
        // user is currently bound. On a commit the name is recomputed from remark info.
        UserRemarkInfoController.observeStatusCommit(context, { userLiteInfo?.uid }) {
            doLaunch {
                txt_name.text = UserRemarkInfoController.getShouldUseName(
                    userLiteInfo?.uid,
                    userLiteInfo?.nickName,
                    0,
                    null
                )
            }
        }
    }

    // Labels shared with the current user are listed first, followed by the remaining ones.
    fun loadMatchLabels(uid: Int, ageTime: String, city: String) {
        mImViewModel.launchUI {
            // Loads labels for both the card's user and the logged-in user in one request. Without
            // a logged-in user, only the card user's labels come back and matchCount stays 0.
            val ids = mutableListOf<Int>()
            ids.add(uid)
            UserController.getInstance().userInfo?.let {
                ids.add(it.uid)
            }

            val list = ReqCache.PersonalLabelCache.loadPersonalLabels(ids.toIntArray(), useCache = true)
            // Discards the result if the card was rebound to another uid while the labels were
            // loading.
            if (userLiteInfo?.uid != uid) return@launchUI
            val list0 = list ?: mutableListOf()
            // list1 collects labels the current user shares. list3 collects all of this user's
            // labels that the metadata knows about, in the user's order.
            val list1 = mutableListOf<UuAccount.UU_PersonalLabel>()
            val list2 = mutableListOf<UuAccount.UU_PersonalLabel>()
            val list3 = mutableListOf<UuAccount.UU_PersonalLabel>()
            var matchCount = 0
            if (list0.isNotEmpty()) {
                var hisList: UuAccount.UU_PersonalLabelIdList? = null
                var meList: UuAccount.UU_PersonalLabelIdList? = null

                val myUid = UserController.getInstance().userInfo?.uid

                list0.forEach {
                    // If the card user is the current user, the first branch claims the entry, so
                    // meList stays null and nothing counts as shared.
                    if (it.uid == uid) {
                        hisList = it
                    } else if (myUid != null && it.uid == myUid) {
                        meList = it
                    }
                }
                hisList?.let {
                    it.labelIdList?.forEach { labelId ->
                        MetaDataController.getInstance().allPersonLabelMetaMap[labelId]?.let { label ->
                            list3.add(label)
                        }
                        val myLabels = meList
                        if (myLabels != null && myLabels.labelIdList.contains(labelId)) {
                            // The counter increases before the metadata lookup, so a shared id
                            // missing from allPersonLabelMetaMap still counts toward matchCount
                            // but is never displayed.
                            matchCount += 1
                            MetaDataController.getInstance().allPersonLabelMetaMap[labelId]?.let { label -> list1.add(label) }
                        } else {
                            MetaDataController.getInstance().allPersonLabelMetaMap[labelId]?.let { label -> list2.add(label) }
                        }
                    }
                }
            }
            // Example: this user has [A,B,C] and the current user has [B]. Then matchCount is 1,
            // list1 is [B] and list3 is [A,B,C]. The merge below yields [B,A,C].
            txtPercent.text = "${UserController.getInstance().getMatchScore(uid, ageTime = ageTime, city = city, count = matchCount)}%"
            // With nothing shared, the list becomes all of the user's labels in their original
            // order.
            if (list1.isEmpty()) {
                list1.addAll(list3)
            } else {
                // Removes the shared labels so they are not listed twice. The objects come from
                // the same map lookups, so equal entries match.
                list3.removeAll(list1)
                list1.addAll(list3)
            }
            showAkaLabel(list1)
        }
    }

    /**
     * Shows the image of the first label whose id exists in the metadata map, re-read from the map
     * by labelId. An empty list or no match hides `iv_aka`.
     */
    private fun showAkaLabel(list: MutableList<UuAccount.UU_PersonalLabel>) {
        var targetLabel: UuAccount.UU_PersonalLabel? = null
        if (list.isNotEmpty()) {
            var index = 0
            while (index < list.size) {
                if (MetaDataController.getInstance().allPersonLabelMetaMap.containsKey(list[index].labelId)) {
                    targetLabel = MetaDataController.getInstance().allPersonLabelMetaMap[list[index].labelId]
                    break
                }
                if (index == list.size - 1) {
                    break
                }
                index += 1
            }
        }
        if (targetLabel != null) {
            ImageLoader.loadUrl(iv_aka, targetLabel.labelUrl.addHost())
            iv_aka.show()
            return
        }
        iv_aka.hide()
    }

    /**
     * `position` selects the message from `voiceLikeMsgs` and is compared with `recommendPage`, so
     * chat and voice clicks act only on the card at the current page.
     */
    fun bind(user: UuCommon.UU_UserLiteInfo, position: Int) {
        doLaunch {
            // Set first so every callback started below compares against this user.
            userLiteInfo = user
            likeEnable = true
            val info = mImViewModel.voiceLikeMsgs[position]
            GlideUtils2.loadImage(
                mContext,
                imgHead,
                user.urlImg,
                R.drawable.default_all_user
            )
            txt_name.text = user.nickName
            // A remark name, when one exists, replaces the plain nickname set just above.
            txt_name.text = UserRemarkInfoController.getShouldUseName(
                user.uid,
                user.nickName,
                0,
                null
            )
            txt_time.text = TimeUtils.formatMessageTime(mContext, info.lastOpTime)
            // opType 3 restores the layout's original background. Every other opType switches to
            // the resource background, which is why `superLikeDefaultBg` has to be kept.
            if (info.opType == 3) {
                txt_super_like.text = "Ta对你Say Hi"
                txt_super_like.background = superLikeDefaultBg
            } else {
                txt_super_like.text = "我喜欢你"
                txt_super_like.setBackgroundResource(R.drawable.bg_super_like_me_boy_txt)
            }
            // Also resets `iv_aka` to the add placeholder. `loadMatchLabels` later replaces that
            // image with the chosen label's, or hides the view.
            resetUserReferInfo(user)
            if (info.defaultTxt.isNullOrEmpty()) {
                txtHi.hide()
            }
            // The text is kept while the view stays hidden. `playHiAnimation` reveals it in its
            // alpha listener's onAnimationStart.
            txtHi.hide()
            txtHi.text = info.defaultTxt
            loadMatchLabels(user.uid, user.ageTime, user.cityName)
            img_chat.setPreventClickListener {
                if (position == mImViewModel.recommendPage) {
                    NewChatActivity.startChat(
                        this@LikeMeCardItem.mContext,
                        user.uid,
                        openFrom = DorratroAnalyticsConstant.OpenImPageFrom.LoveMe.ordinal
                    )
                }
            }
            imgHead.setPreventClickListener {
                PersonalHomePageActivity.launcher(
                    this@LikeMeCardItem.mContext,
                    user.uid,
                    lookFrom = DorratroAnalyticsConstant.LookPersonalPageFrom.LoveMe.ordinal
                )
            }
            val voiceCard = mImViewModel.findVoiceLikeCard(user.uid)
            // Without a voice card, the container gets an empty listener so no listener from an
            // earlier bind stays attached.
            if (voiceCard == null) {
                hasVoiceCard = false
                imgPlay.hide()
                Log.i(TAG, "no voice card")
                container.setPreventClickListener {}
            } else {
                hasVoiceCard = true
                Log.i(TAG, "has voice card")
                // Toggles playback using the shared player's global isPlaying state, which is not
                // tied to this card.
                container.setPreventClickListener {
                    Log.i(TAG, "click card item")
                    if (position != mImViewModel.recommendPage) {
                        return@setPreventClickListener
                    }
                    // Locks room audio permission first when the float room reports that it has
                    // lost permission.
                    if (FloatRoomEngine.isPermissionLost()) {
                        MicController.getInstance().lockRoomAudioPermission()
                    }
                    if (ExoPlayerOperation.getInstance().isPlaying) {
                        Log.i(TAG, "playing")
                        stopPlaying(position)
                        return@setPreventClickListener
                    }
                    Log.i(TAG, "not playing")
                    startPlaying(position)
                }
            }

            // The callback is hopped to the main thread, and each branch re-checks the uid before
            // loading the background. A missing card info falls back to an empty URL.
            VoiceCardController.getInstance().getUserVoiceCard(user.uid) { rsp, code, msg ->
                if (code == 0) {
                    runOnMainThread {
                        if (userLiteInfo?.uid != user.uid) return@runOnMainThread
                        GlideUtils2.loadTopRoundedImage(
                            mContext,
                            imgVoiceBg,
                            rsp?.cardInfo?.bgpUrl ?: "",
                            dpToPxInt(10),
                            dpToPxInt(255),
                            dpToPxInt(389),
                            R.drawable.im_likeme_defaultcard_1
                        )
                    }
                } else {
                    runOnMainThread {
                        if (userLiteInfo?.uid != user.uid) return@runOnMainThread
                        GlideUtils2.loadTopRightRoundedResource(
                            mContext,
                            imgVoiceBg,
                            R.drawable.im_likeme_defaultcard_1,
                            dpToPxInt(10),
                            dpToPxInt(255),
                            dpToPxInt(389),
                            R.drawable.im_likeme_defaultcard_1
                        )
                    }
                }
            }
        }
    }

    // Toggles the indicator view's visibility on every tick.
    private inner class BlinkTask : TimerTask() {
        /**
         * Runs on the Timer's own thread, so the visibility change is posted to the main thread.
         * The view property may be null.
         */
        override fun run() {
            runOnMainThread {
                view?.apply {
                    when (visibility) {
                        View.VISIBLE -> hide()
                        else -> show()
                    }
                }
            }
        }
    }

    fun resetUserReferInfo(uInfo: UuCommon.UU_UserLiteInfo) {
        runOnMainThread {
            // An empty decade label hides the age view with `gone`, removing its space.
            val ageTime: String = DateUtil.getDecadeLabelFromString(uInfo.ageTime)
            if (ageTime.isEmpty()) {
                tv_age.gone()
            } else {
                tv_age.text = ageTime
                tv_age.show()
            }

            // The city is shown only when it is non-null and non-empty. Otherwise the view is set
            // to `gone`.
            uInfo.cityName.takeIf {
                it.isNotNullOrEmpty()
            }?.also {
                tv_location.show()
                tv_location.text = it
            } ?: let {
                tv_location.gone()
            }

            // A sex value of 1 selects one label and icon. Every other value, including 0, selects
            // the other.
            if (uInfo.sex.toInt() == 1) {
                ctv_gender.text = "男"
                ctv_gender.setDrawableLeft(R.drawable.find_card_man)
            } else {
                ctv_gender.text = "女"
                ctv_gender.setDrawableLeft(R.drawable.find_card_girl)
            }
            iv_aka.setImageResource(R.drawable.interestcard_aka_add)
        }
    }

    /**
     * Does not start the player itself. It shows the animation and posts the position to
     * `newFansCount` for an observer in the view model's owner.
     */
    fun startPlaying(position: Int) {
        showPlayAnimation()
        mImViewModel.newFansCount.postValue(position)
    }

    /**
     * Stops the shared player, cancels the view model's task and clears the head highlight with
     * -1. It then posts the position to `viewMeCount`.
     */
    fun stopPlaying(position: Int) {
        hidePlayAnimation()
        ExoPlayerOperation.getInstance().stop()
        mImViewModel.task?.cancel()
        ImLikeMePage.highlightHead(-1)
        mImViewModel.viewMeCount.postValue(position)
    }

    /**
     * Hides the play icon first. Without a voice card nothing is shown. If the float room reports
     * lost permission, the static icon replaces the Lottie animation.
     */
    fun showPlayAnimation() {
        imgPlay.hide()
        if (!hasVoiceCard) {
            return
        }
        if (FloatRoomEngine.isPermissionLost()) {
            imgPlay.show()
            return
        }
        LottieLoader.setupAnimationView(imgLottie)
        imgLottie.show()
        LottieLoader.playAnimation(imgLottie, mContext, "like_me_play/data.json", -1)
    }

    /**
     * Mirrors `showPlayAnimation`. The static play icon comes back only when the card has a voice
     * card.
     */
    fun hidePlayAnimation() {
        imgLottie.cancelAnimation()
        imgLottie.hide()
        if (!hasVoiceCard) {
            return
        }
        imgPlay.show()
    }

    fun playHiAnimation() {
        // The blink restarts even when there is no Hi text to animate.
        restartBlinkTimer()
        if (txtHi.text.isNullOrEmpty()) {
            return
        }
        txtHi.startAnimation(createHiAnimation(false))
    }

    fun restartBlinkTimer() {
        // Cancels the previous timer and task before creating new ones, so only one BlinkTask ever
        // runs per card.
        timer?.cancel()
        timerTask?.cancel()
        timer = Timer()
        val task = BlinkTask()
        timerTask = task
        // The first tick fires at once with no delay, then every 500 ms, so the indicator flips
        // immediately.
        timer?.schedule(task, 0, 500)
    }

    fun stopBlinking() {
        // Leaves the indicator visible no matter which phase the blink was in when it stopped.
        view.show()
        timerTask?.cancel()
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the Timer thread from posting visibility changes after the card leaves the window.
        timerTask?.cancel()
        timer?.cancel()
    }

    fun createHiAnimation(left: Boolean): AnimationSet {
        // Passing true makes the scale and alpha animations share one interpolator while running
        // together.
        val animationSet = AnimationSet(true)
        // Scales from 0 to full size around a bottom pivot. The x pivot is the right edge when
        // `left` is true, and the left edge otherwise.
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, if (left) 1f else 0f, Animation.RELATIVE_TO_SELF, 1f)
        scaleAnimation.duration = 600
        scaleAnimation.startOffset = 0

        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Reveals `txtHi`, which `bind` left hidden, only once the fade-in actually
                // starts.
                txtHi.show()
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        alphaAnimation.duration = 600
        alphaAnimation.startOffset = 0

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        return animationSet
    }
}
