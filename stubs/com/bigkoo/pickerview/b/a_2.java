// Stand-in for Android-PickerView (Bigkoo; not served): b.a_2 is the time picker's builder, under the short
// names the project's code uses (a(Calendar) the shown date, a(Calendar, Calendar) the range, a(layout, listener)
// the caller's own layout, a(int) text size, a(boolean[]) which of year/month/day/hour/minute/second show,
// a(six labels), a(float) line spacing, a(six ints) x offsets, a(boolean) centred label, c/b colours, a() build).
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.e;
import com.bigkoo.pickerview.f.b;

import java.util.Calendar;

public class a_2 {
    public final Context context;
    public final e listener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public com.bigkoo.pickerview.d.a_2 customListener;
    public int textSize = 18;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public float lineSpacing = 1.6f;
    public int[] xOffsets = new int[6];
    public boolean centerLabel = true;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;

    public a_2(Context context, e listener) {
        this.context = context;
        this.listener = listener;
    }

    public a_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    public a_2 a(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public a_2 a(int layoutRes, com.bigkoo.pickerview.d.a_2 customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public a_2 a(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public a_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    public a_2 a(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public a_2 a(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public a_2 a(int year, int month, int day, int hours, int mins, int seconds) {
        this.xOffsets = new int[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public a_2 a(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** The colour of the selected value's text. */
    public a_2 c(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** The colour of the other values' text. */
    public a_2 b(int color) {
        this.textColorOut = color;
        return this;
    }

    public b a() {
        return new b(this);
    }
}
