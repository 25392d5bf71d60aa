/*
 * Shows the group's circle on the group info screen. Each time the observed circle info changes,
 * it reveals the circle layout, labels it with the circle name, and sets a tap on the layout to
 * open that circle's detail screen, passing the activity's group id.
 */
package com.welvevia.im.group.ui

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 所属圈子信息回调
 */
class CircleInfoObserver(private val activity: ImGroupInfoActivity) : Observer<UuCommon.UU_CircleInfo> {

    override fun onChanged(circleInfo: UuCommon.UU_CircleInfo) {
        showCircleInfo(circleInfo)
    }

    fun showCircleInfo(
        it: UuCommon.UU_CircleInfo
    ) {
        // The views are looked up on every call rather than kept, so the activity's layout must
        // already be set when the first value arrives.
        val layout: ConstraintLayout = activity.findViewById(R.id.circleInfoLayout)
        layout.show()
        activity.findViewById<TextView>(R.id.circleName).text = "所属圈子：${it.circleName}"
        // The click block captures the circle info passed to this call.
        setPreventClickListener(activity.findViewById<ConstraintLayout>(R.id.circleInfoLayout)) { _ ->
            CircleDetailActivity.start(activity, it.circleId, DorratroAnalyticsConstant.CircleFrom.CircleGroup.ordinal, groupId = activity.groupId)
        }
    }
}
