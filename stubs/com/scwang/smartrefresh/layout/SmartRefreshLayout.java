// Stand-in for SmartRefreshLayout 1.x (not served; the served 2.x builds need the support library): a small
// working pull-to-refresh layout. Dragging the content down from its top (or up from its bottom) past the
// header height and letting go starts a refresh (a load-more) and tells the listeners; finishing puts the
// content back. Its short-named members are the ones the project calls, after its own a/j.java
// (b(boolean) enable load-more, c(boolean) enable refresh, c()/i(success) finish refresh, d()/b() finish
// load-more, e() finish with no more data, j(noMore), f(float) drag rate, d(int) header height).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Works as a small state machine over its first child: from None, a vertical move past the touch
 * slop is taken over only when that child can't scroll further that way, and its translationY
 * follows finger travel times dragRate, capped at headerHeight times maxDragRate. For example, a
 * 60dp header at density 3 is 180px; a 400px pull gives 200px, past 180, so release calls
 * startRefresh and the listeners. A push past the footer height (or the header height if none is
 * set) starts load-more. Finishing and autoRefresh move the child at once, with no animation.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private com.scwang.smartrefresh.layout.a.g header;
    private com.scwang.smartrefresh.layout.a.f footer;
    private com.scwang.smartrefresh.layout.b.d refreshListener;
    private com.scwang.smartrefresh.layout.b.b loadMoreListener;
    private com.scwang.smartrefresh.layout.b.g multiListener;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private float dragRate = 0.5f;
    private float maxDragRate = 2.5f;
    private int headerHeight;
    private int footerHeight;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    // ---- set-up ----

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) { return a(header); }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) { return a(footer); }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.a.g header) {
        this.header = header;
        if (header instanceof RefreshHeader) {
            ((RefreshHeader) header).onInitialized(kernel, headerHeight, (int) (headerHeight * maxDragRate));
        }
        return this;
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.a.f footer) {
        this.footer = footer;
        if (footer instanceof RefreshFooter) {
            ((RefreshFooter) footer).onInitialized(kernel, headerHeight, (int) (headerHeight * maxDragRate));
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    /** setRefreshHeader under the short name the app's code calls. */
    public SmartRefreshLayout Q(RefreshHeader header) { return setRefreshHeader(header); }

    /** setEnableRefresh under a short name. */
    public SmartRefreshLayout l(boolean enabled) { enableRefresh = enabled; return this; }

    /** setOnRefreshListener under a short name. */
    public SmartRefreshLayout N(OnRefreshListener listener) { return setOnRefreshListener(listener); }

    /** finishRefresh under a short name. */
    public SmartRefreshLayout x() { return c(); }

    public SmartRefreshLayout finishRefresh() { return c(); }

    /** finishRefresh(success) under a short name. */
    public SmartRefreshLayout z(boolean success) { return i(success); }

    /** setRefreshFooter under a short name. */
    public SmartRefreshLayout O(RefreshFooter footer) { return setRefreshFooter(footer); }

    /** setOnLoadMoreListener under a short name. */
    public SmartRefreshLayout L(OnLoadMoreListener listener) { return setOnLoadMoreListener(listener); }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.b.d listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.b.b listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.b.g listener) {
        multiListener = listener;
        return this;
    }

    @Override public j b(boolean enabled) { enableLoadMore = enabled; return this; }

    @Override public j c(boolean enabled) { enableRefresh = enabled; return this; }

    @Override public j d(boolean enabled) { enableAutoLoadMore = enabled; return this; }

    public SmartRefreshLayout e(boolean enabled) { enableLoadMore = enabled; return this; }

    @Override public j f(boolean enabled) { return this; }

    @Override public j g(boolean enabled) { return this; }

    @Override public j j(boolean noMore) { noMoreData = noMore; return this; }

    @Override public j b(int height) { return d(height); }

    public SmartRefreshLayout d(int height) {
        headerHeight = height;
        return this;
    }

    /** The header's height in pixels (a float the callers compute from dimensions). */
    public SmartRefreshLayout d(float height) { return d((int) height); }

    /** setHeaderHeight under another short name. */
    public SmartRefreshLayout J(float height) { return d((int) height); }

    /** The footer's height in pixels (the load-more pull). */
    public SmartRefreshLayout setFooterHeight(float height) { footerHeight = (int) height; return this; }

    /** autoRefresh(delay, duration, dragRate, animationOnly): starts a refresh as a pull would; false when refresh is off or one runs. */
    public boolean a(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        if (delayed > 0) {
            postDelayed(this::startRefresh, delayed);
        } else {
            startRefresh();
        }
        return true;
    }

    @Override public j e(float rate) { maxDragRate = rate; return this; }

    public SmartRefreshLayout f(float rate) { dragRate = rate; return this; }

    @Override public ViewGroup getLayout() { return this; }

    @Override public com.scwang.smartrefresh.layout.a.f getRefreshFooter() { return footer; }

    // ---- finishing ----

    public SmartRefreshLayout c() { return i(true); }

    public SmartRefreshLayout i(boolean success) {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh
                || state == RefreshState.ReleaseToRefresh) {
            if (header instanceof RefreshHeader) {
                ((RefreshHeader) header).onFinish(this, success);
            }
            moveContent(0);
            setState(RefreshState.None);
        }
        return this;
    }

    public SmartRefreshLayout d() {
        if (state == RefreshState.Loading) {
            if (footer instanceof RefreshFooter) {
                ((RefreshFooter) footer).onFinish(this, true);
            }
            moveContent(0);
            setState(RefreshState.None);
        }
        return this;
    }

    public SmartRefreshLayout b() { return d(); }

    @Override public j e() {
        noMoreData = true;
        return d();
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = content();
                if (state == RefreshState.None && content != null && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && enableRefresh && !content.canScrollVertically(-1)) {
                        dragging = true;
                    } else if (dy < 0 && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) {
                        dragging = true;
                    }
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float offset = (ev.getY() - downY) * dragRate;
        int max = (int) (headerHeight * maxDragRate);
        offset = Math.max(-max, Math.min(max, offset));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveContent(offset);
                if (offset > 0) {
                    setState(offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    if (header instanceof RefreshHeader) {
                        ((RefreshHeader) header).onMoving(true, offset / headerHeight, (int) offset, headerHeight, max);
                    }
                    if (multiListener != null) {
                        multiListener.a(header, true, offset / headerHeight, (int) offset, headerHeight, max);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= headerHeight) {
                    startRefresh();
                } else if (-offset >= headerHeight) {
                    startLoadMore();
                } else {
                    moveContent(0);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        moveContent(headerHeight);
        setState(RefreshState.Refreshing);
        if (header instanceof RefreshHeader) {
            ((RefreshHeader) header).onReleased(this, headerHeight, (int) (headerHeight * maxDragRate));
            ((RefreshHeader) header).onStartAnimator(this, headerHeight, (int) (headerHeight * maxDragRate));
        }
        if (multiListener != null) {
            multiListener.b(this);
        }
        if (refreshListener != null) {
            refreshListener.b(this);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveContent(-(footerHeight > 0 ? footerHeight : headerHeight));
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.a(this);
        }
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header instanceof RefreshHeader && newState != RefreshState.Loading) {
            ((RefreshHeader) header).onStateChanged(this, old, newState);
        }
        if (footer instanceof RefreshFooter) {
            ((RefreshFooter) footer).onStateChanged(this, old, newState);
        }
        if (multiListener != null) {
            multiListener.a(this, old, newState);
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveContent(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private final RefreshKernel kernel = () -> SmartRefreshLayout.this;
}
