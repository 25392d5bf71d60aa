/*
 * A single-line text view that scrolls its text horizontally in a loop, set up from XML attributes
 * for duration, mode, first delay and an extra offset. startMarquee starts one linear Scroller
 * pass from startX to the distance measureScrollDistance gives. The overridden computeScroll lets
 * TextView apply the scroll, and when a pass ends it either stops for mode 101 or sets startX to
 * minus the view width and starts the next pass, so later passes enter from the right edge.
 * scrollFinished is shared by startMarquee, stopScroll, restart and computeScroll, and decides
 * whether a new pass may begin. Non-trivial methods first consult PatchProxy.proxy and return
 * early when it reports isSupported.
 */
package com.welvevia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public class MarqueeTextViewEx extends AppCompatTextView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int scrollMode; // 滚动模式
    private int scrollFirstDelay; // 第一次滚动前的延迟
    private int rndDuration; // 滚动的持续时间
    private Scroller scroller; // 滚动控制类
    private int startX = 0; // 移动开始的x坐标
    private boolean scrollFinished = true; // 是否滚动结束
    private boolean firstLoop = true;// 是否为第一次循环

    private int scrollOffset = 0;//最后一个字消失后的偏移值

    public MarqueeTextViewEx(Context context) {
        this(context, null);
    }
    public MarqueeTextViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs, defStyleAttr);
    }

    private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyleAttr)}, this, changeQuickRedirect, false, 30306, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Values are read by position in R.styleable.MarqueeTextViewEx, so the order of entries in
        // that styleable decides which attribute each index reads; recycle returns the TypedArray
        // once the values are copied into fields.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextViewEx);
        this.rndDuration = ta.getInt(1, 10000); // 默认持续时间为10s
        this.scrollMode = ta.getInt(2, 100); // 默认为100
        this.scrollFirstDelay = ta.getInt(0, 1000); // 默认第一次延迟为1s
        this.scrollOffset = ta.getInt(3, 0);
        ta.recycle();
        setSingleLine();// 单行显示
        setEllipsize(null);// 禁用省略号效果
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public void setScrollOffset(int offset){
        this.scrollOffset = offset;
    }

    public void restart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Resetting startX to 0 makes the next pass start with the text at its resting place
        // rather than past the right edge.
        this.startX = 0;
        this.scrollFinished = true;
        this.firstLoop = true;
        this.startMarquee();
    }

    /**
     * 开始滚动
     */
    public void startMarquee() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (!this.scrollFinished) {
            return;
        }
        setHorizontallyScrolling(true);// 设置可以水平滚动
        if (this.scroller == null) {
            this.scroller = new Scroller(getContext(), new LinearInterpolator()); // 设置为匀速滚动
            setScroller(this.scroller);// 设置滚动控制类
        }
        int mTextWidth = measureScrollDistance();
        // The pass always ends at the measured distance, because dx is distance minus startX. A
        // first pass with startX 0 and distance 192 moves 0 to 192; a looped pass in a 500 px view
        // moves -500 to 192, which is 692 px in the same rndDuration, so it runs faster.
        int startX = this.startX;
        this.scroller.startScroll(startX, 0, mTextWidth - startX, 0, this.rndDuration);
        invalidate();
        // Set after starting so that computeScroll treats the next finished Scroller as the end of
        // this pass.
        this.scrollFinished = false;
    }

    /**
     * 停止滚动；stop为true时停到初始位置（类似于暂停效果）
     */
    public void stopScroll(boolean stop) {
        if (PatchProxy.proxy(new Object[]{new Byte(stop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30310, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Scroller scroller = this.scroller;
        if (scroller == null) {
            return;
        }
        // With stop false the Scroller is left alone, so a running pass keeps moving to its end
        // and the text stays there; computeScroll starts no further pass because scrollFinished is
        // now true.
        this.scrollFinished = true;
        if (stop) {
            // A zero-length scroll to 0, applied by the next computeScroll, puts the text back at
            // its start.
            scroller.startScroll(0, 0, 0, 0, 0);
        }
    }

    /**
     * Half the text's bounds width, plus the text size in pixels, plus scrollOffset. For example,
     * width 301 and size 42.0 give 150 + 42 + 0 = 192, with the half truncated.
     */
    public int measureScrollDistance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30311, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        TextPaint paint = getPaint();
        Rect bounds = new Rect();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return (bounds.width() / 2) + ((int) getTextSize()) + this.scrollOffset;
    }

    /** The form the banners call: stops (true) or lets run (false) the scroll. */
    public void stopMarquee(boolean stop) {
        stopScroll(stop);
    }

    // The forms the room banners call.
    /** Starts the scroll (startMarquee). */
    public void startScroll() {
        startMarquee();
    }

    /** Where the text starts inside the view: its left padding. */
    public int startOffset() {
        return getPaddingLeft();
    }

    /** The text's drawn width (measureTextWidth). */
    public int textWidth() {
        return measureTextWidth();
    }

    /**
     * Same value as textWidth.
     */
    public int getTextWidth() {
        return measureTextWidth();
    }

    /** How far one pass scrolls (measureScrollDistance for the current text). */
    public int getScrollDistance() {
        return measureScrollDistance();
    }

    /** Makes one pass scroll exactly distance (for the current text), through scrollOffset. */
    public void setScrollDistance(int distance) {
        // scrollOffset is cleared first so measureScrollDistance returns the base amount; for
        // example, a base of 192 and a distance of 250 store 58. The result holds only while the
        // text and text size stay the same.
        this.scrollOffset = 0;
        this.scrollOffset = distance - measureScrollDistance();
    }

    /** The horizontal padding around the scrolled text. */
    public int scrollPadding() {
        return getPaddingLeft() + getPaddingRight();
    }

    public int measureTextWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30312, new Class[0], Integer.TYPE);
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
     * 循环滚动的回调方法
     */
    @Override
    public void computeScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // super applies the Scroller's current x to the view and asks for another redraw, which
        // brings the next computeScroll call.
        super.computeScroll();
        Scroller scroller = this.scroller;
        if (scroller == null) {
            return;
        }
        // A finished Scroller with scrollFinished still false means a pass has just ended on its
        // own; after stopScroll this branch is skipped.
        if (scroller.isFinished() && !this.scrollFinished) {
            // Mode 101 runs a single pass: stopScroll(false) marks it finished and leaves the text
            // at its end position.
            if (this.scrollMode == 101) {
                stopScroll(false);
                return;
            }
            // scrollFinished must be true first, or startMarquee would return at once; a startX of
            // minus the width places the text just past the right edge for the next pass.
            this.scrollFinished = true;
            this.startX = getWidth() * -1;
            this.firstLoop = false;
            this.startMarquee();
        }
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
