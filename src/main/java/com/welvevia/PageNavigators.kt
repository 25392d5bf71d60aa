package com.welvevia

import android.content.Context
import com.elroro.FlutterPage

/**
 * Openers of hosted (Flutter) pages under the names callers use; each opens its page through
 * FlutterBoostHelper with the arguments given. (FlutterNavigator and NobilityNavigator are the
 * hosted pages part's.)
 */
object FlutterUtils {
    /** Opens [page] without arguments. */
    @JvmStatic
    @JvmOverloads
    fun routeNative(context: Context, page: FlutterPage, params: Map<String, Any>? = null): Boolean =
        FlutterBoostHelper.openPage(context, page, params)
}

object PageRouter {
    /** The interest-card page of user [uid] ([type] 1: the user's own cards). */
    @JvmStatic
    fun openInterestPage(context: Context, uid: Int, type: Int): Boolean =
        FlutterBoostHelper.openPage(context, FlutterPage.InterestCardPage, mapOf("uid" to uid, "type" to type))
}
