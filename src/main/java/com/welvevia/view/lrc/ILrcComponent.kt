package com.welvevia.view.lrc

import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcJsonConverter
import com.welvevia.view.LrcTextView
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.HighLightEvent

/**
 * 歌词组件接口
 */
interface ILrcComponent {
    /**
     * 歌词列表getter
     */
    /**
     * 歌词列表setter
     */
    var mLrcList: List<LrcBean>?

    /**
     * 当前高亮索引getter
     */
    /**
     * 当前高亮索引setter
     */
    var mHighLightIndex: Int

    /**
     * 是否过滤开始结束时间标记getter
     */
    /**
     * 是否过滤开始结束时间标记setter
     */
    var bFilterStartEndTime: Boolean

    /**
     * 解析歌词列表
     * @param rspStr 歌词响应字符串
     * @return 解析后的歌词列表
     */
    fun parseLrcWithTime(rspStr: String): List<LrcBean> {
        bFilterStartEndTime = false
        mLrcList = LrcJsonConverter.parseLrc(rspStr, bFilterStartEndTime)
        DensityUtils.runOnMain(this) {
            setLyricsEnabled(true)
            highlightLine(0)
        }
        for (lrcBean in mLrcList!!) {
            LogUtil2.log("parseLrcWithTime start " + lrcBean.start + " end = " + lrcBean.end)
        }
        return mLrcList!!
    }

    /**
     * 设置歌词
     * @param rspStr 歌词响应字符串
     */
    fun setLrcFromResponse(rspStr: String) {
        // With the flag set, resetScroll leaves the scroll position alone.
        bFilterStartEndTime = true
        mLrcList = LrcJsonConverter.parseLrc(rspStr)
        DensityUtils.runOnMain(this) {
            setLyricsEnabled(false)
            highlightLine(0)
        }
    }

    /**
     * 根据时间更新高亮
     * @param time 当前播放时间
     * @param listener 流逝事件监听器
     */
    fun updateHighLightByTime(time: Long, listener: LrcTextView.OnCountDownListener?) {
        val list = mLrcList ?: return
        val size = list.size
        // Fewer than two lines leaves no middle line to match, so only the text is shown.
        if (size < 2) {
            showLrcOnly()
            LogUtil2.log("showLrcOnly >>> size  = $size")
            return
        }
        // Before any line past the first is highlighted, progress is counted from 5000 ms before
        // the first line, clamped at 0: a first start of 8000 and time 4500 reports 1500; a first
        // start of 3000 clamps to 0, so time 1200 reports 1200.
        if (listener != null && mHighLightIndex < 1) {
            var start = list[0].start - 5000
            if (start < 0) {
                start = 0
            }
            if (time >= start) {
                listener.onProgress(time - start)
            }
        }
        // 首行和末行不参与高亮匹配
        val endIndex = size - 2
        var indexImg = 0
        var index = 0
        // Keeps the last index in range whose start time has passed.
        for (lrcBean in list) {
            val nextIndex = index + 1
            if (1 <= index && index <= endIndex && time >= lrcBean.start) {
                indexImg = index
            }
            index = nextIndex
        }
        // Only forward moves are posted; clearHighLight sets -1 so any later match counts again.
        if (indexImg > mHighLightIndex) {
            DensityUtils.runOnMain(this) {
                highlightLine(indexImg)
                EventBus2.post(HighLightEvent(indexImg, 0))
            }
        }
    }

    /**
     * 重置滚动位置
     */
    fun resetScroll() {
        if (!bFilterStartEndTime) {
            scrollToLine(0)
        }
    }

    /**
     * 清除高亮
     */
    fun clearHighLight() {
        mHighLightIndex = -1
    }

    /**
     * 提交高亮行更新
     * @param highLightIndex 行索引
     */
    fun postHighLightLine(highLightIndex: Int) {
        DensityUtils.runOnMain(this) {
            highlightLine(highLightIndex)
        }
    }

    /**
     * 设置歌词启用状态
     * @param enabled 是否启用
     */
    fun setLyricsEnabled(enabled: Boolean)

    /**
     * 滚动到指定行
     * @param lineIndex 行索引
     */
    fun scrollToLine(lineIndex: Int)

    /**
     * 仅显示歌词文本
     */
    fun showLrcOnly()

    /**
     * 高亮指定行
     * @param lineIndex 行索引
     */
    fun highlightLine(lineIndex: Int)
}
