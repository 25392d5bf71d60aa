/*
 * Fills a MicSeatOperationDialog for one mic seat and then shows it. `run` first copies the seat
 * into the dialog and wires the option grid and the bottom bar. When a seat is given, it also
 * fills the user card: ID badge, level, nickname, avatar, sign, age, constellation, and which
 * action buttons appear for the current user, a robot or another user. Requests for guild info,
 * like status, gift wall and remark name are each given a callback object built from this setup
 * (or the dialog) and the coroutine scope. Several views have their visibility set more than once,
 * so the last assignment in `run` decides.
 */
package com.welvevia.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.view.roomPage.mic.MicSeatPanel
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import com.welvevia.controller.GuildController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImIdUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.happy.hclibrary.base.binding.AgeUtil
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one seat's data and callbacks for a single call to `run`. A null `clickQuitMicCallback`
 * selects the send-gift bottom bar, and a non-null one selects the quit-mic bar. A null `micSeat`
 * skips the whole user card, and the dialog is still shown.
 */
class MicSeatOperationSetup(
    val dialog: MicSeatOperationDialog,
    val micSeat: UuCommon.UU_MicSeat?,
    private val micOptions: List<MicSeatPanel.MicOption>,
    private val dismissCallback: (() -> Unit)?,
    private val clickQuitMicCallback: (() -> Unit)?,
) {
    /**
     * 设置麦位操作对话框内容
     */
    suspend fun run(scope: CoroutineScope) {
        // 设置麦位信息
        dialog.micSeat = micSeat
        // 配置房间管理按钮的可见性
        if (UserController.instance.userInfo?.uid == micSeat?.chnUserInfo?.userLite?.uid) {
            // The uids are compared as nullable values. When both the logged-in user info and the
            // seat user are missing, null == null is true, so the button is hidden as it would be
            // for the user's own seat.
            ViewVisibilityUtils.hide(dialog.findViewById(R.id.btnRoomMore))
        } else {
            ViewVisibilityUtils.show(dialog.findViewById(R.id.btnRoomMore))
        }
        // 获取公会信息
        micSeat?.chnUserInfo?.userLite?.uid?.let { uid ->
            GuildController.instance.reqGetUserGuildInfoByUidReq(uid, MicSeatGuildInfoLambda(this, scope))
        }
        // 设置操作项列表的适配器和点击事件
        // 设置麦位操作列表
        val adapter = MicSeatOperationDialog.MicSeatAdapter(dialog.mContext, micOptions)
        // The adapter reads the original `micOptions` list, and the click listener below gets its
        // own mutable copy. Changes made through the listener's list do not reach the adapter.
        dialog.findViewById<GridView>(R.id.gvMicseat)
            .setAdapter(adapter)

        // The listener gets the dialog and the dismiss callback, so choosing an option can close
        // the dialog on its own.
        val listener = MicOptionItemClickListener(dialog, dismissCallback, micOptions.toMutableList(), scope)
        dialog.findViewById<GridView>(R.id.gvMicseat).setOnItemClickListener(listener)

        // 配置底部操作栏的可见性
        if (clickQuitMicCallback == null) {
            // This is only the first pass. For a non-null seat, the self and other-user branches
            // further down set `sengGiftLayout` again, and that later value is the one shown.
            ViewVisibilityUtils.hide(dialog.findViewById<LinearLayout>(R.id.llQuitMic))
            ViewVisibilityUtils.show(dialog.findViewById<LinearLayout>(R.id.sengGiftLayout))
        } else {
            ViewVisibilityUtils.show(dialog.findViewById<LinearLayout>(R.id.llQuitMic))
            ViewVisibilityUtils.hide(dialog.findViewById<LinearLayout>(R.id.sengGiftLayout))
            // The quit handler is attached only in this branch, so `tvQuitMic` has no listener
            // from this code when there is no quit callback.
            dialog.findViewById<TextView>(R.id.tvQuitMic).setOnClickListener(QuitMicClickListener(dialog, dismissCallback, clickQuitMicCallback, scope))
        }

        // 如果麦位不为空，设置用户相关信息
        if (micSeat != null) {
            // 设置各种按钮的点击事件
            dialog.findViewById<TextView>(R.id.persionHomePage).setOnClickListener(HomePageClickListener(this, scope))
            // These listeners are attached before any view content is filled. Each one takes this
            // setup or the dialog, plus the scope, so its handling can run coroutines later.
            dialog.findViewById<TextView>(R.id.goTomySelfPage).setOnClickListener(HomePageAltClickListener(this, scope))
            dialog.findViewById<RoundedImageView>(R.id.ivAvatar).setOnClickListener(PersonalHomePageClickListener(this, scope))
            dialog.findViewById<ImageView>(R.id.ivVipIcon).setOnClickListener(VipPackageClickListener(this, scope))
            dialog.findViewById<TextView>(R.id.tvVipPackage).setOnClickListener(VipPackageFallbackClickListener(this, scope))
            dialog.findViewById<TextView>(R.id.tvVipSetting).setOnClickListener(VipSettingClickListener(this, scope))
            dialog.findViewById<RelativeLayout>(R.id.rl_presitige_icon).setOnClickListener(PrestigeExpVisibilityListener(this, scope))
            dialog.findViewById<RelativeLayout>(R.id.ll_need_prestige_exp).setOnClickListener(PrestigeIconVisibilityListener(this, scope))
            // Unlike the prestige pair above, the charm listeners receive the dialog directly
            // rather than this setup.
            dialog.findViewById<RelativeLayout>(R.id.rl_charm_icon).setOnClickListener(ShowCharmExpListener(dialog, scope))
            dialog.findViewById<RelativeLayout>(R.id.ll_need_charm_exp).setOnClickListener(ShowCharmIconListener(dialog, scope))


            // Runs after the VIP icon and VIP text listeners are attached, so the dialog updates
            // views that already respond to clicks.
            dialog.updateVipView()

            // 设置用户IM ID
            val userLite = micSeat.chnUserInfo.userLite
            // A positive short ID gets the highlighted badge: a gradient background, a leading
            // icon, 12dp right padding and the short ID as its text. Zero or a negative value uses
            // the plain background, 8dp padding on both sides and the ID returned by
            // ImIdUtils.getImId.
            if (userLite.shortImId > 0) {
                dialog.findViewById<TextView>(R.id.tvImid)
                    .setBackgroundResource(R.drawable.shape_ffff5288_f7996b_10dp)

                dialog.findViewById<TextView>(R.id.tvImid)
                    .setPadding(0, 0, DensityUtils.dp2px(12f), 0)

                val drawable =
                    dialog.mContext.getResources().getDrawable(R.drawable.person_icon_lianghao)

                dialog.findViewById<TextView>(R.id.tvImid)
                    .setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                dialog.findViewById<TextView>(R.id.tvImid).setCompoundDrawablePadding(
                    DensityUtils.dp2px(7f));
                dialog.findViewById<TextView>(R.id.tvImid).setText("ID:" + userLite.shortImId)

                // Changing the existing layout params in place keeps the badge sized to its text
                // with a fixed 20dp height. The else branch applies the same size.
                dialog.findViewById<TextView>(R.id.tvImid).getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT

                dialog.findViewById<TextView>(R.id.tvImid).getLayoutParams().height = DensityUtils.dip2px(
                    dialog.findViewById<TextView>(R.id.tvImid).getContext(), 20f)
            } else {
                dialog.findViewById<TextView>(R.id.tvImid)
                    .setBackgroundResource(R.drawable.shape_bg_uid)

                dialog.findViewById<TextView>(R.id.tvImid).setPadding(
                    DensityUtils.dip2px(dialog.findViewById<TextView>(R.id.tvImid).getContext(), 8f), 0,
                    DensityUtils.dip2px(dialog.findViewById<TextView>(R.id.tvImid).getContext(), 8f), 0
                )

                dialog.findViewById<TextView>(R.id.tvImid).setCompoundDrawablePadding(
                    DensityUtils.dp2px(0f)
                );

                dialog.findViewById<TextView>(R.id.tvImid).setText(
                    "ID:" + ImIdUtils.getImId(userLite))

                dialog.findViewById<TextView>(R.id.tvImid).getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT

                dialog.findViewById<TextView>(R.id.tvImid).getLayoutParams().height = DensityUtils.dip2px(
                    dialog.findViewById<TextView>(R.id.tvImid).getContext(), 20f)
            }

            // The level row starts hidden. It becomes visible only outside person channels and
            // only when the experience value reaches 1000, so in a person channel it always stays
            // hidden.
            ViewVisibilityUtils.hide(dialog.findViewById<RelativeLayout>(R.id.rl_level_view))
            if (!ChannelController.instance.isPersonChannelType()) {
                val needLevelExp: Int
                val levelExp: Int
                val charmLevel: Int
                // If no user is logged in, the seat uid is compared with 0. Another user's values
                // come from the seat's userLite. For the current user they come from
                // UserController, with each field falling back to 0.
                if (userLite.uid != (UserController.instance.userInfo?.uid ?: 0)) {
                    needLevelExp = userLite.prestigeExp
                    levelExp = userLite.prestigeExp
                    charmLevel = userLite.prestigeLevelV2
                } else {
                    needLevelExp = UserController.instance.userInfo?.prestigeExp ?: 0
                    levelExp = UserController.instance.userInfo?.prestigeExp ?: 0
                    charmLevel = UserController.instance.userInfo?.prestigeLevelV2 ?: 0
                }
                // Both needLevelExp and levelExp hold the same prestigeExp value. For example,
                // 2350 gives 2350 % 1000 = 350, so 650 is shown as the experience still needed.
                // Exactly 3000 gives 1000.
                val remainLevel = 1000 - (needLevelExp % 1000)

                if (remainLevel > 0) {
                    dialog.findViewById<TextView>(R.id.tv_need_prestige_exp).text = remainLevel.toString()
                }

                // Below 1000 experience, none of the level image, number, name or badges are set,
                // and the row stays hidden.
                if (levelExp >= 1000) {
                    ViewVisibilityUtils.show(dialog.findViewById<RelativeLayout>(R.id.rl_level_view))
                    val levelPic =
                        MetaDataController.instance.getUserLevelTopImageByExp(levelExp, 1, false, false, false)
                    dialog.findViewById<ImageView>(R.id.iv_level_top)
                        .setImageResource(DisplayUtils.getDrawableId(levelPic, dialog.getContext()))
                    dialog.findViewById<ImageView>(R.id.iv_level_top_number).setImageResource(
                        DisplayUtils.getDrawableId(
                            MetaDataController.instance.getNumberOfExp(levelExp),
                            dialog.getContext()
                        )
                    )

                    dialog.findViewById<TextView>(R.id.tv_level_name).text =
                        MetaDataController.instance.getLevelShowNameByExp(levelExp, 1)
                    dialog.findViewById<LevelCharmShowView>(R.id.lc_level_second).showLevelBadges(charmLevel, levelExp, 1)
                    // The lottie runnable is posted 1000 ms after setup, on the lottie view
                    // itself. It receives the seat's userLite, not the current user's info, even
                    // on the user's own seat.
                    dialog.findViewById<MyLottieAnimationView>(R.id.prestige_lottie).postDelayed(PrestigeLottieRunnable(userLite, this, scope), 1000)
                } else {
                    ViewVisibilityUtils.hide(dialog.findViewById<RelativeLayout>(R.id.rl_level_view))
                }
            }

            // Charm info is requested by uid on every non-null seat, including in person channels
            // where the level row is skipped.
            dialog.updateCharmInfo(userLite.uid)

            dialog.findViewById<ImageView>(R.id.btnRoomMore).setOnClickListener(SeatIndexClickListener(userLite.uid, this, scope))

            // The name comes from UserRemarkInfoController, given the nickname and a callback
            // object, and is wrapped in the remark-name string resource. The plain nickname is set
            // separately on tvNickname.
            dialog.findViewById<TextView>(R.id.tvSubNickname).text = dialog.getContext().getString(R.string.remark_name_pre_tips, UserRemarkInfoController.getShouldUseName(userLite.uid, userLite.nickName, 0, MicSeatSubNicknameLambda(this, scope)))

            dialog.findViewById<TextView>(R.id.tvNickname).setText(userLite.nickName)

            val avatarURL = userLite.urlImg
            // 加载用户头像
            ImageLoader.loadWithPlaceholder(
                    dialog.findViewById<RoundedImageView>(R.id.ivAvatar),
                    avatarURL,
                    R.mipmap.default_face
            )
            // 设置用户个性签名
            val sign = userLite.sign
            // An empty or null sign is replaced by a fixed placeholder sentence, so the sign line
            // is never blank.
            dialog.findViewById<TextView>(R.id.tvSign).text = if (TextUtils.isEmpty(sign)) "这个家伙很懒，什么都没留下" else sign

            val ageLabel = userLite.ageTime
            // 设置用户年龄标签
            if (AgeUtil.getAge(ageLabel) >= 18) {
                dialog.findViewById<TextView>(R.id.tvAge).text = AgeUtil.getAge(ageLabel).toString()
            }
            // 设置用户星座标签
            val xingzuo = AgeUtil.getConstellation(ageLabel)
            // The constellation view is hidden when AgeUtil returns an empty string, and is shown
            // and filled otherwise.
            if (xingzuo.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.tvXinzuo).text = AgeUtil.getConstellation(ageLabel)
                ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.tvXinzuo))
            } else {
                ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.tvXinzuo))
            }

            // A sex value of 2 picks the female drawable and unselected state. Every other value,
            // including 0, picks the male drawable and selected state.
            if (userLite.sex == 2) {
                dialog.findViewById<TextView>(R.id.tvAge).setDrawableLeft(R.drawable.room_card_female)
                dialog.findViewById<TextView>(R.id.tvAge).setSelected(false)
            } else {
                dialog.findViewById<TextView>(R.id.tvAge).setDrawableLeft(R.drawable.room_card_male)
                dialog.findViewById<TextView>(R.id.tvAge).setSelected(true)
            }

            val userController = UserController.instance
            // On the user's own seat, the like, IM and send-gift controls are hidden. The
            // home-page link and the send-gift layout follow the quit callback: shown without it,
            // hidden with it, which overrides the `show` just above.
            if (userController.userInfo != null && userController.userInfo!!.uid == userLite.uid) {//自己
                ViewVisibilityUtils.show(dialog.findViewById<LinearLayout>(R.id.sengGiftLayout))
                ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.sendGiftLine))

                ViewVisibilityUtils.hide(dialog.findViewById<RelativeLayout>(R.id.likeLayout))
                ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.division1))
                ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.sendIM))
                if (clickQuitMicCallback == null) {
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.persionHomePage))
                    ViewVisibilityUtils.show(dialog.findViewById<LinearLayout>(R.id.sengGiftLayout))
                } else {
                    ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.persionHomePage))
                    ViewVisibilityUtils.hide(dialog.findViewById<LinearLayout>(R.id.sengGiftLayout))
                }
                ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.division2))
                ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.division3))
                ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.sendGift))
            } else {//别人
                // For any other user, the send-gift layout is shown regardless of the quit
                // callback, overriding the bottom-bar choice made earlier.
                ViewVisibilityUtils.show(dialog.findViewById<LinearLayout>(R.id.sengGiftLayout))
                ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.sendGiftLine))

                // For a robot uid, only the send-gift control stays visible among these buttons,
                // and no like-status request is sent.
                if (ChannelController.instance.isRobot(userLite.uid)) { //机器人值显示赠礼物
                    ViewVisibilityUtils.hide(dialog.findViewById<RelativeLayout>(R.id.likeLayout))
                    ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.division1))
                    ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.sendIM))
                    ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.persionHomePage))
                    ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.division2))
                    ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.division3))
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.sendGift))
                } else {
                    ViewVisibilityUtils.show(dialog.findViewById<RelativeLayout>(R.id.likeLayout))
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.division1))
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.sendIM))
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.persionHomePage))
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.division2))
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.division3))
                    ViewVisibilityUtils.show(dialog.findViewById<TextView>(R.id.sendGift))
                    val uid = userLite.uid
                    // The like-status callback gets the uid in a separate IntRef alongside the
                    // userLite, so it can compare it with the seat it was created for.
                    userController.reqGetLikeStatusReq(uid, MicSeatLikeStatusLambda(kotlin.jvm.internal.Ref.IntRef().apply { element = uid }, userLite, this, scope))
                }
            }
            // Listeners for sendGift and sendIM are attached in every case, even when these views
            // were hidden above.
            dialog.findViewById<TextView>(R.id.sendGift).setOnClickListener(SeatKickClickListener(this, scope))

            dialog.findViewById<TextView>(R.id.sendIM).setOnClickListener(BlackListClickListener(userLite, this, scope))

            // The gift-entry container gets its listener and is then hidden at once. The three
            // gift images are hidden as well.
            dialog.findViewById<RelativeLayout>(R.id.rl_gift_enter).setOnClickListener(GiftRecordClickListener(userLite, this, scope))
            //礼物墙
            dialog.findViewById<RelativeLayout>(R.id.rl_gift_enter).visibility = View.GONE
            dialog.findViewById<ImageView>(R.id.gift_one).visibility = View.GONE
            dialog.findViewById<ImageView>(R.id.gift_two).visibility = View.GONE
            dialog.findViewById<ImageView>(R.id.gift_three).visibility = View.GONE
            // Robot seats send no gift-wall request. The -1 argument is passed through to
            // GiftController as given.
            if (!ChannelController.instance.isRobot(userLite.uid)) {
                GiftController.instance.getGiftWall(userLite.uid, -1, MicSeatGiftWallLambda(this, scope))
            }
        }

        // The card frame is loaded whenever the seat carries a uid. This runs after every view
        // above has been set, and `dialog.show()` comes last.
        micSeat?.chnUserInfo?.userLite?.uid?.let {
            dialog.loadCardFrame(it)
        }
        // 显示弹窗
        dialog.show()
    }
}
