// Stand-in for BGAPhotoPicker's BGAImageLoader (BGA photo picker: served only as a support-library build):
// loads the picker's pictures through Glide; the app's loader extends it to resume requests its own way.
package cn.bingoogolapple.photopicker.imageloader;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import java.io.File;

public class BGAImageLoader {
    public void display(ImageView imageView, int loadingResId, String path, int size) {
        Object model = path != null && path.startsWith("/") ? new File(path) : path;
        Glide.with(imageView).load(model)
                .apply(new RequestOptions().placeholder(loadingResId).error(loadingResId).override(size, size).centerCrop())
                .into(imageView);
    }

    public void pause(Activity activity) {
        Glide.with(activity).pauseRequests();
    }

    public void resume(Activity activity) {
        Glide.with(activity).resumeRequests();
    }
}
