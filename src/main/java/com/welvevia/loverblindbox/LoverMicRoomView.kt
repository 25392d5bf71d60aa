/*
 * Shows and runs the screen of a two-person voice match, driven by the LoverMicViewModel that the
 * hosting activity owns. Construction runs afterInit, which subscribes to the model's LiveData and
 * wires the click handlers. The orderInfo observer is the hub: its status decides which extra-time
 * views show, whether the channel is joined and the countdown and progress animation start, or
 * whether the match ends. A one-second countdown task, event-bus pushes and audio volume
 * indications then feed the timer, the extra-time offer, the mic-frame offer, message bubbles and
 * the left (other user) and right (own user) sound and emotion animations. Attaching registers the
 * push and volume listeners, and detaching cancels the repeating tasks.
 */
package com.welvevia.loverblindbox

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.talsavia.tt.universal.asyncCommonPool
import com.welvevia.AppConfig
import com.welvevia.FlutterBootsHelper
import com.welvevia.activity.ui.exclusive.LoverMicViewModel
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchOnView
import com.welvevia.controller.AvController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RandomLoverController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LoverMicRoomViewBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.sd_grpc.R
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.PermissionUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.setTagTipClickListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.roomPage.mic.RightMicEmotionManager
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.widget.NormalGiftPlayable
import com.welvevia.widget.AnimationPlayable as GiftTipsListener
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.happy.hclibrary.common.CooldownConfig
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.welvevia.AppConfig as UidConfig
import com.welvevia.op.OP.AudioVolumeIndication
import com.welvevia.activity.HideLoverEditInputEvent
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import kotlinx.coroutines.launch
import com.welvevia.utils.NotificationUtil
import com.welvevia.utils.clickNoRepeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.activity.helpers.ScreenPermissions as PermissionHelper
import com.rennonix.happy.span.SpanFactory
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/**
 * Room view for one match. The context must be an AppCompatActivity that is also a LifecycleOwner,
 * because afterInit casts it to both. As the emotion player, both play and playNormalGift only
 * report whether the emotion's data could be loaded.
 */
