/*
 * Click action that opens the anchor guard list Flutter page and passes it the current channel id
 * and the anchor uids from the channel's guard list.
 */
package com.welvevia.view.guard

import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.controller.ChannelController

class AddShipGuardListClick(
    private val view: RoomGuardShipView
) : () -> Unit {
    override fun invoke() {
        FlutterBootsHelper.openFlutterPageHelper(
            context = view.context,
            page = FlutterPage.AnchorGuardListDialog,
            pageParams = mutableMapOf<String, Any>().also {
                // toSet().toList() drops repeated uids and keeps first-seen order, so [5, 7, 5]
                // becomes [5, 7].
                it["anchorUids"] = ChannelController.getInstance().guardInfoList
                    .map { info ->
                        info.anchorUid
                    }
                    .toSet()
                    .toList()
                it["channelId"] = ChannelController.getInstance().channelId
            }
        )
    }
}

/** The guard list's named form of the page opener (page = the route, pageParams = its parameters). */
private fun FlutterBootsHelper.openFlutterPageHelper(context: android.content.Context, page: FlutterPage, pageParams: Map<String, Any?>) =
    openFlutterPageHelper(context, page, pageParams, 0)
