/*
 * An Android service that can be both bound and started. Before either lifecycle method does its
 * own work, it passes its arguments and types to PatchProxy along with changeQuickRedirect. When
 * the returned patch reports that it is supported, the patch's result is returned instead.
 * Otherwise onBind returns a binder exposing this service instance, and onStartCommand returns
 * START_STICKY so the system restarts the service after killing it.
 */
package com.welvevia

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class BackgroundService : Service() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var className = javaClass.simpleName

    private val binder: BackgroundBinder =
        BackgroundBinder()

    override fun onBind(intent: Intent): IBinder?{
        val patch = PatchProxy.proxy(
            arrayOf<Any?>(intent),
            this,
            changeQuickRedirect,
            false,
            51,
            arrayOf(Intent::class.java),
            IBinder::class.java
        )
        if (patch.isSupported) {
            return patch.result as IBinder?
        } else
        return binder
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int{
        val patch = PatchProxy.proxy(
            arrayOf<Any?>(
                intent,
                flags,
                startId
            ), this,
            changeQuickRedirect,
            false,
            50,
            arrayOf(
                Intent::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!
            ),
            Int::class.javaPrimitiveType!!
        )
        if (patch.isSupported) {
            // The patch result must be a boxed Int, or this cast throws.
            return patch.result as Int
        } else
        return START_STICKY
    }

    /**
     * Lets a client in the same process get the service object from the binder that onBind
     * returns.
     */
    inner class BackgroundBinder : Binder() {

        val service: BackgroundService
            get() = this@BackgroundService
    }
}
