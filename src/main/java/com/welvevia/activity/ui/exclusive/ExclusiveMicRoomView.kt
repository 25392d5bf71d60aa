/*
 * Renders the two-person paid voice-call room and keeps it in step with a LoverMicViewModel taken
 * from the hosting activity, whose LiveData fields it observes from construction on. Order info is
 * the main driver: status 1 or 4 starts the one-second countdown task, joins the voice channel and
 * requests topics, while status 2, 3 or 99 ends the order and leaves the channel. Each countdown
 * tick refreshes the time text and lottie progress, asks for an overtime check after a configured
 * number of seconds and shows the mic-item offer once. Pushes arrive through the event bus
 * registered in onAttachedToWindow, along with a volume callback that drives the sound-wave
 * lotties. Emotion animations are queued by two managers and played through play and
 * playNormalGift, whose stored callbacks fire 200 ms after each lottie ends; onDetachedFromWindow
 * and release cancel the pending tasks.
 */
package com.welvevia.activity.ui.exclusive

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.talsavia.tt.universal.asyncCommonPool
import com.welvevia.AppAccount
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.ViewLifecycleScope
import com.welvevia.controller.AvController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.EventReporter
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RandomLoverController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LoverMicRoomViewBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.loverblindbox.LeftMicEmotionManager
import com.welvevia.loverblindbox.LoverAlbumAdapter
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.GlideUtil
import com.welvevia.utils.NotificationUtil
import com.welvevia.utils.clickNoRepeat
import com.welvevia.utils.loadUrl
import com.welvevia.utils.ok_http
import com.welvevia.utils.onToMePublishActivity
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.roomPage.mic.SelfMicEmotionManager
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.widget.AnimationPlayable
import com.welvevia.widget.NormalGiftPlayable
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.ViewUtil
import com.rennonix.happy.hclibrary.common.HcConstants
import com.rennonix.happy.hclibrary.common.ResUtil
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.AppConfig
import com.welvevia.op.OP.AudioVolumeIndication
import com.welvevia.activity.HideLoverEditInputEvent
import com.welvevia.activity.TestInputEvent
import com.welvevia.activity.helpers.ScreenCommon as CommonExt
import com.welvevia.activity.helpers.ScreenViews as ViewExt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.PermissionUtil
import com.welvevia.activity.helpers.ScreenSpans as SpanHelper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/**
 * The Context must be an AppCompatActivity that is also a LifecycleOwner, because afterInit casts
 * it for ViewModelProvider and for every observe call. Other methods cast it further, to
 * BaseActivity in showRechargeConfirmDialog and to ExclusiveRoomActivity in onRoomTipsClick. play
 * drives the right emotion lottie and playNormalGift drives the left one.
 */
