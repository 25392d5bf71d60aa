/*
 * Response value that defaults to code 0, message "Success" and colorVersion "6".
 */
package com.welvevia.data

import com.rennonix.happy.hclibrary.base.OkHttpUtils

/**
 * When trafficMark is not passed, it is read from the shared OkHttpUtils instance at construction
 * time.
 */
data class JsTrafficMarkRsp(
        val code:Int = 0,
        val msg:String = "Success",
        val trafficMark:String = OkHttpUtils.instance.trafficMark,
        val colorVersion:String = "6"
)
