package com.talsavia.tt.bean

/*
* 请求Body
*/

class RequestBodyBean {
    var data = ""                         //数据  json 串
    var access_info = ""                  //用户认证信息
    var nonce_str = ""                 //随机番号
    /**
     * Defaults to SHA1; sign stays empty until it is set.
     */
    var sign_type = "SHA1"                //签名类别  SHA1
    var sign = ""                   //签名
}
