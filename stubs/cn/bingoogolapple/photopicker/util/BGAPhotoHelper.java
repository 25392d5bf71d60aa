// Stand-in for BGAPhotoPicker's BGAPhotoHelper (BGA photo picker: served only as a support-library
// build): where photos taken with the camera are kept.
package cn.bingoogolapple.photopicker.util;

import java.io.File;

public class BGAPhotoHelper {
    private final File cameraFileDir;

    public BGAPhotoHelper(File cameraFileDir) {
        this.cameraFileDir = cameraFileDir;
        if (!cameraFileDir.exists()) {
            cameraFileDir.mkdirs();
        }
    }

    public File getCameraFileDir() {
        return cameraFileDir;
    }

    /** A new, not yet written file in the camera folder for the next photo. */
    public File createCameraFile() {
        return new File(cameraFileDir, "Capture_" + System.currentTimeMillis() + ".jpg");
    }
}
