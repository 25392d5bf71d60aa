// Stand-in for Tmall's UltraViewPager (not served): a small working replacement that wraps a ViewPager and
// adds what the project calls: auto scroll every n ms (wrapping to the first page when looping), refresh
// after the adapter's data changed, and the settings it keeps (scroll mode, multi-screen, max height).
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends FrameLayout {
    public enum ScrollMode { HORIZONTAL, VERTICAL }

    private final ViewPager viewPager;
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;
    private boolean infiniteLoop;
    private int autoScrollInterval;
    private float multiScreen = 1f;
    private int maxHeight = -1;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getCount()) {
                    next = infiniteLoop ? 0 : adapter.getCount() - 1;
                }
                viewPager.setCurrentItem(next, true);
            }
            if (autoScrollInterval > 0) {
                postDelayed(this, autoScrollInterval);
            }
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() { return viewPager; }

    public PagerAdapter getAdapter() { return viewPager.getAdapter(); }

    public void setAdapter(PagerAdapter adapter) { viewPager.setAdapter(adapter); }

    public int getCurrentItem() { return viewPager.getCurrentItem(); }

    public void setCurrentItem(int item) { viewPager.setCurrentItem(item); }

    public void setCurrentItem(int item, boolean smoothScroll) { viewPager.setCurrentItem(item, smoothScroll); }

    // Short names some callers use (view/PhotoListCell): h = setCurrentItem(item, smooth), f = refresh,
    // b = disableAutoScroll.
    public void h(int item, boolean smoothScroll) { setCurrentItem(item, smoothScroll); }

    public void f() { refresh(); }

    public void b() { disableAutoScroll(); }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setScrollMode(ScrollMode mode) { scrollMode = mode; }

    public void setInfiniteLoop(boolean loop) { infiniteLoop = loop; }

    public void setMultiScreen(float ratio) { multiScreen = ratio; }

    public float getMultiScreen() { return multiScreen; }

    public void setMaxHeight(int height) {
        maxHeight = height;
        requestLayout();
    }

    public void setAutoScroll(int intervalMs) {
        disableAutoScroll();
        autoScrollInterval = intervalMs;
        if (intervalMs > 0) {
            postDelayed(autoScroll, intervalMs);
        }
    }

    public void disableAutoScroll() {
        autoScrollInterval = 0;
        removeCallbacks(autoScroll);
    }

    public void refresh() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}
