// Stand-in for SmartRefreshLayout 1.x (not served; the served 2.x builds need the support library). The
// project models its API under the short names that its own com/scwang/smartrefresh/layout/a/j.java uses;
// this is its all-events listener with empty defaults (a: state changed, header moving; b: refresh).
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class g implements d {
    public void a(j refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    public void a(com.scwang.smartrefresh.layout.a.g header, boolean isDragging, float percent, int offset,
                  int headerHeight, int maxDragHeight) {
    }

    @Override
    public void b(j refreshLayout) {
    }
}
