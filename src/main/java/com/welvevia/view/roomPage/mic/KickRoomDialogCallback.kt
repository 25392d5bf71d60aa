/*
 * When the kick succeeds, passes the dialog and KickRoomSuccessAction to DensityUtils.dismissThen;
 * a false result does nothing and leaves the dialog untouched.
 */
package com.welvevia.view.roomPage.mic

import com.rennonix.happy.hclibrary.view.CommonDialog
import com.welvevia.utils.DensityUtils

/**
 * 踢出房间
 */
class KickRoomDialogCallback(private val dialog: CommonDialog) : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        if (success) {
            /**
             * 成功后交给弹窗并带上提示回调
             */
            DensityUtils.dismissThen(dialog, KickRoomSuccessAction)
        }
    }
}
