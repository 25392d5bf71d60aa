package com.welvevia.bean

import com.rennonix.UU.model.proto.nano.UuTask

/**
 * Every field defaults to null or false, so an empty instance is valid.
 */
data class BarrageViewBean(
        var msg: UuTask.UU_LoveStrWallMsg? = null,
        var content: String? = null,
        var userImage: String? = null,
        var user2Image: String? = null,
        var isMine: Boolean = false,
        var bgImg:String? = null,
        var txtColors :List<String> ?= null
) {
    /** The love-wall message shown (same as msg). */
    val wallMsg: UuTask.UU_LoveStrWallMsg? get() = msg
}

/** A barrage (danmaku) item of the love wall. */
typealias BarrageMessage = BarrageViewBean
