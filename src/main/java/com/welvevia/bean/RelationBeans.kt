package com.welvevia.bean

import com.rennonix.UU.model.proto.nano.UuRelationStar
import com.rennonix.youyou.model.proto.nano.UuCommon

/** A relation of the relation page: the other user and the relation. */
class RelationInfoEx {
    var userInfo: UuCommon.UU_UserLiteInfo? = null
    var targetUid: Int = 0
    var relationInfo: UuRelationStar.UU_RelationTypeInfo? = null

    // The names the relation page's adapter and item read (as a RelationItem).
    var uid: Int get() = targetUid; set(value) { targetUid = value }
    var userLiteInfo: UuCommon.UU_UserLiteInfo? get() = userInfo; set(value) { userInfo = value }
    var relationTypeInfo: UuRelationStar.UU_RelationTypeInfo? get() = relationInfo; set(value) { relationInfo = value }
}

/** A relation row (the relation page's adapter): the user [RelationInfoEx.uid], the relation's type and intimacy. */
typealias RelationItem = RelationInfoEx

/** A user's info as cached by the person page (the user's lite info). */
typealias UserInfoBean = UuCommon.UU_UserLiteInfo
