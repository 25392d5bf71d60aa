/*
 * Keeps up to 30 responses in memory, keyed by the request's simple class name plus an MD5 of its
 * Gson JSON, so two requests of the same class with equal fields share an entry. put2 stores the
 * response with an absolute expiry time, and get returns it only until that time. The LRU map
 * evicts the least recently used entry when a 31st key is added.
 */
package com.rennonix.happy.hcservice.request

import com.google.gson.Gson
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.google.protobuf.nano.MessageNano
import org.apache.commons.collections.map.LRUMap

object RequestCache {
    private val controllerName: String = "RequestCacheController"

    private val cache = LRUMap(30)

    fun put2(reqMessageNano: MessageNano, rspMessageNano: MessageNano, cacheExpireSecond: Long) {
        val simpleName = reqMessageNano.javaClass.simpleName
        val key = simpleName + "-" + Md5Utils.md5String(Gson().toJson(reqMessageNano))
        // Example: at 1,000,000 ms with cacheExpireSecond 60, the entry expires at 1,060,000 ms.
        val cacheExpireTime = System.currentTimeMillis() + cacheExpireSecond * 1000
        val responeWrap = ResponseWrap(cacheExpireTime, rspMessageNano)

        cache.put(key, responeWrap)
    }

    fun get(reqMessageNano: MessageNano): MessageNano? {
        val simpleName = reqMessageNano.javaClass.simpleName
        val key = simpleName + "-" + Md5Utils.md5String(Gson().toJson(reqMessageNano))
        val respone = cache.get(key)

        if (respone == null || respone !is ResponseWrap)
            return null

        val currentTime = System.currentTimeMillis()
        // An expired entry is not removed; it stays until the LRU map evicts it or put2 overwrites
        // the key.
        if (currentTime > respone.expireTimestamp)
            return null

        return respone.rsp
    }

}
