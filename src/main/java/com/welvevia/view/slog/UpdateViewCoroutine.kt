/*
 * Adds a suspend step to VideoDialog that fetches circle info through a one-element batch request,
 * keeps the first result on slogModel, then updates views inside withMainContext.
 */
package com.welvevia.view.slog

import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.binding.makeVisible
import com.rennonix.happy.hclibrary.base.binding.withMainContext

// Loads the circle of the current slog and shows its name.
suspend fun VideoDialog.updateViewCoroutine() {
    val circleIds = IntArray(1)
    // slogModel must be set before this runs, or the !! throws.
    circleIds[0] = slogModel!!.bbsInfo.circleId
    val response = UuBbsServer.batchGetCircleInfoReq(circleIds)
    val list = response.infoList
    // A null or empty reply leaves model and views unchanged.
    if (!list.isNullOrEmpty()) {
     slogModel?.circleInfo = list.first()
        withMainContext {
            requireView().findViewById<TextView>(R.id.circleName)?.apply {
                makeVisible(this)
            }
            requireView().findViewById<TextView>(R.id.circleName)?.text = slogModel?.circleInfo?.circleName
        }


    }
}