class LoverMicRoomView(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr),
    GiftTipsListener<UuPush.UU_SendRandomLoverEmotionPush, Boolean>,
    NormalGiftPlayable<UuPush.UU_SendRandomLoverEmotionPush, Boolean> {

    /**
     * Obtained in afterInit from the activity's ViewModelProvider, so it is the same instance the
     * activity and its other views use. Every access is null-safe because it is assigned only
     * after construction has begun.
     */
    var viewModel: LoverMicViewModel? = null

    /**
     * Guards the one-time setup of avatars, names, report and like buttons on the first orderInfo.
     * Statuses 2, 3 and 99 reset it, so the next order runs that setup again.
     */
    var hadInitBaseInfo = false

    /**
     * True once the "box_lover_match_success" tracking event has been ended. It is cleared when
     * the view becomes VISIBLE and set when it goes GONE or is detached, so onEventEnd fires at
     * most once for each visible period.
     */
    private var end = false

    /**
     * Next position in the rotating warm-tips list. The rotation task wraps it to 0 before reading
     * whenever it has reached the list size.
     */
    var introductionIndex = 0

    /**
     * Set by the first tap on the closed-mic button; after that the open-mic tip is no longer
     * shown when micOpen turns false.
     */
    var hadOpenMicClick = false

    /**
     * Holds the exact instance registered in onAttachedToWindow, so removeIndicationCallback can
     * unregister that same object.
     */
    var indicationCallback: AvController.VolumeCallback? = null

    /**
     * Status for which loverMidLottie was last loaded; playMicLottieAnimation skips reloading
     * while it is still animating for the same status.
     */
    var lastMidLottiePlayStatus = 0

    /**
     * Called with true 200 ms after the left or right voice animation ends (see
     * initSoundAnimationListener). When it is null, nothing follows the animation.
     */
    var leftCheckNextAnimationUnit: ((Boolean) -> Unit)? = null
    var rightCheckNextAnimationUnit: ((Boolean) -> Unit)? = null

    /**
     * Wall-clock time at which the last left or right soundbyte animation was started.
     */
    var leftTime: Long = 0L
    var rightTime: Long = 0L

    /**
     * Set to two seconds past the latest indication, per side, whose volume reached
     * thresholdVolume.
     */
    var leftSoundByteEndTime: Long = 0L
    var rightSoundByteEndTime: Long = 0L

    /**
     * Lets the countdown call showSendMicFrameLayout only once; the countdown never sets it back
     * to false.
     */
    var hadInitMicFrame = false

    /**
     * Set only when the order's creator is shown the extra-time offer, after which
     * showExtraTimeLayout returns at once.
     */
    var hadShowExtraTime = false

    var TAG = LoverMicRoomView::class.java.simpleName

    /**
     * Binding for this view's layout, obtained through the viewGroupBinding delegate. afterInit
     * uses it during construction.
     */
    internal val viewBinding: LoverMicRoomViewBinding by viewGroupBinding()

    /**
     * Emotion pushes sent by the current user queue on the right manager; those from anyone else
     * queue on the left one.
     */
    var selfMicEmoctionShowManager: RightMicEmotionManager = RightMicEmotionManager(this)
    var otherMicEmoctionShowManager: LeftMicEmotionManager = LeftMicEmotionManager(this)

    /**
     * Ticks the visible countdown once a second; startCountDown will not start it a second time
     * while it is running.
     */
    var countDownTimeTask = Task.create()

    /**
     * Rotates the warm tips when there is more than one; it is cancelled on detach.
     */
    var introductionTask = Task.create()

    /**
     * Runs while the object is being constructed. Kotlin initializes properties in declaration
     * order, so the properties declared below this block are not set yet; anything afterInit
     * touches synchronously must be declared above it.
     */
    init {
        afterInit()
    }

    /**
     * Hold the 200 ms delays between a voice animation ending and the next-animation callback.
     */
    var leftDelayPalyNextTask = Task.create()
    var rightDelayPalyNextTask = Task.create()

    // shared by the left and right soundbyte cooldown checks
    private var lastCheckTime: Long = System.currentTimeMillis()

    /**
     * Speaker volume at or above this value counts as speaking in onAudioVolumeIndication.
     */
    val thresholdVolume = 7

    /**
     * Hides the text-message bubbles after their display time; it is cancelled on detach.
     */
    var delayHideMsgTask = Task.create()

    /**
     * Lets outside code mark the tracking event as already ended, so that onDetachedFromWindow and
     * a later GONE do not end it again.
     */
    fun setEnd(end: Boolean) {
        this.end = end
    }

    /**
     * heightDp is only logged. On short screens the mid animation gets a 100 dp top margin and the
     * mic layout a 10 dp bottom margin. hc_one_dp is the pixel size of one dp, so at a density of
     * 3, 100 dp becomes 300 px.
     */
    fun afterInit() {
        val heightDp = MetaDataController.getInstance().screenHeight / DimenUtils.getDimension(R.dimen.hc_one_dp)
        SDLog.i(TAG, "heightDp:$heightDp")
        if (MetaDataController.getInstance().isLoverMicShortScreen) {
            (viewBinding?.loverMidLottie?.layoutParams as ConstraintLayout.LayoutParams?)?.topMargin =
                (100 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
            (viewBinding.micLayout.layoutParams as ConstraintLayout.LayoutParams?)?.bottomMargin =
                (10 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
        }

        // Typeface.createFromAsset throws if the font asset is missing, so this file must ship in
        // the app's assets.
        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/DIN Alternate Bold.ttf")
        viewBinding.countDownTime.typeface = typeface

        // Using the activity as the ViewModelStoreOwner makes this view share the model's state
        // with the activity instead of creating its own copy.
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoverMicViewModel::class.java)
        // When the current user created an order with status 1, the offer is shown and nothing
        // else happens. Otherwise, a status other than 4 resets and hides the whole extra-time
        // block, including the renewal button. Status 4 hides only the icon, price and
        // description, leaving the renewal button to the orderInfo observer.
        viewModel?.overTimeRsp?.observe(mContext as LifecycleOwner, Observer { rsp ->
            if (rsp != null) {
                if (viewModel?.orderInfo?.value?.status == 1 &&
                    viewModel?.orderInfo?.value?.fromUid == UserController.getInstance().userInfo?.uid
                ) {
                    showExtraTimeLayout(rsp)
                    return@Observer
                }
                if (viewModel?.orderInfo?.value?.status != 4) {
                    LottieUtils.resetLottie(viewBinding.boxLoverRenewal)
                    LottieUtils.resetLottie(viewBinding.extraTimeIconLottie)

                    ViewUtils.gone(viewBinding.boxLoverRenewal)
                    ViewUtils.gone(viewBinding.extraTimeTxt)
                    ViewUtils.gone(viewBinding.extraTimeIconLottie)
                    ViewUtils.gone(viewBinding.subExtraTimeLayout)
                    ViewUtils.gone(viewBinding.extraTimeDesc)
                } else {
                    LottieUtils.resetLottie(viewBinding.extraTimeIconLottie)
                    ViewUtils.gone(viewBinding.extraTimeIconLottie)
                    ViewUtils.gone(viewBinding.extraTimeTxt)
                    ViewUtils.gone(viewBinding.extraTimeDesc)
                }
            }
        })
        // Both mic-item observers look up the item id in the local metadata map; an id that is not
        // cached changes nothing. Item B is drawn in the B slot and item A in the A slot.
        viewModel?.micItemIdB?.observe(mContext as LifecycleOwner, Observer { itemId ->
            if (itemId != null) {
                MetaDataController.getInstance().itemMetaInfoLocalMap[itemId]?.let { item ->
                    setMicItem(item, true)
                }
            }
        })

        viewModel?.micItemIdA?.observe(mContext as LifecycleOwner, Observer { itemId ->
            if (itemId != null) {
                MetaDataController.getInstance().itemMetaInfoLocalMap[itemId]?.let { item ->
                    setMicItem(item, false)
                }
            }
        })

        // Open mic: the button shows the close state, and a tap sets micOpen to false, which runs
        // this observer again and rebinds the button.
        viewModel?.micOpen?.observe(mContext as LifecycleOwner, Observer {
            if (it == true) {
                viewBinding.muteImg.setImageDrawable(DimenUtils.getDrawable(2131231747))
                viewBinding.muteTxt.setText("闭麦")
                viewBinding.muteImg.setPreventClickListener {
                    viewModel?.micOpen?.value = false
                }
            } else {
                // Closed mic: the tip appears only if the user has never tapped the button and has
                // no RECORD_AUDIO permission. A tap checks the permission again and turns the mic
                // on only if it has been granted; without it, the tap just hides the tip.
                var hasAudioPermission = PermissionHelper.hasPermission(mContext, "android.permission.RECORD_AUDIO")
                if (!hadOpenMicClick && !hasAudioPermission) {
                    ViewUtils.visible(viewBinding.openMicTips)
                }
                viewBinding.muteImg.setImageDrawable(DimenUtils.getDrawable(2131231746))
                viewBinding.muteTxt.setText("开麦")
                viewBinding.muteImg.setPreventClickListener {
                    hadOpenMicClick = true
                    ViewUtils.gone(viewBinding.openMicTips)
                    hasAudioPermission = PermissionHelper.hasPermission(mContext, "android.permission.RECORD_AUDIO")
                    if (hasAudioPermission) {
                        viewModel?.micOpen?.value = true
                    }
                }
            }
        })

        // Any non-empty topic list immediately redraws the topics.
        viewModel?.topicList?.observe(mContext as LifecycleOwner, Observer { infoList ->
            if (infoList.isNotEmpty()) {
                changeTopic()
            }
        })

        // Only the value 2 shows the disconnected image and the offline tip; every other value
        // hides both.
        viewModel?.otherConnectStatus?.observe(mContext as LifecycleOwner, Observer {
            if (it == 2) {
                ViewUtils.visible(viewBinding.leftUnConnectImg)
                ViewUtils.visible(viewBinding.otherOutLineTips)
            } else {
                ViewUtils.gone(viewBinding.leftUnConnectImg)
                ViewUtils.gone(viewBinding.otherOutLineTips)
            }
        })

        // Builds a label span followed by the value span, each with its own colour. A null or
        // empty choice leaves the previous text unchanged.
        viewModel?.userChoice?.observe(mContext as LifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                val builder = SpannableStringBuilder().apply {
                    append(
                        SpanFactory.getInstance()
                            .colorText("用户选择：", -1711276033)
                    )
                    append(
                        SpanFactory.getInstance()
                            .colorText(it.toString(), -206720)
                    )
                }
                viewBinding.userChoiceTxt.text = builder
            }
        })

        // The entry "-1" stands for the notification-permission tip rather than plain text. With
        // more than one entry, a rotation starts only if none is running. For example, with ["a",
        // "-1"] the ticks show "a", then the permission tip, and then wrap back to "a". A single
        // entry is shown once, and an empty list changes nothing.
        viewModel?.warmTipsList?.observe(mContext as LifecycleOwner, Observer { list ->
            if (list != null) {
                if (list.size > 1) {
                    if (!introductionTask.isRunning()) {
                        // rotate through the tips every two seconds
                        introductionTask.schedule(1L, 2000L) {
                            if (introductionIndex >= list.size) {
                                introductionIndex = 0
                            }
                            val tips = list[introductionIndex]
                            if (tips == "-1") {
                                setNotifyPermissionTips()
                            } else {
                                setNormalTips(tips)
                            }
                            introductionIndex++
                            Task.Result.Next
                        }
                    }
                } else if (list.size == 1) {
                    if (list[0] == "-1") {
                        setNotifyPermissionTips()
                    } else {
                        setNormalTips(list[0])
                    }
                }
            }
        })

        // The orderInfo observer reacts to every status change, so each step below can run many
        // times for the same order.
        viewModel?.orderInfo?.observe(mContext as LifecycleOwner, Observer { info ->
            if (info != null) {
                SDLog.i(TAG, "info.status:" + info.status)
                // Any status other than 1 or 4 hides the renewal button and the extra-time text.
                if (info.status != 1 && info.status != 4) {
                    ViewUtils.gone(viewBinding.boxLoverRenewal)
                    ViewUtils.gone(viewBinding.extraTimeTxt)
                    ViewUtils.gone(viewBinding.extraTimeDesc)
                    ViewUtils.gone(viewBinding.subExtraTimeLayout)
                }
                // Statuses 2, 3 and 99 end the match and leave the voice channel. The init flags
                // are reset further down, after the one-time setup below.
                if (info.status == 2 || info.status == 3 || info.status == 99) {
                    viewModel?.onMatchEnd()
                    RandomLoverController.getInstance().leaveChannel()
                }
                // The extra-time icon animation is shown only while the status is 1.
                if (info.status != 1) {
                    LottieUtils.resetLottie(viewBinding.extraTimeIconLottie)

                    ViewUtils.gone(viewBinding.extraTimeIconLottie)
                    ViewUtils.gone(viewBinding.extraTimeTxt)
                    ViewUtils.gone(viewBinding.extraTimeDesc)
                }
                // Under status 4, the creator's renewal button gets the second button animation,
                // while the other user sees the already-extended tip and no extra-time views. Any
                // other status hides that tip.
                if (info.status == 4) {
                    val userInfo = UserController.getInstance().userInfo
                    if (userInfo != null && info.fromUid == userInfo.uid) {
                        LottieUtils.loadLottie(
                            viewBinding.boxLoverRenewal, mContext,
                            "sd_app_res/random_love/heartconnect_jiashi_btn2_lottie.zip".buildResUrl(), -1, true
                        )
                        ViewUtils.gone(viewBinding.extraTimeTxt)
                        ViewUtils.gone(viewBinding.extraTimeDesc)
                    } else {
                        ViewUtils.visible(viewBinding.hadExtraTimeTips)

                        ViewUtils.gone(viewBinding.boxLoverRenewal)
                        ViewUtils.gone(viewBinding.extraTimeTxt)
                        ViewUtils.gone(viewBinding.extraTimeDesc)
                        ViewUtils.gone(viewBinding.subExtraTimeLayout)
                    }
                } else {
                    ViewUtils.gone(viewBinding.hadExtraTimeTips)
                }

                // Status 1 or 4 starts the countdown (ignored if it is already running), stops
                // media playback and joins the channel. The notification state is stored as 1 or
                // 0, which also triggers the notificationStatus observer.
                if (info.status == 1 || info.status == 4) {
                    startCountDown()
                    ExoPlayerOperation.getInstance().stop()
                    viewModel?.onMatchStart()
                    val hasAudioPermission = PermissionHelper.hasPermission(mContext, "android.permission.RECORD_AUDIO")
                    val notificationEnabled = PermissionUtils.isNotificationEnabled()
                    viewModel?.notificationStatus?.value = if (notificationEnabled) 1 else 0
                    RandomLoverController.getInstance().joinChannel(info.virtualChannelId, info.roundId, hasAudioPermission, notificationEnabled)
                    // micOpen is filled from the permission only while it has never been set, so a
                    // later status push does not override what the user chose.
                    if (viewModel?.micOpen?.value == null) {
                        viewModel?.micOpen?.value = hasAudioPermission
                    }
                    playMicLottieAnimation(info, info.status)
                    viewModel?.viewModelScope?.launch {
                    }

                    viewModel?.viewModelScope?.launch {
                    }
                }
                SDLog.i(TAG, "info.status:" + info.status)
                // The other party is the target when the current user created the order, and the
                // creator otherwise. The report button and the like buttons are bound to that uid.
                if (!hadInitBaseInfo) {
                    hadInitBaseInfo = true

                    val selfInfo = UserController.getInstance().userInfo
                    var otherUid = if (selfInfo != null && selfInfo.uid == info.fromUid) {
                        info.targetUid
                    } else {
                        info.fromUid
                    }

                    viewBinding.btnReport.setPreventClickListener {
                        openFlutterPage(otherUid, 0, false)
                    }

                    viewModel?.viewModelScope?.launch {
                    }

                    UserController.getInstance().reqGetLikeStatusReq(otherUid) { _, _ ->
                        setLikeClick(otherUid)
                    }

                    // In both branches the B slot shows the current user and the A slot shows the
                    // other party. The creator gets the search-side controls (hang-up, IM, second
                    // emotion button, album), and the target gets the receptionist-side controls.
                    if (UserController.getInstance().userInfo?.uid == info.fromUid) {
                        GlideUtils.with(viewBinding.userImgB)
                            .loadUrl((viewModel?.userInfoMap?.get(info.fromUid)?.urlImg ?: "").buildResUrl())
                            .into(viewBinding.userImgB)

                        GlideUtils.with(viewBinding.userImgA)
                            .loadUrl((viewModel?.userInfoMap?.get(info.targetUid)?.urlImg ?: "").buildResUrl())
                            .into(viewBinding.userImgA)

                        viewBinding.userNameB.text = viewModel?.userInfoMap?.get(info.fromUid)?.nickName ?: ""
                        viewBinding.userNameA.text = viewModel?.userInfoMap?.get(info.targetUid)?.nickName ?: ""

                        ViewUtils.visible(viewBinding.searchLoverGroup)
                        ViewUtils.gone(viewBinding.receptionistGroup)

                        ViewUtils.visible(viewBinding.boxLoverHangUp)

                        ViewUtils.visible(viewBinding.imImg)

                        ViewUtils.visible(viewBinding.imText)

                        ViewUtils.visible(viewBinding.emotionImg2)
                        ViewUtils.visible(viewBinding.emotionTxt2)

                        ViewUtils.gone(viewBinding.emotionImg)
                        ViewUtils.gone(viewBinding.emotionTxt)

                        // At most the first four album photos are used; for example, 6 photos
                        // become photos 0 to 3.
                        if (!viewModel?.albumList.isNullOrEmpty()) {
                            val adapter = LoverAlbumAdapter()
                            adapter.setContext(mContext)
                            val photos = viewModel?.albumList ?: CopyOnWriteArrayList<String>()
                            val itemDatas = CopyOnWriteArrayList<String>()
                            if (photos.size > 4) {
                                itemDatas.addAll(photos.subList(0, 4))
                            } else {
                                itemDatas.addAll(photos)
                            }
                            adapter.setData(itemDatas)
                            // square album items: four per row
                            val width = (MetaDataController.getInstance().screenWith - DensityUtils.dp2px(75)) / 4
                            viewBinding.albumRecycler.layoutParams?.height = width

                            // Adds 5 dp to the right of every album item; this runs each time the
                            // one-time setup runs.
                            viewBinding?.albumRecycler?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                                override fun getItemOffsets(
                                    outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
                                ) {
                                    outRect.right = DensityUtils.dp2px(5)
                                }
                            })

                            viewBinding?.albumRecycler?.layoutManager =
                                WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                            viewBinding.albumRecycler.adapter = adapter
                        }

                        viewBinding.userChoiceTxt.text = ""
                    } else {
                        GlideUtils.with(viewBinding.userImgB)
                            .loadUrl((viewModel?.userInfoMap?.get(info.targetUid)?.urlImg ?: "").buildResUrl())
                            .into(viewBinding.userImgB)

                        GlideUtils.with(viewBinding.userImgA)
                            .loadUrl((viewModel?.userInfoMap?.get(info.fromUid)?.urlImg ?: "").buildResUrl())
                            .into(viewBinding.userImgA)

                        viewBinding.userNameB.text = viewModel?.userInfoMap?.get(info.targetUid)?.nickName ?: ""
                        viewBinding.userNameA.text = viewModel?.userInfoMap?.get(info.fromUid)?.nickName ?: ""

                        ViewUtils.gone(viewBinding.searchLoverGroup)
                        ViewUtils.visible(viewBinding.receptionistGroup)

                        ViewUtils.gone(viewBinding.boxLoverHangUp)

                        ViewUtils.gone(viewBinding.imImg)

                        ViewUtils.gone(viewBinding.imText)

                        ViewUtils.gone(viewBinding.emotionImg2)
                        ViewUtils.gone(viewBinding.emotionTxt2)

                        ViewUtils.visible(viewBinding.emotionImg)
                        ViewUtils.visible(viewBinding.emotionTxt)

                        launchOnView {
                        }

                        viewModel?.viewModelScope?.launch {
                        }
                    }
                }
                // Placed after the setup block, so an ending status seen first still runs the
                // setup once before the flags are cleared for the next order.
                if (info.status == 2 || info.status == 3 || info.status == 99) {
                    hadInitBaseInfo = false
                    viewModel?.setInitState(false)
                }
            }
        })

        viewBinding.imImg.setPreventClickListener {
            showLoverEditInput()
        }

        viewBinding.emotionImg.setPreventClickListener {
            showEmotionPanel()
        }
        viewBinding.emotionImg2.setPreventClickListener {
            showEmotionPanel()
        }
        // The hang-up dialog cannot be dismissed by back or outside touch; its confirm action
        // leaves the channel.
        viewBinding.boxLoverHangUp.setPreventClickListener {
            val dialog = CommonDialog.showHangUpDialog(mContext) {
                RandomLoverController.getInstance().leaveChannel()
            }
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }

        initSoundAnimationListener()

        viewBinding.changeTopic.setPreventClickListener {
            changeTopic()
        }

        // In debug builds the extra-time layout is filled at once from a locally built response
        // with price 600, discount and overtime allowed.
        if (AppConfig.isDebug()) {
            val rsp = UuRandomLover.UU_CheckRandomLoverOverTimeRsp()
            rsp.price = 600
            rsp.discount = true
            rsp.canOt = true
            showExtraTimeLayout(rsp)
        }

        // The creator sees the tags in exclusiveLikeCell2. The other user sees them in
        // exclusiveLikeCell, which takes the place of receptionistTxtLayout while the list is
        // non-empty.
        viewModel?.likeTabList?.observe(mContext as LifecycleOwner, Observer { likeTabList ->
            if (viewModel?.orderInfo?.value?.fromUid == UserController.getInstance().userInfo?.uid) {
                if (likeTabList.size > 0) {
                    ViewUtils.visible(viewBinding.exclusiveLikeCell2)
                    viewBinding.exclusiveLikeCell2.setData(likeTabList)
                } else {
                    ViewUtils.gone(viewBinding.exclusiveLikeCell2)
                }
            } else {
                if (likeTabList.size > 0) {
                    ViewUtils.gone(viewBinding.receptionistTxtLayout)
                    ViewUtils.visible(viewBinding.exclusiveLikeCell)
                    viewBinding.exclusiveLikeCell.setData(likeTabList)
                } else {
                    ViewUtils.visible(viewBinding.receptionistTxtLayout)
                    ViewUtils.gone(viewBinding.exclusiveLikeCell)
                }
            }
        })

        // Tapping the mask closes the edit input that showLoverEditInput opened: it hides the mask
        // and the edit cell and then the keyboard.
        viewBinding?.editMaskView?.setOnClickListener {
            viewBinding?.editMaskView?.let {
                ViewUtils.gone(it)
            }
            viewBinding?.loverEditCell?.let {
                ViewUtils.gone(it)
            }
            viewBinding?.loverEditCell?.hideKeyboard()
        }

        // Only 0 and 1 are forwarded to the model; any other value is ignored.
        viewModel?.notificationStatus?.observe(mContext as LifecycleOwner, Observer {
            if (it == 0) {
                viewModel?.onNotificationDisabled()
            } else if (it == 1) {
                viewModel?.onNotificationEnabled()
            }
        })

        // Waits until micLayout has been laid out with a positive top. It then pins the layout to
        // the parent's top with that margin (0 is ConstraintLayout's PARENT_ID, -1 is UNSET) and
        // drops the bottom constraint. It removes itself only then, so a top of 0 keeps it
        // listening.
        viewBinding.micLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val params = viewBinding.micLayout.layoutParams as ConstraintLayout.LayoutParams
                if (viewBinding.micLayout.top > 0) {
                    params.topMargin = viewBinding.micLayout.top
                    params.bottomMargin = 0
                    params.topToTop = 0
                    params.bottomToBottom = -1
                    viewBinding.micLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Each voice animation plays once. When it ends it is hidden and reset, and after 200 ms the
     * matching check-next callback runs with true.
     */
    private fun initSoundAnimationListener() {
        viewBinding.rightVoiceLottie.repeatCount = 0
        viewBinding.rightVoiceLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                AnimUtils.setVisibility(viewBinding.rightVoiceLottie, View.GONE)
                LottieUtils.resetLottie(viewBinding.rightVoiceLottie)
                rightDelayPalyNextTask.postDelayed(200L) {
                    rightCheckNextAnimationUnit?.invoke(true)
                    null
                }
            }
        })

        viewBinding.leftVoiceLottie.repeatCount = 0
        viewBinding.leftVoiceLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                AnimUtils.setVisibility(viewBinding.leftVoiceLottie, View.GONE)
                LottieUtils.resetLottie(viewBinding.leftVoiceLottie)
                leftDelayPalyNextTask.postDelayed(200L) {
                    leftCheckNextAnimationUnit?.invoke(true)
                    null
                }
            }
        })
    }

    /**
     * An animated URL shows the animation slot and hides the static image. Without one, the
     * animation is reset and hidden, and the icon is loaded into the image slot. isItemB chooses
     * the B views.
     */
    fun setMicItem(itemMetaInfo: UuItem.UU_ItemMetaInfo, isItemB: Boolean) {
        if (TextUtils.isEmpty(itemMetaInfo.itemAniUrl).not()) {
            if (isItemB) {
                ViewUtils.visible(viewBinding.micItemB)
                ViewUtils.gone(viewBinding.micItemImgB)
                LottieUtils.loadLottie(viewBinding.micItemB, mContext, itemMetaInfo.itemAniUrl.buildResUrl(), -1)
            } else {
                ViewUtils.visible(viewBinding.micItemA)
                ViewUtils.gone(viewBinding.micItemImgA)
                LottieUtils.loadLottie(viewBinding.micItemA, mContext, itemMetaInfo.itemAniUrl.buildResUrl(), -1)
            }
        } else {
            if (isItemB) {
                LottieUtils.resetLottie(viewBinding.micItemB)
                ViewUtils.gone(viewBinding.micItemB)
                GSImageLoader.loadImage(viewBinding.micItemImgB, itemMetaInfo.itemIcon.buildResUrl())
            } else {
                LottieUtils.resetLottie(viewBinding.micItemA)
                ViewUtils.gone(viewBinding.micItemA)
                GSImageLoader.loadImage(viewBinding.micItemImgA, itemMetaInfo.itemIcon.buildResUrl())
            }
        }
    }

    /**
     * Both buttons start in the not-liked state, with the image swapped before the request
     * returns. On success only the tapped button is rebound to unlike; the other keeps its like
     * handler.
     */
    fun setLikeClick(otherUid: Int) {
        viewBinding?.receiveLikeImg?.setPreventClickListener {
            viewBinding?.receiveLikeImg?.setImageDrawable(DimenUtils.getDrawable(2131232379))
            ChatFollowViewModel.getInstance().reqLike(otherUid, true, 1713) {
                setReceiveLikedClick(otherUid)
            }
        }
        viewBinding?.likeImg?.setPreventClickListener {
            viewBinding?.likeImg?.setImageDrawable(DimenUtils.getDrawable(2131232379))
            ChatFollowViewModel.getInstance().reqLike(otherUid, true, 1713) {
                setLikedClick(otherUid)
            }
        }
    }

    /**
     * Either button's like, once confirmed, binds receiveLikeImg to its unlike handler.
     */
    fun setReceiveLikeClick(otherUid: Int) {
        viewBinding?.likeImg?.setPreventClickListener {
            viewBinding?.likeImg?.setImageDrawable(DimenUtils.getDrawable(2131232379))
            ChatFollowViewModel.getInstance().reqLike(otherUid, true, 1713) {
                setReceiveLikedClick(otherUid)
            }
        }
        viewBinding?.receiveLikeImg?.setPreventClickListener {
            viewBinding?.receiveLikeImg?.setImageDrawable(DimenUtils.getDrawable(2131232379))
            ChatFollowViewModel.getInstance().reqLike(otherUid, true, 1713) {
                setReceiveLikedClick(otherUid)
            }
        }
    }

    /**
     * Unlike swaps the image and sends the request without waiting for its result, then returns
     * likeImg to the like state at once.
     */
    fun setLikedClick(otherUid: Int) {
        viewBinding?.likeImg?.setPreventClickListener {
            viewBinding?.likeImg?.setImageDrawable(DimenUtils.getDrawable(2131232378))
            ChatFollowViewModel.getInstance().reqLike(otherUid, false, 1713)
            setLikeClick(otherUid)
        }
    }

    /**
     * Same as setLikedClick but for receiveLikeImg, returning it to setReceiveLikeClick.
     */
    fun setReceiveLikedClick(otherUid: Int) {
        viewBinding?.receiveLikeImg?.setPreventClickListener {
            viewBinding?.receiveLikeImg?.setImageDrawable(DimenUtils.getDrawable(2131232378))
            ChatFollowViewModel.getInstance().reqLike(otherUid, false, 1713)
            setReceiveLikeClick(otherUid)
        }
    }

    /**
     * The empty listeners replace any handler left by the permission tip, so tapping a plain tip
     * no longer opens the settings.
     */
    fun setNormalTips(str: String) {
        viewBinding.warmTips.text = str
        viewBinding.receptionistWarmTips.text = str

        viewBinding.warmTips.setPreventClickListener { }
        viewBinding.receptionistWarmTips.setPreventClickListener { }
    }

    fun setNotifyPermissionTips() {
        val string = SpannableString("开启通知权限，挂起APP也能保持通话~ 【去开启】")
        // Only the last five characters, the bracketed action, are coloured and underlined.
        string.setSpan(ForegroundColorSpan(-4212), string.length - 5, string.length, 17)
        string.setSpan(UnderlineSpan(), string.length - 5, string.length, 0)
        viewBinding.warmTips.text = string
        viewBinding.receptionistWarmTips.text = string
        // Both copies of the tip open the app's notification settings when tapped.
        viewBinding.warmTips.setPreventClickListener {
            PermissionUtils.openNotificationSetting(context)
        }
        viewBinding.receptionistWarmTips.setPreventClickListener {
            PermissionUtils.openNotificationSetting(context)
        }
    }

    fun showLoverEditInput() {
        viewBinding?.editMaskView?.let {
            ViewUtils.visible(it)
        }
        viewBinding?.loverEditCell?.show()
        viewBinding?.loverEditCell?.showKeyboard()
    }

    /**
     * This cast requires the context to be a LoverBlindRoomActivity; any other activity throws
     * ClassCastException.
     */
    fun showEmotionPanel() {
        (mContext as LoverBlindRoomActivity).showEmotionPanel()
    }

    fun showExtraTimeLayout(checkRandomLoverOverTimeRsp: UuRandomLover.UU_CheckRandomLoverOverTimeRsp) {
        // Once the offer has been shown, later responses are ignored, including ones with a
        // different price.
        if (hadShowExtraTime) {
            return
        }

        // Anyone other than the order's creator gets the views hidden. hadShowExtraTime stays
        // false on this path, so a later call can still show the offer.
        if (viewModel?.orderInfo?.value?.fromUid != UserController.getInstance().userInfo?.uid) {
            ViewUtils.gone(viewBinding.extraTimeTxt)
            ViewUtils.gone(viewBinding.extraTimeDesc)
            ViewUtils.gone(viewBinding.boxLoverRenewal)
            ViewUtils.gone(viewBinding.subExtraTimeLayout)
            return
        }
        hadShowExtraTime = true
        LottieUtils.loadLottie(
            viewBinding.boxLoverRenewal, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_btn1_lottie.zip".buildResUrl(), -1
        )

        viewBinding.extraTimeTxt.text = "${checkRandomLoverOverTimeRsp.price}金币"
        ViewUtils.visible(viewBinding.extraTimeTxt)
        // A tap does nothing unless the order is in status 1. The dialog uses the model's current
        // overTimeRsp, not the response this layout was built from.
        viewBinding.boxLoverRenewal.setTagTipClickListener("boxLoverRenewal", 2000, "") {
            val order = viewModel?.orderInfo?.value
            if (order != null) {
                if (order.status != 1) {
                    return@setTagTipClickListener
                }
                viewModel?.viewModelScope?.launch {
                    viewModel?.overTimeRsp?.value?.let {
                        showRechargeConfirmDialog(it)
                    }
                }
            }
            if (AppConfig.isDebug()) {
                playExtraTimeAnimation()
            }
        }

        LottieUtils.loadLottie(
            viewBinding.extraTimeIconLottie, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_icon_lottie.zip".buildResUrl(), -1
        )
        // Duration is in seconds and divided with integer division: 300 gives 5 minutes, and 90
        // gives 1.
        viewBinding.extraTimeDesc.text = "加时${checkRandomLoverOverTimeRsp.dur / 60}分钟"
        ViewUtils.visible(viewBinding.extraTimeDesc)

        ViewUtils.visible(viewBinding.subExtraTimeLayout)
    }

    fun showRechargeConfirmDialog(checkRandomLoverOverTimeRsp: UuRandomLover.UU_CheckRandomLoverOverTimeRsp) {
        // Same whole-minute rounding as in showExtraTimeLayout.
        val minutes = checkRandomLoverOverTimeRsp.dur / 60

        val builder = SpannableStringBuilder().apply {
            append(SpanFactory.getInstance().colorText("本单可按", -1))
            append(SpanFactory.getInstance().colorText("优惠价${checkRandomLoverOverTimeRsp.price}金币", -206720))
            append(SpanFactory.getInstance().colorText("加时${minutes}分钟\n是否支付？", -1))
        }

        // The discount line appears only when the response is marked discount. Confirming starts
        // preferentialRecharge with the response's price in a view-scoped coroutine; the context
        // must be a BaseActivity.
        OneMsgTwoBtnDialog(mContext as BaseActivity)
            .setContent("支付${checkRandomLoverOverTimeRsp.price}金币可加时${minutes}分钟\n是否支付？")
            .setSubContent(if (checkRandomLoverOverTimeRsp.discount) builder else null)
            .setCancelText("放弃")
            .setConfirmText("确认支付")
            .setOptionListener { option ->
                if (option == "OPTION_YES") {
                    launchOnView {
                        preferentialRecharge(checkRandomLoverOverTimeRsp.price)
                    }
                }
            }.show()
    }

    fun showSendMicFrameLayout() {
        // only the target user of the order can send a mic frame
        if (viewModel?.orderInfo?.value?.targetUid == UserController.getInstance().userInfo?.uid) {
            viewModel?.viewModelScope?.launch {
                // Asks the server whether the order's creator already owns the mic frame,
                // defaulting to uid 0 when there is no order.
                val rsp = UuRandomLoverServer.checkUserHadRandomLoverMicItemReq(
                    viewModel?.orderInfo?.value?.fromUid ?: 0
                )
                // When the frame is already owned, the button gets the owned text, a different
                // background and 15 dp horizontal padding, and no click handler is bound here.
                // Otherwise a tap opens the page for the creator.
                if (rsp.had) {
                    viewBinding.boxLoverSendAvatar.text = "对方已拥有"
                    viewBinding.boxLoverSendAvatar.background = DimenUtils.getDrawable(2131230928)
                    viewBinding.boxLoverSendAvatar.setPadding(
                        (DimenUtils.getDimension(R.dimen.hc_one_dp) * 15).toInt(), 0,
                        (15 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(), 0
                    )
                } else {
                    viewBinding.boxLoverSendAvatar.text = "送TA麦位框"
                    viewBinding.boxLoverSendAvatar.background = DimenUtils.getDrawable(2131232395)
                    viewBinding.boxLoverSendAvatar.setPadding(0, 0, 0, 0)
                    viewBinding.boxLoverSendAvatar.setPreventClickListener {
                        openFlutterPage(viewModel?.orderInfo?.value?.fromUid ?: 0, 0, false)
                    }
                }

                // The item label is name, "*", the effective days and a unit suffix, for example
                // "X*7" plus the unit for 7 days. When the item is not cached, the item-type
                // metadata is requested and the label is filled once it arrives, if the item is
                // present by then.
                val info = MetaDataController.getInstance().itemMetaInfoLocalMap[rsp.randomLoverMicItemId]
                if (info != null) {
                    GlideUtils.with(viewBinding.sendMicImg).loadUrl(info.itemIcon.buildResUrl()).into(viewBinding.sendMicImg)
                    viewBinding.sendMicTxt.text = info.itemName + "*" + rsp.randomLoverMicItemEffectiveDays + "天"
                }
                if (info == null) {
                    MetaDataController.getInstance().reqGetItemTypeMetaDataReq(1) {
                        MetaDataController.getInstance().itemMetaInfoLocalMap[rsp.randomLoverMicItemId]?.let { item ->
                            GlideUtils.with(viewBinding.sendMicImg).loadUrl(item.itemIcon.buildResUrl()).into(viewBinding.sendMicImg)
                            viewBinding.sendMicTxt.text = item.itemName + "*" + rsp.randomLoverMicItemEffectiveDays + "天"
                        }
                    }
                }
                // The group is shown even when the item metadata is not yet available.
                ViewUtils.visible(viewBinding.sendMicGroup)
            }
        }
    }

    fun startCountDown() {
        if (countDownTimeTask.isRunning()) {
            return
        }
        SDLog.d(TAG, "randomLoverShowSendMicItemButtonSec:" + MetaDataController.getInstance().randomLoverShowSendMicItemButtonSec)
        // Starts after 1 ms and repeats every 1000 ms, working in server seconds. For example,
        // with begin 1000, end 1600 and now 1250, elapsed is 250 and the remaining 350 is shown as
        // "05:50".
        countDownTimeTask.schedule(1L, 1000L) {
            val elapsed = MetaDataController.getInstance().serverTime().toInt() -
                (viewModel?.orderInfo?.value?.beginTime ?: 0)
            val time = (viewModel?.orderInfo?.value?.endTime ?: 0) - MetaDataController.getInstance().serverTime().toInt()
            // Without an order, endTime counts as 0, so the remaining time is not positive and the
            // task stops on its first tick.
            if (time <= 0) {
                viewBinding.countDownTime.text = ""
                return@schedule Task.Result.Stop
            }
            // After the overtime threshold, checkOverTime is called on every tick, not once.
            if (elapsed > MetaDataController.getInstance().randomLoverShowOvertimeButtonSec) {
                viewModel?.checkOverTime()
            }
            if (!hadInitMicFrame && elapsed > MetaDataController.getInstance().randomLoverShowSendMicItemButtonSec) {
                hadInitMicFrame = true
                showSendMicFrameLayout()
            }
            viewBinding.countDownTime.text = formatTime(time)
            updateCountDownProgress()
            Task.Result.Next
        }
    }

    /**
     * Minutes are not capped at 59: 3725 seconds gives "62:05". Callers pass only positive values.
     */
    fun formatTime(time: Int): String {
        val minutes = time / 60

        val seconds = time % 60

        var min = minutes.toString()
        if (minutes < 10) {
            min = "0$minutes"
        }
        var sec = seconds.toString()
        if (seconds < 10) {
            sec = "0$seconds"
        }

        return "$min:$sec"
    }

    /**
     * Progress is the elapsed share of the order: with a total of 600 and 150 remaining it is 1 -
     * 0.25 = 0.75. Past the end it is 1, and a non-positive total leaves the progress unchanged.
     */
    fun updateCountDownProgress() {
        val order = viewModel?.orderInfo?.value ?: return
        val total = order.endTime - order.beginTime
        if (total > 0) {
            val time = (viewModel?.orderInfo?.value?.endTime ?: 0) - MetaDataController.getInstance().serverTime().toInt()
            val ratio = if (time >= 0) {
                time / total.toFloat()
            } else {
                0f
            }
            viewBinding.loverMidLottie.setProgress(1f - ratio)
        }
    }

    /**
     * Each call adds another pair of listeners; they accumulate until onDetachedFromWindow removes
     * them all. Both animations are loaded and are hidden when they finish.
     */
    fun playExtraTimeAnimation() {
        viewBinding.extraTimeBgLottie.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    ViewUtils.gone(viewBinding.extraTimeBgLottie)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

        viewBinding.extraTimeBgLottie2.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    ViewUtils.gone(viewBinding.extraTimeBgLottie2)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

        LottieUtils.loadLottie(
            viewBinding.extraTimeBgLottie, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_lottie1.zip".buildResUrl(), 0
        )
        LottieUtils.loadLottie(
            viewBinding.extraTimeBgLottie2, mContext,
            "sd_app_res/random_love/heartconnect_jiashi_lottie2.zip".buildResUrl(), 0
        )
    }

    fun playMicLottieAnimation(info: UuRandomLover.UU_RandomLoverOrderInfo, status: Int) {
        // Reloading is skipped only while the animation is still running for the same status, so a
        // status change or a stopped animation reloads it.
        if (viewBinding.loverMidLottie.isAnimating && lastMidLottiePlayStatus == status) {
            return
        }
        lastMidLottiePlayStatus = status
        LottieUtils.loadLottie(
            viewBinding.loverMidLottie, mContext,
            "sd_app_res/random_love/heartconnect_countdown_lottie.zip".buildResUrl(), 0, true
        ) {
            // The total comes from the info passed in, but the remaining time comes from the
            // model's current order. For example, with maxFrame 300 and 40% remaining, playback
            // starts at frame 180.
            val maxFrame = viewBinding.loverMidLottie.maxFrame
            val total = info.endTime - info.beginTime
            if (total > 0) {
                val time = (viewModel?.orderInfo?.value?.endTime ?: 0) - MetaDataController.getInstance().serverTime().toInt()
                val ratio = if (time >= 0) {
                    time / total.toFloat()
                } else {
                    0f
                }
                // continue the countdown from the already elapsed part
                val nextFrame = ((1f - ratio) * maxFrame).toInt()
                val minFrame = if (nextFrame > maxFrame) {
                    maxFrame.toInt()
                } else {
                    nextFrame
                }
                viewBinding.loverMidLottie.setMinFrame(minFrame)
            }

            viewBinding.loverMidLottie.playAnimation()
        }
        // The top layer is loaded on its own, independently of the countdown frames.
        LottieUtils.loadLottie(
            viewBinding.loverMidLottieTop, mContext,
            "sd_app_res/random_love/heartconnect_countdown_lottietop.zip".buildResUrl(), -1
        )
    }

    fun playRightSoundbyte() {
        // The cooldown check comes first and, when it passes, moves the shared window forward even
        // if the animation is already playing. The composition loads on a background pool, and the
        // view is shown and played on the main thread only if loading succeeds.
        if (!isRightInCooldown() && !viewBinding.rightSoundbyteLottie.isAnimating) {
            rightTime = System.currentTimeMillis()
            asyncCommonPool {
                val result = LottieManager.loadLottieComposition(mContext, "mysterylover_shengbo_lottie/data.json", true)
                if (result != null) {
                    SDLog.d(TAG, result.toString())
                    DensityUtils.runOnMain(this) {
                        AnimUtils.setVisibility(viewBinding.rightSoundbyteLottie, View.VISIBLE)
                        viewBinding.rightSoundbyteLottie.playAnimation()
                    }
                }
            }
        }
    }

    fun playLeftSoundbyte() {
        // Mirrors playRightSoundbyte for the other user's side, recording leftTime instead.
        if (!isLeftInCooldown() && !viewBinding.leftSoundbyteLottie.isAnimating) {
            leftTime = System.currentTimeMillis()
            asyncCommonPool {
                val result = LottieManager.loadLottieComposition(mContext, "mysterylover_shengbo_lottie/data.json", true)
                if (result != null) {
                    SDLog.d(TAG, result.toString())
                    DensityUtils.runOnMain(this) {
                        AnimUtils.setVisibility(viewBinding.leftSoundbyteLottie, View.VISIBLE)
                        viewBinding.leftSoundbyteLottie.playAnimation()
                    }
                }
            }
        }
    }

    @Synchronized
    fun isRightInCooldown(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Because both sides share lastCheckTime, a left play also blocks a right play for
        // CHECK_INTERVAL. @Synchronized serialises the left and right checks on this view.
        return if (currentTimeMillis - lastCheckTime < CooldownConfig.CHECK_INTERVAL) {
            true
        } else {
            lastCheckTime = currentTimeMillis
            false
        }
    }

    @Synchronized
    fun isLeftInCooldown(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        return if (currentTimeMillis - lastCheckTime < CooldownConfig.CHECK_INTERVAL) {
            true
        } else {
            lastCheckTime = currentTimeMillis
            false
        }
    }

    fun preferentialRecharge(price: Int) {
        // Fetches product info first, then opens the page with the price as its id and the flag
        // set to true.
        CurrencyController.getInstance().reqGetGcAppstoreProductInfoReqV2 { _, _, _, _ ->
            openFlutterPage(price, 0, true)
        }
    }

    fun changeTopic() {
        val seqList = viewModel?.topicList?.value ?: return
        if (seqList.isEmpty()) {
            return
        }
        // A single topic fills only topicTxt. Otherwise two different random topics fill both
        // fields; the size checks always pass because randomIndex returns a value below the size.
        if (seqList.size == 1) {
            viewBinding.topicTxt.text = seqList[0]
        } else {
            val first = randomIndex(seqList.size, -1)
            val second = randomIndex(seqList.size, first)
            if (seqList.size > first) {
                viewBinding.topicTxt.text = seqList[first]
            }
            if (seqList.size > second) {
                viewBinding.topicTxt2.text = seqList[second]
            }
        }
    }

    /**
     * -1 means nothing is excluded. Otherwise it draws again until the index differs, so the
     * caller must pass a size of at least 2; for example, size 2 with index 0 excluded always
     * returns 1.
     */
    fun randomIndex(size: Int, excludeIndex: Int): Int {
        if (excludeIndex == -1) {
            return Random.nextInt(size)
        } else {
            val index = Random.nextInt(size)
            if (index == excludeIndex) {
                return randomIndex(size, excludeIndex)
            } else {
                return index
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering makes the @Subscribe methods below receive pushes on the main thread until
        // detach.
        EventBus2.register(this)
        val indicationCallback = object : AvController.VolumeCallback {
            override fun onVolumeChanged(indication: AudioVolumeIndication) {
                onAudioVolumeIndication(indication)
            }
        }
        this.indicationCallback = indicationCallback
        AvController.getInstance().addIndicationCallback(indicationCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the repeating tasks and the extra-time listeners, and ends the tracking event if
        // the GONE handler has not already done so.
        EventBus2.unregister(this)
        introductionTask.cancel()
        countDownTimeTask.cancel()
        viewBinding.extraTimeBgLottie.removeAllAnimatorListeners()
        viewBinding.extraTimeBgLottie2.removeAllAnimatorListeners()

        if (!end) {
            end = true
            EventTracker2.onEventEnd("box_lover_match_success")
        }

        delayHideMsgTask.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRandomLoverStatusChangePush(push: UuPush.UU_RandomLoverStatusChangePush) {
        // Status 4 in a status-change push plays the extra-time celebration, separately from the
        // orderInfo observer.
        if (push.randomLoverOrderInfo.status == 4) {
            playExtraTimeAnimation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRandomLoverEmotionPush(push: UuPush.UU_SendRandomLoverEmotionPush) {
        val userInfo = UserController.getInstance().userInfo
        if (userInfo != null && push.fromUid == userInfo.uid) {
            selfMicEmoctionShowManager.addAnimation(RightMicEmotionManager.getLoverEmoctionAnimation(push))
        } else {
            otherMicEmoctionShowManager.addAnimation(LeftMicEmotionManager.getLoverEmoctionAnimation(push))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendLinkPlayTxtMessagePush(push: UuPush.UU_SendLinkPlayTxtMessagePush) {
        val userInfo = UserController.getInstance().userInfo
        // The current user's text appears in the own bubble and hides the other, and vice versa.
        // showDuration is in seconds: 3 hides both bubbles after 3000 ms, and 0 or less uses 5000
        // ms.
        if (userInfo != null && userInfo.uid == push.uid) {
            viewBinding?.selfMsgTxt?.text = push.txt
            viewBinding?.selfMsgTxt?.let {
                ViewUtils.visible(it)
            }
            viewBinding?.otherMsgTxt?.let {
                ViewUtils.gone(it)
            }
        } else {
            viewBinding?.otherMsgTxt?.text = push.txt
            viewBinding?.otherMsgTxt?.let {
                ViewUtils.visible(it)
            }
            viewBinding?.selfMsgTxt?.let {
                ViewUtils.gone(it)
            }
        }
        val delay = if (push.showDuration > 0) push.showDuration * 1000L else 5000L
        delayHideMsgTask.postDelayed(delay) {
            viewBinding?.selfMsgTxt?.let {
                ViewUtils.gone(it)
            }
            viewBinding?.otherMsgTxt?.let {
                ViewUtils.gone(it)
            }
            Task.Result.Stop
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideLoverEditInput(op: HideLoverEditInputEvent) {
        // Only the mask is hidden here; the edit cell is left as it is.
        viewBinding?.editMaskView?.let {
            ViewUtils.gone(it)
        }
    }

    /**
     * Android also calls this when an ancestor's visibility changes. INVISIBLE is ignored, and
     * only VISIBLE and GONE start or end the tracking event.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            View.VISIBLE -> {
                end = false
                EventTracker2.onEventStart("box_lover_match_success")
                EventTracker2.onEventShow("box_lover_match_success")
            }
            View.GONE -> {
                if (!end) {
                    end = true
                    EventTracker2.onEventEnd("box_lover_match_success")
                }
            }
        }
    }

    fun onAudioVolumeIndication(audioVolumeIndication: AudioVolumeIndication) {
        // Uids are rewritten in place before matching. One above UID_OFFSET has the offset
        // subtracted, so UID_OFFSET + 42 becomes 42.
        for (info in audioVolumeIndication.speakers) {
            // uid 0 stands for the local user
            if (info.uid == 0) {
                info.uid = UserController.getInstance().userInfo?.uid ?: 0
            }
            val uid = info.uid
            if (uid > UidConfig.UID_OFFSET) {
                info.uid = uid - UidConfig.UID_OFFSET
            }
        }
        for (info in audioVolumeIndication.speakers) {
            // A loud self speaker extends the right end time always but animates only while the
            // mic is open; any other loud speaker drives the left side.
            if (info.volume >= thresholdVolume) {
                val userInfo = UserController.getInstance().userInfo
                if (userInfo != null && info.uid == userInfo.uid) {
                    rightSoundByteEndTime = System.currentTimeMillis() + 2000
                    if (viewModel?.micOpen?.value == true) {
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
     * Does nothing before the first attach; detaching does not call this.
     */
    fun removeIndicationCallback() {
        indicationCallback?.let {
            AvController.getInstance().removeIndicationCallback(it)
        }
    }

    /**
     * Calls made when the context is not an AppCompatActivity, or while it is finishing, are
     * dropped without notice.
     */
    fun openFlutterPage(id: Int, type: Int, flag: Boolean) {
        if (mContext is AppCompatActivity && !(mContext as AppCompatActivity).isFinishing) {
            FlutterBootsHelper.openPage(mContext, id, type, flag)
        }
    }

    override fun stopPlay() {
    }

    override fun stopNormalGift() {
    }

    /**
     * Reports true once the emotion's data for this push has loaded, and false when it is null.
     */
    override fun playNormalGift(info: UuPush.UU_SendRandomLoverEmotionPush, result: (Boolean) -> Unit) {
        LottieUtils.getEmotionDataInfo(mContext, info.emotionId, true) { data ->
            result(data != null)
        }
    }

    override fun play(info: UuPush.UU_SendRandomLoverEmotionPush, result: (Boolean) -> Unit) {
        LottieUtils.getEmotionDataInfo(mContext, info.emotionId, true) { data ->
            result(data != null)
        }
    }
    // The forms in which the room's actions call the members above.
    @JvmName("updateLeftCheckNextAnimationUnit")
    fun setLeftCheckNextAnimationUnit(unit: ((Boolean) -> Unit)?) {
        // @JvmName keeps these functions from clashing with the JVM setters Kotlin generates for
        // the two public properties.
        leftCheckNextAnimationUnit = unit
    }

    @JvmName("updateRightCheckNextAnimationUnit")
    fun setRightCheckNextAnimationUnit(unit: ((Boolean) -> Unit)?) {
        rightCheckNextAnimationUnit = unit
    }

    /**
     * Same call as openFlutterPage, under a second name.
     */
    fun openFlutterBoots(id: Int, type: Int, flag: Boolean) = openFlutterPage(id, type, flag)

    /** The warm tips ask for the notification permission, so the call lasts while the app is in the background. */
    fun showNotifyPermissionTips() {
        val span = SpannableString("开启通知权限，挂起APP也能保持通话~ 【去开启】")
        span.setSpan(ForegroundColorSpan(-4212), span.length - 5, span.length, 17)
        span.setSpan(UnderlineSpan(), span.length - 5, span.length, 0)
        viewBinding.warmTips.text = span
        viewBinding.receptionistWarmTips.text = span
        // Unlike setNotifyPermissionTips, these taps go through clickNoRepeat and
        // NotificationUtil.
        viewBinding.warmTips.clickNoRepeat { NotificationUtil.openNotificationSetting(context) }
        viewBinding.receptionistWarmTips.clickNoRepeat { NotificationUtil.openNotificationSetting(context) }
    }
}
