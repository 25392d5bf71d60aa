// Stand-in for uCrop's CropBoundsChangeListener (uCrop: served only as a support-library build).
package com.yalantis.ucrop.callback;

public interface CropBoundsChangeListener {
    void onCropAspectRatioChanged(float cropRatio);
}
