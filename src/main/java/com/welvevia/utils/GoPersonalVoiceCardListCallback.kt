/*
 * Builds a click callback that opens a user's personal home page with an unknown source. The index
 * argument is ignored, and a null user opens uid 0.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import com.rennonix.youyou.model.proto.nano.UuCommon

fun goPersonalVoiceCardListCallback(context: Context): (userInfo: UuCommon.UU_UserLiteInfo?, index: Int) -> Unit {

    return { userInfo, index ->
        PersonalHomePageActivity.start(context, userInfo?.uid ?: 0, from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal)
    }
}
