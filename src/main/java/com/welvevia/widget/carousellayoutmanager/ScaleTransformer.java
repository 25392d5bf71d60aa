/*
 * An ItemTransformer that shrinks and fades items as they move away from position 0 and shifts
 * them along the scroll axis with the sign of position. Scale and alpha share one value, 2 × (1 −
 * 2·atan(|position| + 1)/π).
 */
package com.welvevia.widget.carousellayoutmanager;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ScaleTransformer implements CarouselLayoutManager.ItemTransformer {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final float scaleFactor;

    public ScaleTransformer(float scaleFactor2) {
        this.scaleFactor = scaleFactor2;
    }

    @Override
    public ItemTransformation transformItem(View item, float position, int orientation) {
        float translationX;
        float translationY;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{item, new Float(position), new Integer(orientation)}, this, changeQuickRedirect, false, 30579, new Class[]{View.class, Float.TYPE, Integer.TYPE}, ItemTransformation.class);
        if (proxy.isSupported) {
            return (ItemTransformation) proxy.result;
        }
        // At position 0, atan(1) = π/4, so scale = 2 × (1 − 0.5) = 1.0. At ±1 it is about 0.59,
        // and it falls toward 0 further out.
        float scale = (float) ((-((StrictMath.atan(((double) Math.abs(position)) + 1.0d) * 2.0d) / 3.141592653589793d) + 1.0d) * 2.0d);
        // scaleFactor only chooses the vertical divisor: 5 above 3, otherwise 2.4. Horizontal
        // always divides by 4. Example: a 200 px tall item at position 1 with divisor 2.4 moves
        // 200 × 0.41 / 2.4 ≈ 34 px.
        float verticalDivisor = this.scaleFactor > 3.0f ? 5.0f : 2.4f;
        // Orientation 1 shifts along y using the height; every other value shifts along x using
        // the width.
        if (1 == orientation) {
            translationX = 0.0f;
            translationY = Math.signum(position) * ((((float) item.getMeasuredHeight()) * (1.0f - scale)) / verticalDivisor);
        } else {
            translationX = Math.signum(position) * ((((float) item.getMeasuredWidth()) * (1.0f - scale)) / 4.0f);
            translationY = 0.0f;
        }
        return new ItemTransformation(scale, scale, translationX, translationY, scale);
    }
}
