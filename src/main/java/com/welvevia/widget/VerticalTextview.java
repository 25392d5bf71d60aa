/*
 * Shows strings from a list as a one-line vertical ticker. A vertical container holds three
 * MarqueeTextView rows, each as tall as this view, and is shifted up by one height so the middle
 * row is in view. startScroll posts switchRunnable, which alternately slides the container up to
 * reveal the lower row and down to reveal the upper row, then reposts itself. When each slide
 * ends, animListener writes the revealed text into the middle row, so the container's return to
 * its resting place keeps that text showing. Call setTextList and let a size change lay out the
 * rows before starting; onDetachedFromWindow cancels the cycle.
 */
package com.welvevia.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

import java.util.List;

public class VerticalTextview extends LinearLayout {
    /**
     * Passed to the PatchProxy.proxy guards here; a supported result makes the guarded method
     * return without running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private TranslateAnimation downAnim;// 往下翻页
    private TranslateAnimation upAnim;// 向上翻页
    /**
     * Index 0 is the row above the visible area, 1 the visible row and 2 the row below.
     */
    private MarqueeTextView[] textViews = new MarqueeTextView[3]; // 滚动界面上的控件
    private LinearLayout container;
    private List<String> textList;// 字段信息
    private Context context;
    /**
     * Text of the row being revealed; animListener copies it into the middle row when the slide
     * ends.
     */
    private String currentText = null;// 当前播放文字
    private int animDuration = 1000;// 动画播放时间
    private int stillTime = 3000;// 停留时间
    /**
     * switchRunnable reduces this modulo 2: a remainder of 1 slides up to entry 1, any other
     * remainder slides down to entry 0.
     */
    private int currentIndex = 0;// 当前索引
    private int animMode = 0;// 滚动模式

    private int firstTxtColor = Color.parseColor("#FFE749");
    private int secondTxtColor = Color.parseColor("#FFFFFF");
    private int backgroundImg = R.drawable.hot_label_topbg1;

    public VerticalTextview(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Holding the rows in one container lets a single animation move all three together.
        container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        this.addView(container);
        // createMarqueeView appends, so this call order fixes the rows' top-to-bottom order.
        textViews[0] = createMarqueeView();
        textViews[1] = createMarqueeView();
        textViews[2] = createMarqueeView();
    }

    public int getFirstTxtColor() {
        return firstTxtColor;
    }

    public int getSecondTxtColor() {
        return secondTxtColor;
    }

    public void setFirstTxtColor(int firstTxtColor) {
        this.firstTxtColor = firstTxtColor;
    }

    public void setSecondTxtColor(int secondTxtColor) {
        this.secondTxtColor = secondTxtColor;
    }

    public void setBackgroundImg(int backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Removes the pending switchRunnable so it stops reposting itself once the view leaves the
        // window.
        this.stopScroll();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, changeQuickRedirect, false, 30398, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        // Row and container sizes come from getHeight and getWidth, so layout is redone whenever
        // the size changes.
        layoutTextViews();
    }

    private void layoutTextViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        int index = 0;
        for (TextView child : textViews) {
            LayoutParams layoutparams = (LayoutParams) child.getLayoutParams();
            // Each row matches this view's size, so exactly one row fits in view.
            layoutparams.height = getHeight();
            layoutparams.width = getWidth();
            child.setLayoutParams(layoutparams);
            // Only the middle row, the one in view, gets the first color.
            if (index == 1) {
                child.setTextColor(firstTxtColor);
            } else {
                child.setTextColor(secondTxtColor);
            }
            child.setSingleLine(true);
            child.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Runs on every size change, so it overrides earlier setTextSize and setTextColor
            // calls.
            child.setTextSize(11);
            child.setFocusable(true);
            child.setFocusableInTouchMode(true);
            child.setHorizontallyScrolling(true);
            index++;
        }

