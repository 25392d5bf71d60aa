/*
 * Runs a started service that, on each start command, makes sure a silent high-importance
 * notification channel exists on Android O and later, then promotes itself to the foreground with
 * a notification whose tap opens SplashActivity. Callers start and stop it through the companion's
 * startService and stopService helpers, which send explicit intents to this class. Every method
 * first offers the call to PatchProxy with the shared changeQuickRedirect. When the returned
 * result reports isSupported, that result or an early return replaces the method's own body.
 */
package com.welvevia.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.SplashActivity

class WhiteService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        val result = PatchProxy.proxy(arrayOf<Any?>(intent), this, changeQuickRedirect, false, 16587, arrayOf<Class<*>>(Intent::class.java), IBinder::class.java)
        if (result.isSupported) {
            return result.result as IBinder?
        }
        // 如果需要绑定到这个service，需要修改此处
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16588, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        } else {
            Log.i(TAG, "WhiteService->onCreate")
            super.onCreate()
            return
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(intent, Integer.valueOf(flags), Integer.valueOf(startId)), this, changeQuickRedirect, false, 16589, arrayOf<Class<*>>(Intent::class.java, Integer.TYPE, Integer.TYPE), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        Log.i(TAG, "WhiteService->onStartCommand")
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Below that, NotificationCompat ignores the
        // channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Creating a channel whose id already exists does not change its importance or sound,
            // so later starts keep the settings from the first creation.
            val notificationChannel = NotificationChannel("my_channel_id_01", "My Notifications", importance)

            notificationChannel.description = "Channel description"
            // A zero vibration pattern, disabled vibration and a null sound keep this
            // IMPORTANCE_HIGH channel silent.
            notificationChannel.vibrationPattern = longArrayOf(0)
            notificationChannel.enableVibration(false)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.setSound(null, null)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The channel id must match the one created above so that, on O and later, the
        // notification is posted to that silent channel.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, "my_channel_id_01")
            .setSmallIcon(R.mipmap.android_icon)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("点击可以返回房间")
            .setVibrate(longArrayOf(0))
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_SOUND)
            .setContentIntent(PendingIntent.getActivity(this, 1, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // notificationId stays 1000, so each start command replaces the same foreground
        // notification instead of adding one. Request code 1 with FLAG_UPDATE_CURRENT likewise
        // reuses a single PendingIntent, and FLAG_IMMUTABLE is required when targeting Android 12
        // and later.
        startForeground(notificationId, notificationBuilder.build())

        // The base implementation's return value, START_STICKY for current targets, decides
        // whether the system restarts the service after killing it.
        return super.onStartCommand(intent, flags, startId)
    }


    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16590, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        } else {
            Log.i(TAG, "WhiteService->onDestroy")
            super.onDestroy()
            return
        }
    }

    companion object {
        private val TAG: String = WhiteService::class.java.simpleName
        private var notificationId = 1000;
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Sends an explicit intent that reaches onStartCommand; nothing is sent when PatchProxy
         * handles the call.
         */
        fun startService(context: Context) {
            if (!PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 16591, arrayOf(Context::class.java), Void.TYPE).isSupported) {

                context.startService(Intent(context, WhiteService::class.java))
            }
        }


        /**
         * Stopping through the same explicit intent leads the system to call onDestroy.
         */
        fun stopService(context: Context) {
            if (!PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 16592, arrayOf(Context::class.java), Void.TYPE).isSupported) {

                context.stopService(Intent(context, WhiteService::class.java))
            }
        }
    }
}
