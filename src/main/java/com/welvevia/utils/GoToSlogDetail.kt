/*
 * Fetches a single post by the id parsed from tab and opens its detail screen. If the request
 * fails or returns nothing, it opens the main screen and shows a toast instead.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.MainActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.controller.BbsController

//跳转动态详情
suspend fun goToSlogDetail(tab: String, context: Context, hideMoreOpt: Int) {
    val rsp = BbsController.instance.reqBatchGetBbsInfoReq(listOf(tab.toLongEx()))
    // A ret of 0 alone is not enough: infoList[0] would throw on an empty list.
    if (rsp.baseRsp.ret == 0 && rsp.infoList.isNotEmpty()) {
        SlogDetailActivity.start(context, rsp.infoList[0], DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_13.ordinal, hideMoreOpt)
    } else {
        MainActivity.start(context)
        ToastUtils.show("该动态已被删除")
    }
}
