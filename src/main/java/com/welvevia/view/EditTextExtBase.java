package com.welvevia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Declares EditTextExt's accessors in Java, so that Kotlin callers reach them both as calls
 * (getText(), getEditText()) and as properties (text, editText).
 */
public abstract class EditTextExtBase extends LinearLayout {

    public EditTextExtBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract EditText getEditText();

    public abstract String getText();

    public abstract void setText(String txt);
}
