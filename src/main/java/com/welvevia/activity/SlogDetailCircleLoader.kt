/*
 * Fetches one circle's info in a coroutine, stores the first returned entry in the activity's slog
 * model, then on the main thread shows the circle header and fills in its icon, name and member
 * count. Tapping the header either opens the circle's detail page or finishes the activity,
 * depending on the screen's event source.
 */
package com.welvevia.activity

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.loadSlogCircle(activity: SlogDetailActivity, circleId: Int) {
    launch {
        val rsp: UuBbs.UU_BatchGetCircleInfoRsp = UuBbsServer.batchGetCircleInfoReq(intArrayOf(circleId))
        // A null or empty infoList ends the coroutine here without touching the circle layout; any
        // entries after the first are ignored.
        rsp.infoList?.takeIf {
            it.isNotEmpty()
        }?.first()
            ?.let { circleInfo ->
                SlogDetailActivity.getSlogModel(activity).circleInfo = circleInfo

                runOnMainThread {
                    activity.findViewById<ConstraintLayout>(R.id.circleLayout).show()
                    activity.findViewById<ConstraintLayout>(R.id.circleLayout).setDebounceClickListenerWithDelay {
                        // Event sources EventSource_2 and EventSource_3 finish this activity
                        // instead of starting CircleDetailActivity; every other source opens the
                        // circle with CircleFrom.CircleDetail and the current bbsId.
                        if (SlogDetailActivity.getEventSourceOf(activity) != DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_2.ordinal
                            && SlogDetailActivity.getEventSourceOf(activity) != DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_3.ordinal
                        ) {
                            CircleDetailActivity.start(
                                activity, circleInfo.circleId, DorratroAnalyticsConstant.CircleFrom.CircleDetail.ordinal, 0, 0,
                                0, SlogDetailActivity.getBbsInfo(activity).bbsId
                            )
                        } else {
                            activity.finish()
                        }
                    }
                    ImageLoader.loadWithPlaceholder(
                        activity.findViewById<ConstraintLayout>(R.id.circleLayout).findViewById<RoundedImageView>(R.id.circleImg),
                        circleInfo.iconUrl, R.drawable.slog_quanzi_default_bg
                    )
                    activity.findViewById<ConstraintLayout>(R.id.circleLayout).findViewById<TextView>(R.id.circleName).text =
                        circleInfo.circleName
                    activity.findViewById<ConstraintLayout>(R.id.circleLayout).findViewById<TextView>(R.id.circleCount).text =
                        "${circleInfo.memberNum}人加入"
                }
            }
    }
}
