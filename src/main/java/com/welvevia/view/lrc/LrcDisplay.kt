package com.welvevia.view.lrc

import com.welvevia.op.OP
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcParser
import com.welvevia.view.LrcTextView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.post

interface LrcDisplay {
    var mLrcList: List<LrcBean>?
    var mHighLightIndex: Int
    /**
     * True after loadLrc and false after parseLrc; implementers use it to decide whether the first
     * and last list entries are shown.
     */
    var bFilterStartEndTime: Boolean

    fun updateHighlight(index: Int)

    fun refresh()

    fun applyLrcOnly(lrcOnly: Boolean)

    fun loadLrc(rspStr: String) {
        bFilterStartEndTime = true
        mLrcList = LrcParser.parseLrc(rspStr)
        runOnMainThread {
            // applyLrcOnly resets mHighLightIndex to -1, so the following updateHighlight(0) is
            // not skipped as unchanged.
            applyLrcOnly(false)
            updateHighlight(0)
        }
    }

    fun parseLrc(rspStr: String): List<LrcBean> {
        bFilterStartEndTime = false
        mLrcList = LrcParser.parseLrc(rspStr, bFilterStartEndTime)
        runOnMainThread {
            applyLrcOnly(true)
            updateHighlight(0)
        }
        mLrcList!!.forEach {
            LogUtil2.logInfo("parseLrcWithTime start ${it.start} end = ${it.end}")
        }
        return mLrcList!!
    }


    fun highlightFirstLine() {
        if (!bFilterStartEndTime) {
            highlightLine(0)
        }
    }

    fun highlightLine(highLightIndex: Int) {
        runOnMainThread {
            updateHighlight(highLightIndex)
        }
    }

    fun clearHighlight() {
        // With -1, any later index counts as new, both in updateHighlight and in the forward-only
        // check of updateProgress.
        mHighLightIndex = -1
    }

    fun updateProgress(millis: Long, onCountDownListener: LrcTextView.OnCountDownListener?) {
        mLrcList?.let {
            val size = it.size
            if (size < 2) {
                refresh()
                LogUtil2.logInfo("showLrcOnly >>> size  = $size")
                return
            }

            // Only entries 1..size-2 are candidates for the highlight, so the first and last
            // entries are never picked here.
            val last = size - 2
            val lineCount = 5000L

            if (onCountDownListener != null && mHighLightIndex < 1) {
                var firstCD = it.get(0).start  - lineCount
                if (firstCD < 0L) {
                    firstCD = 0L
                }
                if (millis >= firstCD) {
                    onCountDownListener.onCountDown(millis - firstCD)
                }
            }
            var indexImg = 0

            // Keeps the last candidate whose start has passed. Example: size 5 and millis between
            // the starts of entries 2 and 3 gives indexImg 2.
            for ((i, bean) in it.withIndex()) {
                if (!(1..last).contains(i)) continue
                val beanLine = bean
                if (millis >= beanLine.start) {
                    indexImg = i
                }
            }

            // The highlight only moves forward; earlier times do not move it back.
            if (indexImg > mHighLightIndex) {
                runOnMainThread {
                    updateHighlight(indexImg)
                    OP.IndexEvent(indexImg, 0).post()
                }
            }
        }
    }
}
