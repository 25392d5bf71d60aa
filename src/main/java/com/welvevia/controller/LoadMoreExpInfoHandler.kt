/*
 * Copies each entry of an exp-info response into the controller's charmUserMap by uid, overwriting
 * entries with the same uid; null or empty responses change nothing.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount

class LoadMoreExpInfoHandler(private val outer:LoadMoreOnlineUserInfoLambda): Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit> {
	override fun invoke(it: UuAccount.UU_GetUserExpInfoRsp?) {
		if (it?.infoList != null && it.infoList.isNotEmpty()) {
			it.infoList.forEach {
				outer.controller.charmUserMap[it.uid] = it
			}
		}
	}
}
