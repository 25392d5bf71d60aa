// Stand-in for uCrop's OverlayViewChangeListener (uCrop: served only as a support-library build).
package com.yalantis.ucrop.callback;

import android.graphics.RectF;

public interface OverlayViewChangeListener {
    void onCropRectUpdated(RectF cropRect);
}
