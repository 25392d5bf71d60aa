/*
 * Waits five seconds, then sends an empty onAppointmentFinish event through FlutterBootsHelper.
 */
package com.welvevia.room

import com.welvevia.FlutterBootsHelper
import kotlinx.coroutines.delay
import java.util.HashMap

suspend fun notifyAppointmentFinish(){
    delay(5000)
    val map = HashMap<String, Any>()
    FlutterBootsHelper.sendEvent("onAppointmentFinish", map)
}
