/*
 * Shows one card in a "liked me" list and binds it, by position, to a user and to the matching
 * like-message entry held in the activity's ImTopViewModel. bind fills in the name or remark,
 * time, age, sex icon and greeting text. It then starts two async loads, one for shared labels
 * with a match percentage and one for the voice-card background. Each async result is compared
 * against the userInfo uid, so a card rebound to someone else drops stale results. Taps play or
 * stop the voice card through MediaPlayerManager and the view model's position LiveData. A
 * java.util.Timer blinks R.id.view every 500 ms after startHiAnimation.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.floatroom.FloatRoomPolicy
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.MediaPlayerManager
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ReqCache.ReqCacheFetcher
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.click
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.ext.TimeUtils
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * The context must be a BaseActivity, because imViewModel casts it; the cast only runs on the
 * first use of imViewModel.
 */
class LikeMeCardItem(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    val TAG: String = this::class.java.simpleName
    /**
     * Set at the start of each bind; the remark observer and the async callbacks read it to decide
     * whether a result still belongs to the shown user.
     */
    private var userInfo: UuCommon.UU_UserLiteInfo? = null
    /**
     * Set from voiceCardOf in bind; showPlayAnimation and hidePlayAnimation return early when it
     * is false, so imgPlay stays hidden.
     */
    private var hasVoiceCard: Boolean = false
    //定时任务
    var timer: Timer? = null
    /**
     * Always replaced together with timer in restartTimer, and cancelled in stopTimers and
     * onDetachedFromWindow.
     */
    var timerTask: TimerTask? = null
    var likeEnable:Boolean =false
    /**
     * Scoped to the activity, so every card in the same activity shares one ImTopViewModel and its
     * like list, current position and play LiveData.
     */
    private val imViewModel: ImTopViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java)
    }

    init {
        // The layout must be inflated before observeUserRemark, because the observer's callback
        // looks up txt_name.
        UiTaskRunner.inflate(this, R.layout.im_like_me_card_item)
        observeUserRemark()
        likeEnable=true
    }

    /**
     * 获取并观察用户备注信息
     */
    private fun observeUserRemark() {
        // The uid is supplied as a lambda, so the observer follows whichever user is bound at the
        // time of the change rather than the user bound at construction.
        UserRemarkInfoController.observeRemarkChange(context, { userInfo?.uid }) {
            CoroutineLauncher.launch(this) {
                (this@LikeMeCardItem.findViewById<TextView>(R.id.txt_name)).text =
                    UserRemarkInfoController.getRemarkName(userInfo?.uid, userInfo?.nickName, 0, null)
            }
        }

    }

    /**
     * Clears the row, then appends labels in list order until the running width passes 223 dp. The
     * label that overflows and every label after it are dropped.
     */
    fun showLabels(list: List<UuAccount.UU_PersonalLabel>) {
        findViewById<LinearLayout>(R.id.layout_label).removeAllViews()
        var sum = 0
        val allWidth = UiTaskRunner.dp2px(223)
        // Despite its name, length is the element index and drives the colour cycle below.
        for ((length, item) in list.withIndex()) {
            val txtLabel = TextView(mContext)
            txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            txtLabel.gravity = Gravity.CENTER
            txtLabel.setPadding(UiTaskRunner.dp2px(7), 0, UiTaskRunner.dp2px(7), 0)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, UiTaskRunner.dp2px(15)
            )
            params.marginEnd = UiTaskRunner.dp2px(5)
            txtLabel.layoutParams = params
            txtLabel.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            // Backgrounds cycle by index: 0, 3 and 6 get tag_one, 1 and 4 get tag_two, and 2 and 5
            // get tag_three.
            when (length % 3) {
                0 -> {
                    txtLabel.setBackgroundResource(R.drawable.find_friend_tag_one)
                }
                1 -> {
                    txtLabel.setBackgroundResource(R.drawable.find_friend_tag_two)
                }
                2 -> {
                    txtLabel.setBackgroundResource(R.drawable.find_friend_tag_three)
                }
            }
            txtLabel.text = item.labelDesc
            // Measuring with UNSPECIFIED gives the label's natural width before it is attached,
            // which the width budget needs.
            val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            txtLabel.measure(w, h)
            // Each label adds its width plus its 5 dp end margin, e.g. at 1 px per dp labels of
            // 40 and 50 px give 40+5=45, then 45+50+5=100 against a 223 px limit.
            sum += txtLabel.measuredWidth + UiTaskRunner.dp2px(5)
            // This is a break rather than a skip, so a shorter label later in the list is not
            // tried once one does not fit.
            if (sum > allWidth) {
                break
            }
            findViewById<LinearLayout>(R.id.layout_label).addView(txtLabel)
        }
    }

    /**
     * 计算个人程度(匹配度)
     */
    fun refreshMatchLabels(uid: Int, ageTime: String, city: String) {
        imViewModel.launch {
            val uidList = ArrayList<Int>()
            uidList.add(uid)
            // When nobody is signed in only the target is requested, myLabels stays null and
            // matchCount stays 0.
            UserController.getInstance().userInfo?.let {
                uidList.add(it.uid)
            }
            // A null response is treated as an empty list, giving a score for zero matches and an
            // empty label row.
            val list = ReqCacheFetcher.getPersonalLabels(uidList.toIntArray()) ?: ArrayList()
            var otherLabel: UuAccount.UU_PersonalLabelIdList? = null
            var myLabels: UuAccount.UU_PersonalLabelIdList? = null
            var labels: MutableList<UuAccount.UU_PersonalLabel> = ArrayList()
            var friendLabels: MutableList<UuAccount.UU_PersonalLabel> = ArrayList()
            var otherLabels: MutableList<UuAccount.UU_PersonalLabel> = ArrayList()
            var matchCount = 0
            if (list.isNotEmpty()) {
                val myUid = UserController.getInstance().userInfo?.uid

                // If uid equals the signed-in uid, the first branch always wins, so myLabels stays
                // null and nothing counts as shared.
                for (item in list) {
                    if (item.uid == uid) {
                        otherLabel = item
                    } else if (myUid == item.uid) {
                        myLabels = item
                    }
                }
                // Ids missing from allPersonLabelMetaMap are left out of every list but still add
                // to matchCount when shared.
                otherLabel?.labelIdList?.let {
                    for (labelId in it) {
                        //下面这句话会迫使for的每一次都成为type:PersonalLabel?，变成可空类型
                        val ele = MetaDataController.getInstance().allPersonLabelMetaMap[labelId]
                        ele?.let { labels.add(ele) }
                        // The == true comparison treats a missing myLabels or a missing id list as
                        // no match.
                        if (myLabels?.labelIdList?.contains(labelId) == true) {
                            matchCount++
                            val friendEle = MetaDataController.getInstance()
                                .allPersonLabelMetaMap[labelId]
                            friendEle?.let { friendLabels.add(friendEle) }
                        } else {
                            val otherEle = MetaDataController.getInstance()
                                .allPersonLabelMetaMap[labelId]
                            otherEle?.let { otherLabels.add(otherEle) }
                        }
                    }
                }
            }
            // The card may have been rebound while the request ran; results for a different user
            // are discarded here.
            if (userInfo?.uid != uid) return@launch
            //计算百分比
            findViewById<TextView>(R.id.txtPercent).text =
                UserController.getInstance().getMatchScore(uid, ageTime, city, matchCount).toString() + "%"
            // With no shared labels all of the target's labels are shown. Otherwise shared labels
            // come first: for target labels A, B and C with B shared, friendLabels is [B], labels
            // becomes [A, C] and the row shows B, A, C.
            if (friendLabels?.isEmpty() == true) {
                friendLabels.addAll(labels)
            } else {
                labels.removeAll(friendLabels)
                friendLabels.addAll(labels)
            }
            this@LikeMeCardItem.showLabels(friendLabels)
        }
    }


    /**
     * position must index an entry of imViewModel.likeMsgList() that is a UU_VoiceLikeMsgInfo;
     * otherwise the index lookup or the cast throws. userInfo is set first so the async guards
     * compare against this user.
     */
    fun bind(user: UuCommon.UU_UserLiteInfo, position: Int) {
        CoroutineLauncher.launch(this) {
            userInfo = user
            likeEnable =true
            val info = imViewModel.likeMsgList()[position] as UuIm.UU_VoiceLikeMsgInfo
            ImageLoader2.loadImage(mContext, findViewById(R.id.imgHead), user.urlImg, R.drawable.default_all_user)
            // This plain nickname is immediately replaced by the remark name on the next
            // statement.
            this@LikeMeCardItem.findViewById<TextView>(R.id.txt_name).text = user.nickName
            (this@LikeMeCardItem.findViewById<TextView>(R.id.txt_name)).text =
                UserRemarkInfoController.getRemarkName(user.uid, user.nickName, 0, null)
            this@LikeMeCardItem.findViewById<TextView>(R.id.txt_time).text =
                TimeFormatter.formatTime(mContext, info.lastOpTime)
            if (info.opType == 3) {
                this@LikeMeCardItem.findViewById<TextView>(R.id.txt_super_like).text = "Ta对你Say Hi"
                this@LikeMeCardItem.findViewById<TextView>(R.id.txt_super_like).background = null
            } else {
                this@LikeMeCardItem.findViewById<TextView>(R.id.txt_super_like).text = "我喜欢你"
                this@LikeMeCardItem.findViewById<TextView>(R.id.txt_super_like).setBackgroundResource(R.drawable.bg_super_like_me_boy_txt)
            }
            this@LikeMeCardItem.findViewById<TextView>(R.id.txt_info).text =
                (TimeUtils.getAge(user.ageTime)).toString()
            // Sex value 2 picks the lady icon; any other value picks the man icon.
            if (user.sex == 2) {
                this@LikeMeCardItem.findViewById<ImageView>(R.id.imgSex).setImageResource(R.drawable.like_icon_lady)
            } else {
                this@LikeMeCardItem.findViewById<ImageView>(R.id.imgSex).setImageResource(R.drawable.like_icon_man)
            }
            if (info.defaultTxt.isNullOrEmpty()) {
                this@LikeMeCardItem.findViewById<TextView>(R.id.txtHi).invisible()
            }
            // txtHi ends up invisible whether or not defaultTxt is empty; it only becomes visible
            // when the hi animation's alpha part starts.
            this@LikeMeCardItem.findViewById<TextView>(R.id.txtHi).invisible()
            this@LikeMeCardItem.findViewById<TextView>(R.id.txtHi).text = info.defaultTxt
            //计算匹配度
            this@LikeMeCardItem.refreshMatchLabels(user.uid, user.ageTime, user.cityName)
            this@LikeMeCardItem.findViewById<RelativeLayout>(R.id.img_chat).click {
                //判断当前显示的页面
                if (position == imViewModel.currentPosition()) {
                    NewChatActivity.start(mContext, user.uid, from = DorratroAnalyticsConstant.OpenImPageFrom.LoveMe.ordinal)
                }
            }
            this@LikeMeCardItem.findViewById<ImageView>(R.id.imgHead).click {
                PersonalHomePageActivity.start(
                    mContext,
                    user.uid,
                    from = DorratroAnalyticsConstant.LookPersonalPageFrom.LoveMe.ordinal
                )
            }
            // The click listener is set on both branches, so a reused card never keeps the
            // previous user's playback listener.
            if (imViewModel.voiceCardOf(user.uid) != null) {
                hasVoiceCard = true
                Log.i(TAG, "has voice card")
                this@LikeMeCardItem.findViewById<ConstraintLayout>(R.id.container).click {
                    Log.i(TAG, "click card item")
                    if (position != imViewModel.currentPosition()) return@click
                    // Inside a room, lockRoomAudioPermission is called before playback is toggled.
                    if (FloatRoomPolicy.isInRoom()) {
                        MicController.getInstance().lockRoomAudioPermission()
                    }
                    // The toggle follows the shared player's state, not this card's, so any
                    // ongoing playback makes a tap stop it.
                    if (MediaPlayerManager.getInstance().isPlaying()) {
                        Log.i(TAG, "playing")
                        this@LikeMeCardItem.stopPlaying(position)
                    } else {
                        Log.i(TAG, "not playing")
                        this@LikeMeCardItem.startPlaying(position)
                    }
                }
            } else {
                hasVoiceCard = false
                this@LikeMeCardItem.findViewById<ImageView>(R.id.imgPlay).invisible()
                Log.i(TAG, "no voice card")
                this@LikeMeCardItem.findViewById<ConstraintLayout>(R.id.container).click { }
            }
            // On code 0 the card's bgpUrl is loaded, with an empty string when absent; any other
            // code loads the default card drawable. Both branches switch to the UI thread and
            // check the uid first.
            VoiceCardController.getInstance().getUserVoiceCard(user.uid) { rsp, code, _ ->
                if (code == 0) {
                    UiTaskRunner.runOnUiThread(this) {
                        if (userInfo?.uid != user.uid) return@runOnUiThread
                        ImageLoader2.loadRoundImage(
                            mContext,
                            this@LikeMeCardItem.findViewById(R.id.imgVoiceBg),
                            rsp?.cardInfo?.bgpUrl ?: "",
                            UiTaskRunner.dp2px(10),
                            UiTaskRunner.dp2px(255),
                            UiTaskRunner.dp2px(389),
                            R.drawable.im_likeme_defaultcard_1
                        )
                    }
                } else {
                    UiTaskRunner.runOnUiThread(this) {
                        if (userInfo?.uid != user.uid) return@runOnUiThread
                        ImageLoader2.loadRoundResource(
                            mContext,
                            this@LikeMeCardItem.findViewById(R.id.imgVoiceBg),
                            R.drawable.im_likeme_defaultcard_1,
                            UiTaskRunner.dp2px(10),
                            UiTaskRunner.dp2px(255),
                            UiTaskRunner.dp2px(389),
                            R.drawable.im_likeme_defaultcard_1
                        )
                    }
                }
            }
        }

    }

    /**
     * This only shows the animation and posts the position; it does not call MediaPlayerManager
     * itself.
     */
    fun startPlaying(position: Int) {
        showPlayAnimation()
        imViewModel.playPositionData().postValue(position)
    }

    /**
     * Stops the shared player, cancels the view model's current task, resets ImLikeMePage's play
     * index to -1, then posts the stopped position.
     */
    fun stopPlaying(position: Int) {
        hidePlayAnimation()
        MediaPlayerManager.getInstance().stop()
        imViewModel.currentTask()?.cancel()
        ImLikeMePage.setPlayIndex(-1)
        imViewModel.stopPositionData().postValue(position)
    }

    /**
     * imgPlay is hidden first. Without a voice card nothing is shown; in a room the static imgPlay
     * icon is shown; otherwise the Lottie view is reset, made visible and played.
     */
    fun showPlayAnimation() {
        findViewById<ImageView>(R.id.imgPlay).invisible()
        if (!hasVoiceCard) return
        if (FloatRoomPolicy.isInRoom()) {
            findViewById<ImageView>(R.id.imgPlay).visible()
        } else {
            LottieUtils.resetAnimation(findViewById<MyLottieAnimationView>(R.id.imgLottie))
            findViewById<MyLottieAnimationView>(R.id.imgLottie).visible()
            LottieUtils
                .playAnimation(
                    findViewById<MyLottieAnimationView>(R.id.imgLottie),
                    mContext,
                    "like_me_play/data.json",
                    -1
                )
        }
    }

    /**
     * The Lottie view is always cancelled and hidden; the static play icon comes back only when
     * the user has a voice card.
     */
    fun hidePlayAnimation() {
        findViewById<MyLottieAnimationView>(R.id.imgLottie).cancelAnimation()
        findViewById<MyLottieAnimationView>(R.id.imgLottie).invisible()
        if (!hasVoiceCard) return
        findViewById<ImageView>(R.id.imgPlay).visible()
    }

    /**
     *开启hi的首次动画
     */
    fun startHiAnimation() {
        restartTimer()
        if (findViewById<TextView>(R.id.txtHi).text.isNullOrEmpty()) {
            return
        } else {
            findViewById<TextView>(R.id.txtHi).startAnimation(createHiAnimation(isShort = false))
        }
    }

    /**
     *开启hi后、闪烁添加
     */
    fun restartTimer() {
        // Both old objects are cancelled before new ones are made, so only one task toggles the
        // view; a cancelled java.util.Timer cannot schedule again, hence the new Timer.
        timer?.cancel()
        timerTask?.cancel()
        timer = Timer()
        timerTask = BlinkTimerTask()
        // Zero delay and a 500 ms period toggle the view twice a second, giving one full blink
        // each second.
        timer?.schedule(timerTask, 0, 500)
    }

    /**
     * Leaves R.id.view visible when the timer stops.
     */
    fun stopTimers() {
        findViewById<View>(R.id.view).visible()
        timerTask?.cancel()
        timer?.cancel()

    }

    /**
     * Cancelling on detach stops the Timer thread from posting toggles to a view that is off
     * screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerTask?.cancel()
        timer?.cancel()
    }

    /**
     * @param isShort
     * 获取 自定义动画
     */
    fun createHiAnimation(isShort: Boolean): AnimationSet {

        val set = AnimationSet(true)

        val mAnimation: Animation = ScaleAnimation(
            0.0f, 1.0f, 0.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, if (isShort) 1f else 0.0f,
            Animation.RELATIVE_TO_SELF, 1f
        )
        mAnimation.duration = (600).toLong()
        mAnimation.setStartOffset(0)
        set.addAnimation(mAnimation)
        val aa = AlphaAnimation(0.0f, 1.0f)
        // txtHi was left invisible by bind and would not draw its animation, so it is made visible
        // when the fade starts.
        aa.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                findViewById<TextView>(R.id.txtHi).visible()
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        aa.duration = 600
        aa.startOffset = 0
        set.addAnimation(aa)
        return set
    }


    /**
     * 闪动view文字的任务
     */
    inner class BlinkTimerTask : TimerTask() {
        override fun run() {
            UiTaskRunner.runOnUiThread(this) {
                val textView = findViewById<View>(R.id.view)
                if (textView != null) {
                    if (textView.visibility == View.VISIBLE) {
                        textView.invisible()
                    } else {
                        textView.visible()
                    }
                }
            }

        }

    }


}
