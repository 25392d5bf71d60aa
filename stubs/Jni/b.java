// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): TrackUtils, under the short
// name b that the project's code uses: b(extractor) is the index of the first video track, or -1.
package Jni;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class b {
    public static int b(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/")) {
                return i;
            }
        }
        return -1;
    }
}
