/*
 * Shows lyrics in a text view, either as plain lines or as timed lines in which each visible line
 * has an image marker and the line playback has reached gets a highlighted marker. loadLrc selects
 * plain mode and parseLrcWithTime selects timed mode. Both store the parsed list that showLrc,
 * showLrcOnly and playWithTime later draw from. In timed mode the first and last parsed entries
 * are never drawn, and playWithTime must be called repeatedly with the playback position. When the
 * text is taller than the view, touches scroll it vertically.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcParser
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 自定义view，用于显示歌词，支持带有时间字符的以及只显示歌词信息的判断
 */
open class LrcTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var lrcLines: List<LrcBean>? = null // 歌词信息
    /**
     * Index of the highlighted entry. Zero means no highlight, because entry 0 never gets a
     * marker. Only playWithTime raises it, and only resetHighlight lowers it.
     */
    private var highlightIndex = 0
    var TAG = this.javaClass.simpleName

    private var downY = 0f
    private var downX = 0f
    /**
     * True after loadLrc and false after parseLrcWithTime. It decides whether showLrcOnly keeps
     * the first and last entries and whether resetLrc redraws markers.
     */
    private var showAllLines = true

    /**
     * 加载字幕信息, 要区分带时间字符以及仅显示歌词的显示
     */
    fun loadLrc(rspStr: String) {
        showAllLines = true
        lrcLines = LrcParser.parseLrc(rspStr)
        showLrcOnly()
    }

    /** Another name of parseLrcWithTime (the timed lyric that playWithTime highlights). */
    fun parseLrc(rspStr: String): List<LrcBean> = parseLrcWithTime(rspStr)

    /**
     * Passes the timed flag to the parser and draws every visible line with the plain marker,
     * since image index 0 matches no drawn line.
     */
    fun parseLrcWithTime(rspStr: String): List<LrcBean> {
        showAllLines = false
        lrcLines = LrcParser.parseLrc(rspStr, showAllLines)
        doLaunch(context) {
            text = buildSpannedText(lrcLines!!, 0)
        }

        return lrcLines!!
    }

    private fun buildSpannedText(list: List<LrcBean>, imgIndex: Int): CharSequence {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.album_bz_play_default)
        val bitmapPink = BitmapFactory.decodeResource(resources, R.drawable.album_bz_play_selected)

        val txt = " "
        val ssb = SpannableStringBuilder(txt)
        val size = list.size
        // 对头尾进行特殊处理
        list.forEachIndexed { index, lrcBean ->
            if (index in 1..size - 2) {
                val position = ssb.length
                ssb.append(txt) // 头部加上锚定位置
                // Every shown line except the last ends with a newline plus a space, which the
                // next line's marker covers.
                if (index < size - 2) {
                    ssb.append(lrcBean.lrc).appendLine().append(txt) // 尾部加上锚定位
                } else {
                    ssb.append(lrcBean.lrc)
                }

                val span = if (imgIndex == index) {
                    CenteredImageSpan(context, bitmapPink)
                } else {
                    CenteredImageSpan(context, bitmap)
                }
                // Covers the character just before this line's leading space: the initial space
                // for the first line, or the previous line's trailing space otherwise.
                ssb.setSpan(span, position - 1, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return ssb
    }

    fun resetLrc() {
        if (!showAllLines) {
            showLrc(0)
        }
    }

    fun showLrc(imgIndex: Int) {
        lrcLines?.let { list ->
            doLaunch(context) {
                text = buildSpannedText(list, imgIndex)
            }
        }
    }

    /**
     * Joins the lyrics with newlines and draws no markers. Plain mode shows every entry, while
     * timed mode shows only entries 1 to the second-to-last, each followed by a newline.
     */
    fun showLrcOnly() {
        lrcLines?.let { list ->
            val size = list.size - 1
            val sb = StringBuilder()
            list.forEachIndexed { index, bean ->
                if (showAllLines) {
                    if (index < size) {
                        sb.append(bean.lrc).appendLine()
                    } else {
                        sb.append(bean.lrc)
                    }
                } else {
                    if (index in 1..(size - 1)) {
                        if (index < size) {
                            sb.append(bean.lrc).appendLine()
                        } else {
                            sb.append(bean.lrc)
                        }
                    }
                }
            }

            doLaunch(context) {
                text = sb
            }
        }
    }

    fun resetHighlight() {
        highlightIndex = 0
    }

    /**
     * 按播放时间更新高亮的歌词行
     */
    fun playWithTime(millis: Long, onCountDownListener: OnCountDownListener?) {
        // 只有1个有效时间字符的情况下 不需要滚动
        lrcLines?.let { list ->
            val size = list.size
            // With fewer than two entries there is nothing to step through, so the text is shown
            // plainly.
            if (size < 2) {
                showLrcOnly()
                LogUtil2.log("showLrcOnly >>> size  = $size")
                return
            }

            onCountDownListener?.let {
                if (highlightIndex < 1) {
                    // Until a line is highlighted, the countdown runs from five seconds before the
                    // first entry, clamped at zero. Example: a first start of 8000 and millis of
                    // 4500 give a count of 3000 and report 1500.
                    var count = list[0].start - 5000
                    if (count < 0) {
                        count = 0
                    }
                    if (millis >= count) {
                        val countDown = millis - count
                        it.onCountDown(countDown)
                    }
                }
            }

            // Counts the visible entries that have started. With ascending start times this equals
            // the index of the latest one. Example: starts of 0, 1000, 3000, 5000 and 9000 with
            // millis of 3200 count entries 1 and 2, so entry 2 is highlighted.
            var count = 0
            val imax = size - 2
            list.forEachIndexed { index, bean ->
                if (index in 1..imax && millis >= bean.start) {
                    count++
                }
            }
            // Only forward movement redraws and posts the index event, so after seeking back,
            // resetHighlight is needed.
            if (count > highlightIndex) {
                highlightIndex = count
                doLaunch(context) {
                    text = buildSpannedText(lrcLines!!, highlightIndex)
                    EventBus2.post(OP.IndexEvent(count, 0))
                }
            }
        }
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var handle = false
        if (event != null) {
            // Manual scrolling applies only when the laid-out text is taller than the view.
            var scrollble = layout.height > height
            if (scrollble) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downY = event.rawY
                        downX = event.rawX
                        parent.requestDisallowInterceptTouchEvent(true)
                        handle = true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The delta is positive when the finger moves up, which scrolls the text
                        // further down.
                        val newDownY = downY - event.rawY
                        val newDownX = downX - event.rawX
                        // Mostly vertical moves scroll the text, and the gesture returns to the
                        // parent once the text reaches its end. The start point is renewed only
                        // here, so horizontal drift builds up against the old point.
                        if (abs(newDownX) < abs(newDownY)) {
                            handle = scrollByDelta(newDownY)
                            if (handle) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                            downY = event.rawY
                            downX = event.rawX
                        }
                    }

                    else -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        // Events not consumed above fall back to normal text view handling.
        if (!handle) {
            handle = super.onTouchEvent(event)
        }

        return handle
    }

    /**
     * Adds delta to scrollY, then adds 0.5 and truncates, keeping the result between 0 and the
     * text height minus the view height. Returns false when the text is already at that end or
     * delta is zero. Example: a scrollY of 100 and a delta of 20.3 scroll to 120.
     */
    private fun scrollByDelta(delta: Float): Boolean {
        if (delta > 0) {
            if (layout.height - scrollY <= height) {
                return false
            }
            val deltaY = (delta + scrollY + 0.5).toInt()
            val maxScroll: Int = layout.height - height
            scrollTo(scrollX, min(deltaY, maxScroll))
            return true
        } else if (delta < 0) {
            if (scrollY <= 0) {
                return false
            }
            val deltaY = (delta + scrollY + 0.5).toInt()
            // Example: a scrollY of 10 and a delta of -15.2 give -4, which is clamped to 0.
            scrollTo(scrollX, max(deltaY, 0))
            return true
        }
        return false
    }

    /**
     * onCountDown receives the time elapsed since the countdown start, and onProgress forwards its
     * value to onCountDown.
     */
    interface OnCountDownListener {
        fun onCountDown(millPlayed: Long)

        /** The name ILrcComponent reports the played time under. */
        fun onProgress(millPlayed: Long) = onCountDown(millPlayed)
    }
}
