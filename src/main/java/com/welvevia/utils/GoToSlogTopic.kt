/*
 * Looks up the topic whose id is parsed from tab, opens the first result's topic page and reports
 * the visit; a null or empty result does nothing.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.activity.SlogTopicMainActivity
import com.welvevia.controller.BbsController
import com.welvevia.controller.StatController

//跳转动态话题
suspend fun goToSlogTopic(tab: String, context: Context) {
    val bbsList = BbsController.instance.getBbsTopicInfo(intArrayOf(tab.toIntEx()))
    if (bbsList != null && bbsList.isNotEmpty()) {
        SlogTopicMainActivity.start(context, bbsList.first())
        StatController.instance.reportJoinBbsTopicPage(bbsList.first().topicId, 1603)
    }
}
