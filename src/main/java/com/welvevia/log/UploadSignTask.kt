/*
 * Builds an object key for the log archive, requests an upload signature for it, then has
 * UploadManager dispatch the upload. After a successful upload the returned URL is submitted as
 * feedback, together with the description and contact. onComplete gets true only when the
 * signature, the upload and the feedback submission all succeed; every other path reports false.
 */
package com.welvevia.log

import com.talsavia.tt.universal.AnonymousServer
import com.talsavia.tt.universal.UniversalInterface
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.BaseHelper.ActionCallback
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import com.welvevia.controller.UserController
import com.welvevia.utils.AnonymousServerUtil
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 分发任务-获取上传签名类
 */
internal class UploadSignTask constructor(private val uploadManager: UploadManager, private val description: String, private val contact: String
            , private val onComplete: (Boolean) -> Unit) : ActionCallback<String>() {
    /**
     * 获取上传签名
     */
    override fun execute() {
        // The object key is welvevia/android/<env>/<yyyy-MM-dd>/<id>/<id>-<yyyy-MM-dd-HH-mm-ss>.zip.
        // The seconds timestamp keeps keys from repeated uploads apart.
        val dateFormat1 = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
        val dateFormat2 = SimpleDateFormat("yyyy-MM-dd")
        val date1 = dateFormat1.format(Date()) + ".zip"
        val date2 = dateFormat2.format(Date())
        // The statuses are checked in order, so the first one equal to 2 decides; if none matches,
        // the env segment is empty.
        val env = if (2 == Config.statusIdle) {
            "debug"
        } else if (2 == Config.statusActive) {
            "gray"
        } else if (2 == Config.statusBusy) {
            "product"
        } else {
            ""
        }
        // Logged-in users are keyed by imId; when the user info or imId is missing, the device id
        // is used instead.
        val id = UserController.instance.userInfo?.imId?.toString() ?: DeviceUtils.getUniqueDeviceId(true)
        val objectKey = "welvevia/android/$env/$date2/$id/$id-$date1"
        // The signature derived from objectKey is sent with the key in the request below.
        val ccfsSign = UploadManager.getUploadSign(objectKey)

        UserController.instance.reqGetUploadSignReq(objectKey, 1, ccfsSign, { rsp ->
            if (rsp != null) {
                if (FeatureFlags.instance.isFlagH) {
                    // When flag H is set, the callback thread blocks for five seconds before
                    // dispatching the upload.
                    Thread.sleep(5000)
                }
                // Both feedback paths assert url with !!, so it must be non-null whenever result
                // is true.
                uploadManager.dispatchUpload(objectKey, getData(), rsp, true, "") { result, url ->
                    Log.i(UploadManager.getTag(), "result:$result,url:$url")
                    if (result) {
                        // Without a socket login, the anonymous server is initialised and used for
                        // the feedback; otherwise the user's own channel is used.
                        if (!SocketConnectionHandler.get().hasLogined) {
                            AnonymousServerUtil.instance.init()
                            AnonymousServer.get().submitFeedBackAnonymous(1, url!!, description, uploadManager.getAppVersionName(), "", contact, { code, message ->
                                Log.i(UploadManager.getTag(), "code:$code,message:$message")
                                // A nonzero code shows a service-error toast and reports false;
                                // zero passes result through, which is always true in this branch.
                                if (code != 0) {
                                    ToastUtils.instance.showToast("服务异常")
                                    onComplete.invoke(false)
                                } else {
                                    onComplete.invoke(result)
                                }
                            })
                        } else {
                            // This path requires userInfo and its nickName to be non-null; the !!
                            // throws otherwise.
                            UniversalInterface.get().submitFeedbackinfo(UserController.instance.userInfo?.nickName!!,
                                    1, url!!, description, uploadManager.getAppVersionName(), contact, { code, message ->
                                Log.i(UploadManager.getTag(), "code:$code,message:$message")
                                if (code != 0) {
                                    ToastUtils.instance.showToast("服务异常")
                                    onComplete.invoke(false)
                                } else {
                                    onComplete.invoke(result)
                                }
                            })
                        }
                    } else {
                        onComplete.invoke(false)
                    }
                }
            } else {
                // Without a signature response, nothing is uploaded and the task finishes with
                // false.
                onComplete.invoke(false)
            }
        })
    }

    /**
     * Reports false to onComplete without attempting any upload.
     */
    override fun onFailure() {
        onComplete.invoke(false)
    }
}
