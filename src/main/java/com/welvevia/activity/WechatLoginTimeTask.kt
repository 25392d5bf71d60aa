/*
 * Stateless singleton task callback: each exec records the click event through the analytics
 * tracker, then returns Task.Result.Next unconditionally.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.task.Task
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker

// 微信登录消耗时间上报
object WechatLoginTimeTask : Task.TaskCallback {

    override fun exec(): Task.Result {
        AnalyticsTracker.trackClick("wechat_regOrLogin__time")

        return Task.Result.Next
    }
}
