package com.welvevia.utils

import android.widget.Toast
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import io.flutter.plugin.common.MethodChannel

// MethodChannel.Result.successEx / errorEx: the one copy is in KUtils.kt (this file held the same two).

/**
 * Failures from show() are discarded without logging.
 */
fun Toast.showEx() = runOnMainThread {
    runCatching {
        this.show()
    }.onFailure {
    }
}
