/*
 * Returns a lambda that starts RoomFrameSettingActivity from the given context when it is invoked.
 */
package com.welvevia.utils

import android.content.Context
import android.content.Intent
import com.welvevia.activity.RoomFrameSettingActivity

 fun goToRoomFrameSetting(context: Context): () -> Unit = {
    context.startActivity(Intent(context, RoomFrameSettingActivity::class.java))
}
