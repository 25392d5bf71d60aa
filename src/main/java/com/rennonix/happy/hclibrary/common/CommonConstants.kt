package com.rennonix.happy.hclibrary.common

/** How long a room's repeated actions wait: a second between checks, plays and steps. */
object CooldownConfig {
    const val CHECK_INTERVAL = 1000L
    const val COOLDOWN_MILLIS = 1000L
    const val INTERVAL_MILLIS = 1000L
}

object HcConstants {
    /** The least time between two presses of the exclusive room's seat buttons. */
    const val THROTTLE_INTERVAL = 1000L
}

/** The gift panel's send clicks. */
object ClickUtil {
    /** After this long a send still in flight no longer blocks the next one. */
    private const val SEND_STUCK_MILLIS = 5000L

    @Volatile
    private var lastSendTime = 0L

    @JvmStatic
    fun isFastClick(): Boolean = AppHelper.isFastClick()

    /** A send starts now. */
    @JvmStatic
    fun markSendTime() {
        lastSendTime = System.currentTimeMillis()
    }

    /** Whether a new send may go although the last one has not answered: it started too long ago. */
    @JvmStatic
    fun allowRepeatSend(): Boolean = lastSendTime > 0 && System.currentTimeMillis() - lastSendTime > SEND_STUCK_MILLIS
}
