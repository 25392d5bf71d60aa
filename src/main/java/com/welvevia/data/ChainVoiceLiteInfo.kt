/*
 * Flattens three protobuf chain messages into one parcelable record. The lite, full and merged
 * chain messages each map onto the same fields, with type defaulting to 21 and set to 23 for
 * merges. Joined uids are stored as a JSON array string rather than a list. Parceling writes and
 * reads the thirteen primary-constructor fields in one fixed order.
 */
package com.welvevia.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.rennonix.youyou.model.proto.nano.UuCommon

data class ChainVoiceLiteInfo(
    val chainId: Int = 0,
    val title: String = "",
    val text: String = "",
    val joinedUidString: String = "",
    val allowType: Int = 0,
    val rootUid: Int = 0,
    val allowUidNum: Int = 0,

    val voiceUrl: String = "",
    val videoUrl: String = "",
    val faceUrl: String = "",
    val fromChainId: Long = 0,
    val isDelete: Int = 0,
    val type: Int = 21,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and turns a null string into an
     * empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Sets only the chain and permission fields, so the media fields stay empty and type stays 21.
     */
    constructor(info: UuCommon.UU_ChainVoiceLite) : this(
        info.chainId,
        info.title,
        info.text,
        Gson().toJson(info.joinedUidList.toMutableList()),
        info.allowType,
        info.rootUid,
        info.allowUidNum
    )

    /**
     * allowUidNum is the list length, or 0 when allowUidList is null, and the joined uids come
     * from each chain person's uid.
     */
    constructor(info: UuCommon.UU_ChainVoice) : this(
        chainId = info.chainId.toInt(),
        title = info.title,
        text = info.text,
        joinedUidString = joinedUidList(info.chainList.toMutableList()),
        allowType = info.allowType,
        rootUid = info.rootUid,
        allowUidNum = info.allowUidList?.size ?: 0
    ) {
        // allowUids sits outside the primary constructor, so equals, copy and the parcel do not
        // carry it.
        allowUids = info.allowUidList
    }

    /** The uids allowed to join (a full chain's allowUidList; the lite message carries only their count). */
    var allowUids: IntArray? = null

    companion object CREATOR : Parcelable.Creator<ChainVoiceLiteInfo> {
        override fun createFromParcel(parcel: Parcel): ChainVoiceLiteInfo {
            return ChainVoiceLiteInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChainVoiceLiteInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * For persons with uids 5 and 9 this returns "[5,9]", and an empty list gives "[]".
         */
        fun joinedUidList(info: List<UuCommon.UU_ChainVoicePerson>): String {
            val uidList = mutableListOf<Int>()
            info.forEach {
                uidList.add(it.uid)
            }
            return Gson().toJson(uidList)
        }
    }

    /**
     * A merge sets no text, joined uids or allow fields, and the deleted flag becomes 1 or 0.
     */
    constructor(info: UuCommon.UU_ChainMergeVoice) : this(
        chainId = info.mergeChainId.toInt(),
        title = info.title,
        rootUid = info.rootUid,
        voiceUrl = info.voiceUrl,
        videoUrl = info.vedioUrl,
        faceUrl = info.faceUrl,
        fromChainId = info.fromChainId,
        isDelete = if (info.deleted) 1 else 0,
        type = 23
    )

    /**
     * Any field added here needs a matching read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chainId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(joinedUidString)
        parcel.writeInt(allowType)
        parcel.writeInt(rootUid)
        parcel.writeInt(allowUidNum)
        parcel.writeString(voiceUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(faceUrl)
        parcel.writeLong(fromChainId)
        parcel.writeInt(isDelete)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
