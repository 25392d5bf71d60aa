package com.welvevia.data

import com.welvevia.KeyConstant
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.SPUtils

// app info 返回参数
data class JsAppInfoRsp(
    val uid: Int = UserController.getInstance().userInfo?.uid ?: 0,
    val token: String = SPUtils.getInstance().getString(KeyConstant.access_token),
    val appVersion: String = "2.18.2",
    val serverTime: Long = MetaDataController.getInstance().serverTime()
)
