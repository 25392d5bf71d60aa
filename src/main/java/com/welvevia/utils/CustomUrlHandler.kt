package com.welvevia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welvevia.FlutterBoostHelper
import com.welvevia.activity.MainActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.WebViewActivity
import com.welvevia.activity.ui.circle.CircleDetailActivity
import com.welvevia.im.group.GroupChatActivity
import com.rennonix.happy.hclibrary.common.Log

/** The in-app link router under its other name. */
typealias CustomUrlHandle = CustomUrlHandler

/**
 * Opens the app's links: web pages (http/https) in the web view, "youyou://" links on the native
 * screens (chat/<uid>, chat_group/<groupId>, circle_detail?circleId=<id>), "sd://" links on the
 * hosted (Flutter) pages. Extra params (a query string, a list of "key=value" strings or a map)
 * are appended to the link's query.
 */
object CustomUrlHandler {
    private const val TAG = "CustomUrlHandle"
    const val SCHEME_APP = "youyou"
    const val SCHEME_PAGE = "sd"

    /** The user id of the page last opened with it (the first-recharge page compares it). */
    @JvmStatic
    var flag: Int = 0

    @JvmName("flagValue")
    @JvmStatic
    fun getFlag(): Int = flag

    /**
     * Opens [url] from [context]. fromType tells where it was opened from; isPush/offlinePush
     * mark a push tap (the main screen is opened under it); isExposure is kept for reporting.
     * Returns whether the link was opened.
     */
    @JvmStatic
    @JvmOverloads
    fun openUrl(
        context: Context?,
        url: String?,
        fromType: Int = 0,
        params: Any? = null,
        isPush: Boolean = false,
        offlinePush: Boolean = false,
        isExposure: Boolean = false
    ): Boolean = route(context, url, params, isPush || offlinePush, web = true)

    /**
     * Same as openUrl, for callers that name the last three flags: localScheme (only in-app
     * links, no web page), maskable and closeAfter (a web page shown over the current screen /
     * the current screen closed after opening). The three flags are passed by name ([reserved]
     * takes no value; it keeps positional calls on the form above).
     */
    @JvmStatic
    fun openUrl(
        context: Context?,
        url: String?,
        fromType: Int,
        params: String?,
        vararg reserved: Unit,
        localScheme: Boolean,
        maskable: Boolean,
        closeAfter: Boolean
    ): Boolean {
        val opened = route(context, url, params, false, web = !localScheme)
        if (opened && closeAfter) (context as? Activity)?.finish()
        return opened
    }

    /** Same as openUrl. */
    @JvmStatic
    fun handleUrl(
        context: Context?,
        url: String?,
        fromType: Int,
        params: Any?,
        isPush: Boolean,
        offlinePush: Boolean,
        isExposure: Boolean
    ): Boolean = openUrl(context, url, fromType, params, isPush, offlinePush, isExposure)

    /** Opens [url] only when it is an in-app link; false for web pages and unknown links. */
    @JvmStatic
    fun tryHandleUrl(
        context: Context?,
        url: String?,
        fromType: Int,
        params: Any?,
        isPush: Boolean,
        offlinePush: Boolean
    ): Boolean = route(context, url, params, isPush || offlinePush, web = false)

    /** Same as tryHandleUrl. */
    @JvmStatic
    fun openOfficialUrl(
        context: Context?,
        url: String?,
        fromType: Int,
        params: Any?,
        isPush: Boolean,
        offlinePush: Boolean
    ): Boolean = tryHandleUrl(context, url, fromType, params, isPush, offlinePush)

    /** Opens the main screen and then the link [uri] over it. */
    @JvmStatic
    fun openMainTab(activity: Activity, uri: Uri, clearTop: Boolean) {
        MainActivity.start(activity, clearTop)
        route(activity, uri.toString(), null, false, web = true)
    }

    /** Whether the link already carries an "activity" parameter. */
    @JvmStatic
    fun hasActivityParam(url: String?): Boolean = queryValue(url, "activity") != null

    /** The Int value of query parameter [name], -1 when missing or not a number. */
    @JvmStatic
    fun getQueryIntParam(url: String?, name: String): Int = queryValue(url, name)?.toIntOrNull() ?: -1

