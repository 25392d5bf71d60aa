package com.welvevia.bean

import com.rennonix.UU.model.proto.nano.UuRelationStar
import com.rennonix.youyou.model.proto.nano.UuCommon

/** A relation of the relation page: the other user and the relation. */
class RelationInfoEx {
    var userInfo: UuCommon.UU_UserLiteInfo? = null
    var targetUid: Int = 0
    var relationInfo: UuRelationStar.UU_RelationTypeInfo? = null
}

/** A relation row: the user [uid] with [userLiteInfo], and the relation's type and intimacy. */
class RelationItem(
    var uid: Int = 0,
    var userLiteInfo: UuCommon.UU_UserLiteInfo? = null,
    var relationTypeInfo: UuRelationStar.UU_RelationTypeInfo? = null
)

/** A user's info as cached by the person page (the user's lite info). */
typealias UserInfoBean = UuCommon.UU_UserLiteInfo
