package com.talsavia.tt.bean

class ResponeBodyBean {
    var data = ""                      //数据   json 串
    var code = 0                         //主码
    var msg = ""                        //主信息
    /**
     * A Long, so the value is not cut to 32 bits.
     */
    var timestamp = 0L                     //时间戳
    var sub_code = 0                    //子码
    var sub_msg = ""                    //子信息
}
