/*
 * Serializable pair of a user id and its like status, both required.
 */
package com.welvevia.dao.data

import java.io.Serializable

data class UserLikeInfo(
        var t_uid: Int,        //用户id
        var likeStatus: Int    //喜欢状态
) : Serializable
