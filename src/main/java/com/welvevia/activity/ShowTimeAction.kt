/*
 * Writes time as 00:SS into textView4.
 */
package com.welvevia.activity

class ShowTimeAction(private val time: Long, private val activity: HeartbeatRecordVoiceActivity) : () -> Unit {
    override fun invoke() {
        // Below 10 seconds a zero pads the seconds: 7500 ms shows 00:07, and 12000 shows 00:12.
        if (time < 10 * 1000) {
            activity.binding.textView4.setText("00:0" + time / 1000)
        } else {
            activity.binding.textView4.setText("00:" + time / 1000)
        }

    }
}
