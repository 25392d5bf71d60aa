/*
 * Shows a banner that invites the user to inspire a dragon-fight participant, lists who has
 * already inspired them, and fades in overflow names as danmu rows. bind() stores the info, loads
 * images and the nickname, sets the button from whether the user's own uid is already listed,
 * fetches names and registers for bus events. onInspire pushes for the same inspiredUid and
 * roundId then refresh the list. Once the name text is ellipsized, new names wait in uidQueue, and
 * the CountDownTimer releases one per tick to the main-thread Handler, which shows them through
 * reusable danmu views. Detaching unregisters from both buses and calls release().
 */
package com.welvevia.view.roomPage.dragon

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.RoomEventBus as LiveDataUtils
import com.welvevia.base.doLaunch
import com.welvevia.base.launchIo as doLaunchIO
import com.welvevia.base.setLeftDrawable
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutInspireDragonCallerBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.ResUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuFightDragonServer
import com.welvevia.view.roomPage.CanShowMutualLikeEvent
import com.welvevia.view.roomPage.InspireClickEvent
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing as isActivityDestroyed
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.dorratro.base.extensions.visible
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.view.roomPage.ImageSpanHelper

@StabilityInferred(parameters = 0)
class InspireDragonCallersLayout : FrameLayout {
    private val viewBinding by viewGroupBinding(LayoutInspireDragonCallerBinding::inflate)

    companion object {
        // The lottie zip URL is built once from a resource path, and topEject returns this same
        // value.
        val lottieZipPath: String = buildResUrl("sd_app_res/dragon/inspire/dragon_guwu_lottie.zip")

        /** The banner manager's name for the layout's entrance lottie. */
        val topEject: String get() = lottieZipPath
    }

    /**
     * onInspire reads this field. Because pendingReset starts true and only the reset path or
     * bind() clears it, a push that arrives before bind() returns early without touching it.
     */
    lateinit var mInspireInfo: UuFightDragon.UU_InspireInfo
    /**
     * Holds the size of the last uid list given to resetInspirePerson; onInspire skips any push
     * whose list has the same size.
     */
    private var uidCount = 0
    private var inspired = false
    /**
     * Set after each name render from isNameTextOverflow(). Once it is true, later resets queue
     * new names for danmu instead of writing them into the text.
     */
    private var personOverflow = false
    /**
     * Points at the next entry of uidQueue that the countdown sends as a danmu; it only ever
     * grows.
     */
    private var nameIndex = 0
    var countDownTimer: CountDownTimer? = null
    private var mHandler: Handler? = null

    /**
     * updateHeaderText() rebuilds the icon and count here, and applyNameText() then appends
     * namesBuilder, so the two must run in that order.
     */
    private val headerText = SpannableStringBuilder()
    private val namesBuilder = SpannableStringBuilder()//所有人名拼接结构
    private val selfUserInfo: UuRegister.UU_UserInfo? = UserController.instance.userInfo
    /**
     * Stays true while a batch user-info fetch is in flight, which stops onInspire from starting a
     * second, overlapping reset.
     */
    private var pendingReset = true

    /**
     * Holds detached danmu views for reuse. A view leaves the list while it is shown and returns
     * when its fade ends.
     */
    val danmuViewCacheList = ArrayList<InspireDragonCallerDanmuLayout>()

    /**
     * Every danmu animator that was started is kept here so release() can cancel them.
     */
    val danmuAnimatorCacheList = ArrayList<Animator>()

    /**
     * Maps each queued uid to its nickname for the danmu message.
     */
    private var uidNameMap = HashMap<Int, String>()

    /**
     * Lists overflow uids in arrival order. A uid is added only if it is not already present, so
     * repeated pushes do not duplicate names.
     */
    private var uidQueue = ArrayList<Int>()

    val mContext: Context = context


