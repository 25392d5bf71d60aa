/*
 * Converts draft info objects, the record status enum and lists of Long to and from JSON strings
 * or ints, so each type can be stored as a plain value and read back. Writing uses a default Gson,
 * while reading goes through lenientGson, so stored text that a strict parser would reject can
 * still be read. Null input to the object converters gives null back.
 */
package com.welvevia.dao.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.utils.fromJsonEx
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

class RecordDraftsInfoConverter {

    companion object {

        @JvmStatic
        fun fromRecordDraftsInfo(info: RecordDraftsInfo?): String? {
            return info?.let {
                // This return leaves the whole function from inside let, so the value is the JSON
                // text, or null when info is null.
                return Gson().toJson(it)
            }
        }

        @JvmStatic
        fun fromString(json: String?): RecordDraftsInfo? {
            return json?.let {
                lenientGson.fromJsonEx(it, RecordDraftsInfo::class.java)
            }
        }

        @JvmStatic
        fun fromVoiceToSlogDraftsInfo(info: ComposeSlogInfo?): String? {
            return info?.let {
                return Gson().toJson(it)
            }
        }

        @JvmStatic
        fun fromVoiceInfoToString(json: String?): ComposeSlogInfo? {
            return json?.let {
                lenientGson.fromJsonEx(it, ComposeSlogInfo::class.java)
            }
        }

        @JvmStatic
        fun recordStatusToInt(recordStatus: RecordStatus): Int {
            // The stored int is the enum position, so reordering RecordStatus constants changes
            // what stored values mean.
            return recordStatus.ordinal
        }

        @JvmStatic
        fun intRorecordStatus(ordinal: Int): RecordStatus {
            // An ordinal with no matching constant, such as -1 or one past the last, falls back to
            // Edit and does not throw.
            return RecordStatus.values().find { data -> data.ordinal == ordinal } ?: RecordStatus.Edit
        }

        @JvmStatic
        fun listToString(list: List<Long>?): String {
            // A null list is written as the JSON text null, and stringToList turns that back into
            // an empty list.
            return Gson().toJson(list)
        }

        @JvmStatic
        fun stringToList(json: String?): List<Long> {
            val listType: Type = object : TypeToken<List<Long>>() {}.type
            // A null string or the JSON literal null makes fromJson return null, so the result is
            // an empty list.
            return lenientGson.fromJson(json, listType) ?: emptyList()
        }

        // A new lenient Gson instance is built on every access
        val lenientGson: Gson
            get() {
                return GsonBuilder().setLenient().create()
            }
    }
}
