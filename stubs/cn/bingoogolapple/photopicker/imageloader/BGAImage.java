// Stand-in for BGAPhotoPicker's BGAImage (BGA photo picker: served only as a support-library build): the
// picker's one image loader, which the app may replace.
package cn.bingoogolapple.photopicker.imageloader;

import android.app.Activity;
import android.widget.ImageView;

public class BGAImage {
    private static BGAImageLoader imageLoader;

    public static void setImageLoader(BGAImageLoader loader) {
        imageLoader = loader;
    }

    private static BGAImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new BGAImageLoader();
        }
        return imageLoader;
    }

    public static void display(ImageView imageView, int loadingResId, String path, int size) {
        getImageLoader().display(imageView, loadingResId, path, size);
    }

    public static void pause(Activity activity) {
        getImageLoader().pause(activity);
    }

    public static void resume(Activity activity) {
        getImageLoader().resume(activity);
    }
}
