/*
 * Fills a CommonDialog with kick-out title, content, button and option labels; the callback only
 * logs the two booleans it is given.
 */
package com.welvevia.room

import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog

internal val remoteKitOut16: ((CommonDialog) -> Unit) = {
    it.setTitle("确定踢出用户?")
    it.setContent("同时取消其本房间卡")
    it.setConfirmText("确定")
    it.setCancelText("取消")
    it.setFirstOption("踢出15分钟")
    it.setSecondOption("永久踢出")
    it.setCallback { isCancelVip, isForeverKitout ->
        SDLog.i(it.tag(), "isCancelVip:$isCancelVip,isForeverKitout:$isForeverKitout")
    }
}
