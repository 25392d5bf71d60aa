/*
 * Finds the first VoiceCardView child, in child order, whose voice info is present and whose
 * on-screen position falls inside this list, and passes that voice info to a callback. The check
 * runs on every scroll movement and on every scroll state change. Only the bottom offset from the
 * styled attributes takes part in the check.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.EmptyRecyclerView
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 滚动时回调首个完全显示的 VoiceCardView 的语音信息
 */
class PositionRecyclerView : EmptyRecyclerView {
    private val tag = "PositionRecyclerView"
    private var topOffset: Int = 0
    private var extraOffset: Int = 0
    private var bottomOffset: Int = 0
    /**
     * It is called only when a matching child is found, and called again after every scroll event
     * even if the match has not changed.
     */
    var onFirstVisibleItemChangedCallback: OnFirstVisibleItemChangedCallback? = null
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.PositionRecyclerView)
        // Styleable indices 2, 1 and 0 are read; the bottom offset falls back to 100 pixels when
        // the attribute is not set.
        bottomOffset = arr.getDimensionPixelSize(2, 100)
        topOffset = arr.getDimensionPixelSize(1, 0)
        extraOffset = arr.getDimensionPixelSize(0, 0)
        arr.recycle()
        // Layout preview gets no scroll listener, so no callback runs there.
        if (!isInEditMode) {
            registerScrollListener()
        }
    }

    /**
     * 注册监听
     */
    private fun registerScrollListener() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                notifyFirstVisibleItemChanged()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                notifyFirstVisibleItemChanged()
            }
        })
    }

    /**
     * 通知首个完全显示的Item变更
     */
    fun notifyFirstVisibleItemChanged() {
        var uuVoiceInfo: UuCommon.UU_VoiceInfo? = null
        // The loop stops at the first match, so a later child that also qualifies is never
        // reported.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view == null || view !is VoiceCardView) {
                continue
            }
            val viewHeight = getHeight()
            val viewPos = IntArray(2)
            view.getLocationOnScreen(viewPos)
            val containerPos = IntArray(2)
            getLocationOnScreen(containerPos)
            val topP = containerPos[1]
            val bottomP = containerPos[1] + viewHeight
            val top = viewPos[1]
            // The bottom is not the child's real bottom but its top plus bottomOffset, so only
            // that much of the child has to fit.
            val bottom = viewPos[1] + bottomOffset
            //这一步是根据距离来判断是否在屏幕中
            Log.d(tag, "topP:$topP bottomP:$bottomP top:$top bottom:$bottom")
            val voiceInfo = view.voiceInfo
            // Example: this list at screen y 200 with height 1000 spans 200 to 1200; a child whose
            // top is at 300, with the 100 default offset, reaches 400 and matches, while a top at
            // 1150 reaches 1250 and fails.
            if (voiceInfo!=null&&top >= topP   && bottom <= bottomP) {
                uuVoiceInfo = voiceInfo
                break
            }
        }
        // Without a match the callback is not called at all, rather than being called with null.
        val item = uuVoiceInfo ?: return
        onFirstVisibleItemChangedCallback?.onFirstVisibleItemChanged(item)
    }


    interface OnFirstVisibleItemChangedCallback {
        /**
         * The parameter type allows null, but notifyFirstVisibleItemChanged only ever passes a
         * non-null value.
         */
        fun onFirstVisibleItemChanged(uuVoiceInfo: UuCommon.UU_VoiceInfo?)
    }
}
