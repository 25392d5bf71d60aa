/*
 * Expiry notice for a gift record, identified only by give_id, with type code 35.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgGivenExpire(
    /**
     * 赠送记录Id
     */
    @Expose
    @SerializedName("give_id")
    val giveId: Int,
) : ImMsgContent {
    override fun type(): Int {
        return 35
    }
}
