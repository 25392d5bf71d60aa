/*
 * A single-line text view whose text is slid horizontally, once, by a fixed amount using a linear
 * Scroller that TextView itself drives. startMarquee creates the Scroller on first use and hands
 * it to TextView through setScroller, then starts one pass; the inherited computeScroll moves
 * scrollX along it on each draw. scrollFinished is shared by startMarquee, stopMarquee and
 * restart, and keeps a second pass from starting while one is marked as running. Every non-trivial
 * method first calls PatchProxy.proxy with changeQuickRedirect and its own id, and returns at once
 * when the result reports isSupported.
 */
package com.welvevia.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.utils.DensityUtils;

public class MarqueeTextView extends AppCompatTextView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Scroller scroller; // 滚动控制类
    private int startX = 0; // 移动开始的x坐标
    private boolean scrollFinished = true; // 是否滚动结束
    private boolean firstLoop = true;// 是否为第一次循环
    private int rndDuration; // 滚动的持续时间
    private int scrollMode; // 滚动模式
    private int scrollFirstDelay; // 第一次滚动前的延迟
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyleAttr)}, this, changeQuickRedirect, false, 30299, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        setSingleLine();// 单行显示
        setEllipsize(null);// 禁用省略号效果
    }

    /**
     * Sets scrollFinished back to true before calling startMarquee, so a new pass starts even
     * while the current one is still running; without it startMarquee would return early.
     */
    public void restart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.startX = 0;
        this.scrollFinished = true;
        this.firstLoop = true;
        this.startMarquee();
    }

    /**
     * 开始滚动
     */
    public void startMarquee() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Ignores the call while scrollFinished is false; only stopMarquee or restart set it true
        // again, so once a pass has been started, later calls do nothing until one of those runs.
        if (!this.scrollFinished) {
            return;
        }
        setHorizontallyScrolling(true);// 设置可以水平滚动
        // The Scroller is made once and reused, so setScroller is called only on the first start.
        if (this.scroller == null) {
            this.scroller = new Scroller(getContext(), new LinearInterpolator()); // 设置为匀速滚动
            setScroller(this.scroller);// 设置滚动控制类
        }
        int mTextWidth = measureTextWidth();
        // 计算结果未被使用
        Double.valueOf((mTextWidth - startX) * 2000 * 1.0 / mTextWidth).intValue();
	    // Scrolls from x 0 to the pixel value DensityUtils.dp2px gives for 40, over 4000 ms,
	    // whatever the text width; the view then stays at that offset because nothing here starts
	    // another pass.
	    this.scroller.startScroll(0, 0, DensityUtils.dp2px(getContext(), 40.0F), 0, 4000);
        invalidate();
        this.scrollFinished = false;
    }

    /**
     * 停止滚动，并且停到初始位置（类似于暂停效果）
     */
    public void stopMarquee() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Scroller scroller = this.scroller;
        if (scroller == null) {
            return;
        }
        this.scrollFinished = true;
        // A zero-length, zero-duration scroll to 0: the next computeScroll reads a finished
        // position of 0 and puts the text back at its start.
        scroller.startScroll(0, 0, 0, 0, 0);
    }

    /**
     * Width in pixels of the tight bounds of the glyphs drawn with the current paint, without
     * padding; empty text gives 0.
     */
    private int measureTextWidth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30304, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        TextPaint paint = getPaint();
        Rect bounds = new Rect();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    /**
     * Relies on TextView's own computeScroll, which copies the Scroller's current x into the
     * view's scroll and posts another redraw while the scroll is in progress.
     */
    @Override
    public void computeScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.computeScroll();
    }
    public int getRndDuration() {
        return this.rndDuration;
    }

    public void setRndDuration(int duration) {
        this.rndDuration = duration;
    }
    public void setScrollMode(int scrollMode) {
        this.scrollMode = scrollMode;
    }

    public int getScrollMode() {
        return this.scrollMode;
    }

    public void setScrollFirstDelay(int time) {
        this.scrollFirstDelay = time;
    }

    public int getScrollFirstDelay() {
        return this.scrollFirstDelay;
    }
}
