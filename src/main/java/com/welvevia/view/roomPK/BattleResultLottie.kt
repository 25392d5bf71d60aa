/*
 * Chooses the win, lose or draw result animation for a PK result dialog and loads it as a Lottie
 * composition from a resource URL built by buildResUrl, inside a suspend function.
 */
package com.welvevia.view.roomPK

import com.welvevia.lottie.LottieManager
import com.welvevia.utils.buildResUrl

suspend fun PKResultDialog.battleResultLottie(battleResultType: PKResultDialog.BattleResultType) = battleResultType.run {
    // Only Win and Lose have their own animations; any other result type, including any value
    // added later, falls to the draw animation.
    when (this) {
        PKResultDialog.BattleResultType.Win -> LottieManager.loadLottieComposition(
            context,
            buildResUrl("sd_app_res/pk/pk_fm_win_lottie.zip"),
            true
        )
        PKResultDialog.BattleResultType.Lose -> LottieManager.loadLottieComposition(
            context,
            buildResUrl("sd_app_res/pk/pk_fm_lose_lottie.zip"),
            true
        )
        else -> LottieManager.loadLottieComposition(
            context,
            buildResUrl("sd_app_res/pk/pk_fm_draw_lottie.zip"),
            true
        )
    }
}

/** The form PKResultDialog's result animation calls. */
suspend fun BattleResultLottie(battleResultType: PKResultDialog.BattleResultType, dialog: PKResultDialog) =
    dialog.battleResultLottie(battleResultType)
