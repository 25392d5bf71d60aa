// Stand-in for SmartRefreshLayout's RefreshLayout (the project's short-named j plus its real name).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.a.j;

public interface RefreshLayout extends j {
}
