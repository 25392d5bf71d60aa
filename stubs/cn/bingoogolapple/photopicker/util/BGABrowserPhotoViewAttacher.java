// Stand-in for BGAPhotoPicker's BGABrowserPhotoViewAttacher (BGA photo picker: served only as a
// support-library build): PhotoView's zoom attacher that can show a tall picture filling the width from
// its top instead of fitting it whole.
package cn.bingoogolapple.photopicker.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class BGABrowserPhotoViewAttacher extends PhotoViewAttacher {
    private boolean isSetTopCrop;

    public BGABrowserPhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }

    public void setIsSetTopCrop(boolean isSetTopCrop) {
        this.isSetTopCrop = isSetTopCrop;
    }

    /** Lays the picture out again; with top crop on, zooms it to the view's width at its top edge. */
    public void setUpdateBaseMatrix() {
        update();
        ImageView imageView = getImageView();
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        int viewWidth = imageView == null ? 0 : imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView == null ? 0 : imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (!isSetTopCrop || drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float fitScale = Math.min(viewWidth / (float) drawable.getIntrinsicWidth(), viewHeight / (float) drawable.getIntrinsicHeight());
        float scale = viewWidth / (float) drawable.getIntrinsicWidth() / fitScale;
        if (scale <= 1f) {
            return;
        }
        if (scale > getMaximumScale()) {
            setMaximumScale(scale);
        }
        setScale(scale, viewWidth / 2f, 0f, false);
    }
}
