// Stand-in for tween's EaseCubicInterpolator (not served): a cubic Bezier easing curve through (0,0), the control
// points (x1,y1) and (x2,y2), and (1,1), as CSS's cubic-bezier; AndroidX's PathInterpolatorCompat does the math.
package tween

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

class EaseCubicInterpolator(x1: Float, y1: Float, x2: Float, y2: Float) :
    Interpolator by PathInterpolatorCompat.create(x1, y1, x2, y2)
