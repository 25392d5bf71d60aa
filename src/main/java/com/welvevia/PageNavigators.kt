package com.welvevia

import android.content.Context
import com.elroro.FlutterPage

/**
 * Openers of hosted (Flutter) pages under the names callers use; each opens its page through
 * FlutterBoostHelper with the arguments given.
 */
object FlutterNavigator {
    /** Opens [page] with [params] as its arguments. */
    @JvmStatic
    @JvmOverloads
    fun navigationTo(context: Context, page: FlutterPage, params: Map<String, Any>? = null): Boolean =
        FlutterBoostHelper.openPage(context, page, params)
}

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

/** Room, circle and nobility pages. */
object NobilityNavigator {
    const val NOBILITY_PAGE = "sd://nobilityPage"
    const val DRAMA_UPLOAD_PAGE = "sd://dramaUploadPage"
    const val LIMIT_RELATION_WALL_PAGE = "sd://limitRelationWallPage"
    const val TEAM_WAR_RECORD_PAGE = "sd://teamWarRecordPage"
    const val CIRCLE_SHOP_STORE_PAGE = "sd://circleShopStorePage"

    /** The nobility (noble rank) page of user [uid]. */
    @JvmStatic
    fun openNobilityPage(context: Context, uid: Int): Boolean =
        FlutterBoostHelper.openPageByUrl(context, NOBILITY_PAGE, mapOf("uid" to uid))

    /** The drama upload page of the room. */
    @JvmStatic
    fun navigate(context: Context): Boolean = FlutterBoostHelper.openPageByUrl(context, DRAMA_UPLOAD_PAGE, null)

    /** The limit-relation wall of room [channelId]. */
    @JvmStatic
    fun open(context: Context, channelId: Int): Boolean =
        FlutterBoostHelper.openPageByUrl(context, LIMIT_RELATION_WALL_PAGE, mapOf("channelId" to channelId))

    /** The team-war records of room [channelId]. */
    @JvmStatic
    fun openTeamWarRecord(context: Context, channelId: Int): Boolean =
        FlutterBoostHelper.openPageByUrl(context, TEAM_WAR_RECORD_PAGE, mapOf("channelId" to channelId))

    /** The shop of circle [circleId]. */
    @JvmStatic
    fun openShopStorePage(circleId: Int, context: Context): Boolean =
        FlutterBoostHelper.openPageByUrl(context, CIRCLE_SHOP_STORE_PAGE, mapOf("circleId" to circleId))

    /** The wiki (baike) editor of circle [circleId]. */
    @JvmStatic
    fun openWikiEditPage(circleId: Int, context: Context): Boolean =
        FlutterBoostHelper.openPage(context, FlutterPage.CircleBaiKeEditPage, mapOf("circleId" to circleId))
}
