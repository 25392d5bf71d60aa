/*
 * Shows a bottom-sheet card for the user on a voice-room mic seat, with the seat's VIP badge,
 * charm level, card frame, guild label and a list of seat actions. Callers use show or
 * showOperations, which map their options and call showMicOptions. That stores the seat on the
 * main thread, starts the view updates and background loaders, and hands the rest to
 * MicSeatOperationSetup. The seat (micSeat) and guildInfo are shared by the observers, the
 * EventBus handler and the IO loaders. cardFrameAnimating and guildLabelShown tell dismiss which
 * animation views to reset.
 */
package com.welvevia.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.base.launch as doMainLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.addHost
import com.welvevia.view.roomPage.mic.MicSeatPanel
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.getDrawableId
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.ga.base.util.ScreenUtil
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.dialog_micseatoperation.*
import org.greenrobot.eventbus.Subscribe

/**
 * mContext is kept for the dialog's whole life and is later cast to LifecycleOwner (for the click
 * scope) or BaseActivity (for the more menu).
 */
class MicSeatOperationDialog(val mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    var tag = "MicSeatOperationDialog"
    /** The log tag under the name the frame loader reads. */
    val TAG: String get() = tag


    /**
     * The layout must be inflated before any findViewById here, since adjustLayoutForScreen and
     * the dismiss click resolve views from it.
     */
    init {
        inflateFullWidthMargin(this, R.layout.dialog_micseatoperation, 0f)
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // The dismiss view is the empty strip above the card, so a tap there closes the dialog
        // just as an outside touch does.
        findViewById<View>(R.id.dismiss_view).setOnClickListener {
            dismiss()
        }

        window?.setWindowAnimations(R.style.dialogWindowAnimBottomToTop)

        initDataObserve()
        adjustLayoutForScreen()

    }


    private fun initDataObserve() {
        // The uid is read through a lambda each time, so the observer follows whichever seat is
        // current when a status commit arrives; it gets null until showMicOptions has set micSeat.
        UserRemarkInfoController.observeStatusCommit(mContext, { micSeat?.chnUserInfo?.userLite?.uid }, InitDataObserveAction(this))
    }

    override fun show() {
        super.show()
        // Registration happens on every show and is undone in onStop, so onVipStatus only receives
        // events while the card is up.
        EventBus2.register(this)

    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in show; without it the bus would keep a reference to the closed
        // dialog.
        EventBus2.unregister(this)
    }

    /**
     * Set inside showMicOptions' main-thread launch, then changed in place by onVipStatus and
     * showOperations.
     */
    var micSeat: UuCommon.UU_MicSeat? = null
    /**
     * Written from the IO coroutine in loadGuildLabel as well as through updateGuildInfo, and read
     * back by currentGuildInfoRsp.
     */
    var guildInfo: UuGuild.UU_GetUserGuildInfoByUidRsp? = null

    /** The context the card was opened from (the room), under the names the card's clicks use. */
    val hostContext: Context get() = mContext
    fun activityContext(): Context = mContext

    /** The seat user's guild reply (MicSeatGuildInfoLambda) kept and read back. */
    fun updateGuildInfo(rsp: UuGuild.UU_GetUserGuildInfoByUidRsp) { guildInfo = rsp }
    fun currentGuildInfoRsp(): UuGuild.UU_GetUserGuildInfoByUidRsp? = guildInfo

    /** Once the guild row's text stands, the seat user's guild label goes over its prefix. */
    @Suppress("UNUSED_PARAMETER")
    fun onGuildIdLoaded(guildId: Int) = loadGuildLabel(micSeat?.chnUserInfo?.userLite?.uid ?: 0)

    /**
     * In a person-type channel the charm row is hidden and no exp is fetched. Otherwise the
     * viewer's own seat uses the cached exp, and any other uid is requested, with the reply drawn
     * in the callback. userType stays 0 on both paths.
     */
    fun updateCharmInfo(userId: Int) {
        if (ChannelController.getInstance().isPersonChannelType()) {
            findViewById<RelativeLayout>(R.id.rl_charm_view).hide()
            return
        }
        var userType = 0
        // A missing logged-in user compares as 0, so a seat without a uid (passed as 0) also takes
        // the cached-exp path.
        if (userId == (UserController.getInstance().userInfo?.uid ?: 0)) {
            val exp = UserController.getInstance().charmExpInfoV2?.exp ?: 0
            updateCharmLevelView(exp, userType)
        } else {
            UserController.getInstance().reqGetUserExpInfoReqV2(userType, userId) { expInfo ->
                updateCharmLevelView(expInfo?.exp ?: 0, userType)
            }
        }
    }

    private fun updateCharmLevelView(exp: Int, userType: Int) {
        // Exp below 1000 hides the charm row entirely; at 1000 or more it shows the top image,
        // number image, level name and badges.
        if (exp >= 1000) {
            findViewById<RelativeLayout>(R.id.rl_charm_view).show()
            findViewById<ImageView>(R.id.iv_charm_top)
                    .setImageResource(MetaDataController.getInstance().getUserLevelTopImageByExp(
                            exp, userType, false, false, false).getDrawableId(context))
            findViewById<ImageView>(R.id.iv_charm_top_number).setImageResource(MetaDataController.getInstance().getNumberOfExp(exp).getDrawableId(context))

            findViewById<TextView>(R.id.tv_charm_name).text = MetaDataController.getInstance().getLevelShowNameByExp(exp, userType)
            findViewById<LevelCharmShowView>(R.id.lc_charm_second).showLevelBadges(exp, exp, userType)
            // When the level row is gone, the charm row is widened to 168dp to fill the space; the
            // else branch does the mirror image for the level row.
            if (findViewById<RelativeLayout>(R.id.rl_level_view).visibility == View.GONE) {
                findViewById<RelativeLayout>(R.id.rl_charm_view).apply {
                    val layoutParams = layoutParams
                    layoutParams.width = dpToPxInt(168)
                    this.layoutParams = layoutParams
                }
            }
            // The light animation starts a second after binding, once the row has been shown and
            // laid out.
            findViewById<MyLottieAnimationView>(R.id.charm_lottie).postDelayed({
                LottieLoader.playAnimation(findViewById<MyLottieAnimationView>(R.id.charm_lottie), context, "userlv_light_lottie/data.json")

            }, 1000)
        } else {
            findViewById<RelativeLayout>(R.id.rl_charm_view).hide()
            if (findViewById<RelativeLayout>(R.id.rl_level_view).visibility == View.VISIBLE) {
                findViewById<RelativeLayout>(R.id.rl_level_view).apply {
                    val layoutParams = layoutParams
                    layoutParams.width = dpToPxInt(168)
                    this.layoutParams = layoutParams
                }
            }
        }
        // Exp left to the next thousand. For example, exp 2350 gives 1000 - 350 = 650, and exp 400
        // gives 600. Because of the modulo the result is always 1 to 1000.
        val needExp = 1000 - (exp % 1000)
        if (needExp > 0)
            findViewById<TextView>(R.id.tv_need_charm_exp).text = needExp.toString()

        // The parent container is re-laid out so that the width changes above take effect.
        findViewById<LinearLayout>(R.id.ll_level_charm_view).requestLayout()
    }

    /**
     * Does nothing while micSeat is null. A positive vipId shows the badge loaded from the channel
     * VIP map's label url and hides the package entry; otherwise the reverse.
     */
    fun updateVipView() {
        var vipId = 0
        micSeat?.let { seatInfo ->
            vipId = seatInfo.chnUserInfo?.vipId ?: 0
            if (vipId > 0) {
                // With no map entry the icon is still shown, but nothing is loaded into it.
                val vipInfo = MetaDataController.getInstance().channelVipMap.get(vipId)
                if (vipInfo != null) {
                    ImageLoader.loadWithPlaceholder(findViewById<ImageView>(R.id.ivVipIcon), MetaDataController.getInstance().host + vipInfo.labelUrl, R.drawable.roomcard1)
                }
                findViewById<ImageView>(R.id.ivVipIcon).show()
                findViewById<TextView>(R.id.tvVipPackage).hide()
            } else {
                findViewById<ImageView>(R.id.ivVipIcon).hide()
                findViewById<TextView>(R.id.tvVipPackage).show()
            }
            // The seat's VIP bag: the package entry goes when the bag is empty and the seat is someone else's.
            findViewById<TextView>(R.id.tvVipPackage).doLaunch {
                loadVipBag(this@MicSeatOperationDialog, this)
            }
            // Only room admins and owners get the VIP setting entry, and never for a robot seat.
            if (ChannelController.getInstance().isRoomAdmin() || ChannelController.getInstance().isRoomOwner()) {
                if (!ChannelController.getInstance().isRobot(micSeat?.chnUserInfo?.userLite?.uid ?: 0)) {
                    findViewById<TextView>(R.id.tvVipSetting).show()
                    // An admin (but not the owner) loses the entry when the seat user's roleId is
                    // 50.
                    if (ChannelController.getInstance().isRoomAdmin() && micSeat?.chnUserInfo?.roleId == 50) {
                        findViewById<TextView>(R.id.tvVipSetting).hide()
                    }
                } else {
                    findViewById<TextView>(R.id.tvVipSetting).hide()
                }
            } else {
                findViewById<TextView>(R.id.tvVipSetting).hide()
            }
        }
    }


    /**
     * All work runs in a main-thread launch. micSeat is assigned first because updateVipView,
     * onGuildIdLoaded and the remark observer read it.
     */
    fun showMicOptions(
        micSeat: UuCommon.UU_MicSeat?,
        inviteClick: (() -> Unit)?,
        micOptions: List<MicSeatPanel.MicOption>,
        switchMicMode: (() -> Unit)?) {
        context.doMainLaunch {
            this@MicSeatOperationDialog.micSeat = micSeat
            val userId = micSeat?.chnUserInfo?.userLite?.uid ?: 0
            // An empty seat (uid 0) or the viewer's own seat gets no follow or more button; the
            // more click is wired only for other users.
            if (userId <= 0 || userId == UserController.getInstance().userInfo?.uid) {
                findViewById<TextView>(R.id.likeBtn).hide()
                findViewById<ImageView>(R.id.btnRoomMore).hide()
            } else {
                findViewById<ImageView>(R.id.btnRoomMore).setOnClickListener {
                    showMenuDialog(userId)
                }
            }
            // VIP and charm bind at once (charm may wait for a request), while the card frame and
            // guild label load on IO and are applied on the main thread later.
            updateVipView()
            updateCharmInfo(userId)
            loadCardFrame(userId)
            loadGuildLabel(userId)
            // The card's user, options and bottom row (quit mic with inviteClick, the dismiss callback), then shown; its
            // clicks launch in the room's scope (this launch has ended by then)
            MicSeatOperationSetup(this@MicSeatOperationDialog, micSeat, micOptions, switchMicMode, inviteClick)
                .run((mContext as? LifecycleOwner)?.lifecycleScope ?: this)
        }
    }

    /**
     * setLikeButton and showFollowButton switch likeBtn between the followed and follow looks, and
     * each click only swaps it to the other look.
     */
    fun setLikeButton(micSeatId: Int) {
        likeBtn.text = "已关注"
        likeBtn.setCompoundDrawables(null, null, null, null)
        likeBtn.setTextColor(AppHelper.getColorById(R.color.gray_999999))
        likeBtn.setOnClickListener {
            showFollowButton(micSeatId)
        }
    }

    fun showFollowButton(userId: Int) {
        likeBtn.text = "关注"
        likeBtn.setDrawableLeft(R.drawable.room_card_add)
        likeBtn.setTextColor(AppHelper.getColorById(R.color.gray_333333))
        likeBtn.setOnClickListener {
            setLikeButton(userId)
        }
    }

    /**
     * Lists one row per MicOption. Every getView inflates a fresh row, and optionType is used
     * directly as the row's image resource id.
     */
    class MicSeatAdapter(private val mContext: Context, private val micOptions: List<MicSeatPanel.MicOption>) : BaseAdapter() {

        fun getOption(i: Int): MicSeatPanel.MicOption? {
            // An index outside the list throws, as List.get does.
            return micOptions[i];
        }

        override fun getCount(): Int {
            return micOptions.size;
        }

        override fun getItem(i: Int): Any? {
            return getOption(i);
        }

        override fun getItemId(i: Int): Long {
            // Every row reports the same id, 0.
            return 0;
        }

        override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {
            val view = View.inflate(mContext, R.layout.item_micseatoperation, null)
            val option = micOptions[i];

            var tvOperate = view.findViewById<TextView>(R.id.tvOperate);
            tvOperate.setText(option.optionText);

            val imageView = view.findViewById<ImageView>(R.id.ivOperate);
            imageView.setImageResource(option.optionType);
            return view;
        }
    }

    /**
     * The menu offers only the report entry. It needs a BaseActivity: mContext is used directly,
     * or, when it is a ContextThemeWrapper, its baseContext is cast with as, which throws if that
     * is not a BaseActivity.
     */
    private fun showMenuDialog(userId: Int) {

        val reportText = mContext.getString(R.string.report)

        val options: MutableList<String?> = ArrayList()
        options.add(reportText)

        val activity: BaseActivity? = when {
            mContext is BaseActivity -> mContext
            mContext is ContextThemeWrapper -> mContext.baseContext as BaseActivity
            else -> null
        }

        activity?.let {
            BottomOptionsDialog(it).setOptions(options).setOnOptionClick { it1 ->
                if (it1 == reportText) {
                    // Tourists cannot be reported. Other users open the report page with their
                    // uid, and roomId and groupId set to 0.
                    if (!ChannelController.getInstance().isTourist(userId)) {
                        val params = mapOf("uid" to userId, "roomId" to 0, "groupId" to 0)
                        if (context != null) {
                            FlutterBoostHelper.openPage(context, FlutterPage.Inform, params)
                        }
                    }
                }
            }.showDialog()
        }

    }

    /**
     * Set only when an animated frame is played, so dismiss resets the frame animation only in
     * that case.
     */
    private var cardFrameAnimating = false
    /**
     * The card info is fetched on IO and applied on the main thread. A missing item or an empty
     * url hides the static frame view.
     */
    fun loadCardFrame(userId: Int) {
        mContext.doIOLaunch {
            val cardsItem = MetaDataController.getInstance().getCardsInfo(userId)
            this@MicSeatOperationDialog.runOnMainThread {
                if (cardsItem != null && !cardsItem.url.isNullOrEmpty()) {
                    setCardFrame(cardsItem.url, cardsItem.dynamic)

                } else {
                    findViewById<ImageView>(R.id.userCardFrame)?.hide()
                }
            }
        }
    }

    /** The card frame of the dress item the user wears (LoadCardFrameCoroutine's item): its animation, else its picture. */
    @Suppress("UNUSED_PARAMETER")
    fun loadCardFrameItem(userId: Int, meta: com.rennonix.UU.model.proto.nano.UuItem.UU_ItemMetaInfo?, scope: kotlinx.coroutines.CoroutineScope?) {
        // The V2 animation url wins when it is non-empty, else the older one is used. For example,
        // a V2 url of "" and itemAniUrl "a.json" play "a.json".
        val aniUrl = meta?.itemAniUrlV2?.takeIf { it.isNotEmpty() } ?: meta?.itemAniUrl
        when {
            !aniUrl.isNullOrEmpty() -> setCardFrame(aniUrl, true)
            // With no animation url, the static frame comes from itemIconExt1; with neither, the
            // frame is hidden.
            !meta?.itemIconExt1.isNullOrEmpty() -> setCardFrame(meta!!.itemIconExt1, false)
            else -> findViewById<ImageView>(R.id.userCardFrame)?.hide()
        }
    }

    /**
     * Screens 1060 to 1100px wide use an offset scaled against 1125px. For example, 1080px gives
     * scale 0.96 and an offset of 225 × 0.04 = 9. Other widths subtract 225 × scale from 75dp: at
     * 1440px and density 3 that is 225 − 288 = −63.
     */
    fun setCardFrame(url: String, isDynamic: Boolean) {
        val scale:Float = ScreenUtil.getScreenWidth(mContext)/1125f
        val y_offset = if(ScreenUtil.getScreenWidth(mContext) <= 1100 && ScreenUtil.getScreenWidth(mContext) >= 1060){
            225f * (1f - scale)
        }else{
            dpToPxInt(75) - (225 * scale)
        }
        Log.i(tag,"setCardFrame: y_offset = $y_offset  density = ${mContext.resources.displayMetrics.density}")

        if (isDynamic) {
            LottieLoader.playAnimation(findViewById<MyLottieAnimationView>(R.id.userCardFrame_ani), mContext, url.addHost(), -1)
            findViewById<MyLottieAnimationView>(R.id.userCardFrame_ani).translationY = y_offset
            // Recorded so that dismiss knows to reset userCardFrame_ani.
            cardFrameAnimating = true
            findViewById<MyLottieAnimationView>(R.id.userCardFrame_ani).show()
        } else {
            ImageLoader.loadUrl(findViewById<ImageView>(R.id.userCardFrame), url.addHost())
            findViewById<ImageView>(R.id.userCardFrame).translationY = y_offset
            findViewById<ImageView>(R.id.userCardFrame).show()
        }
    }

    /**
     * True only when the last guild label set was animated; dismiss reads it.
     */
    private var guildLabelShown: Boolean = false
    /**
     * A label url from getGuildLabel is shown at once as a static image. Otherwise the guild info
     * is fetched, stored in guildInfo, and its label is shown. A missing reply or an empty url
     * leaves the label views untouched.
     */
    fun loadGuildLabel(userId: Int) {
        mContext.doIOLaunch {
            val labelUrl = MetaDataController.getInstance().getGuildLabel(userId)
            if (!labelUrl.isNullOrEmpty()) {
                this@MicSeatOperationDialog.runOnMainThread {
                    setGuildLabel(labelUrl, false)
                }
                return@doIOLaunch
            }
            guildInfo = MetaDataController.getInstance().getUserGuildInfoByUid(userId)
            if (guildInfo != null) {
                if (guildInfo!!.guildLabelUrl.isNullOrEmpty()) {
                    return@doIOLaunch
                } else {
                    // The label url may come wrapped in square brackets
                    val url = if (guildInfo!!.guildLabelUrl.contains("[") && guildInfo!!.guildLabelUrl.contains(
                                    "]")) {
                        // Drops the first and last characters, so "[x/y.png]" becomes "x/y.png".
                        guildInfo!!.guildLabelUrl.substring(1, guildInfo!!.guildLabelUrl.length - 1)
                    } else {
                        guildInfo!!.guildLabelUrl
                    }
                    // Any flag above 0 plays the label as an animation instead of a picture.
                    val isDynamic = (guildInfo?.getIsLabelDynamic() ?: 0) > 0
                    this@MicSeatOperationDialog.runOnMainThread {
                        setGuildLabel(url, isDynamic)
                    }
                }
            } else {
                return@doIOLaunch
            }
        }
    }

    /**
     * The guild prefix string is removed from the guild text so that the label image stands in its
     * place; removePrefix leaves text without that prefix unchanged.
     */
    fun setGuildLabel(url: String, isDynamic: Boolean) {
        findViewById<TextView>(R.id.guildInfo).apply {
            text = text.removePrefix(this@MicSeatOperationDialog.mContext.getString(R.string.room_userinfo_guild))
        }
        this.guildLabelShown = isDynamic
        if (isDynamic) {
            findViewById<MyLottieAnimationView>(R.id.guildLabel_ani).show()
            // The animation's width is fixed only after playAnimation reports back, so the
            // drawable has its bounds when syncSize runs.
            LottieLoader.playAnimation(findViewById<MyLottieAnimationView>(R.id.guildLabel_ani), mContext, url.addHost(), -1 ){
                syncSize(findViewById<MyLottieAnimationView>(R.id.guildLabel_ani))
            }
        } else {
            findViewById<ImageView>(R.id.guildLabel).show()
            ImageLoader.loadUrl(findViewById<ImageView>(R.id.guildLabel), url.addHost())
        }
    }

    // Scales the view's width so that it keeps the drawable's aspect ratio at a 16dp height
    private fun syncSize(imageView: ImageView) {
        // Posted one animation frame later, so the drawable's bounds are read after they are set.
        // Exceptions, such as a missing drawable, are only logged.
        imageView.postDelayed({
            try {
                val drawable = imageView.drawable
                val bounds = drawable.current.bounds
                // For example, at density 3 (16dp = 48px), bounds 60 tall and 180 wide give 48 /
                // 60 × 180 = 144px.
                val width = dpToPx(16) / (bounds.bottom - bounds.top) * (bounds.right - bounds.left)

                imageView.layoutParams.width = width.toInt();
                imageView.requestLayout()
            } catch (e: Exception) {
                Log.e(tag, "syncSize: ", e)
            }
        }, ValueAnimator.getFrameDelay())
    }

    /**
     * The card-frame and guild animation views are reset only when they were started, before the
     * dialog window goes.
     */
    override fun dismiss() {
        if (cardFrameAnimating) {
            LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.userCardFrame_ani))
        }
        if (guildLabelShown) {
            LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.guildLabel_ani))
        }
        super.dismiss()
    }

    // Fixed pixel sizes for screens between 1060 and 1100 px wide
    private fun adjustLayoutForScreen(){
        // The same 1060–1100px range as setCardFrame, with raw pixel sizes. The 225 top margins
        // and dismiss height match the 225 used in that method's offset.
        if(ScreenUtil.getScreenWidth(mContext) <= 1100 && ScreenUtil.getScreenWidth(mContext) >= 1060){
            findViewById<RoundedImageView>(R.id.ivAvatar_bg).apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = 232
                    height = 232
                    topMargin = 161
                    // The corner radius is set on the avatar view, just over half its 232px side.
                    setCornerRadius(117f)
                }
            }
            findViewById<LinearLayout>(R.id.cardLayout).apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 225
                }
            }
            findViewById<View>(R.id.cardLayout_bg).apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 225
                }
            }
            findViewById<View>(R.id.dismiss_view).apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    height = 225
                }
            }
            findViewById<RoundedImageView>(R.id.ivAvatar).apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = 208
                    height = 208
                    topMargin = 171
                    setCornerRadius(104f)
                }
            }
            findViewById<ImageView>(R.id.btnRoomMore).apply {
                // The relayout request is made on the more button after the card and avatar params
                // change.
                requestLayout()
            }
        }
    }


    /**
     * Called by EventBus while the dialog is registered. Only an event for the current seat's uid
     * is applied: the new vipId is written into the seat and the badge is redrawn on the main
     * thread.
     */
    @Subscribe
    fun onVipStatus(op: OP.VipUserHolder) {
        micSeat?.let {
            if (it.chnUserInfo?.userLite?.uid == op.userId) {
                micSeat!!.chnUserInfo.vipId = op.vipId
                this@MicSeatOperationDialog.runOnMainThread {
                    updateVipView()
                }
            }
        }
    }


    /**
     * The seat menu under the names the room's click operation uses (options are its MicOptions);
     * dismissed runs when the dialog goes.
     */
    fun show(
        micSeat: UuCommon.UU_MicSeat?,
        inviteClick: (() -> Unit)?,
        options: List<com.welvevia.view.roomPage.mic.ClickMicSeatOperation.MicOption>,
        dismissed: (() -> Unit)?
    ) {
        // Installing a listener replaces any dismiss listener set before; with null, the earlier
        // one stays.
        if (dismissed != null) setOnDismissListener { dismissed() }
        // Each option's type, text and callback are copied into a MicSeatPanel.MicOption in the
        // same order. No mic-mode switch is passed.
        showMicOptions(micSeat, inviteClick, options.map { option ->
            MicSeatPanel.MicOption().apply {
                optionType = option.type
                optionText = option.text
                optionAction = option.callback
            }
        }, null)
    }

    /** As show, with the seat's fresh channel user info (kept on the seat when given). */
    fun showOperations(
        micSeat: UuCommon.UU_MicSeat?,
        userInfo: UuCommon.UU_ChannelUserInfo?,
        options: List<com.welvevia.view.roomPage.mic.ClickMicSeatOperation.MicOption>,
        dismissed: (() -> Unit)?
    ) {
        // The user info is written into the given seat object itself, so the caller's seat carries
        // it afterwards. A null seat skips the write.
        if (userInfo != null) micSeat?.chnUserInfo = userInfo
        // This path never has an invite action.
        show(micSeat, null, options, dismissed)
    }

    companion object {
        /**
         * Builds a dialog with its layout and observers already set up; a caller still has to show
         * it with a seat.
         */
        fun newInstance(context: Context) = MicSeatOperationDialog(context)

        /** Opens the more menu of userId on dialog (the seat index click). */
        fun callShowMenuDialog(dialog: MicSeatOperationDialog, userId: Int) = dialog.showMenuDialog(userId)

        /** Updates the charm level row of dialog (CharmInfoRspCallback). */
        fun callUpdateCharmLevelView(dialog: MicSeatOperationDialog, exp: Int, userType: Int) = dialog.updateCharmLevelView(exp, userType)
    }
}
