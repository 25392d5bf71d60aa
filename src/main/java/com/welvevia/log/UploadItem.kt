package com.welvevia.log

import com.rennonix.UU.model.proto.nano.UuAccount

/** One file of a batch upload (BatchUploaderTask): where it goes, the local file, its upload signature and its md5. */
data class UploadItem(val filePath: String, val fileName: String, val signRsp: UuAccount.UU_GetUploadSignRsp, val fileMd5: String)
