package com.welvevia.slogComment

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.welvevia.base.CoroutineLauncher

/**
 * @desc 确认踢出、禁言操作
 * @param context Context 上下文
 * @param circleId Int 圈id
 * @param targetUid Int 被操作的uid
 */
internal class KickAssConfirmAction(private val context: Context,
    private val circleId: Int,
    private val targetUid: Int
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless context is an AppCompatActivity, so callers
        // must pass one.
        CoroutineLauncher.launch(context as AppCompatActivity) {
            banUserFromCircle(circleId, targetUid)
        }
    }
}
