/*
 * Shows a full-screen bottom card for the user on a mic seat, with profile, ID badge, prestige and
 * charm levels, VIP state, follow button, gift wall and a grid of seat operations. onViewCreated
 * registers for events and then calls show(), which fills the views from micSeat and the signed-in
 * user. show() also sends the async requests for guild info, follow state, charm exp, gift wall
 * and VIP bag, and their reply handlers receive this dialog. The fields micSeat, hostContext, the
 * callbacks and operationItems must be set before the view is created. Delayed Lottie runnables
 * are posted on a main-looper handler and are removed in onDestroyView, along with the event bus
 * unregistration.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.activity.ChannelVipPersonalPackageAcivity
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import com.welvevia.controller.GuildController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImIdUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.view.roomPage.mic.MicSeatPanel
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.happy.hclibrary.base.binding.AgeUtil
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.DorratroAnalyticsConstant
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.welvevia.controller.MiniGameController

/**
 * Many listener and handler classes take the dialog itself so they can call back into it, and the
 * whole card is set up again each time show() runs.
 */
class MicSeatOperationDialogV2 : BaseDialogFragment() {
    /**
     * The seat being shown. show() reads it once the view exists. When it is null, only the setup
     * that does not depend on the seat runs (grid, quit row, root click), and no guild request is
     * sent.
     */
    var micSeat: UuCommon.UU_MicSeat? = null
    /**
     * Used to start the home-page and VIP-package activities and to find the BaseActivity that
     * hosts the report menu. When it is null, those actions do nothing beyond what their listeners
     * do regardless.
     */
    var hostContext: Context? = null
    /**
     * A non-null value means the viewer can leave the seat. show() then shows the quit row, and
     * QuitMicClickListener invokes this through runOnSubThread after dismissing the card.
     */
    var quitCallback: (() -> Unit)? = null
    /**
     * Invoked by QuitMicClickListener on every tap of the quit text, before the mini-game check
     * decides whether the quit goes ahead.
     */
    var sendGiftCallback: (() -> Unit)? = null
    var guildInfo: UuGuild.UU_GetUserGuildInfoByUidRsp? = null
    /**
     * Backs the operation grid. MicOptionAdapter receives this same list, and each entry's
     * optionType is used directly as a drawable resource id.
     */
    var operationItems = mutableListOf<MicSeatPanel.MicOption>()
    /**
     * Main-looper handler for the delayed Lottie runnables, so they run on the UI thread and can
     * be cancelled in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Inflated without a parent. onStart then stretches the window to full screen with a
     * transparent background, so the layout's root covers the whole window and its click listener
     * set in show() can close the card.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        applyBottomDialogStyle()
        return inflater.inflate(R.layout.dialog_micseatopeartationv2, null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before show() so that onVipStatus events arriving while the card is up are
        // handled. It is paired with the unregister in onDestroyView.
        EventBus2.register(this)
        show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
        // Cancels pending Lottie runnables. They call requireView(), which throws once the view is
        // gone, so a task still queued within its one-second delay would otherwise fail after
        // closing.
        handler.removeCallbacks(prestigeLottieTask)
        handler.removeCallbacks(charmLottieTask)
    }


    /** The card's views, for the helpers that fill them (gift wall, guild, charm). */
    fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    /**
     * Fills the card from micSeat and the signed-in user and wires every click. It must run only
     * once the view exists, since each step goes through requireView(). Later steps override
     * earlier ones: sengGiftLayout is first set by quitCallback and then set again by the
     * self/robot/other branch.
     */
    fun show() {
        val userInfo = UserController.getInstance().userInfo
        // The more button, which opens the report menu, is hidden on the viewer's own seat. It is
        // also hidden when both uids are null, since null equals null.
        if (userInfo?.uid == micSeat?.chnUserInfo?.userLite?.uid) {
            ViewVisibilityUtils.hide(requireView().findViewById(R.id.btnRoomMore))
        } else {
            ViewVisibilityUtils.show(requireView().findViewById(R.id.btnRoomMore))
        }
        requireView().findViewById<ConstraintLayout>(R.id.root).setOnClickListener {
            dismiss()
        }
        // The guild info reply arrives asynchronously through GuildInfoResponseHandler.
        micSeat?.chnUserInfo?.userLite?.uid?.let {
            GuildController.getInstance().reqGetUserGuildInfoByUidReq(it, GuildInfoResponseHandler(this))
        }
        requireView().findViewById<GridView>(R.id.gvMicseat).apply {
            adapter = MicOptionAdapter(requireView().findViewById<GridView>(R.id.gvMicseat).context, operationItems)
            onItemClickListener = MicOptionClickListener(this@MicSeatOperationDialogV2)
        }
        // quitCallback decides the first layout: when it is set, the quit row replaces the gift
        // layout. The user branch further down may change sengGiftLayout again.
        if (quitCallback == null) {
            ViewVisibilityUtils.hide(requireView().findViewById(R.id.llQuitMic))
            ViewVisibilityUtils.show(requireView().findViewById<LinearLayout>(R.id.sengGiftLayout))
        } else {
            ViewVisibilityUtils.show(requireView().findViewById(R.id.llQuitMic))
            ViewVisibilityUtils.hide(requireView().findViewById<LinearLayout>(R.id.sengGiftLayout))
            requireView().findViewById<TextView>(R.id.tvQuitMic).setOnClickListener(QuitMicClickListener(this))
        }
        micSeat?.let {
            // The IntRef and ObjectRef hold the uid (0 when missing) and the nickname (empty when
            // missing) for the click listeners below. Both are filled once, here.
            val uid = Ref.IntRef().apply { element = it.chnUserInfo?.userLite?.uid ?: 0 }
            val userName = Ref.ObjectRef<String?>().apply { element = micSeat?.chnUserInfo?.userLite?.nickName ?: "" }
            requireView().findViewById<TextView>(R.id.persionHomePage).setOnClickListener(HomePageClickListener(uid, this@MicSeatOperationDialogV2))
            requireView().findViewById<TextView>(R.id.goTomySelfPage).setOnClickListener(HomePageNoFromClickListener(uid, this@MicSeatOperationDialogV2))
            requireView().findViewById<RoundedImageView>(R.id.ivAvatar).setOnClickListener(RobotCheckHomePageClickListener(uid, this@MicSeatOperationDialogV2))
            // There are two VIP package entries. The icon uses VipPackageClickListener, which
            // receives the nickname as its package tag, and the text uses the tourist variant.
            requireView().findViewById<ImageView>(R.id.ivVipIcon).setOnClickListener(VipPackageClickListener(uid, userName, this@MicSeatOperationDialogV2))
            requireView().findViewById<TextView>(R.id.tvVipPackage).setOnClickListener(VipPackageTouristClickListener(uid, userName, this@MicSeatOperationDialogV2))
            requireView().findViewById<TextView>(R.id.tvVipSetting).setOnClickListener(RoomVipSettingClickListener(uid, this@MicSeatOperationDialogV2))
            // Each level or charm badge swaps with its "needed exp" panel on tap. The tapped view
            // becomes INVISIBLE, so it keeps its space, and the other view is shown.
            requireView().findViewById<RelativeLayout>(R.id.rl_presitige_icon).setOnClickListener {
                ViewVisibilityUtils.show(requireView().findViewById<RelativeLayout>(R.id.ll_need_prestige_exp))
                ViewVisibilityUtils.invisible(requireView().findViewById<RelativeLayout>(R.id.rl_presitige_icon))
            }
            requireView().findViewById<RelativeLayout>(R.id.ll_need_prestige_exp).setOnClickListener {
                ViewVisibilityUtils.show(requireView().findViewById<RelativeLayout>(R.id.rl_presitige_icon))
                ViewVisibilityUtils.invisible(requireView().findViewById<RelativeLayout>(R.id.ll_need_prestige_exp))
            }
            requireView().findViewById<RelativeLayout>(R.id.rl_charm_icon).setOnClickListener {
                ViewVisibilityUtils.show(requireView().findViewById<RelativeLayout>(R.id.ll_need_charm_exp))
                ViewVisibilityUtils.invisible(requireView().findViewById<RelativeLayout>(R.id.rl_charm_icon))
            }
            requireView().findViewById<RelativeLayout>(R.id.ll_need_charm_exp).setOnClickListener {
                ViewVisibilityUtils.show(requireView().findViewById<RelativeLayout>(R.id.rl_charm_icon))
                ViewVisibilityUtils.invisible(requireView().findViewById<RelativeLayout>(R.id.ll_need_charm_exp))
            }

            // VIP state is drawn before the userLite block, so it still runs when userLite is
            // null.
            updateVipView()
            micSeat?.chnUserInfo?.userLite?.let { userLite ->
                if (userLite.shortImId > 0) {
                    requireView().findViewById<TextView>(R.id.tvImid).setBackgroundResource(R.drawable.shape_ffff5288_f7996b_10dp)
                    requireView().findViewById<TextView>(R.id.tvImid).setPadding(0, 0, DensityUtils.dpToPx((12).toFloat()).toInt(), 0)
                    val drawable = requireView().findViewById<TextView>(R.id.tvImid).context.resources.getDrawable(R.drawable.person_icon_lianghao)
                    requireView().findViewById<TextView>(R.id.tvImid).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    requireView().findViewById<TextView>(R.id.tvImid).compoundDrawablePadding = DensityUtils.dpToPx((7f)).toInt()
                    requireView().findViewById<TextView>(R.id.tvImid).text = "ID:" + userLite.shortImId
                    requireView().findViewById<TextView>(R.id.tvImid).layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<TextView>(R.id.tvImid).layoutParams.height = DensityUtils.dpToPx(requireView().findViewById<TextView>(R.id.tvImid).context, 20.0f).toInt()
                } else {
                    requireView().findViewById<TextView>(R.id.tvImid).setBackgroundResource(R.drawable.shape_bg_uid)
                    requireView().findViewById<TextView>(R.id.tvImid).setPadding(DensityUtils.dpToPx(requireView().findViewById<TextView>(R.id.tvImid).context, 8.0f).toInt(), 0, DensityUtils.dpToPx(requireView().findViewById<TextView>(R.id.tvImid).context, 8.0f).toInt(), 0)
                    requireView().findViewById<TextView>(R.id.tvImid).compoundDrawablePadding = DensityUtils.dpToPx((0).toFloat()).toInt()
                    requireView().findViewById<TextView>(R.id.tvImid).text = "ID:" + ImIdUtils.getImId(userLite)
                    requireView().findViewById<TextView>(R.id.tvImid).layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<TextView>(R.id.tvImid).layoutParams.height = DensityUtils.dpToPx(requireView().findViewById<TextView>(R.id.tvImid).context, 20.0f).toInt()
                }
                // The level block starts hidden. It is shown only when prestige exp is at least
                // 1000 and the channel is not a person-type channel.
                ViewVisibilityUtils.hide(requireView().findViewById(R.id.rl_level_view))
                if (!ChannelController.getInstance().isPersonChannelType()) {
                    val prestigeExp: Int
                    val prestigeLevel: Int
                    // For the viewer's own seat, the live values from UserController replace the
                    // seat's snapshot values.
                    if (userLite.uid == (UserController.getInstance().userInfo?.uid ?: 0)) {
                        prestigeExp = UserController.getInstance().userInfo?.prestigeExp ?: 0
                        prestigeLevel = UserController.getInstance().userInfo?.prestigeLevelV2 ?: 0
                    } else {
                        prestigeExp = userLite.prestigeExp
                        prestigeLevel = userLite.prestigeLevelV2
                    }
                    // experience still missing up to the next full 1000
                    val prestigeNeedExp = 1000 - prestigeExp % 1000
                    // Worked example: exp 2350 gives 2350 % 1000 = 350, so 650 is shown. Exp 3000
                    // gives 1000, which is a full step.
                    if (prestigeNeedExp > 0) {
                        requireView().findViewById<TextView>(R.id.tv_need_prestige_exp).text = prestigeNeedExp.toString()
                    }
                    if (prestigeExp >= 1000) {
                        ViewVisibilityUtils.show(requireView().findViewById(R.id.rl_level_view))
                        // The badge images come from exp-based names in MetaDataController, turned
                        // into drawable ids. The light animation starts one second later through
                        // prestigeLottieTask.
                        requireView().findViewById<ImageView>(R.id.iv_level_top).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(prestigeExp, 1, false, false, false), context))
                        requireView().findViewById<ImageView>(R.id.iv_level_top_number).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(prestigeExp), context))
                        requireView().findViewById<TextView>(R.id.tv_level_name).text = MetaDataController.getInstance().getLevelShowNameByExp(prestigeExp, 1)
                        requireView().findViewById<LevelCharmShowView>(R.id.lc_level_second).showLevelBadges(prestigeLevel, prestigeExp, 1)
                        handler.postDelayed(prestigeLottieTask, 1000)
                    } else {
                        ViewVisibilityUtils.hide(requireView().findViewById(R.id.rl_level_view))
                    }
                }
                // Charm is handled after prestige because updateCharmLevel reads rl_level_view's
                // visibility to decide which remaining badge to widen.
                updateCharmInfo(userLite.uid)
                // The more button opens the report menu for this uid through ActionClickListener.
                requireView().findViewById<ImageView>(R.id.btnRoomMore).setOnClickListener(ActionClickListener(userLite.uid, this@MicSeatOperationDialogV2))
                requireView().findViewById<TextView>(R.id.tvNickname).text = userLite.nickName
                ImageLoader.loadWithPlaceholder(requireView().findViewById<RoundedImageView>(R.id.ivAvatar), userLite.urlImg, R.mipmap.default_face)
                // An empty sign falls back to a fixed placeholder text.
                requireView().findViewById<TextView>(R.id.tvSign).text = if (TextUtils.isEmpty(userLite.sign)) "这个家伙很懒，什么都没留下" else userLite.sign
                // Age text is set only for ages of 18 or more. Otherwise tvAge keeps the text from
                // the layout, while its icon is still set below.
                if (AgeUtil.getAge(userLite.ageTime) >= 18) {
                    requireView().findViewById<TextView>(R.id.tvAge).text = AgeUtil.getAge(userLite.ageTime).toString()
                }
                if (AgeUtil.getConstellation(userLite.ageTime).isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvXinzuo).text = AgeUtil.getConstellation(userLite.ageTime)
                    ViewVisibilityUtils.show(requireView().findViewById(R.id.tvXinzuo))
                } else {
                    ViewVisibilityUtils.hide(requireView().findViewById(R.id.tvXinzuo))
                }
                // sex 2 gets the female icon with isSelected false. Any other value gets the male
                // icon with isSelected true.
                if (userLite.sex == 2) {
                    requireView().findViewById<TextView>(R.id.tvAge).setDrawableLeft(R.drawable.room_card_female)
                    requireView().findViewById<TextView>(R.id.tvAge).isSelected = false
                } else {
                    requireView().findViewById<TextView>(R.id.tvAge).setDrawableLeft(R.drawable.room_card_male)
                    requireView().findViewById<TextView>(R.id.tvAge).isSelected = true
                }
                // Three cases follow. On the viewer's own seat there are no follow, IM or
                // send-gift actions, and the home page and gift layout appear only without
                // quitCallback. A robot gets only send gift. Any other user gets all actions plus
                // a follow-state request.
                val selfUid = UserController.getInstance().userInfo?.uid
                if (selfUid != null && selfUid == userLite.uid) {
                    ViewVisibilityUtils.show(requireView().findViewById<LinearLayout>(R.id.sengGiftLayout))
                    ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.sendGiftLine))
                    ViewVisibilityUtils.hide(requireView().findViewById<RelativeLayout>(R.id.likeLayout))
                    ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.division1))
                    ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.sendIM))
                    if (quitCallback == null) {
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.persionHomePage))
                        ViewVisibilityUtils.show(requireView().findViewById<LinearLayout>(R.id.sengGiftLayout))
                    } else {
                        ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.persionHomePage))
                        ViewVisibilityUtils.hide(requireView().findViewById<LinearLayout>(R.id.sengGiftLayout))
                    }
                    ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.division2))
                    ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.division3))
                    ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.sendGift))
                } else {
                    ViewVisibilityUtils.show(requireView().findViewById<LinearLayout>(R.id.sengGiftLayout))
                    ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.sendGiftLine))
                    if (ChannelController.getInstance().isRobot(userLite.uid)) {
                        ViewVisibilityUtils.hide(requireView().findViewById<RelativeLayout>(R.id.likeLayout))
                        ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.division1))
                        ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.sendIM))
                        ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.persionHomePage))
                        ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.division2))
                        ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.division3))
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.sendGift))

                    } else {
                        ViewVisibilityUtils.show(requireView().findViewById<RelativeLayout>(R.id.likeLayout))
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.division1))
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.sendIM))
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.persionHomePage))
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.division2))
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.division3))
                        ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.sendGift))
                        // The uid is wrapped in an IntRef and handed to FollowStateHandler with
                        // the request.
                        val likeParam = Ref.IntRef()
                        likeParam.element = userLite.uid
                        UserController.getInstance().reqGetLikeStatusReq(userLite.uid, FollowStateHandler(likeParam, userLite, this@MicSeatOperationDialogV2))
                    }


                }
                // Sending a gift posts OpenGift with the seat's user info on the event bus and
                // then closes the card.
                requireView().findViewById<TextView>(R.id.sendGift).setOnClickListener {
                    EventBus2.post(OP.OpenGift(micSeat?.chnUserInfo))
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.sendIM).setOnClickListener(ChatClickListener(userLite, this@MicSeatOperationDialogV2))

                requireView().findViewById<RelativeLayout>(R.id.rl_gift_enter).setOnClickListener(GiftClickListener(userLite, this@MicSeatOperationDialogV2))
                // The gift wall entry and its three previews start hidden on each show(). Robots
                // get no gift wall request, so nothing here makes theirs visible.
                requireView().findViewById<RelativeLayout>(R.id.rl_gift_enter).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.gift_one).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.gift_two).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.gift_three).visibility = View.GONE
                if (!ChannelController.getInstance().isRobot(userLite.uid)) {
                    GiftController.getInstance().getGiftWall(userLite.uid, -1, GiftWallHandler(this@MicSeatOperationDialogV2))
                }
            }
        }
    }

    /**
     * Person-type channels hide the charm block entirely. For the viewer's own seat, the local exp
     * is drawn at once with level 0. For other users, a request is sent with level 0 and a
     * CharmInfoResponseHandler holding the charmLevel ref, so drawing then depends on that
     * handler.
     */
    private fun updateCharmInfo(uid: Int) {
        if (ChannelController.getInstance().isPersonChannelType()) {
            ViewVisibilityUtils.hide(requireView().findViewById(R.id.rl_charm_view))
            return
        }
        val charmLevel = Ref.IntRef()
        charmLevel.element = 0
        val charmExp: Int
        if (uid == (UserController.getInstance().userInfo?.uid ?: 0)) {
            charmExp = UserController.getInstance().charmExpInfoV2?.exp ?: 0
            updateCharmLevel(charmExp, charmLevel.element)

        } else {
            UserController.getInstance().reqGetUserExpInfoReqV2(charmLevel.element, uid, CharmInfoResponseHandler(this, charmLevel))
        }
    }

    /**
     * Shows the charm badge for exp of at least 1000 and hides it otherwise. When exactly one of
     * the two badges remains visible, that badge is widened to 168dp. The viewer's path calls this
     * directly, and others reach it through updateCharmLevelFrom.
     */
    private fun updateCharmLevel(charmExp: Int, charmLevel: Int) {
        if (charmExp >= 1000) {
            ViewVisibilityUtils.show(requireView().findViewById(R.id.rl_charm_view))
            requireView().findViewById<ImageView>(R.id.iv_charm_top).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(charmExp, charmLevel, false, false, false), context))
            requireView().findViewById<ImageView>(R.id.iv_charm_top_number).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(charmExp), context))
            requireView().findViewById<TextView>(R.id.tv_charm_name).text = MetaDataController.getInstance().getLevelShowNameByExp(charmExp, charmLevel)
            requireView().findViewById<LevelCharmShowView>(R.id.lc_charm_second).showLevelBadges(charmExp, charmExp, charmLevel)
            if (requireView().findViewById<RelativeLayout>(R.id.rl_level_view).visibility == View.GONE) {
                val layoutParams = requireView().findViewById<RelativeLayout>(R.id.rl_charm_view).layoutParams
                layoutParams.width = 168.dpToPxInt()
                requireView().findViewById<RelativeLayout>(R.id.rl_charm_view).layoutParams = layoutParams
            }
            // The charm light animation follows one second later through charmLottieTask, which
            // onDestroyView cancels.
            handler.postDelayed(charmLottieTask, 1000)
        } else {
            ViewVisibilityUtils.hide(requireView().findViewById(R.id.rl_charm_view))
            if (requireView().findViewById<RelativeLayout>(R.id.rl_level_view).visibility == View.VISIBLE) {
                val layoutParams = requireView().findViewById<RelativeLayout>(R.id.rl_level_view).layoutParams
                layoutParams.width = 168.dpToPxInt()
                requireView().findViewById<RelativeLayout>(R.id.rl_level_view).layoutParams = layoutParams
            }
        }
        // Same rule as for prestige: exp 999 leaves 1 to go and exp 1000 leaves 1000. For
        // non-negative exp the result always lies in 1..1000.
        val charmNeedExp = 1000 - charmExp % 1000
        if (charmNeedExp > 0) {
            requireView().findViewById<TextView>(R.id.tv_need_charm_exp).text = charmNeedExp.toString()
        }
        // Requests layout on the row that holds both badges, so the width changes above take
        // effect.
        requireView().findViewById<LinearLayout>(R.id.ll_level_charm_view).requestLayout()
    }

    /**
     * Does nothing without a seat. A positive vipId shows the icon and hides the package text, and
     * otherwise the reverse. The icon is shown even when channelVipMap has no entry for the id, in
     * which case no image is loaded. onVipStatus and refreshVipView run this again.
     */
    private fun updateVipView() {
        if (micSeat != null) {
            val vipId = micSeat?.chnUserInfo?.vipId ?: 0
            if (vipId > 0) {
                val tagInfo = MetaDataController.getInstance().channelVipMap[vipId]
                tagInfo?.let {
                    // 加载icon
                    ImageLoader.loadWithPlaceholder(
                        requireView().findViewById<ImageView>(R.id.ivVipIcon),
                        MetaDataController.getInstance().host + tagInfo.labelUrl,
                        R.drawable.roomcard1
                    )
                }
                ViewVisibilityUtils.show(requireView().findViewById<ImageView>(R.id.ivVipIcon))
                ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.tvVipPackage))
            } else {
                ViewVisibilityUtils.hide(requireView().findViewById<ImageView>(R.id.ivVipIcon))
                ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.tvVipPackage))
            }
            // The seat's VIP bag: the package entry hides when the bag is empty and the seat is someone else's.
            requireView().findViewById<TextView>(R.id.tvVipPackage).doLaunch {
                updateVipViewBlock(this@MicSeatOperationDialogV2)
            }
            // Room admins and owners see VIP settings for non-robot seats. An admin viewer is
            // still denied when the seat's roleId is 50, even if the viewer is also the owner.
            val showSetting = (ChannelController.getInstance().isRoomAdmin() || ChannelController.getInstance().isRoomOwner()) && !ChannelController.getInstance().isRobot(micSeat?.chnUserInfo?.userLite?.uid ?: 0)
            if (showSetting) {
                ViewVisibilityUtils.show(requireView().findViewById<TextView>(R.id.tvVipSetting))
                if (ChannelController.getInstance().isRoomAdmin() && micSeat?.chnUserInfo?.roleId == 50) {
                    ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.tvVipSetting))
                }
            } else {
                ViewVisibilityUtils.hide(requireView().findViewById<TextView>(R.id.tvVipSetting))
            }
        }
    }

    /**
     * Followed state: no icon and grey text. A tap goes to LikeClickListener, which sends the
     * request with false and, on code 0, switches back to showUnfollowed.
     */
    fun showLikeButton(likeUid: Int) {
        requireView().findViewById<TextView>(R.id.likeBtn).text = "已关注"
        requireView().findViewById<TextView>(R.id.likeBtn).setCompoundDrawables(null, null, null, null)
        requireView().findViewById<TextView>(R.id.likeBtn).setTextColor(AppHelper.getColorById(R.color.gray_999999))
        requireView().findViewById<TextView>(R.id.likeBtn).setOnClickListener(LikeClickListener(this@MicSeatOperationDialogV2, likeUid))
    }

    /**
     * Unfollowed state: add icon and dark text. A tap goes to UnLikeClickListener, which sends
     * true and, on code 0, calls showLikeButton, so the two methods alternate.
     */
    fun showUnfollowed(likeUid: Int) {
        requireView().findViewById<TextView>(R.id.likeBtn).text = "关注"
        requireView().findViewById<TextView>(R.id.likeBtn).setDrawableLeft(R.drawable.room_card_add)
        requireView().findViewById<TextView>(R.id.likeBtn).setTextColor(AppHelper.getColorById(R.color.gray_333333))
        requireView().findViewById<TextView>(R.id.likeBtn).setOnClickListener(UnLikeClickListener(this@MicSeatOperationDialogV2, likeUid))
    }

    /**
     * A BaseActivity is needed to host BottomOptionsDialog. It is either hostContext itself or the
     * baseContext of a ContextThemeWrapper. Any other context shows no menu.
     */
    private fun showMenuDialog(uid: Int) {
        val btcMore = requireView().findViewById<ImageView>(R.id.btnRoomMore)
        val reportText = btcMore.context.getString(R.string.report)
        val datas = mutableListOf(reportText)
        val baseActivity: BaseActivity? = when (hostContext) {
            is BaseActivity -> hostContext as BaseActivity
            is ContextThemeWrapper -> (hostContext as ContextThemeWrapper).baseContext as BaseActivity
            else -> null
        }
        baseActivity?.let {
            BottomOptionsDialog(it)
                .setItems(datas)
                .setOnOptionClick {
                    // Report is the only item. It opens the Flutter Inform page with the uid and
                    // zero room and group ids, and does nothing for tourist uids or when
                    // hostContext is null.
                    if (it == reportText && !ChannelController.getInstance().isTourist(uid)) {
                        if (hostContext != null) {
                            val map = mapOf("uid" to uid, "roomId" to 0, "groupId" to 0)
                            context?.let { it1 -> FlutterBoostHelper.openPage(it1, FlutterPage.Inform, map) }
                        }
                    }
                }
                .showDialog()
        }
    }

    /**
     * Receives VIP changes from the event bus and acts only when the seat's uid matches. vipId is
     * written into the shared micSeat object, and the view is redrawn through runOnMainThread
     * because delivery may happen off the UI thread.
     */
    @Subscribe
    fun onVipStatus(op: OP.VipUserHolder) {
        if (micSeat?.chnUserInfo?.userLite?.uid == op.userId) {
            micSeat!!.chnUserInfo.vipId = op.vipId
            runOnMainThread {
                updateVipView()
            }
        }
    }

    /**
     * Both tasks play the same Lottie asset on their own badge. They are posted with a one-second
     * delay and rely on the view still existing when they run.
     */
    private val prestigeLottieTask = Runnable {
        LottieLoader.playAnimation(requireView().findViewById<MyLottieAnimationView>(R.id.prestige_lottie), requireView().findViewById<MyLottieAnimationView>(R.id.prestige_lottie).context, "userlv_light_lottie/data.json")
    }
    private val charmLottieTask = Runnable {
        LottieLoader.playAnimation(requireView().findViewById<MyLottieAnimationView>(R.id.charm_lottie), requireView().findViewById<MyLottieAnimationView>(R.id.charm_lottie).context, "userlv_light_lottie/data.json")
    }


    /**
     * Entry points that let other classes, such as the handlers built in show(), reach the private
     * update and menu methods.
     */
    companion object {
        fun refreshVipView(dialog: MicSeatOperationDialogV2) {
            dialog.updateVipView()
        }

        fun updateCharmLevelFrom(dialog: MicSeatOperationDialogV2, charmExp: Int, charmLevel: Int) {
            dialog.updateCharmLevel(charmExp, charmLevel)
        }

        fun showReportMenuFrom(dialog: MicSeatOperationDialogV2, uid: Int) {
            dialog.showMenuDialog(uid)
        }
    }

    /**
     * Inflates a fresh row on every getView call and ignores convertView. optionText becomes the
     * label and optionType the icon resource, and every item id is 0.
     */
    class MicOptionAdapter(private val mContext: Context, private val micOptions: List<MicSeatPanel.MicOption>) : BaseAdapter() {
        override fun getCount(): Int {
            return micOptions.size
        }

        override fun getItem(position: Int): Any {
            return getOperationAt(position)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = View.inflate(mContext, R.layout.item_micseatoperation, null)
            val operationItem = micOptions[position]
            view.findViewById<TextView>(R.id.tvOperate).text = operationItem.optionText
            view.findViewById<ImageView>(R.id.ivOperate).setImageResource(operationItem.optionType)
            return view
        }

        fun getOperationAt(index: Int): MicSeatPanel.MicOption {
            return micOptions[index]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }
    }


    /**
     * Outside mini games the quit always proceeds. Inside one, it proceeds only when
     * MiniGameController allows the viewer's uid, which is 0 without user info. The card is
     * dismissed first, and quitCallback then runs through runOnSubThread.
     */
    class QuitMicClickListener(private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

        override fun onClick(view: View) {
            dialog.sendGiftCallback?.invoke()
            // In a mini game the controller may refuse to let the user leave the seat
            if (!ChannelController.getInstance().isMiniGame() || MiniGameController.getInstance().canQuitMic(UserController.getInstance().getUserInfo()?.uid ?: 0)) {
                this.dialog.dismiss()
                runOnSubThread(this.dialog) { dialog.quitCallback?.invoke() }
            }
        }
    }

    /**
     * Sends the follow operation for uid with true and 1012. On code 0 the button switches to the
     * followed state on the main thread, and other codes leave it unchanged.
     */
    class UnLikeClickListener(private val dialog: MicSeatOperationDialogV2, private val uid: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            UserController.getInstance().reqSetUserLikeOprReq(this.uid, true, 1012) { code, _ ->
                if (code == 0) {
                    runOnMainThread(this@UnLikeClickListener.dialog) { this@UnLikeClickListener.dialog.showLikeButton(uid) }
                }
            }
        }
    }

    /**
     * Opens the profile from the room with the RoomUserInfoCard source ordinal. The card is
     * dismissed even when hostContext is null.
     */
    class HomePageClickListener(private val uidRef: Ref.IntRef, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

        override fun onClick(v: View?) {
            dialog.hostContext?.let {
                PersonalHomePageActivity.start(it, uidRef.element, fromRoom = true, from = DorratroAnalyticsConstant.LookPersonalPageFrom.RoomUserInfoCard.ordinal)
            }

            dialog.dismiss()
        }
    }

    /**
     * Sends the operation with false. On code 0 the button returns to the unfollowed state on the
     * main thread, and errorMsg is ignored.
     */
    class LikeClickListener(private val dialog: MicSeatOperationDialogV2, private val uid: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            UserController.getInstance().reqSetUserLikeOprReq(uid, false, 1012) { errorCode, errorMsg ->
                if (errorCode == 0) {
                    runOnMainThread(dialog) {
                        dialog.showUnfollowed(uid)
                    }
                }
            }
        }
    }

    /**
     * packageTagRef carries the seat user's nickname, set in show(). Tourist uids do nothing;
     * otherwise the personal package activity opens when hostContext is set.
     */
    class VipPackageClickListener(private val uidRef: Ref.IntRef, private val packageTagRef: Ref.ObjectRef<String?>,
                                  private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

        override fun onClick(v: View?) {
            if (ChannelController.getInstance().isTourist(uidRef.element)) {
                return
            }
            dialog.hostContext?.let {
                ChannelVipPersonalPackageAcivity.start(it, uidRef.element, packageTagRef.element)
            }
        }
    }
}
