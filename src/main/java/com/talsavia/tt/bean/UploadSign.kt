package com.talsavia.tt.bean

import android.os.Parcel
import android.os.Parcelable

//上传参数

class UploadSign() : Parcelable {

    var object_storage_platform = 0 //(int) 目标平台标识
    var sign = ""  //	string 签名信息
    var appid = ""  //string
    var region = ""  //	string
    var bucket_name = ""  //	string
    var host = ""  //	string
    var cdn_str = ""  //	string 访问路径
    var sign_over_time = 0  //	int

    /**
     * Reads in writeToParcel's order: sign, sign_over_time, appid, region, bucket_name, host,
     * cdn_str, object_storage_platform. Changing only one side shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        sign = parcel.readString()!!
        sign_over_time = parcel.readInt()
        appid = parcel.readString()!!
        region = parcel.readString()!!
        bucket_name = parcel.readString()!!
        host = parcel.readString()!!
        cdn_str = parcel.readString()!!
        object_storage_platform = parcel.readInt()
    }

    /**
     * Any field added here must be read at the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sign)
        parcel.writeInt(sign_over_time)
        parcel.writeString(appid)
        parcel.writeString(region)
        parcel.writeString(bucket_name)
        parcel.writeString(host)
        parcel.writeString(cdn_str)
        parcel.writeInt(object_storage_platform)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadSign> {
        override fun createFromParcel(parcel: Parcel): UploadSign {
            return UploadSign(parcel)
        }

        override fun newArray(size: Int): Array<UploadSign?> {
            return arrayOfNulls(size)
        }
    }
}
