// Stand-in for FPSAnimator (com.daasuu.library, a small frame animation library drawing on a TextureView; no
// registry here serves it): AnimCallBack, run when a tween reaches it.
package com.daasuu.library;

public interface AnimCallBack {
    void call();
}
