package com.welvevia.utils

import android.widget.Toast
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import io.flutter.plugin.common.MethodChannel

/**
 * The Flutter result is answered on the main thread. A failing reply is logged instead of being
 * thrown there.
 */
fun MethodChannel.Result.successEx(result: Any?) {
    runOnMainThread {
        runCatching {
            this.success(result)
        }.onFailure {
            LogUtil2.logInfo("MethodChannel.Result.success onFailure ${it.message}")
        }
    }
}

fun MethodChannel.Result.errorEx(errorCode: String, errorMessage: String?, errorDetails: Any?) {
    runOnMainThread {
        runCatching {
            this.error(errorCode, errorMessage, errorDetails)
        }.onFailure {
            LogUtil2.logInfo("MethodChannel.Result.error onFailure ${it.message}")
        }
    }
}

/**
 * Failures from show() are discarded without logging.
 */
fun Toast.showEx() = runOnMainThread {
    runCatching {
        this.show()
    }.onFailure {
    }
}
