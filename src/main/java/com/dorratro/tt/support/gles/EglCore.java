/*
 * The constructor gets and initializes the default display. It then tries a GLES 3 context when
 * asked, and a GLES 2 context otherwise or when that fails, and keeps the config the context was
 * made with. Window surfaces are later created against that same config. The other methods pass
 * the stored display and context to EGL14, so after release they act on the empty values.
 */
package com.dorratro.tt.support.gles;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

/**
 * One EGL display and context. The GL threads create it on their own thread, make a
 * {@link WindowSurface} current on it and release both when they end.
 */
public final class EglCore {
    /** The surfaces may feed a video encoder. */
    public static final int FLAG_RECORDABLE = 0x01;
    /** Ask for GLES 3 first and fall back to GLES 2. */
    public static final int FLAG_TRY_GLES3 = 0x02;

    /**
     * This is the attribute key that createContext adds to the config request when FLAG_RECORDABLE
     * is set.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private EGLDisplay mEGLDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext mEGLContext = EGL14.EGL_NO_CONTEXT;
    private EGLConfig mEGLConfig;

    /**
     * @param sharedContext a context to share textures with, or null for none
     * @param flags         FLAG_RECORDABLE and FLAG_TRY_GLES3, or 0
     */
    public EglCore(EGLContext sharedContext, int flags) {
        // EGL takes EGL_NO_CONTEXT, not null, to mean an unshared context.
        if (sharedContext == null) {
            sharedContext = EGL14.EGL_NO_CONTEXT;
        }
        mEGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (mEGLDisplay == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize(mEGLDisplay, version, 0, version, 1)) {
            // The display is reset so that release does not terminate a display that was never
            // initialized.
            mEGLDisplay = EGL14.EGL_NO_DISPLAY;
            throw new RuntimeException("unable to initialize EGL14");
        }
        if ((flags & FLAG_TRY_GLES3) != 0) {
            createContext(sharedContext, flags, 3);
        }
        // This is reached with no context either when GLES 3 was not requested or when the GLES 3
        // attempt failed, because createContext leaves mEGLContext untouched on failure.
        if (mEGLContext == EGL14.EGL_NO_CONTEXT) {
            createContext(sharedContext, flags, 2);
        }
        if (mEGLContext == EGL14.EGL_NO_CONTEXT) {
            throw new RuntimeException("unable to create an EGL context");
        }
    }

    private void createContext(EGLContext sharedContext, int flags, int glVersion) {
        int renderableType = glVersion == 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR : EGL14.EGL_OPENGL_ES2_BIT;
        // A spare EGL_NONE, 0 pair sits before the final terminator, so the recordable attribute
        // can replace it without resizing the array.
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, renderableType,
                EGL14.EGL_NONE, 0,
                EGL14.EGL_NONE
        };
        if ((flags & FLAG_RECORDABLE) != 0) {
            // With 13 entries, length - 3 and length - 2 are indexes 10 and 11, the spare pair,
            // and the terminating EGL_NONE stays at index 12.
            attributes[attributes.length - 3] = EGL_RECORDABLE_ANDROID;
            attributes[attributes.length - 2] = 1;
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one matching config is asked for. When none matches, the method returns with no
        // context set, so the constructor can fall back to GLES 2.
        if (!EGL14.eglChooseConfig(mEGLDisplay, attributes, 0, configs, 0, configs.length, count, 0)
                || count[0] == 0) {
            return;
        }
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, glVersion, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(mEGLDisplay, configs[0], sharedContext, contextAttributes, 0);
        // The fields change only on success, so a failed GLES 3 attempt leaves nothing half-set
        // for the GLES 2 attempt.
        if (EGL14.eglGetError() == EGL14.EGL_SUCCESS && context != EGL14.EGL_NO_CONTEXT) {
            mEGLConfig = configs[0];
            mEGLContext = context;
        }
    }

    /** Frees the context and display; the surfaces made from this core must be released first. */
    public void release() {
        if (mEGLDisplay != EGL14.EGL_NO_DISPLAY) {
            // The context is unbound from this thread first, so destroying it takes effect at once
            // instead of waiting until it stops being current.
            EGL14.eglMakeCurrent(mEGLDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(mEGLDisplay, mEGLContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(mEGLDisplay);
        }
        mEGLDisplay = EGL14.EGL_NO_DISPLAY;
        mEGLContext = EGL14.EGL_NO_CONTEXT;
        // These are reset even when nothing was initialized, so a second release does nothing.
        mEGLConfig = null;
    }

    /** A window surface for a Surface or SurfaceTexture. */
    public EGLSurface createWindowSurface(Object surface) {
        int[] attributes = {EGL14.EGL_NONE};
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(mEGLDisplay, mEGLConfig, surface, attributes, 0);
        // On failure this throws with the EGL error code in hex instead of returning
        // EGL_NO_SURFACE.
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            throw new RuntimeException("eglCreateWindowSurface failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        return eglSurface;
    }

    public void releaseSurface(EGLSurface eglSurface) {
        EGL14.eglDestroySurface(mEGLDisplay, eglSurface);
    }

    public void makeCurrent(EGLSurface eglSurface) {
        if (!EGL14.eglMakeCurrent(mEGLDisplay, eglSurface, eglSurface, mEGLContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    public boolean swapBuffers(EGLSurface eglSurface) {
        return EGL14.eglSwapBuffers(mEGLDisplay, eglSurface);
    }

    public int querySurface(EGLSurface eglSurface, int what) {
        int[] value = new int[1];
        // The query's result is not checked. If it fails, 0 is returned, the array's initial
        // value.
        EGL14.eglQuerySurface(mEGLDisplay, eglSurface, what, value, 0);
        return value[0];
    }
}
