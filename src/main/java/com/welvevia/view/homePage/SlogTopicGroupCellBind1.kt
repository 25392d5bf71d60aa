/*
 * Fills a SlogTopicGroupCell from a topic-list response, on the main thread. A null or empty list
 * hides the group layout. Otherwise the layout is shown and rebuilt with one SlogTopicCell per
 * topic, passing its list index, so a sixth topic becomes the "more topics" entry.
 */
package com.welvevia.view.homePage

import android.widget.LinearLayout
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class SlogTopicGroupCellBind1(private val cell: SlogTopicGroupCell) : (UuBbs.UU_GetBbsTopicListRsp)->Unit {
    override fun invoke(rsp: UuBbs.UU_GetBbsTopicListRsp) {
        cell.runOnMainThread {
            if (rsp.bbsTopicList == null || rsp.bbsTopicList.isEmpty()) {
                ViewVisibilityUtils.hide(cell.findViewById<LinearLayout>(R.id.topicViewGroupLayout))
            } else {
                ViewVisibilityUtils.show(cell.findViewById<LinearLayout>(R.id.topicViewGroupLayout))
                cell.findViewById<LinearLayout>(R.id.topicViewGroupLayout).apply {

                    // Old chips are cleared first, so a repeated response replaces the row instead
                    // of appending duplicate cells.
                    this.removeAllViews()

                    rsp.bbsTopicList.forEachIndexed { index, bbsTopic ->
                        val topicCell = SlogTopicCell(cell.mContext)
                        topicCell.bind(bbsTopic, index)
                        this.addView(topicCell)
                    }
                }
            }
        }
    }
}
