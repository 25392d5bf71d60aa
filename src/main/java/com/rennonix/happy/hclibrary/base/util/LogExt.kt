package com.rennonix.happy.hclibrary.base.util

import com.google.gson.GsonBuilder

private val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
private val prettyGson = GsonBuilder().serializeSpecialFloatingPointValues().setPrettyPrinting().create()

fun Throwable.logException() = LogUtil2.logException(this)

/** The object as one line of JSON; null when it cannot be written. */
fun Any?.toJson2(): String? = try {
    gson.toJson(this)
} catch (e: Exception) {
    null
}

/** The object as indented JSON; null when it cannot be written. */
fun Any?.toPrettyJson(): String? = try {
    prettyGson.toJson(this)
} catch (e: Exception) {
    null
}
