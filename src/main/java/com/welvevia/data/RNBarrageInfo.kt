/*
 * Pairs one love-wall message with the View that displays it, plus an isMine flag that defaults to
 * false and two optional bitmaps that start null.
 */
package com.welvevia.data

import android.graphics.Bitmap
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.UU.model.proto.nano.UuTask

data class RNBarrageInfo(
    val msg: UuTask.UU_LoveStrWallMsg,
    val layout: View,
    var isMine: Boolean = false,
    var user: Bitmap? = null,
    var user2: Bitmap? = null
) {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
