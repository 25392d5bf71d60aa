/*
 * Builds and fills a dialog about the current channel: name, id, picture, gift income, like count,
 * owner, managers, guild and linked circle. show() wires the buttons synchronously, then fires
 * several independent requests through controller singletons, and their callbacks or coroutines
 * fill the views on the main thread as they complete. The collect button toggles through
 * markCollected and markUncollected, each swapping the icon and installing the listener for the
 * opposite action. Whether a Lottie guild label was played is kept as state so dismiss can reset
 * that view.
 */
package com.welvevia.view.roomPage

import am.widget.wraplayout.WrapLayout
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.elroro.FlutterPage
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.BbsController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CircleController
import com.welvevia.controller.GuildController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.view.BottomOptionsDialog
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateWithSize
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.span.SpanFactory

/**
 * Content size and cancel behaviour are fixed at construction, while every displayed value is
 * reloaded on each show().
 */
class RoomInfoCell(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    /**
     * Kept as given because showReportMenu casts it to BaseActivity and the coroutine launches are
     * bound to it.
     */
    val hostContext: Context = mContext
    private var tag = javaClass.simpleName

    fun getTag(): String {
        return tag
    }

    init {
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content while
        // the width is fixed at 325.
        inflateWithSize(R.layout.room_info_cell, 325, -2)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // Placeholder count of zero managers until the role list request in show() writes the real
        // count.
        findViewById<TextView>(R.id.manageItemTxt).text =
            "管理" + "\n" + "0" + "/" + MetaDataController.getInstance().channelManagerLimit.toString()
    }

    private var collected = false
    /**
     * Switches the icon to room_btn_alert_mark1 and installs CollectClickListener, whose
     * successful request calls markUncollected.
     */
    fun markCollected() {
        collected = true
        EventBus2.post(OP.CollectStateChanged())
        findViewById<ImageView>(R.id.btnCollect).setImageDrawable(AppHelper.getDrawableById(R.mipmap.room_btn_alert_mark1))
        findViewById<ImageView>(R.id.btnCollect).setOnClickListener(CollectClickListener(this))
    }

    /**
     * Mirror of markCollected with the other icon and CancelCollectClickListener, whose success
     * calls markCollected again. Both post CollectStateChanged even when the state does not
     * change, as happens on every show().
     */
    fun markUncollected() {
        collected = false
        EventBus2.post(OP.CollectStateChanged())
        findViewById<ImageView>(R.id.btnCollect).setImageDrawable(AppHelper.getDrawableById(R.mipmap.room_btn_alert_mark))
        findViewById<ImageView>(R.id.btnCollect).setOnClickListener(CancelCollectClickListener(this))
    }

    override fun show() {
        // The report button is hidden when the channel owner id equals the logged-in uid.
        val userId = ChannelController.getInstance().joinChannelDone?.channelLite?.channelOwnId
        val uid = UserController.getInstance().userInfo?.uid
        if (userId == uid) {
            ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.btnRoomMore))
        }

        // Only managers get a working manager button, which opens the Flutter room edit page with
        // seat count, ids and template, then closes this dialog. For everyone else the button is
        // set to GONE.
        if (ChannelController.getInstance().isChannelManager()) {
            findViewById<ImageView>(R.id.btnManager).setOnClickListener {
                val param = mapOf<String, Any>(
                    "micSeatNum" to MicController.getInstance().micInfoList.size,
                    "uid" to (UserController.getInstance().userInfo?.uid ?: 0),
                    "channelId" to ChannelController.getInstance().channelId,
                    "micSeatCountId" to MicController.getInstance().micCountId,
                    "channelTemplateId" to ChannelController.getInstance().roomTemplateId,
                    "uid" to (UserController.getInstance().userInfo?.uid ?: 0)
                )
                FlutterBoostHelper
                    .openPage(
                        context,
                        FlutterPage.RoomEdit,
                        param
                    )
                dismiss()
            }
        } else {
            findViewById<ImageView>(R.id.btnManager).visibility = View.GONE
        }

        // The initial state comes from the cached map of liked channels keyed by channel id, not
        // from a server call.
        if (ChannelController.getInstance().myLikeChannelIdList.containsKey(ChannelController.getInstance().channelId)) {
            markCollected()
        } else {
            markUncollected()
        }

        // A null response or null channelInfo leaves the name, image and counts untouched.
        ChannelController.getInstance().reqGetChannelInfoReq {
            it?.channelInfo?.let { rsp ->
                runOnMainThread {
                    findViewById<TextView>(R.id.roomName).text = rsp.channelName
                    findViewById<TextView>(R.id.roomId).text = "房间ID" + ":" + rsp.shortId.toString()
                    // A null or empty image URL falls back to default_all_user. Otherwise the
                    // reduced-size image is loaded with default_img as placeholder.
                    if (rsp.channelImg != null) {
                        if (rsp.channelImg.isNotEmpty()) {
                            ImageLoader.loadWithPlaceholder(
                                findViewById<RoundedImageView>(R.id.roomImg),
                                StringUtils.toSmallImg(rsp.channelImg),
                                R.drawable.default_img
                            )
                        } else {
                            findViewById<RoundedImageView>(R.id.roomImg).setImageResource(R.drawable.default_all_user)
                        }
                    } else {
                        findViewById<RoundedImageView>(R.id.roomImg).setImageResource(R.drawable.default_all_user)
                    }

                    // Income above 10000 is shown in units of 10000 with one decimal. For example,
                    // 12345 gives round(1.2345 * 10) = 12, then 12 / 10.0 = 1.2, so "1.2w".
                    // Exactly 10000 falls to the next branch and shows as "10.0k".
                    if (rsp.income > 10000) {
                        val showText = ((Math.round(rsp.income * 1.0f / 10000 * Math.pow(
                            10.toDouble(),
                            1.toDouble()
                        )) / Math.pow(
                            10.toDouble(),
                            1.toDouble()
                        )).toString()) + "w"
                        findViewById<TextView>(R.id.giftCount).text = showText
                    } else if (rsp.income > 1000) {
                        // From 1001 to 10000 the unit is 1000: 1500 gives round(15.0) = 15, shown
                        // as "1.5k". Whole values keep the ".0", so 2000 shows as "2.0k". At 1000
                        // or below the raw number is printed.
                        val showText = ((Math.round(rsp.income * 1.0f / 1000 * Math.pow(
                            10.toDouble(),
                            1.toDouble()
                        )) / Math.pow(
                            10.toDouble(),
                            1.toDouble()
                        )).toString()) + "k"
                        findViewById<TextView>(R.id.giftCount).text = showText
                    } else {
                        findViewById<TextView>(R.id.giftCount).text = rsp.income.toString()
                    }
                    findViewById<TextView>(R.id.collectionCount).text = rsp.likedCount.toString()

                    // The owner's nickname needs a second lookup, made only when the joined
                    // channel carries an owner id. The final text is an "@" prefix plus the name,
                    // each in its own colour.
                    ChannelController.getInstance().joinChannelDone?.channelLite?.channelOwnId?.let {
                        ChannelController.getInstance().getChannelUserInfoById(it) {
                            runOnMainThread {
                                findViewById<TextView>(R.id.channelOwnerName).text = it.userLite.nickName
                                findViewById<TextView>(R.id.channelOwnerName).text = SpanFactory().concatText(
                                    SpanFactory().colorText("@", 0xFF7E7EFF.toInt()),
                                    SpanFactory().colorText(it.userLite.nickName, 0xFF453A5C.toInt()))
                            }
                        }
                    }
                }
            }
        }

        // Rebuilds the manager list from the server role list. A null response or list leaves the
        // previous entries and count in place.
        ChannelController.getInstance().reqGetChannelRoleListReq {
            val ownerId = ChannelController.getInstance().joinChannelDone?.channelLite?.channelOwnId
            it?.channelUserList?.let { channelUserList ->
                runOnMainThread {
                    // Views from a previous show are cleared first, otherwise reopening the dialog
                    // would append duplicates.
                    findViewById<WrapLayout>(R.id.flexboxLayout).removeAllViews()
                    val channelUserList = channelUserList.toMutableList()
                    // The owner is shown separately, so drop them from the manager list
                    if (ownerId != null) {
                        // findLast removes at most one owner row. With no match, remove(null)
                        // returns false and the list is unchanged.
                        channelUserList.remove(channelUserList.findLast { it.userLite.uid == ownerId })
                    }
                    // The count shown excludes the owner and is compared against the manager limit
                    // from metadata.
                    findViewById<TextView>(R.id.manageItemTxt).text =
                        "管理" + "\n" + channelUserList.size.toString() + "/" + MetaDataController.getInstance().channelManagerLimit.toString()
                    for (i in channelUserList.indices) {
                        val textView = TextView(context)
                        textView.textSize = 14F
                        // Every name except the last gets a grey " | " separator, so three
                        // managers render as "@a | @b | @c".
                        if (i == channelUserList.size - 1) {
                            textView.text = SpanFactory().concatText(
                                SpanFactory().colorText("@", 0xFF7E7EFF.toInt()),
                                SpanFactory().colorText(channelUserList[i].userLite.nickName, 0xFF453A5C.toInt()),
                            )
                        } else {
                            textView.text = SpanFactory().concatText(
                                SpanFactory().colorText("@", 0xFF7E7EFF.toInt()),
                                SpanFactory().colorText(channelUserList[i].userLite.nickName, 0xFF453A5C.toInt()),
                                SpanFactory().colorText(" | ", 0xFFD8D8D8.toInt()),
                            )
                        }
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        textView.layoutParams = layoutParams
                        // Each name is its own TextView inside the WrapLayout.
                        findViewById<WrapLayout>(R.id.flexboxLayout).addView(textView, layoutParams)
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.btnRoomMore).setPreventClickListener {
            runOnMainThread {
                showReportMenu()
            }
        }

        GuildController.getInstance().reqGetChannelGuildInfoByChannelIdReq(ChannelController.getInstance().channelId) {
            runOnMainThread {
                // The guild block appears only for a successful response with a guild whose id is
                // non-zero. Any other result hides the whole Group, including on a repeat show.
                if (it.baseRsp?.ret == 0 && it.guildInfo != null && it.guildInfo.guildId != 0) {
                    findViewById<Group>(R.id.group).visibility = View.VISIBLE
                    // The label is fetched separately on an IO coroutine, so it may appear after
                    // the guild name and image.
                    loadGuildLabel(it.guildInfo.guildId)
                    it.guildInfo?.let { rsp ->
                        ImageLoader.loadUrl(findViewById<RoundedImageView>(R.id.guildImg), rsp.headUrl)
                        findViewById<TextView>(R.id.guildName).text = rsp.name
                        findViewById<TextView>(R.id.guildId).text = rsp.guildId.toString()
                    }
                } else {
                    findViewById<Group>(R.id.group).visibility = View.GONE
                }
            }
        }

        // The circle lookup runs as a coroutine tied to hostContext. Each early return leaves
        // circleLayout with whatever visibility it already has.
        doLaunch(hostContext) {
            if (ChannelController.getInstance().channelId <= 0) {
                return@doLaunch
            }
            val circleIdsRsp = CircleController.getInstance().reqGetChannelCircleIds(intArrayOf(ChannelController.getInstance().channelId))
            if (circleIdsRsp.baseRsp.ret != 0) {
                return@doLaunch
            }
            val channelCircleIds = circleIdsRsp.channelCircleIds
            if (channelCircleIds.isNullOrEmpty()) {
                return@doLaunch
            }
            // The response maps channel id to circle id, so a channel without an entry stops here.
            val circleId = circleIdsRsp.channelCircleIds[ChannelController.getInstance().channelId] ?: return@doLaunch
            // The layout is made visible before the circle detail request, so it stays shown even
            // if that request fails.
            ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.circleLayout))
            val circleRsp = BbsController.getInstance().reqCircleById(listOf(circleId), 1021)
            if (circleRsp.baseRsp.ret == 0 && !circleRsp.infoList.isNullOrEmpty()) {
                // Only the first returned circle is used. Its icon is loaded at 40 by 40 dp, and a
                // tap posts OpenCircle for that circle.
                val circleInfo = circleRsp.infoList[0]
                GlideUtils2
                    .loadImageSized(
                        hostContext,
                        findViewById<RoundedImageView>(R.id.imgCircle),
                        circleInfo.iconUrl.addHost(),
                        dpToPxInt(40),
                        dpToPxInt(40),
                        R.drawable.default_all_user
                    )
                findViewById<TextView>(R.id.txtCircleJoinNumber).text = "${circleInfo.memberNum}人已加入"
                findViewById<TextView>(R.id.txtCircleName).text = circleInfo.circleName
                findViewById<ConstraintLayout>(R.id.circleLayout).setPreventClickListener {
                    EventBus2.post(OP.OpenCircle(circleInfo.circleId))
                }
            }
        }
        // Called only after every request has been issued; their results fill the views later.
        super.show()
    }

    private fun showReportMenu() {
        val hint = hostContext.getString(R.string.report)
        // hostContext must be a BaseActivity, or this cast throws ClassCastException.
        BottomOptionsDialog(hostContext as BaseActivity)
            .setItems(arrayListOf(hint))
            .setOnItemClickListener { text ->
                if (text == hint) {
                    // Items are matched by text against the report string. Choosing it opens the
                    // report page for this channel and closes the info dialog.
                    FlutterBoostHelper
                        .openInform(hostContext, 0, ChannelController.getInstance().channelId, 0)
                    dismiss()
                }
            }
            .show()
    }

    fun loadGuildLabel(guildId: Int) {
        doIOLaunch(hostContext) {
            // Asks which resource item the guild has in use. Only the first item id of the first
            // result is looked up, and an id absent from the local metadata map shows nothing.
            val result = UuItemServer.batchGetResItemIdInUseReq(intArrayOf(guildId), 5)
            if (result.baseRsp.ret == 0) {
                if (result.itemList.isNotEmpty() && result.itemList[0].itemIdList.isNotEmpty()) {
                    MetaDataController.getInstance().itemMetaInfoLocalMap[result.itemList[0].itemIdList[0]]?.let { itemInfo ->
                        runOnMainThread {
                            // Preference order is the V2 animation URL, then the older animation
                            // URL (both played as Lottie), then a static icon. If none exist, only
                            // an error log is written.
                            when {
                                itemInfo.itemAniUrlV2.isNotNullOrEmpty() -> setGuildLabel(itemInfo.itemAniUrlV2, true)
                                itemInfo.itemAniUrl.isNotNullOrEmpty() -> setGuildLabel(itemInfo.itemAniUrl, true)
                                itemInfo.itemIcon.isNotNullOrEmpty() -> setGuildLabel(itemInfo.itemIcon, false)
                                else -> {
                                    Log.e(getTag(), "loadCardFrame: NO Frame Resource!!")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Records whether the last label shown was a Lottie animation, so dismiss knows to reset that
     * view.
     */
    private var useLottieLabel = false
    private fun setGuildLabel(url: String, useLottieLabel: Boolean) {
        this.useLottieLabel = useLottieLabel
        // Each branch shows only its own view; the other label view keeps its current visibility.
        if (useLottieLabel) {
            ViewVisibilityUtils.show(findViewById<MyLottieAnimationView>(R.id.guildLabel_ani))
            LottieLoader.playAnimation(findViewById<MyLottieAnimationView>(R.id.guildLabel_ani), hostContext, url.addHost(), -1)
        } else {
            ViewVisibilityUtils.show(findViewById<ImageView>(R.id.guildLabel))
            ImageLoader.loadUrl(findViewById<ImageView>(R.id.guildLabel), url.addHost())
        }
    }

    override fun dismiss() {
        if (useLottieLabel) {
            // When a Lottie label was played, the animation view is passed to
            // LottieLoader.setupAnimationView before the dialog closes.
            LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.guildLabel_ani))
        }
        super.dismiss()
    }
}
