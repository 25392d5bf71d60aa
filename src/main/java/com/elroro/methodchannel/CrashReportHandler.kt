/*
 * Receives exceptions reported from Flutter and sends them to the log, to an optional on-screen
 * tip and to the crash reporting library. Only the "postCatchedException" method is handled, and
 * any other method name gets no reply at all. Both arguments are optional.
 */
package com.elroro.methodchannel

import android.text.TextUtils

import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class CrashReportHandler : ChannelHandler {
    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "postCatchedException") {
            // Stays empty when the key is absent. It becomes null if the key is present with a
            // null value, which skips its log line.
            var crashMessage: String? = ""
            if (call.hasArgument("crash_message")) {
                crashMessage = call.argument<String>("crash_message")
            }
            var crashDetail: String? = null
            if (call.hasArgument("crash_detail")) {
                crashDetail = call.argument<String>("crash_detail")
            }
            if (crashMessage != null) {
                Log.i("FlutterException", crashMessage)
            }
            if (crashDetail != null) {
                Log.i("FlutterException", crashDetail)
            }
            // Without a detail the exception is only logged: nothing is reported and result gets
            // an empty reply.
            if (TextUtils.isEmpty(crashDetail)) {
                result.success("")
                return
            }

            // The tip appears only when Config.statusIdle equals 2. The report below is posted
            // either way.
            if (2 == Config.statusIdle) {
                TipsHelper.showTip("Flutter Exception:$crashMessage\n$crashDetail")
            }
            CrashReport.postException(8, "Flutter Exception", crashMessage, crashDetail, null)
            result.success("")
        }
    }
}
