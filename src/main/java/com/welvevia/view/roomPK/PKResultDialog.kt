/*
 * Shows a full-screen dialog with the result of a PK battle between two channels. showBattleResult
 * opens the dialog first. It then works out win, lose or draw from the push, judged from the side
 * of the current channel, and picks one of two playback paths by battleType. On the battleType 1
 * path, playFM fills the avatar and name views for up to three top users and draws the helper
 * layouts and text into bitmaps. It then puts those bitmaps into the named image slots of a Lottie
 * composition that was prepared in runTask. The pkLottie view is shared by both paths, and its
 * animator listeners are removed on every dismiss.
 */
package com.welvevia.view.roomPK

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvevia.AppConfig
import com.welvevia.R.id
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.sd_grpc.R
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.dialog_pk_result.*
import android.graphics.Bitmap
import android.graphics.Canvas
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.loadUrl
import com.welvevia.utils.toImageUrl
import com.welvevia.utils.updateLottieBitmap
import kotlinx.coroutines.delay
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.withIO as runTask
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * PK结果
 */
class PKResultDialog(mContext: Context) : Dialog(mContext, R.style.BaseTheme_Dialog) {
    /**
     * Kept for CoroutineLauncher.launch, because Dialog's own context is wrapped in the theme.
     */
    val hostContext: Context = mContext
    private var tag = PKResultDialog::class.java.simpleName

