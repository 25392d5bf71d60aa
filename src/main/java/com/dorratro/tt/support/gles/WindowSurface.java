package com.dorratro.tt.support.gles;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 *
 * Recordable EGL window surface.
 * <p>
 * It's good practice to explicitly release() the surface, preferably from a "finally" block.
 */
public class WindowSurface extends EglSurfaceBase {
    private Surface mSurface;
    private boolean mReleaseSurface;

    /**
     * releaseSurface decides whether release() also releases the Surface passed in. Pass false
     * when the caller keeps ownership.
     */
    public WindowSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
        super(eglCore);
        createWindowSurface(surface);
        mSurface = surface;
        mReleaseSurface = releaseSurface;
    }

    /**
     * mSurface stays null for this form, so release() frees only the EGL surface and recreate()
     * throws.
     */
    public WindowSurface(EglCore eglCore, SurfaceTexture surfaceTexture) {
        super(eglCore);
        createWindowSurface(surfaceTexture);
    }

    public void release() {
        releaseEglSurface();
        if (mSurface != null) {
            if (mReleaseSurface) {
                mSurface.release();
            }
            mSurface = null;
        }
    }

    /**
     * Recreate window surface.
     *
     * @param eglCore the new EGL core.
     */
    public void recreate(EglCore eglCore) {
        if (mSurface == null) {
            throw new RuntimeException("not yet implemented for SurfaceTexture");
        }
        mEglCore = eglCore;
        createWindowSurface(mSurface);
    }
}
