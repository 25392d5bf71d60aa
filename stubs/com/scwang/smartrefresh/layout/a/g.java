// Stand-in for SmartRefreshLayout 1.x (not served; the served 2.x builds need the support library). The
// project models its API under the short names that its own com/scwang/smartrefresh/layout/a/j.java uses;
// this is its refresh header.
package com.scwang.smartrefresh.layout.a;

public interface g {
}
