/*
 * Picks a zipped Lottie animation for a PK battle result and loads it through LottieManager when
 * the loader is invoked from a coroutine.
 */
package com.welvevia.view.roomPK

import com.welvevia.lottie.LottieManager
import com.welvevia.utils.buildResUrl

class BattleLottieLoader(val battleResultType: PKResultDialog.BattleResultType, val dialog: PKResultDialog) {
    suspend operator fun invoke(): LottieManager.LottieResult2? {
        val context = dialog.context
        // Win and Lose each have their own archive, and every other result type falls back to the
        // draw archive; buildResUrl then turns that relative path into the URL that gets loaded.
        val lottieUrl = when (battleResultType) {
            PKResultDialog.BattleResultType.Win -> "sd_app_res/pk/pk_yule_win_lottie.zip"
            PKResultDialog.BattleResultType.Lose -> "sd_app_res/pk/pk_yule_lose_lottie.zip"
            else -> "sd_app_res/pk/pk_yule_draw_lottie.zip"
        }.buildResUrl()

        return LottieManager.loadLottieComposition(context, lottieUrl, true)
    }
}
