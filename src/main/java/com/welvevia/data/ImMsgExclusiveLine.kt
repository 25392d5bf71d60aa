/*
 * Exclusive-line message content holding an application id, its status and a round id.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The apply_status default of 1 applies only to Kotlin constructor calls; with no no-arg
 * constructor, Gson leaves it 0 when the key is absent.
 */
class ImMsgExclusiveLine(
    /**
     * 申请Id
     */
    @Expose
    @SerializedName("apply_id")
    var apply_id: Int,
    /**
     * 状态
     */
    @Expose
    @SerializedName("apply_status")
    var apply_status: Int = 1,

    @Expose
    @SerializedName("round_id")
    var round_id: Int,
) : ImMsgContent {
    override fun type(): Int {
        return 40
    }
}
