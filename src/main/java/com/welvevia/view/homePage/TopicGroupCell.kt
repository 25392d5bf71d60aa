/*
 * Builds a row of topic chips from the party topic list and lets the user pick one. bind, or
 * loadTopics, requests the list from PartyController and rebuilds topicViewGroupLayout on the main
 * thread when the callback returns. Topics are sorted by weight, two built-in entries are put in
 * front, and one topic_cell view is inflated per entry. Each chip's id is its index and its tag is
 * its topic; the click handler uses these to mark one chip selected and to post that topic's type
 * as a TopicTypeHolder event.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.PartyController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.topic_group_cell.view.*

class TopicGroupCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = this?.javaClass?.simpleName

    var mContext: Context = mContext
        set(value) {
            field = value

        }

    init {
        inflateInto(this, R.layout.topic_group_cell)
        initViews()
        initData()
    }

    fun initViews() {

    }
    fun initListeners() {
    }

    fun initData() {

    }

    fun bind() {
        // If the callback delivers null, the current chips stay as they are.
        PartyController.getInstance().getPartyTopicList {
            it?.let {
                runOnMainThread {
                    topicViewGroupLayout.removeAllViews()
                    var topicList =  it.toMutableList() // a copy: the sort and the two entries below must not change the controller's list
                    // Higher weight comes first, since o2 is compared with o1: weights 1, 5, 3
                    // become 5, 3, 1.
                    if (topicList.size > 1) topicList.sortWith(Comparator { o1: UuCommon.UU_PartyTopic, o2: UuCommon.UU_PartyTopic ->
                        compareValues(o2.weight, o1.weight)
                    })

                    var position = 0
                    topicViewGroupLayout.removeAllViews()
                    // Built-in entries: 匹配 with topicType -1 goes at index 0, which gets the icon
                    // layout below, and 全部 goes at index 1. The fetched topics follow from index
                    // 2.
                    var paidui = UuCommon.UU_PartyTopic()
                    paidui.topicName = "匹配"
                    paidui.topicType = -1
                    topicList.add(0, paidui)
                    /* 添加全部词条 */
                    var allTopic = UuCommon.UU_PartyTopic()
                    allTopic.topicName = "全部"
                    topicList.add(1, allTopic)
                    topicList?.forEachIndexed{
                        i, topicInfo ->
                        var view = LayoutInflater.from(mContext).inflate(R.layout.topic_cell, this, false)
                        view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        var textView = view.findViewById<TextView>(R.id.topicName)
                        if (i != 0) {
                            textView.text = "${topicInfo.topicName}"
                        }else{
                            var drawable = resources.getDrawable(R.drawable.paidui_icon_game)
                            drawable.setBounds(0, 0, DensityUtils.dp2px(16f), DensityUtils.dp2px(16f));//第0个0是距左边距离，第1个0是距上边距离，16dp分别是长宽
                            textView.setCompoundDrawables(drawable, null, null, null);
                            var paint = Paint()
                            paint.textSize = DensityUtils.sp2px(mContext, 15f)
                            val width = paint.measureText(topicInfo.topicName)
                            // Side padding is the same on both sides: (80dp - text width measured
                            // at 15sp - 20dp) / 2. With 80dp = 240px, 20dp = 60px and a 90px text,
                            // each side gets 45px.
                            val  wid = (DensityUtils.dp2px(80f) - width - DensityUtils.dp2px(20f)) / 2
                            textView.text = "${topicInfo.topicName}"
                            textView.setPadding(wid.toInt(), 0,wid.toInt(),0)
                        }
                        // position counts up with i, so each chip's id equals its list index, and
                        // the click handler matches on it.
                        view.id = position
                        view.tag = topicInfo
                        // Any topic with topicType 0 starts selected and bold; otherwise no chip
                        // is selected until a click.
                        if (topicInfo.topicType == 0) {
                            view.isSelected = true
                            val tv = view.findViewById<TextView>(R.id.topicName)
                            tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        view.setPreventClickListener { view ->
                            /* 刷新选中状态 */
                            for (j in 0 until topicViewGroupLayout.childCount) {
                                val childAt = topicViewGroupLayout.getChildAt(j)
                                childAt.isSelected = childAt.id == view.id
                                val tv = childAt.findViewById<TextView>(R.id.topicName)
                                if (childAt.isSelected) {
                                    val topic = childAt.tag as UuCommon.UU_PartyTopic
                                    EventBus2.post(OP.TopicTypeHolder(topic.topicType))
                                    tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                } else {
                                    tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                }
                            }
                        }
                        topicViewGroupLayout.addView(view)
                        position++
                    }
                }
            }
        }
    }

    /** The party page's name of bind (loads the party topics into the header). */
    fun loadTopics() = bind()
}