    init {
        // Inflated with no parent, so the layout params passed to setContentView set the size:
        // screen width by match-parent height.
        val mView = LayoutInflater.from(context)?.inflate(R.layout.dialog_pk_result, null, false)
        mView?.let {
            setContentView(
                it,
                ViewGroup.LayoutParams(MetaDataController.instance().screenWith, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

        findViewById<MyLottieAnimationView>(id.pkLottie).layoutParams?.let {
            it.width = MetaDataController.instance().screenWith
            // Keeps the animation at a 750:1624 aspect ratio. For example, a width of 1080 gives
            // 1080*1624/750 = 2338 after integer division.
            it.height = MetaDataController.instance().screenWith * 1624 / 750
            findViewById<MyLottieAnimationView>(id.pkLottie).layoutParams = it
        }

        // Places the close button at 72% of screen height minus 25dp. For example, a height of
        // 2000 with 1dp = 3px gives 1440 - 75 = 1365.
        val closeMargin = MetaDataController.instance().screenHeight * 0.72 - DimenUtils.getDimenPx(R.dimen.hc_one_dp) * 25
        findViewById<View>(id.closeResult).layoutParams?.let {
            (it as ViewGroup.MarginLayoutParams).topMargin = closeMargin.toInt()
            findViewById<View>(id.closeResult).layoutParams = it
        }

        //dialog dismiss
        setOnDismissListener {
            // Runs on every dismiss path, including the back key, so animator listeners never
            // outlive the dialog.
            findViewById<MyLottieAnimationView>(id.pkLottie).removeAllAnimatorListeners()
            findViewById<MyLottieAnimationView>(id.pkLottie).clearAnimation()
        }

        // swallow clicks on the animation
        findViewById<MyLottieAnimationView>(id.pkLottie).setOnClickListener {
        }
        AppConfig.isDebug()

        findViewById<View>(id.closeResult).setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        // Listeners are removed before super.dismiss, so no animator callback reaches a dismissed
        // dialog.
        findViewById<MyLottieAnimationView>(id.pkLottie).removeAllAnimatorListeners()
        try {
            super.dismiss()
        } catch (e: Exception) {
            // A failing super.dismiss is logged instead of thrown.
            SDLog.e(tag, e)
        }
    }

    fun showBattleResult(
        push: UuPush.UU_BattleStatusChangeInf,
        userMap: Map<Int, UuCommon.UU_UserLiteInfoV2>,
        channelInfo: UuCommon.UU_ChannelInfo?,
    ) {
        // Shown before anything is filled in, so the views exist when the coroutine later draws
        // them into bitmaps.
        super.show()

        // Takes whichever side of the push has the current channel's id; if neither matches, the
        // other side is used.
        val currentChannelBattleInfo = if (push.battleChannelInfo.channelId == ChannelController.instance().channelId)
            push.battleChannelInfo
        else
            push.toBattleChannelInfo

        // Compares the two sides' values. For example, if battleChannelInfo is the current channel
        // at 300 against 200, the result is Win. If battleChannelInfo is the other channel at 300
        // against our 200, the result is Lose.
        val battleResultType = if (push.battleChannelInfo.value == push.toBattleChannelInfo.value) // 平局了
            BattleResultType.Draw
        else
            if ((push.battleChannelInfo.value > push.toBattleChannelInfo.value && push.battleChannelInfo.channelId == ChannelController.instance().channelId)
                || (push.battleChannelInfo.value < push.toBattleChannelInfo.value && push.battleChannelInfo.channelId != ChannelController.instance().channelId)
            ) {
                BattleResultType.Win
            } else {
                BattleResultType.Lose
            }

        // Any battleType other than 1 or 2 leaves the dialog open with nothing played.
        if (push.battleType == 1) {
            playFM(battleResultType, currentChannelBattleInfo, push.winStarNum.toInt(), userMap)
        } else if (push.battleType == 2) {
            // For battleType 2 a draw is settled by winChannelId, so playJoy only ever gets Win or
            // Lose.
            val battleType = if (battleResultType == BattleResultType.Draw) {
                if (push.winChannelId == ChannelController.instance().channelId)
                    BattleResultType.Win
                else
                    BattleResultType.Lose
            } else {
                battleResultType
            }
            playJoy(battleType, currentChannelBattleInfo, userMap, channelInfo)
        }
    }

    fun playFM(
        battleResultType: BattleResultType,
        battleChannelInfo: UuPush.UU_BattleChannelInfo,
        winStarNum: Int,
        userMap: Map<Int, UuCommon.UU_UserLiteInfoV2>,
    ) {
        CoroutineLauncher.launch(hostContext) {
            // Passes a mutable copy of userMap to the private suspend overload.
            playFM(battleResultType, battleChannelInfo, winStartNum = winStarNum, userMap = userMap.toMutableMap())
        }
    }

    fun playJoy(
        battleResultType: BattleResultType,
        battleChannelInfo: UuPush.UU_BattleChannelInfo,
        userMap: Map<Int, UuCommon.UU_UserLiteInfoV2>,
        channelInfo: UuCommon.UU_ChannelInfo?,
    ) {
        CoroutineLauncher.launch(hostContext) {
            playJoyBody(battleChannelInfo, userMap, channelInfo, battleResultType)
        }
    }

    private suspend fun playFM(
        battleResultType: BattleResultType,
        battleChannelInfo: UuPush.UU_BattleChannelInfo,
        winStartNum: Int,
        userMap: MutableMap<Int, UuCommon.UU_UserLiteInfoV2>
    ) {
        // Only the first three uids are used, whatever the list length.
        val topList = battleChannelInfo.topUidList

        val topUserSize = topList.size
        // Slot visibility follows the count. For example, two users show A and B and hide C.
        if (topUserSize > 0) userHeadA.show() else userHeadA.hide()
        if (topUserSize > 1) userHeadB.show() else userHeadB.hide()
        if (topUserSize > 2) userHeadC.show() else userHeadC.hide()
        if (topUserSize > 0) userNameA.show() else userNameA.hide()
        if (topUserSize > 1) userNameB.show() else userNameB.hide()
        if (topUserSize > 2) userNameC.show() else userNameC.hide()

        // Each count runs a different showTopUserN in runTask, and its result is dropped. A uid
        // missing from userMap leaves its slot shown but not filled by this call.
        if (topUserSize == 1) {
            userMap[topList[0]]?.let {
                runTask { showTopUser1(it) }
                ImageLoader.with(userHeadA).loadUrl(it.urlImg.toImageUrl()).into(userHeadA)
                userNameA.text = it.nickName
            }
        }
        if (topUserSize == 2) {
            userMap[topList[0]]?.let {
                runTask { showTopUser2(it) }
                ImageLoader.with(userHeadA).loadUrl(it.urlImg.toImageUrl()).into(userHeadA)
                userNameA.text = it.nickName
            }
            userMap[topList[1]]?.let {
                runTask { showTopUser3(it) }
                ImageLoader.with(userHeadB).loadUrl(it.urlImg.toImageUrl()).into(userHeadB)
                userNameB.text = it.nickName
            }
        }
        if (topUserSize > 2) {
            userMap[topList[0]]?.let {
                runTask { showTopUser4(it) }
                ImageLoader.with(userHeadA).loadUrl(it.urlImg.toImageUrl()).into(userHeadA)
                userNameA.text = it.nickName
            }
            userMap[topList[1]]?.let {
                runTask { showTopUser5(it) }
                ImageLoader.with(userHeadB).loadUrl(it.urlImg.toImageUrl()).into(userHeadB)
                userNameB.text = it.nickName
            }
            userMap[topList[2]]?.let {
                runTask { showTopUser6(it) }
                ImageLoader.with(userHeadC).loadUrl(it.urlImg.toImageUrl()).into(userHeadC)
                userNameC.text = it.nickName
            }
        }

        // startAddNum gets "+ n" only on a Win with a positive star count; otherwise it is
        // cleared.
        startNum.text = "${battleChannelInfo.originalStarNum}"
        if (battleResultType == BattleResultType.Win && winStartNum > 0) {
            startAddNum.text = "+ $winStartNum"
        } else {
            startAddNum.text = ""
        }

        var nickName = ""
        var uidHead: Bitmap? = null
        // If the channel's own uid is missing from userMap, the nickname stays empty and uidHead
        // stays null.
        userMap[battleChannelInfo.uid]?.let {
            nickName = it.nickName
            uidHead = runTask { showUserHead(it) }
        }
        // The composition is built off the main thread. The one-second delay follows it, before
        // the views set above are drawn into bitmaps.
        val fmAnim = runTask { BattleResultLottie(battleResultType, this@PKResultDialog) }
        delay(1000)

        // Render the layouts and texts into bitmaps for the lottie image slots
        var helpBitmap = Bitmap.createBitmap(660, 132, Bitmap.Config.ARGB_8888)
        // Draws helpLayout at its current size into a fixed 660x132 canvas; anything beyond the
        // canvas is clipped.
        val helpCanvas = Canvas(helpBitmap)
        helpLayout.draw(helpCanvas)

        var bodyHeadBitmap = Bitmap.createBitmap(660, 48, Bitmap.Config.ARGB_8888)
        val bodyHeadCanvas = Canvas(bodyHeadBitmap)
        bodyHeadLayout.draw(bodyHeadCanvas)
        var nickBitmap: Bitmap?
        if (nickName.length > 7) {
            var nickName1 = nickName.substring(0, 7) + "..."
            nickBitmap = TextBitmapUtil.createTextBitmap(
                nickName1, 360, 48, (12 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(),
                "#FFFFFF", false, true, 0f, 0f, false
            )
        } else {
            nickBitmap = TextBitmapUtil.createTextBitmap(
                nickName, 360, 48, (13 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(),
                "#FFFFFF", false, true, 0f, 0f, false
            )
        }
        // A Win with stars gets a congratulation text. A Win with zero stars gets a notice that no
        // stars were gained. Lose and Draw leave the slot null.
        var winBitmap: Bitmap? = null
        if (battleResultType == BattleResultType.Win && winStartNum > 0) {
            val addStar = "恭喜获得${winStartNum}颗星星"
            winBitmap = TextBitmapUtil.createTextBitmap(
                addStar, 660, 54, (15 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(),
                "#FFFFFF", false, true, 0f, 0f, false
            )
        } else if (battleResultType == BattleResultType.Win) {
            winBitmap = TextBitmapUtil.createTextBitmap(
                "星星未激活，未获取到星星", 660, 54, (15 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(),
                "#FFFFFF", false, true, 0f, 0f, false
            )
        }

        // When fmAnim is null nothing is played, but the dialog stays open. A null composition
        // throws at the !! below.
        if (fmAnim != null) {
            LottieUtils.resetLottie(pkLottie)
            pkLottie.show()
            pkLottie.imageAssetDelegate = fmAnim.imageAssetDelegate
            pkLottie.composition = fmAnim.composition!!
            // A repeat count of 0 plays the animation once.
            pkLottie.repeatCount = 0
            // The image_0 to image_4 slots are replaced by name. The null uidHead or winBitmap is
            // passed as it is.
            pkLottie.updateLottieBitmap("image_0", uidHead)
            pkLottie.updateLottieBitmap("image_1", nickBitmap)
            pkLottie.updateLottieBitmap("image_2", helpBitmap)
            pkLottie.updateLottieBitmap("image_3", winBitmap)
            pkLottie.updateLottieBitmap("image_4", bodyHeadBitmap)
            // The dialog itself is handed to the listener before playback starts.
            pkLottie.addAnimatorListener(DismissAnimatorListener(this))
            pkLottie.playAnimation()
        }
    }

    /**
     * From showBattleResult, Draw can reach only playFM, because battleType 2 turns draws into Win
     * or Lose.
     */
    enum class BattleResultType {
        Win,
        Lose,
        Draw
    }

}
