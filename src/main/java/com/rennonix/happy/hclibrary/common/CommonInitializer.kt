package com.rennonix.happy.hclibrary.common

/** Starts the common layer (the app context, the log) once; later calls do nothing. */
object CommonInitializer {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun ensureInit() {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            val context = AppHelper.getContext() ?: return
            Log.init(context)
            initialized = true
        }
    }
}
