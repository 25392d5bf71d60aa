/*
 * Mutable, Java-serializable record of one user's profile fields.
 */
package com.welvevia.dao.data

import java.io.Serializable

/**
 * uid, sex, imId and shortImId are required; other fields default to empty text or zero, and only
 * remark_name may be null.
 */
data class UserInfoR(
        var uid: Int,                   //用户id
        var sex: Int,                   //性别
        var imId: Int,                  //im_id
        var shortImId: Int,             //短位数imId
        var urlImg: String = "",        //头像
        var nickName: String = "",      //昵称
        var ageTime: String = "",       //年龄
        var registerTime: Int = 0,      //注册日期
        var remark_name: String? = ""   //备注名称
) : Serializable {
}
