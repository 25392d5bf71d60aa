// Stand-in for Cocos2d-x's edit box: the text input that a game opens (no game runs here to open it).
package org.cocos2dx.lib;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

public class Cocos2dxEditBox {
    private static Cocos2dxEditBox current;
    private Cocos2dxEditText editText;
    private Button button;
    private ViewGroup layout;

    public Cocos2dxEditBox(Context context, Cocos2dxEditText editText, Button button, ViewGroup layout) {
        this.editText = editText;
        this.button = button;
        this.layout = layout;
        current = this;
    }

    public void release() {
        editText = null;
        button = null;
        layout = null;
        if (current == this) {
            current = null;
        }
    }

    public static void clear() {
        if (current != null) {
            current.release();
        }
    }
}
