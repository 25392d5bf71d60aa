/*
 * Builds a new lite user record by copying, field by field, the values it shares with a full
 * registration user record.
 */
package com.welvevia.utils

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.youyou.model.proto.nano.UuCommon

object UserInfoConverter {
    val instance: UserInfoConverter
        get() = this

    fun toLiteInfo(info:UuRegister.UU_UserInfo) : UuCommon.UU_UserLiteInfo {
        // Any field of the lite record not assigned below keeps whatever its constructor sets.
        val lite = UuCommon.UU_UserLiteInfo()
        lite.uid = info.uid
        lite.ageTime = info.ageTime
        lite.imId = info.imId
        lite.nickName = info.nickName
        lite.prestigeExp = info.prestigeExp
        lite.prestigeLevel = info.prestigeLevel
        lite.prestigeLevelV2 = info.prestigeLevelV2
        lite.sex = info.sex
        lite.shortImId = info.shortImId
        lite.sign = info.sign
        // The source field is imgUrl, while the target names it urlImg.
        lite.urlImg = info.imgUrl
        lite.registerTime = info.registerTime
        return lite
    }
}
