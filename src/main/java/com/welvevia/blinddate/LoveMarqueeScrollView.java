/*
 * Horizontal marquee view that inflates a layout, shows one LoveNewsItemCell per ShareInfo and
 * scrolls it on a timer, jumping back to the start each time it nears the end. setItems fills the
 * body and sets the step and starting offset; startScroll then moves the view by scrollStep pixels
 * on each 20 ms tick after a 200 ms delay. At the end point the view resets to 0 and calls the end
 * listener. stopScroll cancels the timer and also drops the listener, so a caller that restarts
 * scrolling must set it again.
 */
package com.welvevia.blinddate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.rennonix.happy.hclibrary.base.task.Task;
import com.rennonix.happy.hclibrary.base.util.DisplayUtils;
import com.rennonix.happy.hclibrary.common.AppHelper;

import java.util.List;

public class LoveMarqueeScrollView extends HorizontalScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;
    LinearLayout contentLayout;
    LinearLayout bodyLayout;

    /**
     * Read from the display at construction and again in init; setScreenWide can override it
     * later. It feeds the content padding and the end-of-scroll threshold.
     */
    int screenWidth = DisplayUtils.getScreenWidth(getContext());
    int displayWidth = DisplayUtils.getScreenWidth(getContext());
    // 定时滑动
    Task scrollTask = Task.create();

    /**
     * Only the starting value; init sets it to 0 before any scroll. Each tick adds scrollStep to
     * it and scrolls to it.
     */
    int scrollOffset = screenWidth;
    int scrollStep = 1;

    public boolean scrolling = false;

    OnScrollEndListener scrollEndListener = null;


    public void setOnScrollEndListening(OnScrollEndListener listen) {
        scrollEndListener = listen;
    }

    public interface OnScrollEndListener {
        void onScrollEnd();
    }

    public LoveMarqueeScrollView(Context context) {
        super(context);
        init(context);
    }

    public LoveMarqueeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoveMarqueeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int itemSpacing = 10;

    boolean autoRelease = false;

    /**
     * The content is padded by half a screen on the left and a full screen on the right. The first
     * item therefore starts mid-screen, and the last one can scroll fully off before the wrap.
     */
    void init(Context ctx) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{ctx}, this, changeQuickRedirect, false, 7085, new Class[]{Context.class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.hc_bet_scroll_layout, null);
        this.setHorizontalScrollBarEnabled(false);
        contentLayout = contentView.findViewById(R.id.hcContent);
        bodyLayout = contentView.findViewById(R.id.bodyViewGroup);
        screenWidth = DisplayUtils.getScreenWidth(getContext());
        contentLayout.setPadding(screenWidth / 2, 0, screenWidth, 0);
        scrollOffset = 0;
        addView(contentView);
    }

    public void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    @Override
    public void onDetachedFromWindow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7086, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        if (autoRelease) {
            // Only when autoRelease is set does leaving the window cancel the timer; otherwise it
            // keeps running after detach.
            stopScroll();
            scrolling = false;
        }
    }

    public void startScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        scrolling = true;
        scrollTask.schedule(200L, 20L, new Task.TaskCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Task.Result exec() {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7096, new Class[0], Task.Result.class);
                if (patchProxyResult.isSupported) {
                    return (Task.Result) patchProxyResult.result;
                }
                LoveMarqueeScrollView.this.scrollOffset += LoveMarqueeScrollView.this.scrollStep;
                LoveMarqueeScrollView.this.scrollTo(LoveMarqueeScrollView.this.scrollOffset, 0);
                // Wrap test. With screenWidth 1080, content width 3620 (540 left padding, 2000 of
                // items, 1080 right padding) and hc_one_dp at 3 px, the end is 3620 − 1080 − 171 =
                // 2369. With a step of 2 that takes about 1185 ticks, roughly 23.7 s.
                if (LoveMarqueeScrollView.this.scrollOffset >= LoveMarqueeScrollView.this.contentLayout.getWidth() - LoveMarqueeScrollView.this.screenWidth - (57.0f * AppHelper.getDimensionById(R.dimen.hc_one_dp))) {
                    LoveMarqueeScrollView.this.scrollTo(0, 0);
                    LoveMarqueeScrollView.this.scrollOffset = 0;
                    if (LoveMarqueeScrollView.this.scrollEndListener != null) {
                        LoveMarqueeScrollView.this.scrollEndListener.onScrollEnd();
                    }
                }
                return null;
            }
        });
    }

    public void stopScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        scrollTask.cancel();
        // Clearing the listener here means a later startScroll fires no end callbacks until
        // setOnScrollEndListening is called again.
        scrollEndListener = null;
        scrolling = false;
    }

    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        stopScroll();
        if (bodyLayout != null) {
            bodyLayout.removeAllViews();
        }
    }

    /**
     * Does not stop a running scroll. The new offset takes effect on the next tick as firstOffset
     * + step, and the view is not moved immediately. Padding is recomputed from the current
     * screenWidth, so a setScreenWide value given beforehand applies here.
     */
    public void setItems(int scrollStep2, int firstOffset, List<ShareInfo> items) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(scrollStep2), Integer.valueOf(firstOffset), items}, this, changeQuickRedirect, false, 7093, new Class[]{Integer.TYPE, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        bodyLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            LoveNewsItemCell cell = new LoveNewsItemCell(getContext(), null);
            cell.bind(items.get(i));
            bodyLayout.addView(cell);
        }
        scrollStep = scrollStep2;
        contentLayout.setPadding(screenWidth / 2, 0, screenWidth, 0);
        scrollOffset = firstOffset;
    }

    public void setScreenWide(int wide) {
        this.screenWidth = wide;
    }

    public void setDisPlayWidth(int dw) {
        displayWidth = dw;
    }

    public int getCurrentScrollX() {
        return scrollOffset;
    }
}
