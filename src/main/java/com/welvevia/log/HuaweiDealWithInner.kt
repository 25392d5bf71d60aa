package com.welvevia.log

/**
 * The Huawei picture upload's step of another version (HuaweiBigUpload, HuaweiResultDispatch): its scope is the sign
 * response's callback, whose paths, flags and result they use.
 */
internal class HuaweiDealWithInner(val scope: UploadManager.HuaweiDealWithCallback)
