// Stand-in for Android-PickerView (Bigkoo; no registry here serves it), under the short names the project's code
// uses: d.e is the time picker's "a date was chosen" listener, handed the date and the picker's view.
package com.bigkoo.pickerview.d;

import android.view.View;

import java.util.Date;

public interface e {
    void onTimeSelect(Date date, View v);
}
