// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): VideoUitls, under the short
// name c that the project's code uses: a(path) is a media file's duration in microseconds (0 if unknown).
package Jni;

import android.media.MediaMetadataRetriever;

public class c {
    public static long a(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) * 1000L;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }
}