class ExclusiveMicRoomView(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr), AnimationPlayable<UuPush.UU_SendRandomLoverEmotionPush, Boolean>,
    NormalGiftPlayable<UuPush.UU_SendRandomLoverEmotionPush, Boolean> {
    var TAG = ExclusiveMicRoomView::class.java.simpleName

    /**
     * Every view lookup in this class goes through this binding, and getBindingOf hands out the
     * same instance.
     */
    internal val viewBinding: LoverMicRoomViewBinding by viewGroupBinding()

    /**
     * Set in afterInit from the activity's ViewModelProvider, so this view and the activity share
     * one LoverMicViewModel instance.
     */
    var viewModel: LoverMicViewModel? = null
    /**
     * Guards the one-time setup of avatars, names, report button and like state inside the
     * orderInfo observer. It is reset to false when the status reaches 2, 3 or 99, so a following
     * order runs the setup again.
     */
    var hadInitBaseInfo = false
    /**
     * True once the "exclusive_call_match_success" timed event has been ended.
     * onDetachedFromWindow and onVisibilityChanged check it so the event ends only once, and it is
     * cleared when the view becomes visible again.
     */
    var end = false
    /**
     * Receives the animation units for emotion pushes sent by the current user.
     */
    var selfMicEmoctionShowManager = SelfMicEmotionManager(this)
    /**
     * Receives the animation units for emotion pushes sent by anyone else.
     */
    var otherMicEmoctionShowManager = LeftMicEmotionManager(this)
    /**
     * Repeats every second and runs updateCountDown. startCountDown starts it at most once while
     * it runs, and both onDetachedFromWindow and release cancel it.
     */
    var countDownTimeTask = Task.create()
    /**
     * Rotates the tips every 2 s while tipsList holds more than one entry. introductionIndex is
     * the position it last showed, wrapped modulo the list size.
     */
    var introductionTask = Task.create()
    var introductionIndex = 0
    /**
     * Set once the user taps the mic button while muted, and it then keeps the openMicTips hint
     * hidden for later mute states.
     */
    var hadOpenMicClick = false
    /**
     * Parameters for the timed call event. $target_id is filled from each order info, and a
     * LinkedHashMap keeps the keys in insertion order.
     */
    var eventParam: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Holds the callback registered in onAttachedToWindow so that removeIndicationCallback can
     * unregister the same instance.
     */
    var indicationCallback: AvController.IndicationCallback? = null
    /**
     * The order status the countdown lottie was last started for. Because the status passed in is
     * 1 or 4, the first call always plays, and later calls restart only on a status change or
     * after the lottie has stopped.
     */
    var lastMidLottiePlayStatus = 0
    /**
     * Completion callbacks stored by playNormalGift (left) and play (right). Each is invoked with
     * true 200 ms after the matching emotion lottie ends, which lets the queue move to its next
     * unit.
     */
    var leftCheckNextAnimationUnit: ((Boolean) -> Unit)? = null
    var rightCheckNextAnimationUnit: ((Boolean) -> Unit)? = null
    /**
     * Wall-clock milliseconds at which the left and right sound-wave lotties were last started.
     */
    var leftTime = 0L
    var rightTime = 0L
    /**
     * Set to now plus 2000 ms each time a speaker's volume reaches thresholdVolume.
     */
    var leftSoundByteEndTime = 0L
    var rightSoundByteEndTime = 0L
    /**
     * Makes showSendMicFrameLayout run once per view, on the first tick past
     * randomLoverShowSendMicItemButtonSec.
     */
    var hadInitMicFrame = false
    /**
     * Makes showExtraTimeLayout fill and animate the offer only once, and later calls return at
     * once.
     */
    var hadShowExtraTime = false

    /**
     * Kotlin runs this block before the property initializers declared below it. afterInit must
     * therefore not read leftDelayPalyNextTask, rightDelayPalyNextTask, lastThrottleTime,
     * thresholdVolume or delayHideMsgTask directly. The animation listeners it installs read the
     * tasks only later, when an animation ends.
     */
    init {
        afterInit()
    }

    var leftDelayPalyNextTask = Task.create()
    var rightDelayPalyNextTask = Task.create()
    /**
     * Starts at construction time, so a sound-wave request within THROTTLE_INTERVAL of
     * construction is suppressed. It is shared by both throttle checks.
     */
    private var lastThrottleTime: Long = System.currentTimeMillis()
    /**
     * An indication whose volume is 7 or more counts as speech, while 6 or less is ignored.
     */
    val thresholdVolume = 7
    /**
     * Runs hideTips after the delay that sendLinkPlayTxtMessagePush computes.
     */
    var delayHideMsgTask = Task.create()

    private fun afterInit() {

        // The screen height converted to dp with the hc_one_dp dimension. It is only logged.
        val height = MetaDataController.instance.screenHeight / ResUtil.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)
        SDLog.i(TAG, "heightDp:$height")
        // On short screens the middle lottie is pushed 100 dp from the top and the content 10 dp
        // from the bottom, using hc_one_dp as the size of one dp.
        if (MetaDataController.instance.isLoverMicShortScreen) {
            (viewBinding.loverMidLottie.layoutParams as ConstraintLayout.LayoutParams?)?.topMargin =
                (100 * ResUtil.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt()
            (viewBinding.contentLayout.layoutParams as ConstraintLayout.LayoutParams?)?.bottomMargin =
                (10 * ResUtil.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt()
        }
        val typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/DIN Alternate Bold.ttf")
        viewBinding.countDownTxt.setTypeface(typeface)
        // Keyed to the activity rather than to this view, so the state survives while the activity
        // lives and is shared with it.
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(
            LoverMicViewModel::class.java
        )
        // For status 1 with the current user as fromUid, the offer is shown. Otherwise any status
        // except 4 hides every extra-time widget including the renewal button. Status 4 hides only
        // the icon, price and description, keeping the renewal button that the orderInfo observer
        // animates for the payer.
        viewModel?.overTimeRsp?.observe(mContext as LifecycleOwner) { rsp ->
            if (rsp != null) {
                if (viewModel?.orderInfo?.value?.status == 1
                    && viewModel?.orderInfo?.value?.fromUid == UserController.instance.userInfo?.uid
                ) {
                    showExtraTimeLayout(rsp)
                    return@observe
                }
                if (viewModel?.orderInfo?.value?.status != 4) {
                    LottieUtils.clearLottie(viewBinding.boxLoverRenewal)
                    LottieUtils.clearLottie(viewBinding.extraTimeIconLottie)
                    ViewExt.gone(viewBinding.boxLoverRenewal)
                    ViewExt.gone(viewBinding.extraTimeTxt)
                    ViewExt.gone(viewBinding.extraTimeIconLottie)
                    ViewExt.gone(viewBinding.subExtraTimeLayout)
                    ViewExt.gone(viewBinding.extraTimeDesc)
                } else {
                    LottieUtils.clearLottie(viewBinding.extraTimeIconLottie)
                    ViewExt.gone(viewBinding.extraTimeIconLottie)
                    ViewExt.gone(viewBinding.extraTimeTxt)
                    ViewExt.gone(viewBinding.extraTimeDesc)
                }
            }
        }
        // B and A item ids go to their own slots. An id missing from itemMetaInfoLocalMap leaves
        // the slot unchanged.
        viewModel?.micItemIdB?.observe(mContext as LifecycleOwner) { itemId ->
            if (itemId != null) {
                val info = MetaDataController.instance.itemMetaInfoLocalMap.get(itemId)
                if (info != null) {
                    showMicItem(info, true)
                }
            }
        }
        viewModel?.micItemIdA?.observe(mContext as LifecycleOwner) { itemId ->
            if (itemId != null) {
                val info = MetaDataController.instance.itemMetaInfoLocalMap.get(itemId)
                if (info != null) {
                    showMicItem(info, false)
                }
            }
        }
        // While on mic, the button mutes by setting onMic to false and the right mute badge is
        // hidden. Otherwise the button offers to open the mic and the badge is shown.
        viewModel?.onMic?.observe(mContext as LifecycleOwner) { onMic ->
            if (onMic != null && onMic) {
                ViewExt.gone(viewBinding.rightMuteImg)
                viewBinding.muteImg.setImageDrawable(ResUtil.getDrawable(R.drawable.flutter_control_bar_other_icon_mute_cell))
                viewBinding.muteTxt.setText("闭麦")
                viewBinding.muteImg.clickNoRepeat {
                    viewModel?.onMic?.value = false
                }
            } else {
                // The permission is read once, when the state arrives. The tap sets onMic to true
                // only if it was granted at that moment; otherwise the tap just hides the hint.
                var micEnable = PermissionUtil.hasPermission(mContext, Manifest.permission.RECORD_AUDIO)
                if (!hadOpenMicClick && !micEnable) {
                    ViewExt.visible(viewBinding.openMicTips)
                }
                viewBinding.muteImg.setImageDrawable(ResUtil.getDrawable(R.drawable.flutter_control_bar_other_icon_mic_cell))
                viewBinding.muteTxt.setText("开麦")
                viewBinding.muteImg.clickNoRepeat {
                    hadOpenMicClick = true
                    ViewExt.gone(viewBinding.openMicTips)
                    if (micEnable) {
                        viewModel?.onMic?.value = true
                    }
                }
                ViewExt.visible(viewBinding.rightMuteImg)
            }
        }
        // Any non-empty list triggers initExclusiveTextList, which reads the LiveData value again
        // instead of this parameter.
        viewModel?.topicList?.observe(mContext as LifecycleOwner) { infoList ->
            if (!infoList.isEmpty()) {
                initExclusiveTextList()
            }
        }
        // Only status 2 shows the disconnect icon and the offline tip. Null or any other value
        // hides both.
        viewModel?.otherOnlineStatus?.observe(mContext as LifecycleOwner) { status ->
            if (status == null || status != 2) {
                ViewExt.gone(viewBinding.leftUnConnectImg)
                ViewExt.gone(viewBinding.otherOutLineTips)
            } else {
                ViewExt.visible(viewBinding.leftUnConnectImg)
                ViewExt.visible(viewBinding.otherOutLineTips)
            }
        }
        // Builds a labelled text from two colour spans. A null or empty choice leaves the previous
        // text in place.
        viewModel?.userChoice?.observe(mContext as LifecycleOwner) { choice ->
            if (!choice.isNullOrEmpty()) {
                val spanStr = SpannableStringBuilder()
                spanStr.append(
                    SpanHelper.instance.colorSpan("用户选择：", -1711276033)
                )
                spanStr.append(
                    SpanHelper.instance.colorSpan(choice.toString(), -206720)
                )
                viewBinding.userChoiceTxt.text = spanStr
            }
        }
        // A list of three entries rotates as index 1, then 2, then 0, one entry every 2 s,
        // starting 1 ms after launch because the index is advanced before it is read. An entry of
        // "-1" shows the notification-permission tip instead of text. The running task keeps the
        // list it was started with, since later emissions do not restart it.
        viewModel?.tipsList?.observe(mContext as LifecycleOwner) { list ->
            if (list != null) {
                if (list.size > 1) {
                    if (!introductionTask.isRunning()) {
                        introductionTask.runRepeat(1L, 2000L) {
                            introductionIndex = (introductionIndex + 1) % list.size
                            val tips = list[introductionIndex]
                            if (tips == "-1") {
                                showNotifyPermissionTips()
                            } else {
                                setNormalTips(tips)
                            }
                            Task.Result.Next
                        }
                    }
                } else if (list.size == 1) {
                    if (list[0] == "-1") {
                        showNotifyPermissionTips()
                    } else {
                        setNormalTips(list[0])
                    }
                }
            }
        }
        // Drives most of the room. The steps below run in order on every emission: widget hiding
        // by status, end handling, the status-4 renewal display, call start, one-time setup, and
        // finally the reset for ended orders.
        viewModel?.orderInfo?.observe(mContext as LifecycleOwner) { info ->
            if (info != null) {
                eventParam["\$target_id"] = info.targetUid
                SDLog.i(TAG, "info.status:" + info.status)
                // Any status except 1 and 4 hides the renewal button, price, description and sub
                // layout.
                if (info.status != 1 && info.status != 4) {
                    ViewExt.gone(viewBinding.boxLoverRenewal)
                    ViewExt.gone(viewBinding.extraTimeTxt)
                    ViewExt.gone(viewBinding.extraTimeDesc)
                    ViewExt.gone(viewBinding.subExtraTimeLayout)
                }
                // Status 2, 3 or 99 ends the order in the view model and leaves the voice channel.
                // Further down, the same statuses also reset hadInitBaseInfo and mark the call
                // inactive.
                if (info.status == 2 || info.status == 3 || info.status == 99) {
                    viewModel?.onOrderEnd()
                    RandomLoverController.instance.leaveChannel()
                }
                if (info.status != 1) {
                    LottieUtils.clearLottie(viewBinding.extraTimeIconLottie)
                    ViewExt.gone(viewBinding.extraTimeIconLottie)
                    ViewExt.gone(viewBinding.extraTimeTxt)
                    ViewExt.gone(viewBinding.extraTimeDesc)
                }
                // For status 4 the payer (fromUid) sees the second renewal lottie with loop set to
                // true. The other side sees hadExtraTimeTips and loses every renewal widget.
                if (info.status == 4) {
                    val userInfo = UserController.instance.userInfo
                    if (userInfo != null && info.fromUid == userInfo.uid) {
                        LottieUtils.playLottie(
                            viewBinding.boxLoverRenewal, mContext,
                            "sd_app_res/random_love/heartconnect_jiashi_btn2_lottie.zip".ok_http(),
                            -1, true
                        )
                        ViewExt.gone(viewBinding.extraTimeTxt)
                        ViewExt.gone(viewBinding.extraTimeDesc)

                    } else {
                        ViewExt.visible(viewBinding.hadExtraTimeTips)
                        ViewExt.gone(viewBinding.boxLoverRenewal)
                        ViewExt.gone(viewBinding.extraTimeTxt)
                        ViewExt.gone(viewBinding.extraTimeDesc)
                        ViewExt.gone(viewBinding.subExtraTimeLayout)
                    }
                } else {
                    ViewExt.gone(viewBinding.hadExtraTimeTips)

                }
                // Status 1 or 4 stops any audio player, starts the countdown (a no-op if it is
                // already running), plays the middle lottie and joins the channel with the current
                // mic permission and notification state.
                if (info.status == 1 || info.status == 4) {
                    ExoPlayerOperation.instance.stopPlay()
                    startCountDown()
                    viewModel?.onOrderStart()

                    playMicLottieAnimation(info, info.status)
                    val micEnable = PermissionUtil.hasPermission(mContext, Manifest.permission.RECORD_AUDIO)
                    val dakaEnable = NotificationUtil.isNotificationEnabled()
                    // Writing 1 or 0 here makes the notifyState observer call onNotifyEnabled or
                    // onNotifyDisabled.
                    viewModel?.notifyState?.value = if (dakaEnable) 1 else 0
                    RandomLoverController.instance.joinChannel(
                        info.virtualChannelId,
                        info.roundId,
                        micEnable,
                        dakaEnable,
                    )
                    // onMic is seeded from the permission only while it has no value, so a mute
                    // the user chose earlier survives later status updates.
                    val onMicLiveData = viewModel?.onMic?.value
                    if (onMicLiveData == null) {
                        viewModel?.onMic?.value = micEnable
                    }
                    // Topic and exclusive-text requests run in two separate coroutines on the view
                    // model scope, so neither waits for the other.
                    viewModel?.viewModelScope?.launch {
                        viewModel?.reqTopicList()
                    }
                    viewModel?.viewModelScope?.launch {
                        viewModel?.requestExclusiveText(info.roundId)
                    }
                }
                SDLog.i(TAG, "info.status:" + info.status)
                if (!hadInitBaseInfo) {
                    hadInitBaseInfo = true
                    // The other side of the order. For example, with a current uid of 7, fromUid 7
                    // and targetUid 9, otherUid is 9; if fromUid were 9 instead, otherUid would be
                    // 9 as well.
                    var otherUid = if (UserController.instance.userInfo?.uid == info.fromUid) {
                        info.targetUid
                    } else {
                        info.fromUid
                    }
                    // Opens the Flutter page with otherUid as uid and info.targetUid as type.
                    viewBinding.btnReport.clickNoRepeat {
                        openFlutterPage(otherUid, info.targetUid, false)
                    }
                    viewModel?.viewModelScope?.launch {
                        viewModel?.reqLikeTabs()
                    }
                    // Only a like status of 1 installs the setReceiveLikeClick handlers. Any other
                    // status leaves the like buttons without handlers from this path.
                    UserController.instance.reqGetLikeStatusReq(
                        otherUid
                    ) { likeStatus: UuCommon.UU_AppLikeStatus ->
                        val follow = likeStatus.status == 1
                        if (follow) setReceiveLikeClick(otherUid = otherUid)
                    }
                    // The current user is fromUid here: slot B shows the current user and slot A
                    // the other side. The hang-up, IM and second emotion buttons are shown.
                    if (UserController.instance.userInfo?.uid == info.fromUid) {
                        GlideUtil.with(viewBinding.userImgB)
                            .loadUrl((viewModel?.userInfoMap?.get(info.fromUid)?.urlImg ?: "").ok_http())
                            .into(viewBinding.userImgB)
                        GlideUtil.with(viewBinding.userImgA)
                            .loadUrl((viewModel?.userInfoMap?.get(info.targetUid)?.urlImg ?: "").ok_http())
                            .into(viewBinding.userImgA)
                        viewBinding.userNameB.text = viewModel?.userInfoMap?.get(info.fromUid)?.nickName ?: ""
                        viewBinding.userNameA.text = viewModel?.userInfoMap?.get(info.targetUid)?.nickName ?: ""
                        ViewExt.visible(viewBinding.searchLoverGroup)
                        ViewExt.gone(viewBinding.receptionistGroup)
                        ViewExt.visible(viewBinding.boxLoverHangUp)
                        ViewExt.visible(viewBinding.imImg)
                        ViewExt.visible(viewBinding.imText)
                        ViewExt.visible(viewBinding.emotionImg2)
                        ViewExt.visible(viewBinding.emotionTxt2)
                        ViewExt.gone(viewBinding.emotionImg)
                        ViewExt.gone(viewBinding.emotionTxt)
                        // The album strip shows at most the first four pictures of albumList,
                        // copied into a new list for the adapter.
                        val albums = viewModel?.albumList
                        if (!albums.isNullOrEmpty()) {
                            val adapter = LoverAlbumAdapter()
                            adapter.bindContext(mContext)
                            val list = viewModel?.albumList ?: CopyOnWriteArrayList()
                            val showList = CopyOnWriteArrayList<String>()
                            if (list.size > 4) {
                                showList.addAll(list.subList(0, 4))
                            } else {
                                showList.addAll(list)
                            }
                            adapter.updateList(showList)
                            // Each square item takes a quarter of the screen width minus 75 dp.
                            // For example, a width of 1080 with dp(75) returning 225 gives (1080 −
                            // 225) / 4 = 213 for the strip height.
                            val itemSize = (MetaDataController.instance.screenWith - CommonExt.dp(75)) / 4
                            viewBinding.albumRecycler.layoutParams?.height = itemSize
                            viewBinding.albumRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                                override fun getItemOffsets(
                                    outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
                                ) {
                                    outRect.right = CommonExt.dp(5)
                                }
                            })
                            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                            viewBinding.albumRecycler.layoutManager =
                                WrapContentLinearLayoutManager(mContext, 0, false)
                            viewBinding.albumRecycler.adapter = adapter
                        }
                        viewBinding.userChoiceTxt.text = ""

                    } else {
                        // The current user is targetUid here: slot B shows the current user and
                        // slot A shows fromUid. The receptionist group and first emotion button
                        // replace the payer's controls.
                        GlideUtil.with(viewBinding.userImgB)
                            .loadUrl((viewModel?.userInfoMap?.get(info.targetUid)?.urlImg ?: "").ok_http())
                            .into(viewBinding.userImgB)
                        GlideUtil.with(viewBinding.userImgA)
                            .loadUrl((viewModel?.userInfoMap?.get(info.fromUid)?.urlImg ?: "").ok_http())
                            .into(viewBinding.userImgA)
                        viewBinding.userNameB.text = viewModel?.userInfoMap?.get(info.targetUid)?.nickName ?: ""
                        viewBinding.userNameA.text = viewModel?.userInfoMap?.get(info.fromUid)?.nickName ?: ""
                        ViewExt.gone(viewBinding.searchLoverGroup)
                        ViewExt.visible(viewBinding.receptionistGroup)
                        ViewExt.gone(viewBinding.boxLoverHangUp)
                        ViewExt.gone(viewBinding.imImg)
                        ViewExt.gone(viewBinding.imText)
                        ViewExt.gone(viewBinding.emotionImg2)
                        ViewExt.gone(viewBinding.emotionTxt2)

                        ViewExt.visible(viewBinding.emotionImg)
                        ViewExt.visible(viewBinding.emotionTxt)
                        // The album list and the user's choice for this round are requested only
                        // on this side, and their observers fill the album strip and
                        // userChoiceTxt.
                        ViewLifecycleScope.launchWhenAttached(this@ExclusiveMicRoomView) {
                            viewModel?.reqAlbumList()
                        }
                        viewModel?.viewModelScope?.launch {
                            viewModel?.reqUserChoice(info.roundId)
                        }
                    }
                }
                // Runs after the one-time setup, so an ending emission that also performed the
                // setup still leaves hadInitBaseInfo false.
                if (info.status == 2 || info.status == 3 || info.status == 99) {
                    hadInitBaseInfo = false
                    viewModel?.setCallActive(false)
                }
            }
        }
        viewBinding.imImg.clickNoRepeat {
            showEditCell()
        }
        viewBinding.emotionImg.clickNoRepeat {
            onRoomTipsClick()
        }
        viewBinding.emotionImg2.clickNoRepeat {
            onRoomTipsClick()
        }
        // Leaving the channel happens only through the dialog's callback. Back presses and outside
        // touches cannot dismiss the dialog.
        viewBinding.boxLoverHangUp.clickNoRepeat {
            val dialog = CommonDialog.create(mContext) {
                RandomLoverController.instance.leaveChannel()
            }

            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }
        // The emotion listeners are installed once per view and stay for its lifetime.
        initAnimationListeners()
        // Picks a new random pair of topics from the current list.
        viewBinding.changeTopic.clickNoRepeat {
            initExclusiveTextList()
        }
        // Debug builds feed a fixed response (price 600, discount on, overtime allowed) through
        // showExtraTimeLayout, subject to the same payer check as a real response.
        if (AppAccount.isDebugMode()) {
            val rsp = UuRandomLover.UU_CheckRandomLoverOverTimeRsp()
            rsp.price = 600
            rsp.discount = true
            rsp.canOt = true
            showExtraTimeLayout(rsp)
        }
        // The payer sees the second like cell when there are tabs. The other side swaps the
        // receptionist text for the first like cell when there are tabs, and swaps back when the
        // list is empty.
        viewModel?.likeTabs?.observe(mContext as LifecycleOwner) { likeTabList ->
            if (viewModel?.orderInfo?.value?.fromUid == UserController.instance.userInfo?.uid) {
                if (likeTabList.size > 0) {
                    ViewExt.visible(viewBinding.exclusiveLikeCell2)
                    viewBinding.exclusiveLikeCell2.setLikeTabs(likeTabList)
                } else {
                    ViewExt.gone(viewBinding.exclusiveLikeCell2)
                }
            } else if (likeTabList.size > 0) {
                ViewExt.gone(viewBinding.receptionistTxtLayout)
                ViewExt.visible(viewBinding.exclusiveLikeCell)
                viewBinding.exclusiveLikeCell.setLikeTabs(likeTabList)
            } else {
                ViewExt.visible(viewBinding.receptionistTxtLayout)
                ViewExt.gone(viewBinding.exclusiveLikeCell)
            }
        }

        // Tapping the mask closes the edit cell and its keyboard.
        viewBinding.editMask.setOnClickListener {
            ViewExt.gone(viewBinding.editMask)
            ViewExt.gone(viewBinding.loverEditCell)
            viewBinding.loverEditCell.hideKeyboard()
        }
        // Only 0 and 1 reach the view model, and other values are ignored.
        viewModel?.notifyState?.observe(mContext as LifecycleOwner) {
            if (it == 0) {
                viewModel?.onNotifyDisabled()
            } else if (it == 1) {
                viewModel?.onNotifyEnabled()
            }

        }

        // Runs on every layout pass until contentLayout has a positive top. It then pins the view
        // by that top margin to the parent top (0 is ConstraintLayout's PARENT_ID, −1 is UNSET for
        // the bottom) and removes itself, so later layout passes keep that position.
        viewBinding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layoutParams = viewBinding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
                    SDLog.d(TAG, "viewTreeObserver top " + viewBinding.contentLayout.top)
                    if (viewBinding.contentLayout.top > 0) {
                        layoutParams.topMargin = viewBinding.contentLayout.top
                        layoutParams.bottomMargin = 0
                        layoutParams.topToTop = 0
                        layoutParams.bottomToBottom = -1
                        viewBinding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }

                }

            })
    }

    /**
     * Turns seconds into mm:ss. For example, 125 gives "02:05". Minutes are not capped, so 3600
     * gives "60:00".
     */
    fun formatTime(time: Int): String {
        val m = time / 60
        val s = time % 60
        val stringBuilder = StringBuilder()
        stringBuilder.append(if (m < 10) "0$m" else m)
            .append(":")
            .append(
                if (s < 10) "0$s" else s
            )
        return stringBuilder.toString()
    }

    /**
     * Uses server time truncated to Int. With beginTime 1000, endTime 1600 and server time 1300,
     * elapsed is 300 and leftTime is 300, shown as "05:00". Without an order both times count as
     * 0, so leftTime is negative and the task stops.
     */
    private fun updateCountDown(): Task.Result {
        val countDown =
            MetaDataController.instance.serverTime().toInt() - (viewModel?.orderInfo?.value?.beginTime ?: 0)
        val leftTime =
            (viewModel?.orderInfo?.value?.endTime ?: 0) - MetaDataController.instance.serverTime().toInt()
        // Returning Stop ends the repeating countdown and clears the text.
        if (leftTime <= 0) {
            viewBinding.countDownTxt.text = ""
            return Task.Result.Stop
        }
        // Once elapsed passes the configured second, checkOverTime is called again on every tick.
        if (countDown > MetaDataController.instance.randomLoverShowOvertimeButtonSec) {
            viewModel?.checkOverTime()
        }
        if (!hadInitMicFrame && countDown > MetaDataController.instance.randomLoverShowSendMicItemButtonSec) {
            hadInitMicFrame = true
            showSendMicFrameLayout()
        }
        // The text and the middle lottie progress are refreshed together on each tick that
        // continues.
        viewBinding.countDownTxt.text = formatTime(leftTime)
        updateMicProgress()
        return Task.Result.Next
    }

    /**
     * Returns Stop so the delayed task runs only once.
     */
    private fun hideTips(): Task.Result {
        ViewExt.gone(viewBinding.selfMsgTxt)
        ViewExt.gone(viewBinding.otherMsgTxt)
        return Task.Result.Stop
    }

    /**
     * With index −1 any value in 0 until size can be returned. Otherwise it re-rolls until the
     * value differs from index, so that call needs size ≥ 2 to finish. A size of 0 or less makes
     * Random.nextInt throw.
     */
    fun randomIndex(size: Int, index: Int): Int {
        if (index == -1) return Random.nextInt(size)
        val value = Random.nextInt(size)
        if (value == index) {
            // 随机值相同，重新随机
            return randomIndex(size, index)
        }
        return value
    }

    /**
     * Returns true (suppress) when less than THROTTLE_INTERVAL has passed since the last accepted
     * call, and otherwise records now and returns false. The left and right checks share
     * lastThrottleTime, so a call accepted on one side also starts the window for the other.
     */
    @Synchronized
    fun checkLeftThrottle(): Boolean {
        var time = System.currentTimeMillis()
        return if (time - lastThrottleTime < HcConstants.THROTTLE_INTERVAL) {
            true
        } else {
            lastThrottleTime = time
            false
        }
    }

    @Synchronized
    fun checkRightThrottle(): Boolean {
        var time = System.currentTimeMillis()
        return if (time - lastThrottleTime < HcConstants.THROTTLE_INTERVAL) {
            true
        } else {
            lastThrottleTime = time
            false
        }
    }

    /**
     * One topic fills only topicTxt. Two or more fill both text views with two different random
     * entries, whose indices are always within the list.
     */
    fun initExclusiveTextList() {
        val list = viewModel?.topicList?.value
        if (list.isNullOrEmpty()) return
        if (list.size == 1) {
            viewBinding.topicTxt.text = list[0]
        } else {
            val index1 = randomIndex(list.size, -1)
            val index2 = randomIndex(list.size, index1)
            if (list.size > index1) {
                viewBinding.topicTxt.text = list[index1]
            }
            if (list.size > index2) {
                viewBinding.topicTxt2.text = list[index2]
            }
        }
    }

    /**
     * With an animation URL, the lottie slot is shown with the URL and −1 passed to playLottie,
     * and the static image is hidden. Without one, the lottie is cleared and hidden and the icon
     * is loaded into the static image, whose visibility is left as it was.
     */
    fun showMicItem(itemMetaInfo: UuItem.UU_ItemMetaInfo, isItemB: Boolean) {
        if (!TextUtils.isEmpty(itemMetaInfo.itemAniUrl)) {
            if (isItemB) {
                ViewExt.visible(viewBinding.micItemB)
                ViewExt.gone(viewBinding.micItemImgB)
                LottieUtils.playLottie(viewBinding.micItemB, mContext, itemMetaInfo.itemAniUrl.ok_http(), -1)
            } else {
                ViewExt.visible(viewBinding.micItemA)
                ViewExt.gone(viewBinding.micItemImgA)
                LottieUtils.playLottie(viewBinding.micItemA, mContext, itemMetaInfo.itemAniUrl.ok_http(), -1)
            }
        } else if (isItemB) {
            LottieUtils.clearLottie(viewBinding.micItemB)
            ViewExt.gone(viewBinding.micItemB)
            GSImageLoader.loadImage(viewBinding.micItemImgB, itemMetaInfo.itemIcon.ok_http())
        } else {
            LottieUtils.clearLottie(viewBinding.micItemA)
            ViewExt.gone(viewBinding.micItemA)
            GSImageLoader.loadImage(viewBinding.micItemImgA, itemMetaInfo.itemIcon.ok_http())
        }
    }

    /**
     * Only the payer (fromUid) gets the offer. Any other user has the widgets hidden and the
     * method returns before setting hadShowExtraTime, so a later call can still show it.
     */
    fun showExtraTimeLayout(checkRandomLoverOverTimeRsp: UuRandomLover.UU_CheckRandomLoverOverTimeRsp) {
        if (hadShowExtraTime) return
        if (viewModel?.orderInfo?.value?.fromUid != UserController.instance.userInfo?.uid) {
            ViewExt.gone(viewBinding.extraTimeTxt)
            ViewExt.gone(viewBinding.extraTimeDesc)
            ViewExt.gone(viewBinding.boxLoverRenewal)
            ViewExt.gone(viewBinding.subExtraTimeLayout)
            return
        }
        hadShowExtraTime = true
        LottieUtils.playLottie(
            viewBinding.boxLoverRenewal, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_btn1_lottie.zip".ok_http(), -1
        )
        // For example, a price of 600 shows as "600金币".
        viewBinding.extraTimeTxt.text = checkRandomLoverOverTimeRsp.price.toString() + "金币"
        ViewExt.visible(viewBinding.extraTimeTxt)
        // At tap time, only an order with status 1 opens the dialog. The dialog uses the latest
        // overTimeRsp value rather than the response passed in here.
        viewBinding.boxLoverRenewal.onToMePublishActivity("boxLoverRenewal", 2000, "") {
            val order = viewModel?.orderInfo?.value
            if (order != null) {
                if (order.status != 1) {
                    return@onToMePublishActivity
                }
                viewModel?.viewModelScope?.launch {
                    val overTimeRsp = viewModel?.overTimeRsp?.value
                    if (overTimeRsp != null && order.status == 1) {
                        showRechargeConfirmDialog(overTimeRsp)
                    }
                }
            }

            if (AppAccount.isDebugMode()) {
                playExtraTimeAnimation()
            }

        }
        LottieUtils.playLottie(
            viewBinding.extraTimeIconLottie, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_icon_lottie.zip".ok_http(), -1
        )
        // Duration is whole minutes by integer division: 600 seconds gives 10, and 90 seconds
        // gives 1.
        viewBinding.extraTimeDesc.text = "加时" + (checkRandomLoverOverTimeRsp.dur / 60) + "分钟"
        ViewExt.visible(viewBinding.extraTimeDesc)
        ViewExt.visible(viewBinding.subExtraTimeLayout)
    }

    /**
     * The plain content is always set. When discount is true, the coloured span version is also
     * passed and the plain one is likely shown as fallback only when null is passed. Choosing
     * "OPTION_YES" requests the overtime with this same response.
     */
    fun showRechargeConfirmDialog(checkRandomLoverOverTimeRsp: UuRandomLover.UU_CheckRandomLoverOverTimeRsp) {
        val duration = checkRandomLoverOverTimeRsp.dur / 60
        val builder = SpannableStringBuilder()
        builder.append(SpanHelper.instance.colorSpan("本单可按", -1))
        builder.append(
            SpanHelper.instance.colorSpan("优惠价" + checkRandomLoverOverTimeRsp.price + "金币", -206720)
        )
        builder.append(SpanHelper.instance.colorSpan("加时" + duration + "分钟\n是否支付？", -1))
        OneMsgTwoBtnDialog((mContext as BaseActivity))
            .setContent("支付${checkRandomLoverOverTimeRsp.price}金币可加时${duration}分钟\n是否支付？")
            .setSpanContent(if (!checkRandomLoverOverTimeRsp.discount) null else builder)
            .setLeftText("放弃")
            .setRightText("确认支付")
            .setOnOptionClick { option ->
                if (option == "OPTION_YES") {
                    ViewLifecycleScope.launchWhenAttached(this) {
                        viewModel?.reqRandomLoverOverTime(checkRandomLoverOverTimeRsp)
                    }
                }
            }
            .showDialog()
    }

    /**
     * The first tick comes after 1 ms and the following ones every 1000 ms. A second call while
     * the task runs does nothing.
     */
    fun startCountDown() {
        if (countDownTimeTask.isRunning()) return
        SDLog.d(
            TAG,
            "randomLoverShowSendMicItemButtonSec:" + MetaDataController.instance.randomLoverShowSendMicItemButtonSec
        )
        countDownTimeTask.runRepeat(1L, 1000L) {
            updateCountDown()
        }
    }

    /**
     * With a length of 600 and 150 s remaining, progress is 0.25 and the lottie is set to 0.75.
     * After the end time, progress stays 0 and the lottie is set to 1. Zero or negative lengths
     * are skipped.
     */
    fun updateMicProgress() {
        val info = viewModel?.orderInfo?.value
        info?.let {
            val totalLen = info.endTime - info.beginTime
            if (totalLen > 0) {
                val allTimeAll = viewModel?.orderInfo?.value?.endTime ?: 0
                var timeLen = allTimeAll - MetaDataController.instance.serverTime().toInt()
                var progress = 0f
                if (timeLen >= 0) {
                    progress = (timeLen.toFloat()) / (totalLen)
                }
                viewBinding.loverMidLottie.progress = 1 - progress
            }
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Hides only the mask; the edit cell itself is left as it is.
     */
    fun onHideLoverEditInput(op: HideLoverEditInputEvent) {
        ViewExt.gone(viewBinding.editMask)
    }

    /**
     * Registers for pushes and volume reports each time the view is attached. Each attach creates
     * a new callback and stores it in indicationCallback, which release later removes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        val callback = object : AvController.IndicationCallback {
            override fun onAudioVolumeIndication(indication: AudioVolumeIndication) {
                handleAudioVolume(indication)
            }
        }
        indicationCallback = callback
        AvController.instance.addIndicationCallback(callback)
    }

    /**
     * In the listener given to playLottie, playback starts from the frame matching the elapsed
     * share. For example, with a maxFrame of 120, a length of 600 and 150 s remaining, progress is
     * 0.25, so currFrame is 90 and the minimum frame becomes 90.
     */
    fun playMicLottieAnimation(info: UuRandomLover.UU_RandomLoverOrderInfo, status: Int) {
        //已经在播放并且状态一致直接返回
        if (viewBinding.loverMidLottie.isAnimating && lastMidLottiePlayStatus == status) return
        lastMidLottiePlayStatus = status
        LottieUtils.playLottie(
            viewBinding.loverMidLottie,
            mContext,
            "sd_app_res/random_love/heartconnect_countdown_lottie.zip".ok_http(),
            0, true,
            listener = {
                val maxFrame = viewBinding.loverMidLottie.maxFrame
                val totalLen = info.endTime - info.beginTime
                if (totalLen > 0) {
                    val allTimeAll = viewModel?.orderInfo?.value?.endTime ?: 0
                    var timeLen =
                        allTimeAll - MetaDataController.instance.serverTime().toInt()
                    var progress = 0f
                    if (timeLen >= 0) {
                        progress = (timeLen.toFloat()) / (totalLen)
                    }
                    var currFrame = (maxFrame * (1 - progress)).toInt()
                    if (currFrame > maxFrame) {
                        currFrame = maxFrame.toInt()
                    }
                    viewBinding.loverMidLottie.setMinFrame(currFrame)
                }
                viewBinding.loverMidLottie.playAnimation()
            })
        // The top layer is started with −1, independently of the status check above.
        LottieUtils.playLottie(
            viewBinding.loverMidLottieTop,
            mContext, "sd_app_res/random_love/heartconnect_countdown_lottietop.zip".ok_http(), -1
        )
    }

    /**
     * Cancels the tips, countdown and message tasks and removes every listener that
     * playExtraTimeAnimation added. The delayed emotion tasks and the volume callback are handled
     * only by release.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        introductionTask.cancel()
        countDownTimeTask.cancel()
        viewBinding.extraTimeBgLottie.removeAllAnimatorListeners()
        viewBinding.extraTimeBgLottie2.removeAllAnimatorListeners()
        // Ends the timed event only if onVisibilityChanged has not already ended it.
        if (!end) {
            end = true
            EventReporter.endEvent("exclusive_call_match_success", eventParam)
        }
        delayHideMsgTask.cancel()
    }

    /**
     * A status-change push with status 4 plays the extra-time celebration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRandomLoverStatusChangePush(push: UuPush.UU_RandomLoverStatusChangePush) {
        if (push.randomLoverOrderInfo.status == 4) {
            playExtraTimeAnimation()
        }
    }

    /**
     * Pushes sent by the current user go to the self manager and all others to the left manager,
     * each building its own animation unit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRandomLoverEmotionPush(push: UuPush.UU_SendRandomLoverEmotionPush) {
        val userInfo = UserController.instance.userInfo
        if (userInfo != null && push.fromUid == userInfo.uid) {
            val animationUnit = SelfMicEmotionManager.getLoverEmoctionAnimation(push)
            selfMicEmoctionShowManager.enqueue(animationUnit)
        } else {
            otherMicEmoctionShowManager.enqueueAnimation(LeftMicEmotionManager.createAnimationUnit(push))
        }
    }

    /**
     * Shows the text in the self bubble without scheduling a hide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTestInput(op: TestInputEvent) {
        viewBinding.selfMsgTxt.text = op.text
        ViewExt.visible(viewBinding.selfMsgTxt)
    }

    /**
     * VISIBLE (0) clears end, sets the params and restarts the event timer. GONE (8) ends the
     * event once. INVISIBLE (4) changes nothing.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (eventParam == null) {
            eventParam = LinkedHashMap()
        }
        if (visibility != 0) {
            if (visibility == 8 && !end) {
                end = true
                EventReporter.endEvent("exclusive_call_match_success", eventParam)
            }
        } else {
            end = false
            EventReporter.setEventParams("exclusive_call_match_success", eventParam)
            EventReporter.startEventTimer("exclusive_call_match_success")
        }
    }

    /**
     * Runs two passes. The first rewrites uids: 0 becomes the current user, and any uid above
     * AppConfig.UID_OFFSET has the offset subtracted. The second pass then compares the rewritten
     * uids. The indication object is changed in place.
     */
    fun handleAudioVolume(audioVolumeIndication: AudioVolumeIndication) {
        for (info in audioVolumeIndication.infos) {
            // uid 0 stands for the local user
            if (info.uid == 0) {
                info.uid = UserController.instance.userInfo?.uid ?: 0
            }
            val uid = info.uid
            val offset = AppConfig.UID_OFFSET
            if (uid > offset) {
                info.uid = uid - offset
            }
        }
        for (info in audioVolumeIndication.infos) {
            // The current user's speech animates the right side only while onMic is true. Speech
            // from every other uid animates the left side.
            if (info.volume >= thresholdVolume) {
                val userInfo = UserController.instance.userInfo
                if (userInfo != null && info.uid == userInfo.uid) {
                    rightSoundByteEndTime = System.currentTimeMillis() + 2000
                    if (viewModel?.onMic?.value == true) {
                        playRightSoundbyte()
                    }
                } else {
                    leftSoundByteEndTime = System.currentTimeMillis() + 2000
                    playLeftSoundbyte()
                }
            }
        }
    }

    /**
     * Each call adds one more listener to each lottie. They pile up until onDetachedFromWindow
     * removes them all, and each hides its view when its animation ends.
     */
    fun playExtraTimeAnimation() {
        viewBinding.extraTimeBgLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                ViewExt.gone(viewBinding.extraTimeBgLottie)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        viewBinding.extraTimeBgLottie2.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                ViewExt.gone(viewBinding.extraTimeBgLottie2)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        LottieUtils.playLottie(
            viewBinding.extraTimeBgLottie, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_lottie1.zip".ok_http(), 0
        )
        LottieUtils.playLottie(
            viewBinding.extraTimeBgLottie2, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_lottie2.zip".ok_http(), 0
        )
    }

    /**
     * The throttle is checked first, so a call that passes it but finds the lottie still animating
     * still restarts the shared throttle window. The composition is loaded on the common pool and
     * applied on the main thread.
     */
    fun playLeftSoundbyte() {
        if (!checkLeftThrottle() && !viewBinding.leftSoundbyteLottie.isAnimating) {
            leftTime = System.currentTimeMillis()
            asyncCommonPool {
                var lottie = LottieManager.loadComposition(mContext, "mysterylover_shengbo_lottie/data.json", true)
                if (lottie != null) {
                    SDLog.d(TAG, lottie.toString())
                    CommonExt.runOnMain(this) {
                        viewBinding.leftSoundbyteLottie.setComposition(lottie.composition)
                        viewBinding.leftSoundbyteLottie.playAnimation()
                    }
                }
            }
        }
    }

    /**
     * Mirrors playLeftSoundbyte for the right lottie, sharing the same throttle timestamp.
     */
    fun playRightSoundbyte() {
        if (!checkRightThrottle() && !viewBinding.rightSoundbyteLottie.isAnimating) {
            rightTime = System.currentTimeMillis()
            asyncCommonPool {
                var lottie = LottieManager.loadComposition(mContext, "mysterylover_shengbo_lottie/data.json", true)
                if (lottie != null) {
                    SDLog.d(TAG, lottie.toString())
                    CommonExt.runOnMain(this) {
                        viewBinding.rightSoundbyteLottie.setComposition(lottie.composition)
                        viewBinding.rightSoundbyteLottie.playAnimation()
                    }
                }
            }
        }
    }

    /**
     * Shows the bubble on the sender's side and hides the other side's bubble.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendLinkPlayTxtMessagePush(push: UuPush.UU_SendLinkPlayTxtMessagePush) {
        val userInfo = UserController.instance.userInfo
        if (userInfo != null && userInfo.uid == push.uid) {
            viewBinding.selfMsgTxt.text = push.txt
            ViewExt.visible(viewBinding.selfMsgTxt)
            ViewExt.gone(viewBinding.otherMsgTxt)
        } else {
            viewBinding.otherMsgTxt.text = push.txt
            ViewExt.visible(viewBinding.otherMsgTxt)
            ViewExt.gone(viewBinding.selfMsgTxt)
        }
        val showDuration = push.showDuration
        // showDuration is in seconds: 3 gives 3000 ms, while 0 or less gives 5000 ms.
        val delay = if (showDuration > 0) showDuration * 1000L else 5000L
        delayHideMsgTask.runDelayed(delay) {
            hideTips()
        }
    }

    /**
     * Both buttons follow on tap and swap their icon before the request returns. On success, the
     * receive button moves to setReceiveLikedClick and the like button moves to setLikedClick.
     */
    fun setLikeClick(otherUid: Int) {
        viewBinding.receiveLikeImg.clickNoRepeat {
            viewBinding.receiveLikeImg.setImageDrawable(ResUtil.getDrawable(2131232379))
            ChatFollowViewModel.instance.updateFollow(otherUid, true, 1713) {
                setReceiveLikedClick(otherUid)
            }
        }
        viewBinding.likeImg.clickNoRepeat {
            viewBinding.likeImg.setImageDrawable(ResUtil.getDrawable(2131232379))
            ChatFollowViewModel.instance.updateFollow(otherUid, true, 1713) {
                setLikedClick(otherUid)
            }
        }
    }

    /**
     * Tapping unfollows at once and puts the like button back to its follow handler, without
     * waiting for the request.
     */
    fun setLikedClick(otherUid: Int) {
        viewBinding.likeImg.clickNoRepeat {
            viewBinding.likeImg.setImageDrawable(ResUtil.getDrawable(2131232378))
            ChatFollowViewModel.instance.updateFollow(otherUid, false, 1713)
            setLikeClick(otherUid)
        }
    }

    /**
     * Both buttons follow on tap. Either success installs setReceiveLikedClick, which rebinds only
     * the receive button.
     */
    fun setReceiveLikeClick(otherUid: Int) {
        viewBinding.likeImg.clickNoRepeat {
            viewBinding.likeImg.setImageDrawable(ResUtil.getDrawable(2131232379))
            ChatFollowViewModel.instance.updateFollow(otherUid, true, 1713) {
                setReceiveLikedClick(otherUid)
            }
        }
        viewBinding.receiveLikeImg.clickNoRepeat {
            viewBinding.receiveLikeImg.setImageDrawable(ResUtil.getDrawable(2131232379))
            ChatFollowViewModel.instance.updateFollow(otherUid, true, 1713) {
                setReceiveLikedClick(otherUid)
            }
        }
    }

    /**
     * Tapping unfollows and returns both buttons to the setReceiveLikeClick handlers.
     */
    fun setReceiveLikedClick(otherUid: Int) {
        viewBinding.receiveLikeImg.clickNoRepeat {
            viewBinding.receiveLikeImg.setImageDrawable(ResUtil.getDrawable(2131232378))
            ChatFollowViewModel.instance.updateFollow(otherUid, false, 1713)
            setReceiveLikeClick(otherUid)
        }
    }

    /**
     * The last five characters get a colour span and an underline. Both tip views get the same
     * text, and tapping either opens the notification settings.
     */
    fun showNotifyPermissionTips() {
        val span = SpannableString("开启通知权限，挂起APP也能保持通话~ 【去开启】")
        span.setSpan(ForegroundColorSpan(-4212), span.length - 5, span.length, 17)
        span.setSpan(UnderlineSpan(), span.length - 5, span.length, 0)
        viewBinding.warmTips.text = span
        viewBinding.receptionistWarmTips.text = span
        viewBinding.warmTips.clickNoRepeat {
            NotificationUtil.openNotificationSetting(context)
        }
        viewBinding.receptionistWarmTips.clickNoRepeat {
            NotificationUtil.openNotificationSetting(context)
        }
    }

    /**
     * Replaces the click handlers with empty ones, so after the rotation moves past the permission
     * tip a tap no longer opens settings.
     */
    fun setNormalTips(tips: String) {
        viewBinding.warmTips.text = tips
        viewBinding.receptionistWarmTips.text = tips
        viewBinding.warmTips.clickNoRepeat {

        }
        viewBinding.receptionistWarmTips.clickNoRepeat {

        }
    }

    /**
     * The mask is shown first so that tapping outside the cell can close it.
     */
    fun showEditCell() {
        ViewExt.visible(viewBinding.editMask)
        viewBinding.loverEditCell.showCell()
        viewBinding.loverEditCell.showKeyboard()
    }

    /**
     * Only the target side runs this. It checks whether fromUid already owns the mic item: if so,
     * it shows an owned label with padding and no click handler; if not, it shows a send label
     * whose click calls sendMicItem.
     */
    fun showSendMicFrameLayout() {
        if (viewModel?.orderInfo?.value?.targetUid == UserController.instance.userInfo?.uid) {
            viewModel?.viewModelScope?.launch {
                var micItemRsp = UuRandomLoverServer.checkUserHadRandomLoverMicItemReq(
                    viewModel?.orderInfo?.value?.fromUid ?: 0
                )
                if (micItemRsp.had) {
                    viewBinding.boxLoverSendAvatar.text = "对方已拥有"
                    viewBinding.boxLoverSendAvatar.background = ResUtil.getDrawable(2131230928)
                    viewBinding.boxLoverSendAvatar.setPadding(
                        (ResUtil.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 15).toInt(), 0,
                        (15 * ResUtil.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(), 0
                    )
                } else {
                    viewBinding.boxLoverSendAvatar.text = "送TA麦位框"
                    viewBinding.boxLoverSendAvatar.background = ResUtil.getDrawable(2131232395)
                    viewBinding.boxLoverSendAvatar.setPadding(0, 0, 0, 0)
                    viewBinding.boxLoverSendAvatar.clickNoRepeat {
                        viewModel?.sendMicItem()
                    }
                }
                // When the item is missing from the local map, type-1 metadata is fetched and the
                // lookup is retried in its callback. The group is shown either way.
                val info = MetaDataController.instance.itemMetaInfoLocalMap.get(micItemRsp.randomLoverMicItemId)
                if (info != null) {
                    GlideUtil.with(viewBinding.sendMicImg).loadUrl(info.itemIcon.ok_http()).into(viewBinding.sendMicImg)
                    viewBinding.sendMicTxt.text =
                        info.itemName + "*" + micItemRsp.randomLoverMicItemEffectiveDays + "天"
                }
                if (info == null) {
                    MetaDataController.instance.reqGetItemTypeMetaDataReq(1) {
                        val itemInfo =
                            MetaDataController.instance.itemMetaInfoLocalMap.get(micItemRsp.randomLoverMicItemId)
                        if (itemInfo != null) {
                            GlideUtil.with(viewBinding.sendMicImg).loadUrl(itemInfo.itemIcon.ok_http())
                                .into(viewBinding.sendMicImg)
                            viewBinding.sendMicTxt.text =
                                itemInfo.itemName + "*" + micItemRsp.randomLoverMicItemEffectiveDays + "天"
                        }
                    }
                }
                ViewExt.visible(viewBinding.sendMicGroup)
            }
        }
    }

    /**
     * Each emotion lottie plays once per start. At its end it is set GONE (8) and cleared, and 200
     * ms later the stored callback is invoked with true so that the next queued unit can play.
     */
    private fun initAnimationListeners() {
        viewBinding.rightEmotionLottie.repeatCount = 0
        viewBinding.rightEmotionLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                ViewUtil.setVisibility(viewBinding.rightEmotionLottie, 8)
                LottieUtils.clearLottie(viewBinding.rightEmotionLottie)
                rightDelayPalyNextTask.runDelayed(200L) {
                    rightCheckNextAnimationUnit?.invoke(true)
                    null
                }
            }
        })
        viewBinding.leftEmotionLottie.repeatCount = 0
        viewBinding.leftEmotionLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                ViewUtil.setVisibility(viewBinding.leftEmotionLottie, 8)
                LottieUtils.clearLottie(viewBinding.leftEmotionLottie)
                leftDelayPalyNextTask.runDelayed(200L) {
                    leftCheckNextAnimationUnit?.invoke(true)
                    null
                }
            }
        })
    }

    /** The room closes: the volume callback goes and every pending task stops. */
    fun release() {
        // Unlike onDetachedFromWindow, this also removes the volume callback and cancels the
        // delayed emotion tasks.
        removeIndicationCallback()
        introductionTask.cancel()
        countDownTimeTask.cancel()
        leftDelayPalyNextTask.cancel()
        rightDelayPalyNextTask.cancel()
        delayHideMsgTask.cancel()
    }

    /**
     * Does nothing when no callback was registered. The field is not cleared, so a repeat call
     * removes the same callback again.
     */
    fun removeIndicationCallback() {
        val callback = indicationCallback
        if (callback != null) {
            AvController.instance.removeIndicationCallback(callback)
        }
    }

    /**
     * Opens the page only while the activity is not finishing. A context that is not an
     * AppCompatActivity makes the safe cast null, so nothing opens.
     */
    fun openFlutterPage(uid: Int, type: Int, enable: Boolean) {
        if ((mContext as? AppCompatActivity)?.isFinishing == false) {
            FlutterBootsHelper.openPage(mContext, uid, type, enable, false)
        }
    }

    // The forms the room's helpers call.
    fun getBindingOf(): LoverMicRoomViewBinding = viewBinding

    /**
     * Both pass the price on as the product id to preferentialRecharge.
     */
    fun showDiscountPayment(price: Int) = preferentialRecharge(price)

    fun applyDiscount(price: Int) = preferentialRecharge(price)

    fun showFlutterBoots(uid: Int, type: Int, enable: Boolean) = openFlutterPage(uid, type, enable)

    /**
     * Requires the context to be an ExclusiveRoomActivity.
     */
    fun onRoomTipsClick() {
        (mContext as ExclusiveRoomActivity).showEmotionDialog()
    }

    override fun stopPlay() {}

    override fun stopNormalGift() {}

    /**
     * The callback is stored before the right lottie starts, and the end listener from
     * initAnimationListeners invokes it.
     */
    override fun play(info: UuPush.UU_SendRandomLoverEmotionPush, result: (Boolean) -> Unit) {
        LottieUtils.loadEmotion(mContext, info.emotionId, true) { composition ->
            rightCheckNextAnimationUnit = result
            viewBinding.rightEmotionLottie.setComposition(composition)
            ViewExt.visible(viewBinding.rightEmotionLottie)
            viewBinding.rightEmotionLottie.playAnimation()
        }
    }

    /**
     * Mirrors play for the left lottie, storing leftCheckNextAnimationUnit.
     */
    override fun playNormalGift(info: UuPush.UU_SendRandomLoverEmotionPush, result: (Boolean) -> Unit) {
        LottieUtils.loadEmotion(mContext, info.emotionId, true) { composition ->
            leftCheckNextAnimationUnit = result
            viewBinding.leftEmotionLottie.setComposition(composition)
            ViewExt.visible(viewBinding.leftEmotionLottie)
            viewBinding.leftEmotionLottie.playAnimation()
        }
    }

    /**
     * Fetches the store product info, then hands the product id, this view and the fetched results
     * to PreferentialRechargeAction.
     */
    fun preferentialRecharge(productId: Int) {
        CurrencyController.instance.reqGetGcAppstoreProductInfoReqV2 { infos, ids, otherIds, value ->
            SDLog.i(TAG, "preferentialRecharge:$productId")
            PreferentialRechargeAction(productId, this).invoke(infos, ids, otherIds, value)
        }
    }

}
