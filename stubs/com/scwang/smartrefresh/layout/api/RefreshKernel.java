// Stand-in for SmartRefreshLayout's kernel, handed to headers and footers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
