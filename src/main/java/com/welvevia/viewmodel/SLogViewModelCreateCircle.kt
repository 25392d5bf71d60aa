/*
 * Asks the server to create a circle named name, then posts the new circle id, or 0 when the
 * reply's ret is not 0.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.BbsController

suspend fun SLogViewModel.createCircle(name: String) {
    val rsp = BbsController.getInstance().reqCreateCircle(name)
    if (rsp.baseRsp.ret == 0) {
        circleIdLiveData.postValue(rsp.circleId.toLong())
    } else {
        circleIdLiveData.postValue(0)
    }
}
