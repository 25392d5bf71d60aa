/*
 * Holds one msg string, mapped from the JSON key of the same name.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/*
    "type": 14       隐藏消息
 */
data class ImMsgHide(
    @SerializedName("msg") @Expose val msg: String
) :ImMsgContent{
    override fun type(): Int {
        return 14
    }
}
