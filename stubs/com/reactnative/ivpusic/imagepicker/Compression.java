// Stand-in for react-native-image-crop-picker's Compression (an npm package's Android module, not served by
// Maven), in the form the picker calls it without compression options: a JPEG or PNG comes back as it is,
// any other picture is written again as a JPEG into the cache.
package com.reactnative.ivpusic.imagepicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class Compression {
    public File compressImage(Activity activity, String originalImagePath, BitmapFactory.Options bitmapOptions)
            throws IOException {
        String mime = bitmapOptions.outMimeType;
        if ("image/jpeg".equals(mime) || "image/png".equals(mime)) {
            return new File(originalImagePath);
        }
        Bitmap bitmap = BitmapFactory.decodeFile(originalImagePath);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + originalImagePath);
        }
        File dir = new File(activity.getCacheDir(), "react-native-image-crop-picker");
        dir.mkdirs();
        File out = new File(dir, UUID.randomUUID() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
