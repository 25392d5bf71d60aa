/*
 * Feedback details (text, versions, device info, contact and two flags) packed as a Parcelable so
 * they can pass between Android components. The wire order differs from the order the fields are
 * declared in: nick_name, log_type, log_url, feedback_text, system_version, client_version,
 * device_maker, device_model, extend_info, hacked, is_vm, contact. writeToParcel and the Parcel
 * constructor both follow that order.
 */
package com.talsavia.tt.bean

import android.os.Parcel
import android.os.Parcelable

class Feedbackinfo() : Parcelable {

    var nick_name = ""
    var log_url = ""
    var feedback_text = ""
    var system_version = ""
    var client_version = ""
    var device_maker = ""
    var device_model = ""
    var extend_info = ""
    var contact = ""
    var log_type = 0
    var hacked = false
    var is_vm = false

    /**
     * Reads must match writeToParcel one for one. Swapping or adding a field on only one side
     * shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        nick_name = parcel.readString()!!
        log_type = parcel.readInt()
        log_url = parcel.readString()!!
        feedback_text = parcel.readString()!!
        system_version = parcel.readString()!!
        client_version = parcel.readString()!!
        device_maker = parcel.readString()!!
        device_model = parcel.readString()!!
        extend_info = parcel.readString()!!
        // Each boolean takes one byte, written as 1 or 0, and any nonzero byte reads back as true.
        hacked = parcel.readByte() != 0.toByte()
        is_vm = parcel.readByte() != 0.toByte()
        // contact comes after the two flag bytes, both here and in writeToParcel.
        contact = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nick_name)
        parcel.writeInt(log_type)
        parcel.writeString(log_url)
        parcel.writeString(feedback_text)
        parcel.writeString(system_version)
        parcel.writeString(client_version)
        parcel.writeString(device_maker)
        parcel.writeString(device_model)
        parcel.writeString(extend_info)
        parcel.writeByte(if (hacked) 1 else 0)
        parcel.writeByte(if (is_vm) 1 else 0)
        parcel.writeString(contact)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feedbackinfo> {
        override fun createFromParcel(parcel: Parcel): Feedbackinfo {
            return Feedbackinfo(parcel)
        }

        override fun newArray(size: Int): Array<Feedbackinfo?> {
            return arrayOfNulls(size)
        }
    }
}
