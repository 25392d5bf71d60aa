/*
 * Waits one second and then starts the given MediaPlayer, unless a Robust patch takes over run.
 */
package com.welvevia.test

import android.media.MediaPlayer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.delay

/**
 *
 * @ClassName: TestMediaPlayerBlock
 */
class TestMediaPlayerBlock(private val mp1: MediaPlayer) {
    suspend fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 17504,
                arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        delay(1000)
        // MediaPlayer.start expects the player to be prepared already. This block does no
        // preparation itself.
        mp1.start()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
