/*
 * Pairs a group notice with an optional nickname and image URL.
 */
package com.welvevia.im.group.info

import com.rennonix.UU.model.proto.nano.UuGroup

data class GroupNoticeInfoEx(val info: UuGroup.UU_GroupNotice, val nick: String?, val imgUrl: String?)
