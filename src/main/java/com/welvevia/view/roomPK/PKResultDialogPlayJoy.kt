/*
 * Fills in the PK result dialog: it shows up to three top users from the battle's top uid list,
 * loads the dialog's own channel image, then plays a result Lottie animation. Views are read from
 * PKResultDialog by id, so the dialog's layout must already be set. After a one-second suspension,
 * channelImgCell and helpLayout are drawn into fixed-size bitmaps and the channel name is rendered
 * as a text bitmap. These three bitmaps fill the image_0, image_1 and image_2 slots of the
 * composition from BattleLottieLoader, which plays once.
 */
package com.welvevia.view.roomPK

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.RelativeLayout
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.updateLottieBitmap
import kotlinx.coroutines.delay
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runSuspending
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * Shows the top users of the battle channel, loads the channel image and then plays
 * the PK result Lottie animation with the channel image, channel name and help layout
 * rendered into its image slots.
 */
suspend fun PKResultDialog.playJoyBody(
    battleCellChannel: UuPush.UU_BattleChannelInfo,
    userMapCell: Map<Int, com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfoV2>,
    selfChannelCell: UuCommon.UU_ChannelInfo?,
    battleResultTypeLive: PKResultDialog.BattleResultType
){
    val userHeadA = findViewById<RoundedImageView>(R.id.userHeadA)
    val userHeadB = findViewById<RoundedImageView>(R.id.userHeadB)
    val userHeadC = findViewById<RoundedImageView>(R.id.userHeadC)
    val userNameA = findViewById<TextView>(R.id.userNameA)
    val userNameB = findViewById<TextView>(R.id.userNameB)
    val userNameC = findViewById<TextView>(R.id.userNameC)
    val channelImgCell = findViewById<RoundedImageView>(R.id.channelImgCell)
    val helpLayout = findViewById<RelativeLayout>(R.id.helpLayout)
    val pkLottie = findViewById<MyLottieAnimationView>(R.id.pkLottie)

    // The branches are checked in order, so else only covers a list of exactly one uid, while
    // three or more uids take the three-slot branch, which ignores entries past index 2.
    when {
        battleCellChannel.topUidList.isEmpty() -> {
            hide(userHeadA)
            hide(userHeadB)
            hide(userHeadC)
            hide(userNameA)
            hide(userNameB)
            hide(userNameC)

        }
        battleCellChannel.topUidList.size == 2 -> {
            show(userHeadA)
            show(userHeadB)
            hide(userHeadC)
            show(userNameA)
            show(userNameB)
            hide(userNameC)
            // A uid missing from userMapCell leaves its slot visible but keeps whatever head image
            // and name it already had; the same holds in every branch below.
            var userInfoA = userMapCell[(battleCellChannel.topUidList[0])]
            if(userInfoA!=null){
                // Only the one-user and two-user branches call playJoyUrlBitmap1 and
                // playJoyUrlBitmap2 through runSuspending, before the head image load starts.
                runSuspending { playJoyUrlBitmap1(userInfoA) }
                ImageLoader.with(userHeadA).loadDrawableUrl(buildResUrl(userInfoA.urlImg)).into(userHeadA)
                userNameA.text = userInfoA.nickName
            }
            var userInfoB = userMapCell[(battleCellChannel.topUidList[1])]
            if(userInfoB!=null){
                runSuspending { playJoyUrlBitmap2(userInfoB) }
                ImageLoader.with(userHeadB).loadDrawableUrl(buildResUrl(userInfoB.urlImg)).into(userHeadB)
                userNameB.text = userInfoB.nickName
            }
        }
        battleCellChannel.topUidList.size > 2 -> {

            show(userHeadA)
            show(userHeadB)
            show(userHeadC)
            show(userNameA)
            show(userNameB)
            show(userNameC)

            var userInfoA = userMapCell[(battleCellChannel.topUidList[0])]
            if(userInfoA!=null){
                ImageLoader.with(userHeadA).loadDrawableUrl(buildResUrl(userInfoA.urlImg)).into(userHeadA)
                userNameA.text = userInfoA.nickName
            }
            var userInfoB = userMapCell[(battleCellChannel.topUidList[1])]
            if(userInfoB!=null){
                ImageLoader.with(userHeadB).loadDrawableUrl(buildResUrl(userInfoB.urlImg)).into(userHeadB)
                userNameB.text = userInfoB.nickName
            }
            var userInfoC = userMapCell[(battleCellChannel.topUidList[2])]
            if(userInfoC!=null){
                ImageLoader.with(userHeadC).loadDrawableUrl(buildResUrl(userInfoC.urlImg)).into(userHeadC)
                userNameC.text = userInfoC.nickName
            }
        }
        else -> {
            show(userHeadA)
            hide(userHeadB)
            hide(userHeadC)
            show(userNameA)
            hide(userNameB)
            hide(userNameC)

            // Reached only with exactly one uid, so index 0 is the sole entry.
            var userInfoA = userMapCell[(battleCellChannel.topUidList[0])]
            if(userInfoA!=null){
                runSuspending { playJoyUrlBitmap1(userInfoA) }
                ImageLoader.with(userHeadA).loadDrawableUrl(buildResUrl(userInfoA.urlImg)).into(userHeadA)
                userNameA.text = userInfoA.nickName
            }
        }
    }

    // Falls back to an empty name when there is no own channel or its name is null.
    val name = selfChannelCell?.channelName?:""
    if(selfChannelCell?.channelImg!=null){
        // The channel image URL is passed as it is, while user heads go through buildResUrl first.
        ImageLoader.with(channelImgCell).loadDrawableUrl(selfChannelCell.channelImg).into(channelImgCell)
    }

    // A null result skips the animation block at the end, though the bitmaps below are still
    // built.
    var anime = BattleLottieLoader(battleResultTypeLive, this).invoke()
    // The pause comes before the views are drawn into bitmaps, so the captured images show
    // whatever the loads above have applied by then.
    delay(1000)
    // Fixed pixel sizes: the view is drawn from its top-left corner, and anything outside 196 by
    // 195 here, or 660 by 132 for helpLayout, is cut off.
    val channelBitmap = Bitmap.createBitmap(196,195, Bitmap.Config.ARGB_8888)
    val channelCanvas = Canvas(channelBitmap)
    channelImgCell.draw(channelCanvas)

    val helpBitmap = Bitmap.createBitmap(660,132, Bitmap.Config.ARGB_8888)
    val helpCanvas = Canvas(helpBitmap)
    helpLayout.draw(helpCanvas)

    // Names longer than seven characters are cut to seven plus an ellipsis and drawn at 12 dp
    // instead of 13 dp; a nine-character name becomes its first seven characters and three dots,
    // ten characters in all.
    val nameBitmap = if(name.length>7){
        TextBitmapUtil.createTextBitmap(
            str = name.substring(0,7)+"...",
            bitmapWidth = 360,
            bitmapHeight = 48,
            textSize = (12*DimenUtils.getDimen(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(),
            textColor = "#FFFFFF",
            false, true, 0f, 0f, false)
    } else { TextBitmapUtil.createTextBitmap(
        str = name,
        bitmapWidth = 360,
        bitmapHeight = 48,
        textSize = (13*DimenUtils.getDimen(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(),
        textColor = "#FFFFFF",
        false, true, 0f, 0f, false)
    }



    // Resetting first clears earlier playback; the three slot bitmaps are swapped in after
    // setComposition, and the dismiss listener is added before playAnimation so it is registered
    // when playback starts.
    anime?.let {
        LottieUtils.resetLottie(pkLottie)
        show(pkLottie)
        pkLottie.setImageAssetDelegate(it.imageAssetDelegate)
        pkLottie.setComposition(it.composition!!)
        pkLottie.setRepeatCount(0)
        pkLottie.updateLottieBitmap("image_0",channelBitmap)
        pkLottie.updateLottieBitmap("image_1",nameBitmap)
        pkLottie.updateLottieBitmap("image_2",helpBitmap)
        pkLottie.addAnimatorListener(DismissAnimatorListener(this))
        pkLottie.playAnimation()
    }
}
