/*
 * Computes the local file's MD5, then uploads the file synchronously to the scope's signed URL;
 * the callback compares that MD5 against the server's ETag.
 */
package com.welvevia.log

import com.rennonix.happy.hclibrary.base.util.Md5Utils
import java.io.File

/**
 * 华为大文件上传
 */
internal class HuaweiBigUpload {

    constructor(huaweiDealWithInner: HuaweiDealWithInner) {
        this.inner = huaweiDealWithInner
    }
    var inner: HuaweiDealWithInner
    fun upload() {
        //计算MD5值
        val localMd5: String? = Md5Utils.md5File(File (inner.scope.filePath))
        // filePath and fileName must already be set in scope before upload is called; the !!
        // throws otherwise.
        UrlUploader.instance.uploadFileSync(inner.scope.signUrl
                , inner.scope.filePath!!
                , inner.scope.fileName!!
                , HuaweiBigUploadCallback(this, localMd5))
    }
}
