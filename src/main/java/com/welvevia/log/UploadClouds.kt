package com.welvevia.log

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.Config

/**
 * The upload clouds UploadManager.dispatchUpload chooses between. Each takes the signed request
 * (the object key, the local file, the sign response) and reports (success, url) to callback.
 */
interface Signable {
    fun upload(remoteFilePath: String, localFilePath: String, signRsp: UuAccount.UU_GetUploadSignRsp,
               addRandomFlag: Boolean, imgOperations: String?, callback: (Boolean, String?) -> Unit)
}

/** Tencent COS: the signed form upload, with the picture operations (imgOperations) when given. */
class QcloudUploadManager : Signable {
    override fun upload(remoteFilePath: String, localFilePath: String, signRsp: UuAccount.UU_GetUploadSignRsp,
                        addRandomFlag: Boolean, imgOperations: String?, callback: (Boolean, String?) -> Unit) =
        UploadManager.getInstance().uploadWithSignedRequest(remoteFilePath, localFilePath, signRsp, addRandomFlag, imgOperations, callback)
}

/** Huawei: the signed PUT to the sign response's host. */
class HuaweiUploadManager : Signable {
    override fun upload(remoteFilePath: String, localFilePath: String, signRsp: UuAccount.UU_GetUploadSignRsp,
                        addRandomFlag: Boolean, imgOperations: String?, callback: (Boolean, String?) -> Unit) =
        UploadManager.getInstance().uploadViaHost(remoteFilePath, localFilePath, signRsp, addRandomFlag, imgOperations, callback)
}

/** QiNiu: the same signed PUT to the sign response's host. */
class QiNiuUploadManager : Signable {
    override fun upload(remoteFilePath: String, localFilePath: String, signRsp: UuAccount.UU_GetUploadSignRsp,
                        addRandomFlag: Boolean, imgOperations: String?, callback: (Boolean, String?) -> Unit) =
        UploadManager.getInstance().uploadViaHost(remoteFilePath, localFilePath, signRsp, addRandomFlag, imgOperations, callback)
}

/** The client's cloud switches: on when Config.cloudServerType names that cloud (this build: COS). */
object UUSwitchHelper {
    const val HOST_TYPE_HUAWEI = 2
    const val HOST_TYPE_QINIU = 3

    @JvmStatic
    fun getGlobalSwitchUseHuawei(): Boolean = Config.cloudServerType == HOST_TYPE_HUAWEI

    @JvmStatic
    fun getGlobalSwitchUseQiNiu(): Boolean = Config.cloudServerType == HOST_TYPE_QINIU
}

/** The host upload's response callback: the local file's md5 is checked against the ETag; the url reported is the object key. */
typealias HostUploadCallback = UploadManager.HuaweiUploadNoToastCallback

/**
 * The sign callback of one upload, from its plain values: UploadFileSignCallback with the object key and
 * the picture operations (the scale rule, null for none); the url handed on is "" when the upload failed.
 */
internal fun UploadFileCallback(manager: UploadManager, key: String, localFilePath: String, uploadFileType: UploadManager.UploadFileType,
                                scaleLoad: String?, resultFunc: (url: String) -> Unit) =
    UploadManager.UploadFileSignCallback(manager, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = key }, localFilePath,
        uploadFileType, kotlin.jvm.internal.Ref.ObjectRef<String?>().apply { element = scaleLoad }) { url -> resultFunc(url ?: "") }

/** The log upload callbacks' forms: the result set before the callback is posted, read back, and run. */
internal fun <T> com.rennonix.happy.hclibrary.base.binding.ActionCallback<T>.setResult(value: T) = setValue(value)

internal fun <T> com.rennonix.happy.hclibrary.base.binding.ActionCallback<T>.getData(): T? = getValue()

internal operator fun com.rennonix.happy.hclibrary.base.binding.ActionCallback<*>.invoke() = execute()
