// Stand-in for Luban, the image compressor (not served): a small working replacement. Images up to
// ignoreBy KB are returned as they are; larger ones are decoded at a sample size that brings the long side
// near 1280 px and written as JPEG (quality 60) into the target folder, under the rename hook's name.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int ignoreByKb = 100;
        private OnRenameListener renameListener;
        private String targetDir;
        private final List<File> sources = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreByKb = sizeKb;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            renameListener = listener;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                // Any item that is not a File becomes a File named by its string, so a Uri gives a
                // path of its text, unlike Luban, which reads a Uri through the content resolver.
                sources.add(item instanceof File ? (File) item : new File(String.valueOf(item)));
            }
            return this;
        }

        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (File source : sources) {
                out.add(compress(source));
            }
            return out;
        }

        private File compress(File source) throws IOException {
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= 1280) {
                options.inSampleSize *= 2;
            }
            // The decoded JPEG is not turned by its EXIF orientation here, unlike Luban, which
            // rotates it before compressing.
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("can't decode " + source);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(source.getAbsolutePath())
                    : System.currentTimeMillis() + ".jpg";
            File target = new File(dir, name);
            try (FileOutputStream fos = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
