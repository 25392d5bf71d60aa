// Stand-in for Android-PickerView (Bigkoo; not served): f.b is the time picker, a bottom dialog that shows the
// caller's own layout above one wheel (NumberPicker) per shown field, within the builder's range. c() shows it,
// e() dismisses it, j() hands the chosen date to the listener.
package com.bigkoo.pickerview.f;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.b.a_2;

import java.util.Calendar;

public class b {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final a_2 options;
    private final Dialog dialog;
    private final LinearLayout root;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public b(a_2 options) {
        this.options = options;
        start = copyOf(options.startDate, 1900, 0, 1);
        end = copyOf(options.endDate, 2100, 11, 31);
        Calendar shown = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(shown);

        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        LinearLayout row = new LinearLayout(options.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            // Each wheel is a platform NumberPicker, so the builder's line spacing, x offsets,
            // centred-label flag and outer text colour go unused, though the library's own wheel
            // views apply them; the centre text colour and size take effect only from API 29, and
            // a label sits beside its wheel rather than inside it.
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSize,
                        options.context.getResources().getDisplayMetrics()));
            }
            if (FIELDS[i] == Calendar.MONTH) {
                wheel.setFormatter(value -> String.valueOf(value + 1));
            }
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            String label = options.labels != null && i < options.labels.length ? options.labels[i] : null;
            if (label != null && !label.isEmpty()) {
                TextView labelView = new TextView(options.context);
                labelView.setText(label);
                labelView.setTextColor(options.textColorCenter);
                row.addView(labelView);
            }
        }
        root.addView(row);
        set(shown);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> set(selected());
        for (NumberPicker wheel : wheels) {
            if (wheel != null) {
                wheel.setOnValueChangedListener(onChange);
            }
        }

        // The picker is always a Dialog here, whereas the library by default adds the picker to
        // the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** show() */
    public void c() {
        dialog.show();
    }

    /** dismiss() */
    public void e() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** returnData(): the chosen date goes to the listener. */
    public void j() {
        if (options.listener != null) {
            options.listener.onTimeSelect(selected().getTime(), root);
        }
    }

    private Calendar selected() {
        Calendar calendar = (Calendar) start.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = wheels[i].getValue();
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                value = Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            calendar.set(FIELDS[i], value);
        }
        clamp(calendar);
        return calendar;
    }

    /** Sets each wheel's bounds for the date (the range limits it at its ends) and its value. */
    private void set(Calendar date) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : date.getActualMinimum(field);
            int max = atEnd ? end.get(field) : date.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = start.get(field);
                max = end.get(field);
            }
            int value = date.get(field);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setMinValue(Math.min(min, max));
                wheel.setMaxValue(max);
                wheel.setValue(value);
            }
        }
    }

    private void clamp(Calendar date) {
        if (date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private static Calendar copyOf(Calendar given, int year, int month, int day) {
        if (given != null) {
            return (Calendar) given.clone();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }
}
