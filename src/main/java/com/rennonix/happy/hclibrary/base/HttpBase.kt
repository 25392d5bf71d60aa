package com.rennonix.happy.hclibrary.base

import okhttp3.Request

/** A plain GET of a url's text over the shared client (GameWhiteManager reads its JSON list with it). */
object HttpBase {
    /** The body's text, null when the request fails or the reply is no success. */
    @JvmStatic
    fun request(url: String): String? = try {
        OkHttpUtils.getClient().newCall(Request.Builder().url(url).build()).execute().use { rsp ->
            if (rsp.isSuccessful) rsp.body()?.string() else null
        }
    } catch (e: Exception) {
        null
    }
}
