// Stand-in for BGAPhotoPicker's BGAImageView (BGA photo picker: served only as a support-library build):
// an image view that tells a delegate each time its picture changes.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class BGAImageView extends AppCompatImageView {
    private Delegate delegate;

    public interface Delegate {
        void onDrawableChanged(Drawable drawable);
    }

    public BGAImageView(Context context) {
        this(context, null);
    }

    public BGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (delegate != null) {
            delegate.onDrawableChanged(drawable);
        }
    }
}
