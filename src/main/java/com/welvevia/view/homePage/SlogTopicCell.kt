/*
 * A clickable topic chip for the hot-topic row. The layout is inflated once in init, and bind then
 * fills its desc TextView for one position. Index 5 becomes a "more topics" entry that opens
 * SlogTopicListActivity and ignores the topic passed in. Every other index shows "#name" and a
 * background picked by index % 5. Tapping such a chip quits the auto-play channel, opens
 * SlogTopicMainActivity and reports the visit.
 */
package com.welvevia.view.homePage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.SlogTopicListActivity
import com.welvevia.activity.SlogTopicMainActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.StatController
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

@SuppressLint("ViewConstructor")
/**
 * 说说热门话题视图
 */
class SlogTopicCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    /**
     * Used as the caller tag passed to quitChannel on click.
     */
    var TAG = javaClass.simpleName

    companion object Statics {
    }

    init {
        inflateInto(R.layout.slog_topic_cell)
        initViews()
        initData()
    }

    fun initViews() {
    }

    fun initData() {

    }

    fun bind(info: UuCommon.UU_BbsTopic, index: Int) {

        // Only exactly 5 takes this branch. Larger indexes fall through to the topic branch and
        // reuse the backgrounds, so index 7 gets bg3 (7 % 5 = 2).
        if(index == 5) {
            findViewById<TextView>(R.id.desc).text = "更多话题"
            findViewById<TextView>(R.id.desc).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.day_imenter_icon, 0)

            setOnClickListener {
                SlogTopicListActivity.start(mContext)
            }
        }else{
            findViewById<TextView>(R.id.desc).text = "#" + info.topicName

            // The five cases cover every remainder of a non-negative index, so each topic chip
            // gets one of five rotating backgrounds: 0 gets bg1 and 4 gets bg5.
            when (index % 5) {
                0 -> {
                    findViewById<TextView>(R.id.desc).background = AppHelper.getDrawableById( R.drawable.square_topic_bg1)
                }
                1 -> {
                    findViewById<TextView>(R.id.desc).background = AppHelper.getDrawableById( R.drawable.shape_square_topic_bg2)
                }
                2 -> {
                    findViewById<TextView>(R.id.desc).background = AppHelper.getDrawableById( R.drawable.square_topic_bg3)
                }
                3 -> {
                    findViewById<TextView>(R.id.desc).background = AppHelper.getDrawableById( R.drawable.square_topic_bg4)
                }
                4 -> {
                    findViewById<TextView>(R.id.desc).background = AppHelper.getDrawableById( R.drawable.shape_square_topic_bg5)
                }
            }

            setOnClickListener {
                // Auto-play is stopped before the topic page starts. The tag records which view
                // asked for it.
                AutoPlayController.instance.quitChannel("$TAG this.setOnClickListener")
                SlogTopicMainActivity.start(context, info)
                //上报进入话题页
                StatController.instance.reportJoinBbsTopicPage(info.topicId, 1602)
            }
        }


    }

}
