package com.welvevia.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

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
}
