// Stand-in for Flutter's view (it draws what the Dart code renders; no Dart code runs here).
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

public class FlutterView extends FrameLayout {
    public enum RenderMode { surface, texture }

    public FlutterView(Context context) {
        super(context);
    }
}
