/*
 * Pairs a group member record with optional sex, nickname, image URL and age; urlImg and ageTime
 * return imgUrl and age.
 */
package com.welvevia.im.group.info

import com.rennonix.UU.model.proto.nano.UuGroup

data class GroupMemberInfoEx (val memberInfo: UuGroup.UU_GroupMemberInfo, val sex: Int?, val nickName: String?, val imgUrl: String?, val age: String?) {
    val urlImg get() = imgUrl
    val ageTime get() = age
}
