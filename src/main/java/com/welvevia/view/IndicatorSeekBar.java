package com.welvevia.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar whose position is read and set as value (the same number as progress, from min to
 * max).
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The music and voice volume bars: percent, 0 to 100. */
    public void setup() {
        setMax(100);
    }

    public int getValue() {
        return getProgress();
    }

    public void setValue(int value) {
        setProgress(value);
    }
}
