/*
 * Waits 50 ms, then resets the containerks top padding to 0 and copies ettopic's left, right and
 * bottom padding. This undoes the negative top padding that KeyboardShownPaddingAction can set. If
 * etMoodTitle is empty, the cover hint is shown and the title field is hidden. A non-empty title
 * leaves both views unchanged.
 */
package com.welvevia.activity

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.utils.LimitedEditText
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import kotlinx.coroutines.delay

class TopicPaddingResetAction(private val activity: SlogPublishActivity) {
    suspend fun run() {
        //延迟后手动调整容器的padding
        delay(50L)
        activity.findViewById<LinearLayout>(R.id.containerks).setPadding(
            activity.findViewById<LimitedEditText>(R.id.ettopic).paddingLeft,
            0,
            activity.findViewById<LimitedEditText>(R.id.ettopic).paddingRight,
            activity.findViewById<LimitedEditText>(R.id.ettopic).paddingBottom)
        //未输入标题时切换提示与标题的显示
        if (TextUtils.isEmpty(activity.findViewById<LimitedEditText>(R.id.etMoodTitle).text.toString())){
            ViewVisibilityUtils.showView(activity.findViewById<RelativeLayout>(R.id.rlMoodCoverHint))
            ViewVisibilityUtils.hideView(activity.findViewById<LimitedEditText>(R.id.etMoodTitle))
        }
    }
}
