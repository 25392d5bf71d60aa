// Stand-in for SmartRefreshLayout 1.x (not served; the served 2.x builds need the support library). The
// project models its API under the short names that its own com/scwang/smartrefresh/layout/a/j.java uses;
// this is its load-more listener (a = onLoadMore).
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface b {
    void a(j refreshLayout);
}
