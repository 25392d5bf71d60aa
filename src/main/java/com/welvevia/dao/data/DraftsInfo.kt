/*
 * Holds one record draft (id, RecordDraftsInfo payload, last modify time, status) and passes it
 * through Android Parcels. writeToParcel stores the payload as JSON text and the status as an int
 * from RecordDraftsInfoConverter. The parcel constructor reads them back with a lenient Gson,
 * using an empty RecordDraftsInfo when parsing returns null. The companion also serves as the
 * CREATOR and as a factory that defaults a null payload or status.
 */
package com.welvevia.dao.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.utils.fromJsonEx

data class DraftsInfo (var draftsId : Long, var recordDraftsInfo : RecordDraftsInfo, var lastModifyTime : Long,
                       var status : RecordStatus) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DraftsInfo> {

        /** A stored row whose JSON or status could not be read (an empty draft / status Edit). */
        operator fun invoke(draftsId: Long, info: RecordDraftsInfo?, lastModifyTime: Long, status: RecordStatus?) =
            DraftsInfo(draftsId, info ?: RecordDraftsInfo(), lastModifyTime, status ?: RecordStatus.Edit)

        /**
         * Each call creates a fresh lenient Gson, which is used only on the read path.
         */
        fun getLenientGson() : Gson {
            val gson = GsonBuilder().setLenient().create()
            return gson
        }

        override fun createFromParcel(parcel: Parcel): DraftsInfo {
            return DraftsInfo(parcel)
        }

        override fun newArray(size: Int): Array<DraftsInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The field order must match writeToParcel (long, string, long, int), or the later reads
     * misalign.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        getLenientGson().fromJsonEx(parcel.readString(), RecordDraftsInfo::class.java) ?: RecordDraftsInfo(),
        parcel.readLong(),
        RecordDraftsInfoConverter.intRorecordStatus(parcel.readInt())) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(draftsId)
        parcel.writeString(Gson().toJson(recordDraftsInfo))
        parcel.writeLong(lastModifyTime)
        parcel.writeInt(RecordDraftsInfoConverter.recordStatusToInt(status))
    }

    override fun describeContents(): Int {
        return 0
    }
}
