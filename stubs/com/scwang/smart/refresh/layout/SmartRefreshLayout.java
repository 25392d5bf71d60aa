// Stand-in for SmartRefreshLayout 2.x (its served builds need the support library). The project uses it as the
// same layout as 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, the working stand-in it extends),
// with three more short-named switches.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smartrefresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout l(boolean enabled) {
        b(enabled);
        return this;
    }

    public SmartRefreshLayout z(boolean enabled) {
        return this;
    }
}
