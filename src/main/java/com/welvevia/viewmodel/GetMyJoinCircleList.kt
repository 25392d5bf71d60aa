/*
 * Requests the joined circles through reqMyCircles and always posts a new list to
 * myJoinCircleListLive.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.BbsController
import com.rennonix.youyou.model.proto.nano.UuCommon

suspend fun getMyJoinCircleList(viewModel: SLogViewModel){
    val list: MutableList<UuCommon.UU_CircleInfo> = mutableListOf()
    BbsController.instance.reqMyCircles().also {
        // A nonzero ret or a null or empty circleList leaves the list empty, so an empty list is
        // posted.
        if (it.baseRsp.ret == 0){
            if (it.circleList?.isNotEmpty() == true) {
                list.addAll(it.circleList.toList())
            }
        }
    }
    viewModel.myJoinCircleListLive.postValue(list)
}
