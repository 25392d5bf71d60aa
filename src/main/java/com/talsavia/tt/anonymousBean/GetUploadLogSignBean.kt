/*
 * Carries a file name, a target storage platform code and a content type, each taken from the
 * constructor and still writable afterwards.
 */
package com.talsavia.tt.anonymousBean

/**
 * 文件上传接口
 */

class GetUploadLogSignBean(file_name:String,object_storage_platform:Int, content_type:String) {

    var file_name:String = file_name //文件名称
    var object_storage_platform:Int = object_storage_platform //目标存储平台
    var content_type:String = content_type //文件类型
}
