/*
 * A Parcelable record of one template's game starts: its id, the last start time and all start
 * timestamps. The timestamp list is stored in the parcel as JSON text through
 * RecordDraftsInfoConverter and parsed back on read. The Parcel constructor and writeToParcel must
 * keep the same field order, because a parcel is read in the order it was written.
 */
package com.welvevia.dao.data

import android.os.Parcel
import android.os.Parcelable

/**
 * templateId：模板id
 * startTimes：开局时间戳队列
 */
class StartGameSuccess(

    var templateId: Int,

    //最后开局的时间戳
    var lastPlayTime: Long,

    var startTimes: List<Long>

) : Parcelable {
    /**
     * Reads the int, then the long, then the JSON string, matching the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        RecordDraftsInfoConverter.stringToList(parcel.readString()) ?: mutableListOf()
    ) {
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // Same order as the Parcel constructor reads the fields
        parcel?.writeInt(templateId)
        parcel?.writeLong(lastPlayTime)
        parcel?.writeString(RecordDraftsInfoConverter.listToString(startTimes))
    }

    override fun describeContents(): Int {
        // Returns 0 because nothing here holds file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartGameSuccess> {
        override fun createFromParcel(parcel: Parcel): StartGameSuccess {
            return StartGameSuccess(parcel)
        }

        override fun newArray(size: Int): Array<StartGameSuccess?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "StartGameSuccess(templateId=$templateId, lastPlayTime=$lastPlayTime, startTimes=$startTimes) " +
                ", startTimesSize=${startTimes.size})"
    }


}