        LayoutParams layoutParams = (LayoutParams) container.getLayoutParams();
        // Height 40 gives a container 120 high whose top sits at -40, placing row 1 at 0 to 40.
        layoutParams.height = getHeight() * container.getChildCount();
        layoutParams.setMargins(0, -getHeight(), 0, 0);
        container.setLayoutParams(layoutParams);
    }

    public void setTextList(List<String> textList) {
        // Kept by reference. This class only ever displays entries 0 and 1.
        this.textList = textList;
    }

    private MarqueeTextView createMarqueeView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30400, new Class[0], MarqueeTextView.class);
        if (result.isSupported) {
            return (MarqueeTextView) result.result;
        }
        MarqueeTextView tv = new MarqueeTextView(context);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        container.addView(tv);
        return tv;
    }

    /**
     * 显示字段滚动区域第一个字串
     */
    public void showFirstText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A null or empty list leaves the rows as they are.
        if (textList == null || textList.size() <= 0) {
            return;
        }
        textViews[1].setText(textList.get(0));
        textViews[1].stopMarquee();
        if (this.textList.size() > 1) {
            // Preloads entry 1 into the lower row, ready for the first upward slide.
            textViews[2].setText(this.textList.get(1));
        } else {
            textViews[1].setTextColor(this.firstTxtColor);
        }
    }

    public void applyBackground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reapplied on each switch, so a setBackgroundImg change shows from the next switch on.
        setBackgroundResource(backgroundImg);
    }

    /**
     * 启动滚动
     */
    /** Another name of startScroll(). */
    public void startAutoScroll() {
        startScroll();
    }

    /** Another name of stopScroll(). */
    public void stopAutoScroll() {
        stopScroll();
    }

    /** One line only: shows the first text without scrolling (another name of showFirstText()). */
    public void setSingleLabel() {
        showFirstText();
    }

    public void startScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With fewer than two entries there is nothing to rotate, so any pending switch is
        // cancelled and none is posted.
        if (this.textList == null || this.textList.size() == 0 || this.textList.size() == 1) {
            stopScroll();
            return;
        }
        // A value of 1 makes the first switch an upward slide to entry 1.
        currentIndex = 1;
        // Clears any earlier post so repeated calls don't run two cycles at once.
        stopScroll();
        // The first switch waits stillTime (3000 ms by default); later switches use the fixed 8000
        // ms delay in switchRunnable.
        postDelayed(switchRunnable, stillTime);
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        removeCallbacks(switchRunnable);
    }

    /**
     * 文字向上滚动
     *
     * @param text
     */
    public void setTextUpAnim(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 30405, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Saved for animListener, which puts it in the middle row after the slide.
        currentText = text;
        runUpAnimation();
    }

    /**
     * 文字向下滚动
     *
     * @param text
     */
    public void setTextDownAnim(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 30406, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        currentText = text;
        runDownAnimation();
    }

    /**
     * 运行动画
     */
    private void runUpAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Cancels a slide still running so two don't overlap.
        container.clearAnimation();
        if (upAnim == null) {
            // Built once using the height at first use, so a later size change doesn't alter the
            // distance; it ends one row up, with row 2 in view.
            upAnim = new TranslateAnimation(0, 0, 0, -getHeight());
        }
        upAnim.setDuration(animDuration);
        container.startAnimation(upAnim);
        upAnim.setAnimationListener(animListener);
    }

    /**
     * 运行动画
     */
    public void runDownAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        container.clearAnimation();
        if (downAnim == null) {
            // Ends one row lower, with row 0 in view; it is cached just like upAnim.
            downAnim = new TranslateAnimation(0, 0, 0, getHeight());
        }
        downAnim.setDuration(animDuration);
        container.startAnimation(downAnim);
        downAnim.setAnimationListener(animListener);
    }

    @Override
    public void setGravity(int gravity) {
        if (PatchProxy.proxy(new Object[]{new Integer(gravity)}, this, changeQuickRedirect, false, 30409, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Doesn't call super, so only the three rows change alignment.
        for (TextView tv : textViews) {
            tv.setGravity(gravity);
        }
    }

    public void setTextSize(int size) {
        if (PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 30410, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        for (TextView tv : textViews) {
            // Uses dp, while layoutTextViews sets 11 sp and reapplies it on every size change.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    public void setTextColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 30411, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        for (TextView tv : textViews) {
            tv.setTextColor(color);
        }
    }

    /**
     * 设置动画时间
     *
     * @param animTime 动画时间
     */
    public void setAnimTime(int animTime) {
        // Shares the field with setDuring; it takes effect on the next slide because the duration
        // is set on each run.
        animDuration = animTime;
    }

    /**
     * 设置静止时间
     *
     * @param stillTime 静止时间
     */
    public void setStillTime(int stillTime) {
        // Affects only the delay before the first switch.
        this.stillTime = stillTime;
    }

    /**
     * 设置当前索引
     *
     * @param currentIndex 索引
     */
    public void setCurrentIndex(int currentIndex) {
        // Takes effect on the next switch, through its remainder modulo 2.
        this.currentIndex = currentIndex;
    }

    /**
     * 设置动画时间
     *
     * @param during 动画时间
     */
    public void setDuring(int during) {
        this.animDuration = during;
    }

    /**
     * 设置滚动动画
     *
     * @param animMode 动画模式
     */
    public void setAnimMode(int animMode) {
        this.animMode = animMode;
    }

    /**
     * 切换文本显示
     */
    private Runnable switchRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30412, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Covers a list cleared while the runnable was still pending.
            if (textList == null || textList.size() == 0)
                return;
            // Starting at 1: slide up, then increment to 2; 2 % 2 = 0: slide down, then increment
            // to 1. Entries 1 and 0 therefore alternate.
            currentIndex = currentIndex % 2;
            if (currentIndex == 1) {
                if (textList.size() > 1) {
                    textViews[2].setText(textList.get(1));
                }
                textViews[2].setTextColor(secondTxtColor);
                setTextUpAnim(textList.get(currentIndex));
            } else {
                // Row 0 is the one the downward slide brings into view.
                textViews[0].setText(textList.get(0)); // 先将第一行文本替换为索引对应文本
                textViews[0].setTextColor(firstTxtColor);
                setTextDownAnim(textList.get(0));
            }
            // Reposted before the slide finishes; the cycle runs until stopScroll removes it.
            postDelayed(switchRunnable, 8000);
            applyBackground();
            // Incremented right after the slide starts, so animListener sees 2 after an upward
            // slide and 1 after a downward one.
            currentIndex++;
        }
    };

    /**
     * 动画播放监听
     */
    private Animation.AnimationListener animListener = new Animation.AnimationListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 30413, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                return;
            }
            if (textList == null || textList.size() == 0) {
                return;
            }
            // With a single entry, the middle row simply shows it in the first color.
            if (textList.size() == 1) {
                textViews[1].setText(textList.get(0));
                textViews[1].setTextColor(firstTxtColor);
            } else {
                // After an upward slide this is entry 1; after a downward slide it is entry 0.
                textViews[1].setText(currentText); // 换第二行的文本
                // A value of 2 means an upward slide just ended: row 0 is refilled with entry 0
                // for the next downward slide, and the middle row takes the second color.
                if (currentIndex == 2) {
                    textViews[0].setText(textList.get(0));
                    textViews[1].setTextColor(secondTxtColor);
                    textViews[1].stopMarquee();
                    textViews[1].restart();
                } else {
                    // A downward slide just ended: row 2 is refilled with entry 1 for the next
                    // upward slide, and the middle row returns to the first color.
                    if (textList.size() > 1) {
                        textViews[2].setText(textList.get(1));
                    }
                    textViews[1].setTextColor(firstTxtColor);
                    textViews[1].stopMarquee();
                }
            }
        }
    };
}
