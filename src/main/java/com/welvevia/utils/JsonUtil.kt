package com.welvevia.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class JsonUtil private constructor() {
    companion object {
        /**
         * Volatile makes the double-checked init publish a fully built instance to every thread.
         */
        @Volatile
        private var sInstance: JsonUtil? = null
        /**
         * Gson is thread-safe, so one instance is shared by all callers.
         */
        private val sGson = Gson()
        fun getInstance(): JsonUtil = sInstance ?: synchronized(this) {
            sInstance ?: JsonUtil().also { sInstance = it }
        }

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: JsonUtil get() = getInstance()

        /** The shared instance, under the name callers use for JSON work (JsonUtil.gson.toJson(x)). */
        @get:JvmName("gsonUtil")
        val gson: JsonUtil get() = getInstance()

        /** The shared Gson, static form (JsonUtil.getGson()). */
        @JvmName("sharedGson")
        fun getGson(): Gson = sGson

        /** JSON of obj with the shared Gson (static form). */
        fun toJson(obj: Any?): String = sGson.toJson(obj)

        /** A count for display: 9999 stays, 12345 becomes "1.2w" (tens of thousands, one decimal). */
        @JvmStatic fun formatNumber(count: Long): String =
            if (count < 10000) count.toString()
            else java.math.BigDecimal(count).movePointLeft(4).setScale(1, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w"
    }

    fun toJson(obj: Any?): String {
        return sGson.toJson(obj)
    }

    fun <T> fromJson2(msgContent: String, classOfT: Class<T>): T {
        return sGson.fromJson(msgContent, classOfT)
    }

    /**
     * Builds a new Gson on each call. For example, the key "user_name" fills the field userName.
     */
    fun <T> fromJsonSnakeCase(msgContent: String, classOfT: Class<T>): T? {
        return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(msgContent, classOfT)

    }
    fun getGson(): Gson? {
        return sGson
    }

    // The forms other callers use (through JsonHelper and GsonHelper).
    @get:JvmName("gsonParser")
    val gson: Gson
        get() = sGson

    fun <T> fromJson(json: String?, classOfT: Class<T>): T = sGson.fromJson(json, classOfT)

    fun <T> fromJson(json: String?, typeOfT: Type): T = sGson.fromJson(json, typeOfT)

    /** A user list as the JSON that the Flutter pages read. */
    fun convertUserList(list: List<Any?>): String = toJson(list)
}

/** The JSON helper under the names other callers use. */
class JsonHelper private constructor() {
    companion object {
        @get:JvmName("instanceRef")
        val instance: JsonUtil
            get() = JsonUtil.getInstance()

        fun getInstance(): JsonUtil = JsonUtil.getInstance()

        fun get(): JsonUtil = JsonUtil.getInstance()

        fun getParser(): Gson = JsonUtil.getInstance().gson
    }
}

object GsonHelper {
    val instance: JsonUtil
        get() = JsonUtil.getInstance()

    fun jsonUtils(): JsonUtil = JsonUtil.getInstance()

    object JsonUtilsInstance {
        @get:JvmName("instanceRef")
        val instance: JsonUtil
            get() = JsonUtil.getInstance()

        fun getInstance(): JsonUtil = JsonUtil.getInstance()
    }
}
