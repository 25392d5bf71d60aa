/*
 * Pairs a user's lite info with the time that user joined.
 */
package com.welvevia.bean

import com.rennonix.youyou.model.proto.nano.UuCommon

data class UserJoinInfo( val userInfo:  UuCommon.UU_UserLiteInfo,val joinTime :Long)
