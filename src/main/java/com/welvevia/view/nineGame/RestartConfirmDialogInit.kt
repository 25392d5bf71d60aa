/*
 * Sets up a CustomBaseDialog as a restart confirmation whose positive button sends the game
 * sign-up stop request. The negative button is given only its label here.
 */
package com.welvevia.view.nineGame

import com.welvevia.controller.GameController
import com.rennonix.happy.hclibrary.view.CustomBaseDialog

object RestartConfirmDialogInit : (CustomBaseDialog) -> Unit {
    override operator fun invoke(it: CustomBaseDialog) {
        with(it) {
            setDialogTitle("确定要重启吗?")
            setPositiveText("确定")
            setNegativeText("取消")
            setPositiveAction {
                GameController.instance.reqGameSignUpStopReq()
            }
        }
    }
}
