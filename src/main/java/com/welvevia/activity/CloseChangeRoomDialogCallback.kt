/*
 * Resets ChannelController's changeIng flag to false when invoked as a no-argument callback.
 */
package com.welvevia.activity

import com.welvevia.controller.ChannelController

/**
 * 关闭换房弹窗时 将状态切回原来的
 */
internal object CloseChangeRoomDialogCallback: Function0<Unit>{
    override fun invoke() {
        ChannelController.getInstance().changeIng = false
    }
}
