package com.welvevia.view;

import android.content.Context;
import android.graphics.PointF;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * An image view whose position can be set from a single PointF.
 */
public class MoveImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public MoveImageView(Context context) {
        super(context);
    }

    /**
     * This sets the visual x and y, which moves the view through translation, not layout. point
     * must be non-null unless a patch handles the call.
     */
    public void setMPointF(PointF point) {
        if (!PatchProxy.proxy(new Object[]{point}, this, changeQuickRedirect, false, 26833, new Class[]{PointF.class}, Void.TYPE).isSupported) {
            setX(point.x);
            setY(point.y);
        }
    }
}
