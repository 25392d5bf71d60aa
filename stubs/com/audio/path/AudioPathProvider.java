// Stand-in for the audio path provider of the live-effect library (not served): the file that the live
// effect records into, in the app's cache, handed out both to the effect and to the code that reads it back.
package com.audio.path;

import android.content.Context;
import java.io.File;

public class AudioPathProvider {
    public static String getEffectDir(Context context) {
        File dir = new File(context.getCacheDir(), "liveEffect");
        dir.mkdirs();
        return new File(dir, "effect.wav").getAbsolutePath();
    }

    public static String getTempDir(Context context) {
        return getEffectDir(context);
    }
}
