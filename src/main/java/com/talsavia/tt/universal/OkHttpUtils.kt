/*
 * Holds one shared OkHttpClient with 30-second connect and read timeouts.
 */
package com.talsavia.tt.universal

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object OkHttpUtils {
    var TAG = "OkHttpUtils"
        private set
    /**
     * Built on first access; later reads return that same instance.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
