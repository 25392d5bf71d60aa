// Stand-in for SmartRefreshLayout 1.x (not served; the served 2.x builds need the support library). The
// project models its API under the short names that its own com/scwang/smartrefresh/layout/a/j.java uses;
// this is its refresh listener (b = onRefresh).
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface d {
    void b(j refreshLayout);
}
