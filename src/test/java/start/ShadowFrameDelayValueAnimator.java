package start;

import android.animation.ValueAnimator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowValueAnimator;

/**
 * Host stand-in (Robolectric, src/test/resources/robolectric.properties "shadows"): ValueAnimator.getFrameDelay()
 * as the host's frame delay in ms. Robolectric 4.18 binds the framework's Choreographer.getFrameDelay() (long) to its
 * shadow's helper of that name, which returns a Duration, and the call fails (WrongMethodTypeException).
 */
@Implements(ValueAnimator.class)
public class ShadowFrameDelayValueAnimator extends ShadowValueAnimator {
    @Implementation
    protected static long getFrameDelay() {
        return ShadowChoreographer.getFrameDelay().toMillis();
    }
}
