/*
 * Holds one picture's URL, size, offset and checked flag, and sends them through Parcel. The
 * companion object acts as the Parcelable CREATOR.
 */
package com.welvevia.bean

import android.os.Parcel
import android.os.Parcelable

class IMPictureBean() : Parcelable {
    var url = ""
    var isChecked = true
    var width = 0
    var height = 0
    var offsetX = 0
    var offsetY = 0

    /**
     * Reads the fields in the same order writeToParcel wrote them. The flag comes last, stored as
     * a byte, and any non-zero byte counts as true.
     */
    constructor(parcel: Parcel) : this() {
        // A null string in the parcel becomes "" so that url is never null.
        url = parcel.readString() ?: ""
        width = parcel.readInt()
        height = parcel.readInt()
        offsetX = parcel.readInt()
        offsetY = parcel.readInt()
        isChecked = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(offsetX)
        parcel.writeInt(offsetY)
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IMPictureBean> {
        override fun createFromParcel(parcel: Parcel): IMPictureBean {
            return IMPictureBean(parcel)
        }

        override fun newArray(size: Int): Array<IMPictureBean?> {
            return arrayOfNulls(size)
        }
    }

}
