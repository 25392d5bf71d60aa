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
        private var instance: JsonUtil? = null
        /**
         * Gson is thread-safe, so one instance is shared by all callers.
         */
        private val gson = Gson()
        fun getInstance(): JsonUtil = instance ?: synchronized(this) {
            instance ?: JsonUtil().also { instance = it }
        }
    }

    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    fun <T> fromJson2(msgContent: String, classOfT: Class<T>): T? {
        return gson.fromJson(msgContent, classOfT)
    }

    /**
     * Builds a new Gson on each call. For example, the key "user_name" fills the field userName.
     */
    fun <T> fromJsonSnakeCase(msgContent: String, classOfT: Class<T>): T? {
        return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(msgContent, classOfT)

    }
    fun getGson(): Gson? {
        return gson
    }

    // The forms other callers use (through JsonHelper and GsonHelper).
    @get:JvmName("gsonParser")
    val gson: Gson
        get() = Companion.gson

    fun <T> fromJson(json: String?, classOfT: Class<T>): T = Companion.gson.fromJson(json, classOfT)

    fun <T> fromJson(json: String?, typeOfT: Type): T = Companion.gson.fromJson(json, typeOfT)

    /** A user list as the JSON that the Flutter pages read. */
    fun convertUserList(list: List<Any?>): String = toJson(list)
}

val JsonUtil.Companion.instance: JsonUtil
    get() = getInstance()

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
