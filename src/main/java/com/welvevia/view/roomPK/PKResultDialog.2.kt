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
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PK结果
 */
class PKResultDialog(mContext: Context) : Dialog(mContext, R.style.BaseTheme_Dialog) {
    val hostContext: Context = mContext
    private var tag = PKResultDialog::class.java.simpleName

    init {
        val mView = LayoutInflater.from(context)?.inflate(R.layout.dialog_pk_result, null, false)
        mView?.let {
            setContentView(
                it,
                ViewGroup.LayoutParams(MetaDataController.instance().screenWith, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

        findViewById<MyLottieAnimationView>(id.pkLottie).layoutParams?.let {
            it.width = MetaDataController.instance().screenWith
            // Keeps the animation's 750:1624 aspect ratio at full screen width. Multiplying before
            // dividing avoids early integer truncation: a width of 1080 gives 1080 * 1624 / 750 =
            // 2338.
            it.height = MetaDataController.instance().screenWith * 1624 / 750
            findViewById<MyLottieAnimationView>(id.pkLottie).layoutParams = it
        }

        // Puts the close button 25dp above 72% of the screen height. For example, a 2000px screen
        // at 3px per dp gives 1440 - 75 = 1365.
        val closeMargin = MetaDataController.instance().screenHeight * 0.72 - DimenUtils.getDimenPx(R.dimen.hc_one_dp) * 25
        findViewById<View>(id.closeResult).layoutParams?.let {
            (it as ViewGroup.MarginLayoutParams).topMargin = closeMargin.toInt()
            findViewById<View>(id.closeResult).layoutParams = it
        }

        //dialog dismiss
        setOnDismissListener {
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
        findViewById<MyLottieAnimationView>(id.pkLottie).removeAllAnimatorListeners()
        // An exception from the superclass dismiss is logged instead of propagated.
        try {
            super.dismiss()
        } catch (e: Exception) {
            SDLog.e(tag, e)
        }
    }

    fun showBattleResult(
        push: UuPush.UU_BattleStatusChangeInf,
        userMap: Map<Int, UuCommon.UU_UserLiteInfoV2>,
        channelInfo: UuCommon.UU_ChannelInfo?,
    ) {
        super.show()

        val currentChannelBattleInfo = if (push.battleChannelInfo.channelId == ChannelController.instance().channelId)
            push.battleChannelInfo
        else
            push.toBattleChannelInfo

        // Equal values are a draw. Otherwise the current channel wins if it is battleChannelInfo
        // and has the higher value, or if it is the other side and battleChannelInfo has the lower
        // value. This assumes the current channel is one of the two sides.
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

        // Battle types other than 1 and 2 show the dialog but start no animation.
        if (push.battleType == 1) {
            playFM(battleResultType, currentChannelBattleInfo, push.winStarNum.toInt(), userMap)
        } else if (push.battleType == 2) {
            // A type 2 battle never shows a draw. A tie is settled by winChannelId, so playJoy
            // only receives Win or Lose.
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
            val users = userMap.values.toList()
            // Takes at most the first four users in the map's iteration order. A missing user or a
            // failed load gives null, and that slot keeps the image already in the animation.
            val avatars = listOf(
                users.getOrNull(0)?.let { withContext(Dispatchers.IO) { ImageLoader2.loadBitmap(hostContext, buildResUrl(it.urlImg)) } },
                users.getOrNull(1)?.let { withContext(Dispatchers.IO) { ImageLoader2.loadBitmap(hostContext, buildResUrl(it.urlImg)) } },
                users.getOrNull(2)?.let { withContext(Dispatchers.IO) { ImageLoader2.loadBitmap(hostContext, buildResUrl(it.urlImg)) } },
                users.getOrNull(3)?.let { withContext(Dispatchers.IO) { ImageLoader2.loadBitmap(hostContext, buildResUrl(it.urlImg)) } },
            )
            val pkLottie = findViewById<MyLottieAnimationView>(id.pkLottie)
            // The list index becomes the Lottie image key, "image_0" through "image_3".
            avatars.forEachIndexed { index, bitmap ->
                bitmap?.let { pkLottie.updateBitmap("image_$index", it) }
            }
            pkLottie.playAnimation()
        }
    }

    fun playJoy(
        battleResultType: BattleResultType,
        battleChannelInfo: UuPush.UU_BattleChannelInfo,
        userMap: Map<Int, UuCommon.UU_UserLiteInfoV2>,
        channelInfo: UuCommon.UU_ChannelInfo?,
    ) {
        CoroutineLauncher.launch(hostContext) {
            findViewById<MyLottieAnimationView>(id.pkLottie).playAnimation()
        }
    }

    enum class BattleResultType {
        Win,
        Lose,
        Draw
    }

}
