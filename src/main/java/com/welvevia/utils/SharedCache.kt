package com.welvevia.utils

import java.util.concurrent.ConcurrentHashMap

object SharedCache {
    @get:JvmName("cacheValue") var cache = ConcurrentHashMap<Int, Int>()

    /**
     * Returns the same live map, so every caller sees each change.
     */
    /** The cache under the name the chat rows read it by (uid -> level). */
    val shortIdToLevel: ConcurrentHashMap<Int, Int> get() = cache

    fun getCache(): ConcurrentHashMap<Int, Int> {
        return cache
    }
}
