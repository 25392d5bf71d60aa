/*
 * Chainable contract: nine of its eleven methods return j, while getLayout and getRefreshFooter
 * return a ViewGroup and an f.
 */
package com.scwang.smartrefresh.layout.a;

import android.view.ViewGroup;

public interface j {

    j b(int p0);

    j b(boolean p0);

    j c(boolean p0);

    j d(boolean p0);

    j e();

    j e(float p0);

    j f(boolean p0);

    j g(boolean p0);

    ViewGroup getLayout();

    f getRefreshFooter();

    j j(boolean p0);
}
