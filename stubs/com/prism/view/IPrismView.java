// Stand-in for the prism float-window library's IPrismView (not served by any registry here): a view that
// lives in a window of its own and moves that window.
package com.prism.view;

import android.graphics.Rect;
import android.view.WindowManager;

public interface IPrismView {
    void setWindowManager(WindowManager windowManager);

    void setWinLayoutParams(WindowManager.LayoutParams layoutParams);

    void setBounds(Rect bounds);
}