    /** [url] without query parameter [name]. */
    @JvmStatic
    fun removeQueryParam(url: String?, name: String): String {
        url ?: return ""
        val q = url.indexOf('?')
        if (q < 0) return url
        val hashAt = url.indexOf('#', q)
        val fragment = if (hashAt >= 0) url.substring(hashAt) else ""
        val query = url.substring(q + 1, if (hashAt >= 0) hashAt else url.length)
        val kept = query.split('&').filter { it.isNotEmpty() && it.substringBefore('=') != name }
        return url.substring(0, q) + (if (kept.isEmpty()) "" else "?" + kept.joinToString("&")) + fragment
    }

    /**
     * [url] with parameter [name] set to the current time in seconds (an earlier value of it is
     * replaced).
     */
    @JvmStatic
    fun appendParam(url: String?, name: String): String =
        appendQuery(removeQueryParam(url, name), "$name=${System.currentTimeMillis() / 1000}")

    // ---- routing ----------------------------------------------------------------------------

    private fun route(context: Context?, rawUrl: String?, params: Any?, fromPush: Boolean, web: Boolean): Boolean {
        if (context == null || rawUrl.isNullOrBlank()) return false
        val url = appendQuery(rawUrl.trim(), paramsQuery(params))
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            return false
        }
        val scheme = uri.scheme?.lowercase()
        Log.i(TAG, "open $url")
        return try {
            when (scheme) {
                "http", "https" -> {
                    if (!web) return false
                    if (fromPush) MainActivity.start(context, true)
                    WebViewActivity.start(context, url, false, false)
                    true
                }
                SCHEME_APP -> openAppLink(context, uri, fromPush)
                SCHEME_PAGE -> {
                    if (fromPush) MainActivity.start(context, true)
                    val arguments = HashMap<String, Any>()
                    uri.queryParameterNames.forEach { key -> uri.getQueryParameter(key)?.let { arguments[key] = it } }
                    FlutterBoostHelper.openPageByUrl(context, url.substringBefore('?'), arguments)
                }
                else -> false
            }
        } catch (e: Exception) {
            Log.e(TAG, "open $url: $e")
            false
        }
    }

    private fun openAppLink(context: Context, uri: Uri, fromPush: Boolean): Boolean {
        val host = uri.host ?: return false
        val id = uri.pathSegments.firstOrNull()?.toIntOrNull()
        if (fromPush) MainActivity.start(context, true)
        return when (host) {
            "chat" -> {
                id ?: return false
                NewChatActivity.startChat(context, id)
                true
            }
            "chat_group" -> {
                id ?: return false
                GroupChatActivity.start(context, id)
                true
            }
            "circle_detail" -> {
                val circleId = uri.getQueryParameter("circleId")?.toIntOrNull() ?: id ?: return false
                val where = uri.getQueryParameter("wherefrom")?.toIntOrNull() ?: 101
                CircleDetailActivity.start(context, circleId, where = where)
                true
            }
            "main", "home" -> {
                MainActivity.start(context, true)
                true
            }
            // The pay page returns here; the screen under it is shown again.
            "backfromalipay" -> true
            else -> {
                // An unknown app link at least brings the app's main screen up.
                if (context !is Activity) {
                    context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    MainActivity.start(context, false)
                }
                false
            }
        }
    }

    private fun paramsQuery(params: Any?): String = when (params) {
        null -> ""
        is String -> params.trim().trimStart('?', '&').takeIf { it.contains('=') } ?: ""
        is Map<*, *> -> params.entries.joinToString("&") { "${it.key}=${Uri.encode(it.value?.toString() ?: "")}" }
        is Iterable<*> -> params.mapNotNull { it?.toString()?.takeIf { s -> s.contains('=') } }.joinToString("&")
        is Array<*> -> params.mapNotNull { it?.toString()?.takeIf { s -> s.contains('=') } }.joinToString("&")
        else -> ""
    }

    private fun appendQuery(url: String, query: String): String {
        if (query.isEmpty()) return url
        val hashAt = url.indexOf('#')
        val base = if (hashAt >= 0) url.substring(0, hashAt) else url
        val fragment = if (hashAt >= 0) url.substring(hashAt) else ""
        val joiner = if (!base.contains('?')) "?" else if (base.endsWith('?') || base.endsWith('&')) "" else "&"
        return base + joiner + query + fragment
    }

    private fun queryValue(url: String?, name: String): String? {
        url ?: return null
        val query = url.substringAfter('?', "").substringBefore('#')
        return query.split('&').firstOrNull { it.substringBefore('=') == name }?.substringAfter('=', "")
    }
}
