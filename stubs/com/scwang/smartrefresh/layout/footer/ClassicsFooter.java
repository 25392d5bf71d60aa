// Stand-in for SmartRefreshLayout 1.x's classic footer: one line of text for the load-more states; l is the
// text shown when loading finishes (the project's short name for it).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Shows one TextView: Loading sets loadingText and None sets pullingText, so the l text from
 * onFinish is replaced at once when the layout then returns to None. Each color setter sets the
 * text color; setPrimaryColors uses the second entry.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected String l = "加载完成";
    protected String pullingText = "上拉加载更多";
    protected String loadingText = "正在加载...";
    protected final TextView title;

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setText(pullingText);
        addView(title);
    }

    public ClassicsFooter setTextColor(int color) {
        title.setTextColor(color);
        return this;
    }

    public ClassicsFooter setAccentColor(int color) {
        return setTextColor(color);
    }

    public ClassicsFooter b(int color) {
        return setAccentColor(color);
    }

    public ClassicsFooter h(int color) {
        return setAccentColor(color);
    }

    @Override public View getView() { return this; }

    @Override public SpinnerStyle getSpinnerStyle() { return SpinnerStyle.Translate; }

    @Override public void setPrimaryColors(int... colors) {
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    @Override public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) { }

    @Override public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) { }

    @Override public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) { }

    @Override public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) { }

    @Override public int onFinish(RefreshLayout refreshLayout, boolean success) {
        title.setText(l);
        return 0;
    }

    @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) { }

    @Override public boolean isSupportHorizontalDrag() { return false; }

    @Override public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.Loading) {
            title.setText(loadingText);
        } else if (newState == RefreshState.None) {
            title.setText(pullingText);
        }
    }
}
