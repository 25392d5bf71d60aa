/*
 * Holds one voice dynamic message for the chat content model. Gson maps it to and from JSON using
 * the @SerializedName keys, and it can be sent in an Android Parcel. The Parcel form holds only
 * the constructor properties, in a fixed order that Creator reads back. Every property declared in
 * the class body is left out of the Parcel, so it comes back at its default. equals, hashCode and
 * toString also look only at constructor properties. Two URL helpers work out the voice file and
 * background music addresses from the stored fields.
 */
package com.welvevia.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo

data class ImMsgDynamic(
        @SerializedName("voice_id") @Expose
        var id: Long = 0,
        @SerializedName("txt") @Expose
        var text: String?,
        @SerializedName("total_time") @Expose
        var duration: Long = 0,
        @SerializedName("name") @Expose
        val name: String?,
        //pic
        @SerializedName("img") @Expose
        val imgUrl: String?,
        @SerializedName("url") @Expose
        var voiceFileUrl: String?,
        @SerializedName("bgm_offset") @Expose
        var bgmOffset: Long = 0,
        var join_voice_list: String? = "",
        var video_url: String? = "",
        var mixVoiceInfoList: MutableList<VoiceInfo>? = null
) : Parcelable, ImMsgContent {

    /**
     * Serialized value with a default of 7. It is separate from type() below, which returns -6
     * whatever this field holds.
     */
    @Expose
    var type = 7
        set(value) {
            field = value
        }

    @SerializedName("show_end") @Expose
    var showEnd = false
    @SerializedName("guide_res_id") @Expose
    var guideResId = 0
    @SerializedName("guide_group_id") @Expose
    var guideGroupId = 0
    @SerializedName("guide_block_id") @Expose
    var guideBlockId = 0
    @SerializedName("shine") @Expose
    var shine = false

    @Expose
    var pubUid = 0

    val from_opr = 0

    @SerializedName("del") @Expose
    var del = 0
        set(value) {
            field = value
        }

    /**
     * Only the value 1 counts as deleted. The default 0, and any other number, reads as not
     * deleted.
     */
    fun isDelete(): Boolean {
        return del == 1
    }


    @Expose
    var content: String? = ""
        set(value) {
            field = value
        }

    @Expose
    var songBgmUrl: String? = ""
        set(value) {
            field = value
        }

    var bgmUrl: String? = ""
        get() = field
        set(value) {
            field = value
        }

    @Expose
    var bgpURL: String? = ""
        set(value) {
            field = value
        }

    // Relative file names are prefixed with the voice resource host of the login data
    fun getRealVoiceFileUrl(): String {
        var returnUrl = ""
        // Both null and "" give an empty result, so callers never get null.
        if (TextUtils.isEmpty(voiceFileUrl)) {
            returnUrl = ""
        } else if (voiceFileUrl!!.startsWith("http")) {
            returnUrl = voiceFileUrl!!
        } else {
            returnUrl = "${(voiceFileUrl ?: "")}"
            // No separator is inserted between host and name. For example, host "h/" and name
            // "a.mp3" give "h/a.mp3". With no login metadata or no host, the prefix is "" and the
            // relative name is returned as is.
            returnUrl = StringBuilder().append(UserController.getInstance().loginMetaData?.voiceResHost ?: "").append(returnUrl).toString()
        }

        return returnUrl
    }

    /**
     * The property getter would otherwise compile to getRealBgmUrl(), which clashes with the
     * function of that name below.
     */
    @get:JvmName("realBgmUrlValue")
    val realBgmUrl: String
        get() = getRealBgmUrl()

    fun getRealBgmUrl(): String {
        var returnUrl: String? = songBgmUrl

        // A null or empty songBgmUrl falls back to bgmUrl. For example, songBgmUrl "" and bgmUrl
        // "x" give "x". If bgmUrl is also null, the result is "".
        if (TextUtils.isEmpty(returnUrl)) {
            returnUrl = bgmUrl
        }

        return returnUrl ?: ""
    }

    @Expose
    var userRawVoiceURL: String? = ""
        set(value) {
            field = value
        }
    /**
     * Both volumes default to 100, and no range is enforced here.
     */
    @Expose
    var bgmVolume = 100
    @Expose
    var rawVolume = 100


    /**
     * The write order must match the read order in Creator.createFromParcel exactly. Any field
     * added or moved here has to change there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(text)
            writeLong(duration)
            writeString(name)
            writeString(imgUrl)
            writeString(voiceFileUrl)
            writeLong(bgmOffset)
            writeString(join_voice_list)
            writeString(video_url)
            // A flag of 1 or 0 comes before the list, so a null list and an empty list survive the
            // round trip as different values. When the flag is 1, the count follows, then each
            // item.
            mixVoiceInfoList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { dyVoiceInfo -> writeParcelable(dyVoiceInfo, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImMsgDynamic> {
        override fun createFromParcel(parcel: Parcel): ImMsgDynamic {
            return ImMsgDynamic(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run {
                        // The flag written by writeToParcel chooses between rebuilding the list
                        // and passing null.
                        if (readInt() != 0) {
                            val count = readInt()
                            ArrayList<VoiceInfo>(count).run {
                                for (i in 0 until count) {
                                    add(readParcelable<VoiceInfo>(ImMsgDynamic::class.java.classLoader))
                                }
                                this
                            }
                        } else {
                            null
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ImMsgDynamic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImMsgDynamic> = Creator()
    }

    /**
     * Only constructor properties are compared. Two messages that differ only in del, type, the
     * URLs or the volumes count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImMsgDynamic) return false

        return id == other.id &&
                text == other.text &&
                duration == other.duration &&
                name == other.name &&
                imgUrl == other.imgUrl &&
                voiceFileUrl == other.voiceFileUrl &&
                bgmOffset == other.bgmOffset &&
                join_voice_list == other.join_voice_list &&
                video_url == other.video_url &&
                mixVoiceInfoList == other.mixVoiceInfoList
    }

    /**
     * Folds the same properties that equals compares with the usual multiply-by-31 step, counting
     * nulls as 0. This keeps equal objects at equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        result = 31 * result + (voiceFileUrl?.hashCode() ?: 0)
        result = 31 * result + bgmOffset.hashCode()
        result = 31 * result + (join_voice_list?.hashCode() ?: 0)
        result = 31 * result + (video_url?.hashCode() ?: 0)
        result = 31 * result + (mixVoiceInfoList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImMsgDynamic(id=$id, text=$text, duration=$duration, name=$name, imgUrl=$imgUrl, voiceFileUrl=$voiceFileUrl, bgmOffset=$bgmOffset, join_voice_list=$join_voice_list, video_url=$video_url, mixVoiceInfoList=$mixVoiceInfoList)"
    }

    override fun type(): Int {
        return -6
    }

}
