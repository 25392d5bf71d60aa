/*
 * Keeps pending Flutter results keyed by activity request code and answers them when that
 * activity's result arrives. onActivityResultCallBack collects the Intent's data into a map and
 * replies with success on the main thread. It then removes the entry, so each registered result is
 * answered once.
 */
package com.elroro.methodchannel

import android.content.Intent
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.replySuccess
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import io.flutter.plugin.common.MethodChannel

class MethodResultManager {
    companion object {
        val TAG: String = "MethodResultManager"

        /**
         * The extra key under which a Serializable Map of reply values is looked up.
         */
        val CALLBACK_DATA: String = "_flutter_result_"

        /**
         * Entries are removed only after their reply. The setter is private, but the map itself
         * can still be changed from outside.
         */
        var callbacks: MutableMap<Int, MethodChannel.Result> = mutableMapOf()
            private set

        fun onActivityResultCallBack(requestCode: Int, resultCode: Int, data: Intent?) {
            // The map stays empty when data is null or reading it throws. The callback still
            // receives success with an empty map.
            val map = hashMapOf<String, Any>()

            if (data != null) {
                try {
                    val intentData = data.getSerializableExtra(CALLBACK_DATA)
                    // A Map under CALLBACK_DATA wins, and only its String keys with non-null
                    // values are copied. Otherwise every non-null extra is copied, including
                    // CALLBACK_DATA itself if it holds something other than a Map.
                    if (intentData != null && intentData is Map<*, *>) {
                        intentData.entries.forEach { entry ->
                            val key = entry.key
                            val value = entry.value
                            SDLog.i(TAG, "key: $key value: $value")
                            if (key is String && value != null) {
                                map[key] = value
                            }
                        }
                    } else {
                        val bundle = data.extras
                        if (bundle != null) {
                            val keys = bundle.keySet()
                            keys.forEach { key ->
                                SDLog.i(TAG, "key: $key value: ${bundle.get(key)}")

                                val value = bundle.get(key)
                                if (value != null) {
                                    map[key] = value
                                }

                            }
                        }
                    }
                } catch (e: Exception) {
                    // The error is logged, and any entries copied before it stay in the map.
                    SDLog.e(TAG, e)
                }
            }


            // resultCode is ignored. An unregistered requestCode means nothing is sent.
            callbacks[requestCode]?.let { callback ->
                runOnMainThread {
                    callback.replySuccess(map)
                    callbacks.remove(requestCode)
                }
            }
        }
    }
}