    val TAG = "InspireDragonCallersLayout"


    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
    }

    /**
     * Slides each new danmu in over 200 ms, starting 400 px to the right. The disappearing
     * duration of 0 makes removals effectively immediate.
     */
    private fun initLayoutTransition() {
        // 定义一个LayoutTransition对象
        val mTransitioner = LayoutTransition()
        // 创建一个AnimatorSet对象，实现两个动画同时执行
        val appearingAnimator = AnimatorSet().apply {
            this.playTogether(
                ObjectAnimator.ofFloat(viewBinding.danmuContainer, "translationX", 400f, 0f),
                ObjectAnimator.ofFloat(viewBinding.danmuContainer, "translationY", 0f, 0f)
            )

        }
        mTransitioner.setAnimator(LayoutTransition.APPEARING, appearingAnimator)
        mTransitioner.setDuration(LayoutTransition.APPEARING, 200);
        mTransitioner.setStartDelay(LayoutTransition.APPEARING, 0)
        val disappearingAnimator = AnimatorSet().apply {
            this.playTogether(
                ObjectAnimator.ofFloat(viewBinding.danmuContainer, "Alpha", 1.0f, 0.toFloat()),
                ObjectAnimator.ofFloat(viewBinding.danmuContainer, "translationX", 0f, 0f),
                ObjectAnimator.ofFloat(viewBinding.danmuContainer, "translationY", 0f, 0f)
            )
        }
        mTransitioner.setAnimator(LayoutTransition.DISAPPEARING, disappearingAnimator)
        mTransitioner.setDuration(LayoutTransition.DISAPPEARING, 0);
        mTransitioner.setStartDelay(LayoutTransition.DISAPPEARING, 0)
        viewBinding.danmuContainer.layoutTransition = mTransitioner

    }

    /**
     * The Handler is built once on the main looper, so messages from the countdown reach the views
     * on the UI thread.
     */
    private fun initHandler() {
        if (mHandler == null) {
            mHandler = object : Handler(Looper.getMainLooper()) {
                // 1: show a danmu for the name in the message data, 2: play the inspire animation
                override fun handleMessage(msg: Message) {
                    when (msg.what) {
                        1 -> {
                            // This key has to match the one startCountDown puts into the Bundle.
                            val name = msg.data.getString("key_msg_data_name")
                            if (name != null) {
                                addDanmu(name)
                            }
                        }

                        2 -> {
                            viewBinding.animInspire.playAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * The click is optimistic. inspired is set and the button restyled before the request, so
     * repeated taps do nothing. A null response, a null baseRsp or a non-zero ret reverts both. On
     * success an InspireClickEvent is posted for this uid and round.
     */
    private fun onInspireClicked(info: UuFightDragon.UU_InspireInfo) {
        if (inspired) return
        inspired = true
        setInspireButton(true)
        mHandler?.sendEmptyMessage(2)
        doLaunch {
            val taskItem = ChannelController.instance.getCertainTaskItem(12)
            val response =
                UuFightDragonServer.clikInspireUidReq(info.inspiredUid, info.roundId, taskItem?.taskId ?: 0)
            runOnMain {
                if (response?.baseRsp != null && response.baseRsp.ret == 0) {
                    EventBus2.post(InspireClickEvent(info.inspiredUid, info.roundId))
                } else {
                    inspired = false
                    setInspireButton(false)
                }
            }
        }
    }

    /**
     * Returns true only when a layout exists, it has reached maxLines, and its last line has
     * ellipsized characters. Before the first layout it returns false. For example, with maxLines
     * 2, a two-line layout whose second line hides 5 characters returns true.
     */
    private fun isNameTextOverflow(): Boolean {
        val layout = viewBinding.tvInspirePerson.layout
        return layout != null && layout.lineCount >= viewBinding.tvInspirePerson.maxLines &&
                layout.getEllipsisCount(layout.lineCount - 1) > 0
    }

    /**
     * Fetches user info for the whole uid list on IO, then rebuilds on main. Before overflow, the
     * names are cleared and rebuilt from the full list. After overflow, the existing names are
     * kept, only the count in the header changes, and unseen uids are queued.
     */
    private fun resetInspirePerson(uidList: IntArray) {
        pendingReset = true
        uidCount = uidList.size
        doLaunchIO {
            val userInfos = UserInfoStashController.instance.suspendBatchGetUserInfoList(uidList.toList())
            withMain {
                // The header must be rebuilt first, because applyNameText appends the names onto
                // it.
                updateHeaderText(uidList.size)
                if (!personOverflow) namesBuilder.clear()
                userInfos.forEach {
                    if (!personOverflow) {
                        addName(it.nickName, it.uid == selfUserInfo?.uid)
                    } else {
                        if (!uidQueue.contains(it.uid)) {
                            uidQueue.add(it.uid)
                            uidNameMap[it.uid] = it.nickName
                        }
                    }
                }
                applyNameText()
                // Decides whether the next reset writes names into the text or queues them.
                personOverflow = isNameTextOverflow()
                pendingReset = false
            }
        }
    }

    /**
     * Clears the builder, then writes a 12dp icon span followed by the count. For a size of 3, the
     * icon is followed by " 3" and the fixed suffix text.
     */
    private fun updateHeaderText(size: Int) {
        headerText.clear()
        headerText.append(ImageSpanHelper.instance.createImageSpan(2131231275, 0, 12.dp, 12.dp))
        headerText.append(" ${size}人已鼓舞 | ")
    }

    /**
     * Appends the current names after the header and shows the combined text in tvInspirePerson.
     */
    private fun applyNameText() {
        headerText.append(namesBuilder)
        viewBinding.tvInspirePerson.text = headerText
    }

    /**
     * Switches between the inspired style (no left icon) and the not-inspired style (with a left
     * icon), changing the background and text colour.
     */
    private fun setInspireButton(inspired: Boolean) {
        viewBinding.tvInspire.apply {
            if (inspired) {
                background = ResUtils.getDrawable(2131231273)
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                this.setTextColor(ResUtils.getColor(2131100352))
            } else {
                background = ResUtils.getDrawable(2131231272)
                this.setLeftDrawable(2131231274)
                this.setTextColor(ResUtils.getColor(2131099814))
            }
        }
    }

    /**
     * The user's own name is coloured and inserted at the front, with a separator only if other
     * names already exist. Other names are appended with a leading separator. Example: "A、B" plus
     * self "S" gives "S、A、B"; an empty builder plus "A" gives "A".
     */
    private fun addName(name: String, isSelf: Boolean) {
        if (isSelf) {
            SpannableString(if (namesBuilder.isEmpty()) name else "$name、").run {
                val span = ForegroundColorSpan(ResUtils.getColor(2131099924))
                this.setSpan(span, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                namesBuilder.insert(0, this)
            }
        } else {
            if (namesBuilder.isNotEmpty()) {
                namesBuilder.append("、$name")
            } else namesBuilder.append(name)
        }
    }


    /**
     * Listeners are removed before each animator is cancelled, so their end callbacks do not put
     * views back into the cache. After that the view cache and the queue data are cleared.
     */
    fun release() {
        countDownTimer?.cancel()
        countDownTimer = null
        danmuAnimatorCacheList.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        danmuViewCacheList.clear()
        uidNameMap.clear()
        uidQueue.clear()
    }


    /**
     * Reuses the first cached view with no parent, binds the name, attaches it and takes it out of
     * the cache. If none is free, a new view is created. Either way the returned view is already
     * in danmuContainer.
     */
    fun obtainDanmuView(name: String): InspireDragonCallerDanmuLayout {
        val view = danmuViewCacheList.find { element -> element.parent == null }
        if (view != null) {
            view.bindName(name)
            view.visibility = View.VISIBLE
            viewBinding.danmuContainer.addView(view)
            danmuViewCacheList.remove(view)
            return view
        }
        val danmuView = InspireDragonCallerDanmuLayout(context)
        danmuView.bindName(name)
        viewBinding.danmuContainer.addView(danmuView)
        return danmuView
    }

    /**
     * Binds the banner to one inspire round. It loads images, asynchronously fills in the target's
     * nickname, dragon count and avatar, sets the button state, starts the name reset, and only
     * then sets up the transition, the handler and the bus registrations.
     */
    fun bind(info: UuFightDragon.UU_InspireInfo) {
        mInspireInfo = info
        viewBinding.tvInspire.setOnClickListener {
            onInspireClicked(info)
        }
        ImageLoader2.loadImage(
            context,
            viewBinding.ivBg,
            buildResUrl("sd_app_res/dragon/taskbg/dragon_guwu_banner.png")
        )
        ImageLoader2.loadImage(
            context,
            viewBinding.ivSignIcon,
            buildResUrl("sd_app_res/dragon/inspire/dragon_weideng.png")
        )
        doLaunch {
            UserInfoStashController.instance.getUserInfobyUid(info.inspiredUid) { userInfo ->
                if (userInfo != null) {
                    runOnMain {
                        viewBinding.tvNickName.text = userInfo.nickName
                        // The flags overload of Html.fromHtml is used only on API 24 and above;
                        // older versions use the single-argument form.
                        viewBinding.tvDragonNum.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(
                                context?.getString(2131886778, info.dragonNum.toString()),
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            Html.fromHtml(context?.getString(2131886778, info.dragonNum.toString()))
                        }
                        ImageLoader2.loadImage(context, viewBinding.ivAvatar, buildResUrl(userInfo.urlImg))
                    }
                }
            }
        }
        selfUserInfo?.let {
            // The user counts as having already inspired if their own uid is in the round's list.
            inspired = info.uidList.contains(it.uid)
            setInspireButton(inspired)

        }
        // With an empty list no fetch runs, so pendingReset is cleared here directly.
        if (info.uidList.isNotEmpty()) resetInspirePerson(info.uidList) else pendingReset = false
        initLayoutTransition()
        initHandler()
        EventBus2.register(this)
        LiveDataUtils.register(this)
    }

    /**
     * Deferred with post, and dropped if the activity is finishing by the time it runs.
     */
    fun addDanmu(name: String) {
        viewBinding.danmuContainer.post {
            if (!context.isActivityDestroyed()) {
                animateDanmu(obtainDanmuView(name))
            }
        }
    }


    /**
     * Fades the view in over 1000 ms. The interpolator reaches full alpha at 500 ms and holds it.
     * When the fade ends, the view is hidden, and on the next post it is removed and returned to
     * the cache for obtainDanmuView.
     */
    fun animateDanmu(danmuView: InspireDragonCallerDanmuLayout) {
        danmuView.alpha = 0f
        danmuView.visible()
        val valueAnimator: Animator =
            ObjectAnimator.ofPropertyValuesHolder(
                danmuView,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
            ).apply {
                this.duration = 1000L
                this.interpolator = TimeInterpolator { fraction -> alphaInterpolate(fraction) }
                this.addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        danmuView.visibility = View.GONE
                        danmuView.background = null
                        viewBinding.danmuContainer.post {
                            if (!context.isActivityDestroyed()) {
                                viewBinding.danmuContainer.removeView(danmuView)
                                danmuViewCacheList.add(danmuView)
                            }
                        }
                        this@apply.removeAllListeners()
                        animation.cancel()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                this.start()
            }
        danmuAnimatorCacheList.add(valueAnimator)
    }

    /**
     * While this banner is visible, sets canShow to false on the shared event so the sender knows
     * the mutual-like UI must not show.
     */
    @Subscribe
    fun onCanShowMutualLike(op: CanShowMutualLikeEvent) {
        if (this@InspireDragonCallersLayout.visibility == View.VISIBLE) {
            SDLog.i(TAG, "CanShowMutualLike FightDragonBannerView")
            op.canShow = false
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        LiveDataUtils.unregister(this)
        release()
    }

    /**
     * Ignores pushes while a reset is pending, pushes for another uid or round, empty lists, and
     * lists whose size equals uidCount. Example: with uidCount 3, a push carrying 4 uids resets
     * the names and replays the animation if it is not already running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInspire(inf: UuPush.UU_ChannelInspireInf) {
        if (pendingReset) return
        if (inf.inspiredUid == mInspireInfo.inspiredUid && inf.roundId == mInspireInfo.roundId) {
            if (inf.uidList.isNotEmpty() &&
                inf.uidList.size != uidCount
            ) {
                if (inf.uidList.isNotEmpty()) {
                    viewBinding.tvInspirePerson.visible()
                }
                resetInspirePerson(inf.uidList)
                if (!viewBinding.animInspire.isAnimating) {
                    mHandler?.sendEmptyMessage(2)
                }
            }
        }
    }

    /**
     * Ticks every 200 ms and does nothing for a non-positive duration. The label shows whole
     * seconds plus one, so 2300 ms reads 3s. Each tick also releases at most one queued name, so
     * at most five danmu start per second.
     */
    fun startCountDown(countDown: Long) {
        if (countDown <= 0) return
        countDownTimer = object : CountDownTimer(countDown, 200) {
            override fun onTick(millisUntilFinished: Long) {
                if (inspired) {
                    viewBinding.tvInspire.text =
                        "你已鼓舞TA （${(millisUntilFinished / 1000) + 1}s)"
                } else {
                    viewBinding.tvInspire.text =
                        "鼓舞TA （${(millisUntilFinished / 1000) + 1}s)"
                }
                if (personOverflow && nameIndex < uidQueue.size) {
                    val msg = Message()
                    val data = Bundle()
                    data.putString("key_msg_data_name", uidNameMap[uidQueue[nameIndex]])
                    ++nameIndex
                    msg.setData(data)
                    msg.what = 1
                    mHandler?.sendMessage(msg)
                }
            }

            override fun onFinish() {
                countDownTimer = null
            }
        }.apply { start() }
    }

    /**
     * Doubles the fraction up to 0.5 and returns 1 after that. For example, 0.25 gives alpha 0.5.
     */
    private fun alphaInterpolate(input: Float): Float {
        return if (input < 0.5f) {
            (2 * input)
        } else 1f
    }

    /**
     * Loads the lottie off the main thread, then cancels any running animation before swapping in
     * the new composition. Each time the animation ends, endShowCallback runs only if the user has
     * inspired.
     */
    fun initLottie(lottieUrl: String, endShowCallback: () -> Unit) {
        doLaunch {
            withIO {
                val result = LottieManager.loadLottie(context, lottieUrl, true)
                if (result != null) {
                    runOnMain {
                        viewBinding.animInspire.let {
                            it.cancelAnimation()
                            it.setImageAssetDelegate(result.imageAssetDelegate)
                            it.composition = result.composition!!
                            it.addAnimatorListener(object : AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {

                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    if (inspired) {
                                        endShowCallback.invoke()
                                    }
                                }

                                override fun onAnimationCancel(animation: Animator) {

                                }

                                override fun onAnimationRepeat(animation: Animator) {

                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
