/*
 * Builds and posts push notifications from PushData. Each notification opens SplashActivity with
 * the payload attached. showNotification decides from the action whether a push is a chat push,
 * gets a channel from createChannel and gets the notification ID from getNotificationId. It
 * records the ID of each chat push in a shared list so those notifications can later be cancelled
 * without touching others. cancelAll and cancelTrackedNotifications both empty that list. The
 * remaining functions open the system settings screen or report whether notifications are enabled,
 * with aliases for other call forms.
 */
package com.welvevia.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welvevia.R
import com.welvevia.activity.SplashActivity
import com.welvevia.bean.PushData
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.TtConstants

object NotificationUtils {
    private const val TAG = "NotificationUtils"
    // 跟踪已展示的聊天推送通知的ID
    private val notificationIds = ArrayList<Int>()

    fun showNotification(data: PushData, isChatMessage: Boolean = false) {
        val nm = AppHelper.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(AppHelper.getContext(), SplashActivity::class.java)
        intent.putExtra("payloadonline", data)
        // The push seq is the request code, so pushes with different seq values get separate
        // PendingIntents. A repeated seq, or a missing json_data (which gives 0), reuses one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with this push.
        val pendingIntent = PendingIntent.getActivity(AppHelper.getContext(), data.json_data?.seq ?: 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val isChat = isChatAction(data.json_data)
        // isChatMessage only affects the channel choice. The ID and tracking below depend on the
        // action alone, so a push the caller flags as chat is not tracked unless its action is a
        // chat action.
        val channelId = createChannel(nm, isChat || isChatMessage)
        val notification = NotificationCompat.Builder(AppHelper.getContext(), channelId)
                .setContentTitle(if (TtConstants.isStringTitle())data.json_data?.title.toString() else data.json_data?.title)
                .setContentText(data.json_data?.content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.android_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setCategory("msg")
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build()

        // When the ID parses from the action, pushes from the same conversation share one ID, so a
        // new message replaces the earlier notification instead of stacking.
        val notifyId = getNotificationId(data.json_data, isChat)
        if (isChat) {
            notificationIds.add(notifyId)
        }
        nm.notify(notifyId, notification)
    }

    private fun isChatAction(bean: PushData.JsonDataBean?): Boolean {
        val action = bean?.action
        if (action.isNullOrEmpty()) {
            return false
        }

        return action.contains("youyou://chat/") || action.contains("youyou://chat_group/")
    }

    private fun getNotificationId(bean: PushData.JsonDataBean?, isChatMessage: Boolean): Int {
        val action = bean?.action
        if (action.isNullOrEmpty()) {
            // Every push without an action gets ID 0, so such pushes overwrite one another.
            return 0
        }
        if (!isChatMessage) {
            return bean!!.seq
        }

        return try {
            if (action!!.contains("youyou://chat_group/")) {
                Integer.parseInt(action.substring(20))
            } else {
                Integer.parseInt(action.substring(14))
            }
        } catch (e: Exception) {
            bean!!.seq
        }
    }

    private fun createChannel(nm: NotificationManager, isChatMessage: Boolean): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Chat pushes and other pushes go to two fixed channels. Calling
            // createNotificationChannel again with an existing ID does not reset the importance
            // the user chose for that channel.
            val channelId = if (isChatMessage) "1" else "com.welvevia"
            val channelName = if (isChatMessage) "消息通知" else "声洞"
            val channelDescription = "channelDescription"
            Log.d(TAG, "channelId:$channelId,channelName:$channelName,channelDescription:$channelDescription")
            val mChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = channelDescription
            mChannel.enableVibration(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            nm.createNotificationChannel(mChannel)
            return channelId
        }

        return "" // Return empty channel if Build version is below Build.VERSION_CODES.O
    }

    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        val packageName = context.packageName
        val uid = context.applicationInfo.uid
        try {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", uid)
        } catch (e: Exception) {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", packageName)
        }

        // If no activity handles the intent, the error is logged instead of crashing the caller.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, e)
        }

    }

    fun cancelAll() {
        val nm = AppHelper.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 清空通知ID列表
        notificationIds.clear()
        // 取消所有通知
        try {
            nm.cancelAll()
        } catch (e: Exception) {
            Log.e(TAG, e)
        }
    }

    /**
     * 只取消由应用程序展示的聊天推送通知
     */
    fun cancelTrackedNotifications() {
        if (notificationIds.isEmpty()) {
            return
        }
        val nm = AppHelper.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // If any cancel throws, the list is not cleared, so a later call retries every ID.
        try {
            // 根据ID列表取消通知
            for (id in notificationIds) {
                nm.cancel(id)
            }
            // 清空ID列表
            notificationIds.clear()
        } catch (e: Exception) {
            Log.e(TAG, e)
        }
    }

    /**
     * 检查通知是否启用
     */
    fun areNotificationsEnabled2(): Boolean {
        // Reports the app-wide switch, not whether a particular channel is blocked.
        return NotificationManagerCompat.from(AppHelper.getContext()).areNotificationsEnabled()
    }

    // The forms other callers use (NotificationUtil is this object too).
    fun isNotificationEnabled(): Boolean = areNotificationsEnabled2()

    fun openNotificationSetting(context: Context) = openNotificationSettings(context)
}

typealias NotificationUtil = NotificationUtils
