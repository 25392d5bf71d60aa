/*
 * Serializable record pairing two user ids with a nullable remark name that defaults to empty.
 */
package com.welvevia.dao.data

import java.io.Serializable

data class UserRemarkInfo(
        var m_uid: Int,            //自己的id
        var t_uid: Int,            //用户id
        var remark_name: String? = ""  //备注名称
) : Serializable
