// Stand-in for Android-PickerView (Bigkoo; not served): d.a_2 is told the view inflated from the caller's own
// layout (setLayoutRes), so that the caller can look up and wire its buttons.
package com.bigkoo.pickerview.d;

import android.view.View;

public interface a_2 {
    void customLayout(View v);
}
