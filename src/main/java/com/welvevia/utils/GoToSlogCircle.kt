/*
 * Opens the circle detail screen for the id parsed from tab, with SLogCirclePush's ordinal as
 * entry source.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.ui.circle.CircleDetailActivity

//跳转圈子
suspend fun goToSlogCircle(context: Context,  tab: String) {
    CircleDetailActivity.start(
        context,
        tab.toIntEx(),
        DorratroAnalyticsConstant.CircleFrom.SLogCirclePush.ordinal
    )
}
