package com.welvevia

import android.content.Context
import com.elroro.FlutterPage

/**
 * Opens the Flutter pages of the nobility, circle-wiki, circle-shop, relation-wall, team-war and
 * drama-upload entrances (through FlutterBoostHelper).
 */
object NobilityNavigator {
    fun openNobilityPage(context: Context, uid: Int) =
        FlutterBoostHelper.openPageByUrl(context, FlutterPage.NobelPrivilegePage, mapOf("uid" to uid))

    fun openWikiEditPage(circleId: Int, context: Context) =
        FlutterBoostHelper.openPageByUrl(context, FlutterPage.CircleBaiKeEditPage, mapOf("circleId" to circleId))

    fun openShopStorePage(circleId: Int, context: Context) =
        FlutterBoostHelper.openPageByUrl(context, FlutterPage.CircleShopStorePage, mapOf("circleId" to circleId))

    /** The relation wall of a room. */
    fun open(context: Context, channelId: Int) =
        FlutterBoostHelper.openPageByUrl(context, FlutterPage.UserLimitRelationWallPage, mapOf("channelId" to channelId))

    fun openTeamWarRecord(context: Context, channelId: Int) =
        FlutterBoostHelper.openPageByUrl(context, FlutterPage.TeamWarRecordPage, mapOf("channelId" to channelId))

    /** The drama script upload page (DramaStorageDialog's upload button). */
    fun navigate(context: Context) = FlutterBoostHelper.openPageByUrl(context, FlutterPage.DramaUploadPage)
}
