// Stand-in for the prism float-window library's PrismBoundsHelper (not served by any registry here): sets
// the area a float view may be dragged in.
package com.prism.view;

import android.graphics.Rect;

public class PrismBoundsHelper {
    public static void setBounds(IPrismView view, Rect bounds) {
        view.setBounds(bounds);
    }
}
