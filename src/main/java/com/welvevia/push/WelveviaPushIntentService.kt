/*
 * Receives Getui push SDK callbacks for this app. Notification arrivals are reported to
 * StatController, at once if the socket session is logged in, otherwise queued until login
 * succeeds. A new client id goes to Baidu stats, and to the server only when logged in.
 * Transparent messages are acknowledged to the SDK, decoded from UTF-8 into PushData and shown as
 * a local notification only while the app is not visible and the socket is not open.
 */
package com.welvevia.push

import android.content.Context
import com.baidu.mobstat.MtjConfig
import com.baidu.mobstat.StatService
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import com.welvevia.bean.PushData
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.utils.NotificationUtils
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import org.json.JSONObject

class WelveviaPushIntentService : GTIntentService() {

    val tag = javaClass.simpleName

    override fun onNotificationMessageArrived(
        context: Context?,
        message: GTNotificationMessage?
    ) {
        Log.i(tag, "onNotificationMessageArrived ${message?.content}")
        if(message == null) return
        val taskId = message.taskId
        val messageId = message.messageId
        val title = message.title


        // When not logged in, the report is added to loginedSuccessCallbacks and sent with the
        // captured taskId once login succeeds.
        if (SocketConnectionHandler.get().hasLogined) {
            StatController.getInstance().reportReceiveNotification(taskId)
        } else {
            Log.i(tag, "onNotificationMessageArrived not has logined")
            SocketConnectionHandler.get().loginedSuccessCallbacks.add {
                Log.i(tag, "onNotificationMessageArrived callback")
                StatController.getInstance().reportReceiveNotification(taskId)
            }
        }
        Log.i(
            tag,
            "onNotificationMessageArrived -> " + "taskid = " + taskId + "\nmessageid = " + messageId + "\n title:$title"
        )

        // Clears the app's tracked notifications on every arrival, whether or not the report was
        // sent.
        NotificationUtils.cancelTrackedNotifications()
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {
        Log.i(tag, "onReceiveServicePid: $pid")
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        message: GTNotificationMessage?
    ) {
        if(message == null) return
        val taskId = message.taskId
        val messageId = message.messageId

        Log.i(
            tag,
            "onNotificationMessageClicked -> " + "taskid = " + taskId + "\nmessageid = " + messageId
        )
    }

    override fun onReceiveCommandResult(
        context: Context?,
        cmdMessage: GTCmdMessage?
    ) {
        if (context == null) return
        if(cmdMessage == null) return
        val action = cmdMessage.action
        var sn = ""
        var code = ""
        // Each action code selects the SDK message subclass that cmdMessage is cast to. An
        // unlisted action leaves sn and code empty in the final log line.
        when(action) {
            10009 -> {
                val setTagCmdMessage: SetTagCmdMessage = cmdMessage as SetTagCmdMessage
                sn = setTagCmdMessage.sn
                code = setTagCmdMessage.code
                Log.i(tag, "settag result sn = $sn, code = $code")
            }
            10010 -> {
                val bindAliasCmdMessage: BindAliasCmdMessage = cmdMessage as BindAliasCmdMessage
                sn = bindAliasCmdMessage.sn
                code = bindAliasCmdMessage.code
            }
            10011 -> {
                val unBindAliasCmdMessage: UnBindAliasCmdMessage = cmdMessage as UnBindAliasCmdMessage
                sn = unBindAliasCmdMessage.sn
                code = unBindAliasCmdMessage.code
            }
            10006 -> {
                val feedbackCmdMessage: FeedbackCmdMessage = cmdMessage as FeedbackCmdMessage
                // Feedback results carry no sn, so actionId and result are logged in the sn and
                // code slots.
                sn = feedbackCmdMessage.actionId
                code = feedbackCmdMessage.result
            }

        }
        Log.i(tag,"onReceiveCommandResult -> action:$action, sn:$sn, code:$code")
    }

    override fun onReceiveClientId(context: Context?, clientId: String?) {
        if (context == null) return
        if(clientId == null) return
        Log.i(tag, "onReceiveClientId: $clientId")
        //记录push id 到百度统计
        StatService.setPushId(context, MtjConfig.PushPlatform.GETUI, clientId)
        // Without login the id is not uploaded here.
        if (!SocketConnectionHandler.get().hasLogined) {
            return
        }
        //上传推送id
        UserController.getInstance().submitPushToken(clientId)
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        Log.i(tag, "onReceiveOnlineState: $online")
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        Log.i(tag, "onReceiveMessageData invoke")
        if(context == null) return
        if(msg == null) return
        val taskId = msg.taskId
        val messageId = msg.messageId
        // Acknowledges receipt of the transparent message to the SDK with its task and message ids
        // and a fixed action id, before the payload is checked.
        PushManager.getInstance()
            .sendFeedbackMessage(
                context,
                taskId,
                messageId,
                90001
            )
        val json = JSONObject()
        try {
            json.put("msg_id", messageId)
        } catch (e: Exception) {
            Log.e(tag, e)
        }

        //解析payload
        if(msg.payload == null) {
            Log.e(tag, "onReceiveMessageData -> " + "receiver payload = null " + "taskid = " + taskId + " \nmessageid = " + messageId)
            return
        }
        try {
            val payloadUtf8 = msg.payload.toString(Charsets.UTF_8)
            Log.d(tag, "payloadUtf8:$payloadUtf8")
            val pushData = PushData.parse(payloadUtf8)
            Log.i(tag, "onReceiveMessageData -> " + "taskid = " + taskId + " \nmessageid = " + messageId + "\npushdata = " + pushData)
            // A null json_data throws here and is caught below as a parse error. An empty or null
            // action drops the message silently.
            if (pushData.json_data!!.action.isNullOrEmpty()) {
                return
            }
            // Only push_task_id and json_data are carried over, so any other parsed fields do not
            // reach the notification.
            val newPushData = PushData()
            newPushData.push_task_id = pushData.push_task_id
            newPushData.json_data = pushData.json_data
            handlePushData(newPushData)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, "parse json error")
        }
    }

    /**
     * Returns without notifying when the app is in the foreground or the socket reports open, so a
     * local notification appears only while both are false.
     */
    private fun handlePushData(pushData: PushData) {
        if(ActivityLifecycleTracker.getInstance().isAppVisible() || SocketConnectionHandler.get().isOpen(false)) {
            return
        }
        Log.i(tag, "payloadonline $pushData")
        NotificationUtils.showNotification(pushData)
    }
}
