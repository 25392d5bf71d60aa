// Stand-in for FPSAnimator (com.daasuu.library, a small frame animation library drawing on a TextureView; no
// registry here serves it): BitmapDrawer, which draws one bitmap.
package com.daasuu.library.drawer;

import android.graphics.Bitmap;

public class BitmapDrawer {
    public final Bitmap bitmap;

    public BitmapDrawer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
