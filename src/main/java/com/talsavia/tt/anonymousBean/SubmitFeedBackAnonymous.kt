package com.talsavia.tt.anonymousBean

/**
 * 上传反馈信息
 */

class SubmitFeedBackAnonymous {
    var log_type = 0 //日志类型
    var log_url = "" //日志 URL
    var feedback_text = "" //	反馈内容
    var system_version = ""
    var client_version = "" //	客户端版本
    var device_maker = "" //	设备制造商
    var device_model = "" //	设备类型
    /**
     * Both flags default to false unless the caller sets them.
     */
    var is_vm = false //	是否为模拟器
    var hacked = false //	是否被hack
    var extend_info = ""
    var contact = "" //反馈方式
}
