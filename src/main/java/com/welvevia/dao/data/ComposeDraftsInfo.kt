/*
 * Holds one compose draft (id, ComposeSlogInfo payload, last modify time, status) and carries it
 * across Android Parcels. On write, the payload becomes a JSON string through a default Gson, and
 * the status becomes an int through RecordDraftsInfoConverter. The parcel constructor reverses
 * both, parsing with a lenient Gson and falling back to an empty ComposeSlogInfo when parsing
 * yields null. The companion is both the Parcelable CREATOR and a factory that fills a null
 * payload or status with defaults.
 */
package com.welvevia.dao.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.utils.fromJsonEx

data class ComposeDraftsInfo (var draftsId : Long, var composeSlogInfo : ComposeSlogInfo, var lastModifyTime : Long,
                              var status : RecordStatus) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ComposeDraftsInfo> {

        /** A stored row whose JSON or status could not be read (an empty draft / status Edit). */
        operator fun invoke(draftsId: Long, info: ComposeSlogInfo?, lastModifyTime: Long, status: RecordStatus?) =
            ComposeDraftsInfo(draftsId, info ?: ComposeSlogInfo(), lastModifyTime, status ?: RecordStatus.Edit)

        /**
         * Builds a new lenient Gson on each call, so the parcel constructor accepts loosely
         * formatted JSON.
         */
        fun getLenientGson() : Gson {
            val gson = GsonBuilder().setLenient().create()
            return gson
        }

        override fun createFromParcel(parcel: Parcel): ComposeDraftsInfo {
            return ComposeDraftsInfo(parcel)
        }

        override fun newArray(size: Int): Array<ComposeDraftsInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads long, string, long, int in exactly the order writeToParcel writes them; reordering
     * either side would misread every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            getLenientGson().fromJsonEx(parcel.readString(), ComposeSlogInfo::class.java) ?: ComposeSlogInfo(),
            parcel.readLong(),
            RecordDraftsInfoConverter.intRorecordStatus(parcel.readInt())) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(draftsId)
        // Uses a default Gson here, while the read side parses with the lenient one.
        parcel.writeString(Gson().toJson(composeSlogInfo))
        parcel.writeLong(lastModifyTime)
        parcel.writeInt(RecordDraftsInfoConverter.recordStatusToInt(status))
    }

    override fun describeContents(): Int {
        return 0
    }
}
