/*
 * Holds five string settings and an enabled flag that can move between Android components as a
 * Parcelable. writeToParcel writes the five strings and then an int, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.talsavia.tt.anonymousBean

import android.os.Parcel
import android.os.Parcelable

class DataCenterSign() : Parcelable {
    var access_key = ""
    var secret_key = ""
    var server_url = ""
    var app_name = ""
    var canonical_url = ""
    var enabled = false

    constructor(parcel: Parcel) : this() {
        // readString can return null, and the !! then throws. Every field is non-null, so a parcel
        // written by this class always yields strings.
        access_key = parcel.readString()!!
        secret_key = parcel.readString()!!
        server_url = parcel.readString()!!
        app_name = parcel.readString()!!
        canonical_url = parcel.readString()!!
        // The flag travels as an int, 1 or 0, and any nonzero value reads back as true.
        enabled = parcel.readInt() != 0

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_key)
        parcel.writeString(secret_key)
        parcel.writeString(server_url)
        parcel.writeString(app_name)
        parcel.writeString(canonical_url)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that field to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<DataCenterSign> {
        override fun createFromParcel(parcel: Parcel): DataCenterSign {
            return DataCenterSign(parcel)
        }

        override fun newArray(size: Int): Array<DataCenterSign?> {
            return arrayOfNulls(size)
        }
    }
}
