// Stand-in for FPSAnimator (com.daasuu.library, a small frame animation library drawing on a TextureView; no
// registry here serves it): Ease, the easing curves named.
package com.daasuu.library.easing;

public enum Ease {
    NONE, BACK_OUT, CIRC_OUT
}
