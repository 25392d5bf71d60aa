/*
 * Routes EventBus log output into Log. A message with a throwable goes to Log.f, and so to the
 * fatal tracer. The rest map from java.util.logging levels to Log calls, and unlisted levels log
 * as debug.
 */
package com.dorratro.tt.core.event

import com.dorratro.tt.core.log.Log
import java.util.logging.Level
import org.greenrobot.eventbus.Logger

class LogAgent : Logger {

    override fun log(level: Level?, msg: String?) {
        log(level, msg, null)
    }

    override fun log(level: Level?, msg: String?, th: Throwable?) {
        if (th != null) {
            Log.f("EventBus", msg ?: "", th)
            return
        }
        // th is always null here, so lines read like "msg --- null".
        val line = "$msg --- $th"
        when (level) {
            Level.OFF -> return
            Level.ALL -> Log.v("EventBus", line)
            Level.INFO -> Log.i("EventBus", line)
            Level.WARNING -> Log.w("EventBus", line)
            else -> Log.d("EventBus", line)
        }
    }
}
