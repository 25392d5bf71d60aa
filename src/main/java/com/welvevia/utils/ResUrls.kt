package com.welvevia.utils

/** The resource URL of a path (String.buildResUrl), under the names other callers use. */
fun buildResUrl(path: String): String = path.buildResUrl()

fun String.toImageUrl(): String = buildResUrl()

fun String.toUrl(): String = buildResUrl()

fun String.toFullUrl(): String = buildResUrl()

fun String.fullUrl(): String = buildResUrl()

fun String.ok_http(): String = buildResUrl()

fun fullImageUrl(path: String): String = path.buildResUrl()

fun getFullUrl(path: String): String = path.buildResUrl()

fun resUrl(path: String): String = path.buildResUrl()

fun resPath(path: String): String = path.buildResUrl()

/** A host-relative path with the voice resource host (String.addHost). */
fun addHost(path: String): String = path.addHost()

/** The stored (relative) forms of a recorded and of a mixed voice file's path. */
fun String.formatRawVoiceUrl(): String = getRelativeVoiceUrl()

fun String.formatVoiceUrl(): String = getRelativeVoiceMixUrl()
