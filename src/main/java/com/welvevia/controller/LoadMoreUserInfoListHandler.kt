/*
 * Ends a load-more of online users by clearing the loading flag first, so every outcome, including
 * a null response, allows the next load. A non-empty user list advances onlineCurrentPage by one
 * and reports true; otherwise it reports false.
 */
package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel

class LoadMoreUserInfoListHandler(private val outer:LoadMoreOnlineUserInfoLambda) : Function1<UuChannel.UU_GetChannelUserInfoListRsp?, Unit> {
	override fun invoke(rsp: UuChannel.UU_GetChannelUserInfoListRsp?) {
		outer.controller.loadingMoreOnlineUser = false
		if (rsp?.userInfoList != null && rsp.userInfoList.isNotEmpty()) {
			outer.controller.onlineCurrentPage += 1
			outer.result.invoke(true)
			return
		}
		outer.result.invoke(false)
	}
}
