/*
 * A Serializable user profile; image, nickname, age and registration time have defaults.
 */
package com.welvevia.dao.data

import java.io.Serializable

data class UserInfo(
    var uid: Int,
    var sex: Int,
    var imId: Int,
    var shortImId: Int,
    var urlImg: String = "",
    val nickName: String ="",
    var ageTime: String = "",
    var registerTime: Int = 0
) : Serializable
