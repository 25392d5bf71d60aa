/*
 * Holds two enums: BizIdType pairs each identifier kind with a fixed string value, while
 * IOPResourceBiz holds bare constants with no fields.
 */
package com.welvevia

class DorratroIOPConstant {

    enum class BizIdType(val value : String) {
        UID("uid"),
        DEVICE_ID("deviceId"),
        IMEI("imei"),
        OAID("oaid"),
    }
    enum class IOPResourceBiz {
        Channel_tab_banner,
        QASLog_tab_banner,
        Room_float_sticker,
    }
}
