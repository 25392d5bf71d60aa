/*
 * IM message content reporting type 33; cid and expired_ts are read-only, while channel_name is a
 * mutable property seeded from the constructor argument.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImMsgBindKnockDoor(@Expose @SerializedName("cid") val cid: Int, channel_name: String, @Expose @SerializedName("expired_ts") val expired_ts: Int) : ImMsgContent {
    @Expose
    @SerializedName("channel_name")
    var channel_name: String = channel_name

    override fun type(): Int {
        return 33
    }
}
