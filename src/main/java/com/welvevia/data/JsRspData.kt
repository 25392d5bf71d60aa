/*
 * Immutable triple of a numeric result code, a message and a response string.
 */
package com.welvevia.data

data class JsRspData(
        val code:Int,
        val msg:String,
        val rsp:String
)
