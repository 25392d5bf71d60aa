/*
 * Makes the liked-me report row open the report screen with a like count. A tap is first tracked,
 * then a coroutine from doLaunch fetches the top-cell preview through ImController and starts
 * ImLikeMeReportActivityV2 with the total. There is no onBind override, so the row's content comes
 * from its layout and the parent holder.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.RelativeLayout
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.ImLikeMeReportActivityV2
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.android.extensions.LayoutContainer

class ImLikeMeReportViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {
    override val containerView: View?
        get() = itemView

    init {
        
        val likeReportItem : RelativeLayout = itemView.findViewById(R.id.rl_like_me_report)

        likeReportItem.setPreventClickListener {
            DorratroAnalyticsTracker.trackClickParams("EnterBeLikedReport",
                DorratroAnalyticsConstant.EnterBeLikedReason.ImLikeMsg.ordinal.toLong())
            doLaunch(itemView) {
                val ret = ImController.getInstance().getImTopCellInfo()
                val rsp = ret as UuIm.UU_GetOpMsgListPreviewRsp
                with(rsp) {
                    // The screen opens only when ret is zero. Any other result leaves the tap with
                    // no effect beyond the tracking event.
                    if (baseRsp.ret == 0) {
                        // A missing voice-like preview gives a count of 0, so the screen still
                        // opens.
                        val count =  if (voiceLikePreview != null) voiceLikePreview.totalCountNum else 0
                        ImLikeMeReportActivityV2.start(itemView.context, count, DorratroAnalyticsConstant.EnterBeLikedReason.ImLikeMsg.ordinal.toLong())
                    }
                }
            }
        }
    }
}
