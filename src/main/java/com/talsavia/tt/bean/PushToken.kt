/*
 * Holds a push device token, its provider code, an extra string, a sandbox flag and an API version
 * as a Parcelable. Fields are written and read in one fixed order: device_token, provider, extra,
 * is_sanbox as an int, then version.
 */
package com.talsavia.tt.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 推送token 工具
 */
class PushToken() : Parcelable{
    var device_token = ""           //设备token
    /**
     * The default of 2 holds only until the field is set or read from a parcel.
     */
    var provider = 2                //TOKEN提供方
    var extra = ""                  // 拓展字段
    var is_sanbox = false           //SANBOX
    var version = 0               // API版本

    constructor(parcel: Parcel) : this() {
        device_token = parcel.readString()!!
        provider = parcel.readInt()
        extra = parcel.readString()!!
        // Any nonzero int restores true, and writeToParcel writes only 1 or 0.
        is_sanbox = parcel.readInt() != 0
        version = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(device_token)
        parcel.writeInt(provider)
        parcel.writeString(extra)
        if (is_sanbox)
            parcel.writeInt(1)
        else
            parcel.writeInt(0)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushToken> {
        override fun createFromParcel(parcel: Parcel): PushToken {
            return PushToken(parcel)
        }

        override fun newArray(size: Int): Array<PushToken?> {
            return arrayOfNulls(size)
        }
    }
}
