/*
 * Bundles the inputs for a love-wall barrage: background images, text color lists, a task id, an
 * Int-keyed content map, and separate lists for all messages and the user's own.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.UU.model.proto.nano.UuTask

data class RNBarragePrepare(
    val bgImg: String,
    val myTxtColors: MutableList<String>,
    val mybgImg: String,
    val taskId: Int,
    val loveContentMap: Map<Int, String>,
    val txtColors: MutableList<String>,
    val loveMsgList: MutableList<UuTask.UU_LoveStrWallMsg>,
    val myLoveMsgList: MutableList<UuTask.UU_LoveStrWallMsg>
) {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
