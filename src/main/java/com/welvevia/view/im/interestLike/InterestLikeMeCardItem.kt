/*
 * Card view that shows one person who liked the current user: avatar, display name, time, gender,
 * city, age decade, a label badge and up to four interest icons, plus chat and profile shortcuts.
 * bind takes per-position message data and per-uid interest data from an activity-scoped
 * FindInterestViewModel, so that view model must already hold entries for the position and uid
 * being bound. A java.util.Timer drives a 500 ms visibility toggle of the view referenced as view,
 * posting each flip to the main thread. restartTimer, stopBlink and detachment from the window
 * start and cancel that timer. playHiAnimation restarts the timer and, when greeting text exists,
 * scales and fades the greeting in.
 */
package com.welvevia.view.im.interestLike

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeftWithBounds
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.utils.GlideEx
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.addHost
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.FindInterestViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.getDecadeLabelFromString
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.interest_like_me_card_item.view.*
import java.util.Timer
import java.util.TimerTask

class InterestLikeMeCardItem constructor(val mContext: Context, attrs: AttributeSet? = null) :
    FrameLayout(mContext, attrs) {

    val TAG = javaClass.simpleName

    /**
     * The cast requires the host context to be a BaseActivity; the view model is shared by every
     * view in that activity, which is how a card's position lines up with the message list and the
     * current cursor.
     */
    private val mImViewModel by lazy { ViewModelProvider(mContext as BaseActivity).get(FindInterestViewModel::class.java) }

    private var userInfo: UuCommon.UU_UserLiteInfo? = null

    var timer: Timer? = null

    var timerTask: TimerTask? = null

    var likeEnable = true

    private var superLikeDefaultBg: Drawable? = null

    init {
        inflateInto(R.layout.interest_like_me_card_item)
        // Captured before any bind changes it, so the opType 12 branch can restore the layout's
        // own background after a reused card showed the other style.
        superLikeDefaultBg = txt_super_like.background
        initDataObserve()
        likeEnable = true
    }

    private fun initDataObserve() {
        // The uid is supplied as a lambda, so a remark change is matched against whichever user
        // the card holds at that moment, and the name is then recomputed with the remark rules.
        UserRemarkInfoController.observeStatusCommit(context, { userInfo?.uid }, {
            doLaunch {
                txt_name.text =
                    UserRemarkInfoController.getShouldUseName(userInfo?.uid, userInfo?.nickName, 0, null)
            }
        })
    }

    fun bind(user: UuCommon.UU_UserLiteInfo, position: Int) {
        doLaunch {
            userInfo = user
            likeEnable = true
            // Position indexes getVoiceLikeMsgs directly and must be within that list; the entry
            // supplies the time, opType and greeting text used below.
            val info = mImViewModel.getVoiceLikeMsgs()[position]
            GlideUtils.loadImage(mContext, imgHead, user.urlImg, R.drawable.default_all_user)
            txt_name.text = user.nickName
            txt_name.text =
                UserRemarkInfoController.getShouldUseName(user.uid, user.nickName, 0, null)
            txt_time.text = TimeUtils.formatMessageTime(mContext, info.lastOpTime)
            // opType 12 selects the stronger appreciation wording with the default background; any
            // other value uses the alternate drawable.
            if (info.opType == 12) {
                txt_super_like.text = "Ta对你超欣赏"
                txt_super_like.background = superLikeDefaultBg
            } else {
                txt_super_like.text = "我欣赏你"
                txt_super_like.setBackgroundResource(R.drawable.bg_super_like_me_boy_txt)
            }
            // Sex 2 shows the female icon and label; every other value falls to the male branch.
            if (user.sex == 2) {
                txt_sex.setDrawableLeftWithBounds(R.drawable.like_icon_lady, 12.dpToPxInt(), 12.dpToPxInt())
                txt_sex.text = "女"
            } else {
                txt_sex.setDrawableLeftWithBounds(R.drawable.like_icon_man, 12.dpToPxInt(), 12.dpToPxInt())
                txt_sex.text = "男"
            }
            if (info.defaultTxt.isNullOrEmpty()) {
                txtHi.hide()
            }
            // The greeting is hidden on every bind; the alpha animation from createHiAnimation
            // makes it visible again when it starts.
            txtHi.hide()
            txtHi.text = info.defaultTxt

            GlideUtils.loadTopRightRoundedResource(
                mContext,
                imgVoiceBg,
                R.drawable.interestcard_bg_card_normal,
                10.dpToPxInt(),
                255.dpToPxInt(),
                389.dpToPxInt(),
                R.drawable.interestcard_bg_card_normal
            )
            loadLabelOption(user.uid, user.ageTime)
            val city = user.cityName
            txt_city.text = if (city.isNullOrEmpty()) "神秘星球" else city
            img_chat_a.setPreventClickListener {
                // Chat opens only when this card's position equals the view model's current
                // cursor, so taps on cards that are not in front do nothing.
                if (position == mImViewModel.getVoiceCursor()) {
                    NewChatActivity.startChat(
                        mContext,
                        user.uid,
                        openFrom = DorratroAnalyticsConstant.OpenImPageFrom.AppreciateMe.ordinal
                    )
                    DorratroAnalyticsTracker.trackClick(
                        "im_appreciate_me_chat",
                        user.uid.toLong()
                    )
                }
            }
            imgHead.setPreventClickListener {
                PersonalHomePageActivity.start(
                    mContext,
                    user.uid,
                    lookPersonalPageFrom = DorratroAnalyticsConstant.LookPersonalPageFrom.LoveMe.ordinal
                )
            }
        }
    }

    private suspend fun loadLabelOption(uid: Int, ageTime: String) {
        // Cleared first so a reused card does not keep icons from the previous user.
        layoutInterest.removeAllViews()
        val uidList = mutableListOf<Int>()
        uidList.add(uid)
        // Only the first label id is shown as a badge; its bitmap is fetched on the IO dispatcher
        // and set on the main thread.
        mImViewModel.getInterestInfos().get(uid)?.run {
            if (this.labelIdList.isEmpty()) {
                labelImg.gone()
            } else {
                MetaDataController.getInstance()
                    .allPersonLabelMetaMap[this.labelIdList.get(0)]?.apply {
                        labelImg.visible()
                        withIO {
                            val wrappedDrawable = GlideEx.with(mContext).asBitmap()
                                .loadBitmapEx(labelUrl.addHost())
                                .submit()
                                .getBitmapSafely()
                            val labelDrawable = BitmapDrawable(mContext.resources, wrappedDrawable)

                            // Scale the label to a 20dp height; keep the fallback width when a side is zero
                            var scaleWidth = (60 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
                            if ((wrappedDrawable == null || wrappedDrawable.width != 0) &&
                                (wrappedDrawable == null || wrappedDrawable.height != 0)
                            ) {
                                // Example: a 90×30 px bitmap with 20dp equal to 60 px gives scale
                                // 0.5 and width 180 px, keeping the aspect ratio at the fixed
                                // height.
                                val scale = (wrappedDrawable?.height?.toFloat() ?: 0f) / 20.dpToPx()
                                scaleWidth = ((wrappedDrawable?.width?.toFloat() ?: 0f) / scale).toInt()
                            }
                            labelDrawable.setBounds(
                                0, 0, scaleWidth,
                                20.dpToPxInt()
                            )
                            withMain {
                                labelImg.setImageDrawable(labelDrawable)
                            }
                        }
                    }
            }

            // At most four circle types become 50×22dp icons; ids without metadata are skipped but
            // still count toward the four.
            this.likeCircleTypeList.take(4).apply {
                if (this.isNullOrEmpty()) {
                    layoutInterest.gone()
                    txtInterest.gone()
                } else {
                    txtInterest.visible()
                    layoutInterest.visible()
                }
                this.forEachIndexed { index, it ->
                    MetaDataController.getInstance().getCircleTypeInfoById(it)?.apply {
                        val imageView = ImageView(context)
                        GlideUtils.loadImageSized(
                            context, imageView, imgUrl.addHost(), 50.dpToPxInt(),
                            22.dpToPxInt(), R.drawable.default_img
                        )
                        val params = LinearLayout.LayoutParams(50.dpToPxInt(), 22.dpToPxInt())
                        // Only the first icon starts flush; each later one is offset 6dp from its
                        // neighbour.
                        if (index == 0) {
                            params.marginStart = 0
                        } else {
                            params.marginStart = 6.dpToPxInt()
                        }
                        imageView.layoutParams = params
                        layoutInterest.addView(imageView)
                    }

                }
            }
        }
        // With no interest entry for this uid the run block above is skipped, so the badge,
        // interest row and its title are hidden here instead.
        if (mImViewModel.getInterestInfos().get(uid) == null) {
            labelImg.gone()
            layoutInterest.gone()
            txtInterest.gone()
        }

        val s = getDecadeLabelFromString(ageTime)
        txt_age.text = s
        // The age view is hidden when the decade label comes back null or empty.
        if (s.isNullOrEmpty()) txt_age.gone() else txt_age.visible()
    }

    /**
     * 1.动画闪烁
     */
    fun playHiAnimation() {
        // The blink timer restarts even when there is no greeting, since the empty check returns
        // only before the animation.
        restartTimer()
        if (txtHi.text.isNullOrEmpty()) return
        val hiAnimatorSet = createHiAnimation(false)
        txtHi.startAnimation(hiAnimatorSet)
    }

    fun restartTimer() {
        // Both the old timer and its task are cancelled before replacements are made, so repeated
        // calls do not leave two timers toggling the same view.
        timer?.cancel()
        timerTask?.cancel()
        timer = Timer()
        timerTask = BlinkTask()
        // The first run has no delay and the period is 500 ms, so the view flips every half
        // second, a full on-off cycle per second.
        timer?.schedule(timerTask, 0/*第一次执行的延时时间*/, 500/*执行周期*/)
    }

    fun stopBlink() {
        val myView = view
        // Forced visible before cancelling so stopping does not leave the view in the hidden half
        // of a blink.
        myView.visible()
        timerTask?.cancel()
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the timer from posting further toggles for a view that is no
        // longer in the window.
        timerTask?.cancel()
        timer?.cancel()
    }

    inner class BlinkTask : TimerTask() {
        override fun run() {
            // TimerTask.run executes on the Timer's own background thread, so the flip is posted
            // to the main thread, where view changes are allowed.
            runOnMainThread {
                val myView = view
                if (myView != null){
                    if (myView.visibility == View.VISIBLE) {
                        myView.hide()
                    } else {
                        myView.visible()
                    }
                }
            }
        }
    }

    fun getUserCircleType() {

    }

    fun onShow() {

    }

    fun onHide() {

    }

    /**
     * Builds a 600 ms grow-and-fade-in; the scale pivot sits at the bottom edge, at the right edge
     * when isBreatheAnim is true and at the left edge otherwise. playHiAnimation passes false.
     */
    fun createHiAnimation(isBreatheAnim: Boolean): AnimationSet {
        // Passing true makes both child animations share the set's interpolator.
        val set = AnimationSet(true)

        val scaleAnim = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, if (isBreatheAnim) 1f else 0f, Animation.RELATIVE_TO_SELF, 1f
        )

        scaleAnim.duration = 600
        scaleAnim.startOffset = 0

        val alphaAnim = AlphaAnimation(0f, 1f)
        alphaAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Needed because bind hides the greeting, so it would stay invisible during the
                // animation without this.
                txtHi.visible()
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        alphaAnim.duration = 600
        alphaAnim.startOffset = 0
        set.addAnimation(scaleAnim)
        set.addAnimation(alphaAnim)

        return set
    }
}
