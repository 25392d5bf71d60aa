/*
 * Shows the end-of-session screen for a blind-box voice match, driven by a LoverMicViewModel
 * shared with the hosting activity. Two LiveData observers set the screen up: channelId chooses
 * between a looping "go to room" button and a "chat" button, and orderInfo fills in the duration,
 * end caption, counterpart profile, like state, report, feedback and the one-time web content. A
 * keyboard overlay with a 100-character input collects hang-up feedback. Keyboard and web-load
 * events arrive through EventBus2 only while the view is attached to a window.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.welvevia.AppConfig
import com.welvevia.FlutterBootsHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.ui.exclusive.LoverMicViewModel
import com.welvevia.config.APPConfigManager
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LoverBlindFinishCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.welvevia.utils.BirthdayUtils
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The host context must be an AppCompatActivity; init runs afterInit, which casts mContext to
 * AppCompatActivity and LifecycleOwner, so any other context throws at construction.
 */
class LoverBlindFinishCell(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    /**
     * inflate with attachToRoot true adds the binding's root as a child of this FrameLayout.
     */
    private val viewBinding: LoverBlindFinishCellBinding by ViewBindingDelegate {
        LoverBlindFinishCellBinding.inflate(LayoutInflaters.from(it), this, true)
    }
    /**
     * Set in afterInit from the activity's ViewModelProvider, so it is the same instance the
     * activity and its other views use.
     */
    var viewModel: LoverMicViewModel? = null

    private var frameAnimation: FrameAnimation? = null

    /**
     * Set only when loadWebViewUrl actually loads a URL, so the web content loads at most once
     * however often orderInfo emits.
     */
    var hadBinded: Boolean = false

    var TAG = LoverBlindFinishCell::class.java.simpleName
    /**
     * Attached to WebViewGroup in afterInit; the group becomes visible only when
     * WebDidFinishLoadEvent arrives.
     */
    val webViewWrap = WebViewWrap()

    /**
     * The animation is created on the first call and reused after that; onDetachedFromWindow nulls
     * it, so a later call builds a new one.
     */
    private fun startGoToRoomAnimation() {
        if (frameAnimation == null) {
            frameAnimation = FrameAnimation(viewBinding.goToRoomImg, FrameAnimRes.roomRes, 100L, true)
        }
        frameAnimation?.start()
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below webViewWrap;
     * above it, afterInit would find webViewWrap still null.
     */
    init {
        afterInit()
    }

    fun afterInit() {
        val typeface: Typeface = Typeface.createFromAsset(mContext.assets, "fonts/DIN Alternate Bold.ttf")
        viewBinding.priceText.typeface = typeface

        viewBinding.ivBack.setPreventClickListener {
            (mContext as AppCompatActivity).finish()
        }

        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoverMicViewModel::class.java)
        // Each emission replaces the finishGotoRoom click handler, so the handler always captures
        // the latest positive channelId.
        viewModel?.channelId?.observe(mContext as LifecycleOwner) { channelId ->
            if (channelId > 0) {
                ViewUtils.show(viewBinding.finishGotoRoom)
                ViewUtils.hide(viewBinding.finishTalk)
                startGoToRoomAnimation()
                viewBinding.finishGotoRoom.setPreventClickListener {
                    // orderInfo is read at click time, not when channelId emits; linkPlayType 1
                    // passes 70 to startRoom, and anything else, including a null orderInfo,
                    // passes 62.
                    val exclusiveLink = viewModel?.orderInfo?.value?.linkPlayType == 1
                    if (exclusiveLink) {
                        //交友专属房
                        RoomDispatcher.startRoom(this.context, channelId, false, true, 70, null, false)
                    } else {
                        RoomDispatcher.startRoom(this.context, channelId, false, true, 62, null, false)
                    }
                }
            } else {
                // The animation is only stopped, not released, so a later positive channelId
                // restarts the same instance.
                frameAnimation?.stop()
                ViewUtils.hide(viewBinding.finishGotoRoom)
                ViewUtils.show(viewBinding.finishTalk)
            }
        }
        // Changes the existing layout params in place during construction, before the first layout
        // pass, so no extra layout request is made.
        if (!MetaDataController.instance.isLongScreen()) {
            (viewBinding.scrollLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtils.dp2px(50)
        }
        viewModel?.orderInfo?.observe(mContext as LifecycleOwner) { info ->
            if (info != null) {
                // Web content is requested only when the current user is the order's target;
                // hadBinded makes later emissions do nothing.
                if (UserController.instance.getUserInfo()?.uid == info.targetUid){
                    loadWebViewUrl(APPConfigManager.getDevCdnHost())
                }

                // Only statuses 2, 3 and 99 fill the finished screen; any other status leaves the
                // views as they are. For example, a duration of 125 is shown as "02:05".
                if (info.status == 2 || info.status == 3 || info.status == 99) {
                    viewBinding.priceText.text = formatTime(info.duration)
                    if (info.status == 2) { //用户挂断了
                        viewBinding.countText.text = "- 用户挂断结束 -"
                        // hangUpResult is read once here, not observed, so the feedback cell shows
                        // only if needCollect is already true when the current user is fromUid and
                        // orderInfo emits.
                        if (UserController.instance.getUserInfo()?.uid == info.fromUid
                            && viewModel?.hangUpResult?.value?.needCollect == true
                        ) { //主动挂断 && 需要提交反馈
                            ViewUtils.show(viewBinding.hangUpFeedBackCell)
                        } else {
                            ViewUtils.hide(viewBinding.hangUpFeedBackCell)
                        }
                    } else {
                        viewBinding.countText.text = "- 连麦已结束 -"
                    }
                    // The counterpart's uid: targetUid when the current user started the order,
                    // otherwise fromUid, which is also the result when the current user info is
                    // null.
                    val otherUid = if (UserController.instance.getUserInfo()?.uid == info.fromUid) info.targetUid else info.fromUid

                    // Opens the chat with the counterpart, then closes this activity so that going
                    // back does not return to the finished screen.
                    viewBinding.finishTalk.setPreventClickListener {
                        NewChatActivity.start(mContext, otherUid, null, null, false, openSource = DorratroAnalyticsConstant.OpenImPageFrom.RandomLove.ordinal)
                        (mContext as AppCompatActivity).finish()
                    }

                    viewBinding.goTopersionPage.setPreventClickListener {
                        if (info.linkPlayType == 1) {
                            PersonalHomePageActivity.start(
                                mContext, otherUid,
                                fromContext = DorratroAnalyticsConstant.LookPersonalPageFrom.ExclusiveCall.ordinal
                            )
                        } else {
                            PersonalHomePageActivity.start(
                                mContext, otherUid,
                                fromContext = DorratroAnalyticsConstant.LookPersonalPageFrom.RandomLove.ordinal
                            )
                        }
                        (mContext as AppCompatActivity).finish()
                    }
                    // The last argument to openReport is true when the current user is the order's
                    // target.
                    viewBinding.finishReport.setPreventClickListener {
                        val currentUid = UserController.instance.getUserInfo()?.uid
                        openReport(otherUid, info.virtualChannelId, (currentUid == info.targetUid))
                    }

                    // 请求点赞状态
                    UserController.instance.reqGetLikeStatusReq(otherUid) { map, index ->
                        if (map != null && map.isNotEmpty()) {
                            // Status 1 or 3 shows the liked icon with no click handler; any other
                            // value shows the unliked icon and wires setLikeClick. A null or empty
                            // map, a missing key or a null value leaves the icon untouched.
                            if (map.containsKey(otherUid)) {
                                val likeStatus = map[otherUid]
                                if (likeStatus != null) {
                                    if (likeStatus == 1 || likeStatus == 3) {
                                        viewBinding.iconImage?.setImageDrawable(
                                            DimenUtils.getDrawable(
                                                R.drawable.ic_icon_like_small_enable
                                            )
                                        )
                                    } else {
                                        viewBinding.iconImage?.setImageDrawable(
                                            DimenUtils.getDrawable(
                                                R.drawable.ic_icon_like_small_eable
                                            )
                                        )
                                        setLikeClick(otherUid)
                                    }
                                }
                            }
                        }
                    }

                    // 设置其他用户的头像和信息
                    ImageLoader.with(viewBinding.finishUserImg)
                        .loadDrawableUrl(buildResUrl(viewModel?.userInfoCache?.get(otherUid)?.urlImg ?: ""))
                        .into(viewBinding.finishUserImg)

                    // If the cache has no entry for otherUid, the name and the detail line keep
                    // their current content.
                    viewModel?.apply {
                        userInfoCache?.get(otherUid)?.let { otherUserInfo ->
                            viewBinding.captionText.text = otherUserInfo.nickName

                            val ageStr   = BirthdayUtils.getAge(otherUserInfo.ageTime)
                            val cityStr  = otherUserInfo.cityName
                            val hasAge   = !ageStr.isNullOrBlank()
                            val hasCity  = !cityStr.isNullOrBlank()

                            // With neither age nor city the detail text is hidden; with a city
                            // only it shows the city; otherwise it shows the age, a space and the
                            // city.
                            when {
                                !hasAge && !hasCity -> ViewUtils.hide(viewBinding.finishUserDetailInfoTxt)
                                !hasAge && hasCity  -> viewBinding.finishUserDetailInfoTxt.text = cityStr
                                else                -> viewBinding.finishUserDetailInfoTxt.text = "${ageStr} ${cityStr}"
                            }
                        }
                    }
                    // Runs in viewModelScope, so the load is tied to the ViewModel's lifetime
                    // rather than to this view.
                    viewModel?.viewModelScope?.launch {
                        viewModel?.loadUserChannel(otherUid)
                    }
                }
            }
        }

        // attach, configure and prepare run in that order during construction, readying the
        // wrapper before loadWebViewUrl loads a URL.
        context?.let { cxt ->
            viewBinding?.let { webViewWrap.attach(cxt, it.WebViewGroup) }
            webViewWrap.configure()
            webViewWrap.prepare()
        }

        // Tapping the overlay dismisses the input: it hides the panel, moves focus off inputEdit
        // and closes the keyboard.
        viewBinding.rlInput.setPreventClickListener {
            ViewUtils.hide(viewBinding.rlInput)
            viewBinding.rlInput.requestFocus()
            KeyboardUtils.closeKeyboard(viewBinding.inputEdit, this.context)
        }

        // The empty handler makes feedBackInput consume its own taps, so they do not reach a
        // parent handler such as the overlay's dismiss.
        viewBinding.feedBackInput.setPreventClickListener { }
        viewBinding.btnOk.setPreventClickListener {
            // The typed text goes to hangUpFeedBackCell before the overlay hides; after that the
            // panel is dismissed in the same way as an overlay tap.
            viewBinding.hangUpFeedBackCell.setFeedBackReasonMsg(viewBinding.inputEdit.text.toString())
            ViewUtils.hide(viewBinding.rlInput)
            viewBinding.rlInput.requestFocus()
            KeyboardUtils.hideKeyboard(viewBinding.inputEdit, this.context, true)
        }

        viewBinding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val str = s.toString().trim()
                    // Text is trimmed only when it is over the limit. For example, 105 typed
                    // characters raise the toast and are replaced by the first 100 trimmed
                    // characters; setText fires this callback again, but the new length is at most
                    // 100, so it does not loop.
                    if (s.length > 100) {
                        ToastUtils.show("最多输入100个字符")
                        viewBinding.inputEdit.setText(str.take(100))
                    }
                }
            }
        })
    }

    fun loadWebViewUrl(url: String) {
        if (hadBinded) {
            return
        }
        // If neither the switch nor AppConfig allows loading, hadBinded stays false, so a later
        // orderInfo emission can try again.
        if (MetaDataController.instance.getTakerRewardOpenSwitch() == 1
            || AppConfig.isEnabled()
        ) {
            hadBinded = true
            webViewWrap.loadUrl(url)
        }
    }
    /**
     * time is in seconds, and minutes are not wrapped into hours: 3725 gives "62:05" and 65 gives
     * "01:05".
     */
    fun formatTime(time: Int): String {
        var minute = time / 60
        var second = time % 60
        var minuteStr = if (minute < 10) {
           "0" + minute
        } else {
            minute.toString()
        }
        var secondStr = if (second < 10) {
            "0" + second
        } else {
            second.toString()
        }
        return "$minuteStr:$secondStr"
    }

    fun openReport(otherUseId: Int, channelId: Int, isSelfVip: Boolean) {
        // No report page opens once the activity is finishing; isLink is true only when
        // linkPlayType is 0, so a null orderInfo passes false.
        if (mContext is AppCompatActivity && !(mContext as AppCompatActivity).isFinishing) {
            val isLink = viewModel?.orderInfo?.value?.linkPlayType == 0
            FlutterBootsHelper.openChargePage(mContext, otherUseId, channelId, isSelfVip, isLink)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregister in onDetachedFromWindow, so the @Subscribe
        // methods receive events only while the view is in a window.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Stopping and nulling the animation on detach releases it; startGoToRoomAnimation builds
        // a new one if it is needed again.
        frameAnimation?.stop()
        frameAnimation = null
    }

    /**
     * 键盘显示隐藏事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(op: KeyboardStateEvent) {
        // When the keyboard shows, the overlay panel appears and inputEdit takes focus; the hide
        // branch mirrors the btnOk dismissal without saving the text.
        if (op.isShowing) {
            ViewUtils.show(viewBinding.rlInput)
            viewBinding.inputEdit.requestFocus()
            KeyboardUtils.showKeyboard(this.context)
        } else {
            ViewUtils.hide(viewBinding.rlInput)
            viewBinding.rlInput.requestFocus()
            KeyboardUtils.hideKeyboard(viewBinding.inputEdit, this.context, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebDidFinishLoad(op: WebDidFinishLoadEvent) {
        // WebViewGroup is made visible only here, so the area stays hidden until the page reports
        // that it has finished loading.
        ViewUtils.show(viewBinding.WebViewGroup)
    }

    fun setLikeClick(otherUserId: Int) {
        // The icon switches to liked before the request returns. Only when ret == 0 is the handler
        // replaced with an empty one, which blocks a second like; on failure the icon goes back to
        // not liked and stays clickable.
        viewBinding.iconImage?.setPreventClickListener {
            viewBinding.iconImage?.setImageDrawable(
                DimenUtils.getDrawable(
                    R.drawable.ic_icon_like_small_enable
                )
            )
            ChatFollowViewModel.instance.likeUser(
                otherUserId,
                true,
                1714
            ) { ret, desc ->
                if (ret == 0) {
                    // Both outcomes are posted to the UI thread before any view is touched; on
                    // success the host is cast to LoverBlindRoomActivity to show the like tip.
                    DensityUtils.runOnUiThread(this) {
                        (mContext as LoverBlindRoomActivity).showLikeTips()
                        viewBinding.iconImage?.setPreventClickListener {

                        }
                    }
                } else {
                    DensityUtils.runOnUiThread(this) {
                        viewBinding.iconImage?.setImageDrawable(
                            DimenUtils.getDrawable(
                                R.drawable.ic_icon_like_small_eable
                            )
                        )
                    }
                }
            }
        }
    }
}
