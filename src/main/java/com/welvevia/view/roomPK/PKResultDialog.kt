package com.welvevia.view.roomPK

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.welvevia.lottie.LottieUtils
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.loadUrl
import com.welvevia.utils.toImageUrl
import com.welvevia.utils.updateLottieBitmap
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.delay
import ktx.hide
import ktx.runTask
import ktx.show

class PKResultDialog(context: Context) : Dialog(context) {

    private suspend fun playFM(
        battleResultType: BattleResultType,
        battleChannelInfo: UuPush.UU_BattleChannelInfo,
        winStartNum: Int,
        userMap: MutableMap<Int, UuCommon.UU_UserLiteInfoV2>
    ) {
        val topList = battleChannelInfo.topUidList

        val topUserSize = topList.size
        // Each slot is shown only when the list reaches it, so a shorter list hides slots left
        // over from an earlier result.
        if (topUserSize > 0) userHeadA.show() else userHeadA.hide()
        if (topUserSize > 1) userHeadB.show() else userHeadB.hide()
        if (topUserSize > 2) userHeadC.show() else userHeadC.hide()
        if (topUserSize > 0) userNameA.show() else userNameA.hide()
        if (topUserSize > 1) userNameB.show() else userNameB.hide()
        if (topUserSize > 2) userNameC.show() else userNameC.hide()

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
        // With more than two entries, only the first three are shown.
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

        startNum.text = "${battleChannelInfo.originalStarNum}"
        // Otherwise the text is cleared so an earlier "+ n" does not stay visible.
        if (battleResultType == BattleResultType.Win && winStartNum > 0) {
            startAddNum.text = "+ $winStartNum"
        } else {
            startAddNum.text = ""
        }

        var nickName = ""
        var uidHead: Bitmap? = null
        // If the uid is missing from the map, an empty name and a null head reach the animation.
        userMap[battleChannelInfo.uid]?.let {
            nickName = it.nickName
            uidHead = runTask { showUserHead(it) }
        }
        val fmAnim = runTask { BattleResultLottie(battleResultType, this@PKResultDialog) }
        // The layouts below are drawn into bitmaps only after this one-second pause.
        delay(1000)

        // Render the layouts and texts into bitmaps for the lottie image slots
        var helpBitmap = Bitmap.createBitmap(660, 132, Bitmap.Config.ARGB_8888)
        val helpCanvas = Canvas(helpBitmap)
        helpLayout.draw(helpCanvas)

        var bodyHeadBitmap = Bitmap.createBitmap(660, 48, Bitmap.Config.ARGB_8888)
        val bodyHeadCanvas = Canvas(bodyHeadBitmap)
        bodyHeadLayout.draw(bodyHeadCanvas)
        var nickBitmap: Bitmap
        // Names over seven characters keep seven and get "...", drawn at 12dp instead of 13dp. For
        // example, a ten-character name shows as ten characters: seven plus the dots.
        if (nickName.length > 7) {
            var nickName1 = nickName.substring(0, 7) + "..."
            // The size is a pixel count: 12 times the one-dp dimension, so 36 when one dp is 3px.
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
        // Stays null on a loss, so the image_3 slot gets no bitmap.
        var winBitmap: Bitmap? = null
        if (battleResultType == BattleResultType.Win && winStartNum > 0) {
            val addStar = "恭喜获得${winStartNum}颗星星"
            winBitmap = TextBitmapUtil.createTextBitmap(
                addStar, 660, 54, (15 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(),
                "#FFFFFF", false, true, 0f, 0f, false
            )
        } else if (battleResultType == BattleResultType.Win) {
            // A win with no positive star count shows a fixed message instead of the count.
            winBitmap = TextBitmapUtil.createTextBitmap(
                "星星未激活，未获取到星星", 660, 54, (15 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(),
                "#FFFFFF", false, true, 0f, 0f, false
            )
        }

        // Without a loaded animation, nothing is played.
        if (fmAnim != null) {
            LottieUtils.resetLottie(pkLottie)
            pkLottie.show()
            pkLottie.imageAssetDelegate = fmAnim.imageAssetDelegate
            pkLottie.composition = fmAnim.composition!!
            // Plays once.
            pkLottie.repeatCount = 0
            pkLottie.updateLottieBitmap("image_0", uidHead)
            pkLottie.updateLottieBitmap("image_1", nickBitmap)
            pkLottie.updateLottieBitmap("image_2", helpBitmap)
            pkLottie.updateLottieBitmap("image_3", winBitmap)
            pkLottie.updateLottieBitmap("image_4", bodyHeadBitmap)
            pkLottie.addAnimatorListener(DismissAnimatorListener(this))
            pkLottie.playAnimation()
        }
    }
}
