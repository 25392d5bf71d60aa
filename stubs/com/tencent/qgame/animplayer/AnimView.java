// Stand-in for Tencent VAP's AnimView (a video-animation renderer that decodes MP4 alpha video with the
// device's codecs and OpenGL; not served). The view takes its place in the layout and plays nothing.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.tencent.qgame.animplayer.util.ScaleType;
import java.io.File;

public class AnimView extends FrameLayout {
    private ScaleType scaleType = ScaleType.FIT_XY;

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public void startPlay(File file) {
    }
}
