/*
 * Fires two requests for the id list held in the shared Ref: exp info feeding charmUserMap, and
 * channel user info, whose handler reports the outcome.
 */
package com.welvevia.controller

import kotlin.jvm.internal.Ref

class LoadMoreOnlineUserInfoLambda(
    val controller: ChannelController,
    private val idLists: Ref.ObjectRef<*>,
    val result:(Boolean)->Unit
){
	fun invokeSuspend(it: Any?): Any? {
		UserController.instance().reqGetUserExpInfoReqV2(0, idLists.element as List<Int>,
			LoadMoreExpInfoHandler(this)
		)
		controller.requesChannelUserInfoListReq(idLists.element as List<Int>, LoadMoreUserInfoListHandler(this))
		return Unit
	}
}
