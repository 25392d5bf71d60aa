// Stand-in for FPSAnimator (com.daasuu.library, a small frame animation library drawing on a TextureView; no
// registry here serves it): the display object with a priority that
// the project's code names b_2: i(drawer) gives it what it draws, a() starts its tween (transform, alpha,
// animateTo, waitTime, call, end). This plain stand-in keeps the timeline's length and its callbacks,
// and draws nothing.
package com.daasuu.library;

import com.daasuu.library.drawer.BitmapDrawer;
import com.daasuu.library.easing.Ease;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final long priority;
    BitmapDrawer drawer;
    final List<long[]> callTimes = new ArrayList<>();
    final List<AnimCallBack> callBacks = new ArrayList<>();

    public b_2(long priority) {
        this.priority = priority;
    }

    public b_2 i(BitmapDrawer drawer) {
        this.drawer = drawer;
        return this;
    }

    public TweenBuilder a() {
        return new TweenBuilder();
    }

    /** The tween steps, one after another; time adds up, callbacks keep their moment. */
    public class TweenBuilder {
        private long time;

        public TweenBuilder transform(float x, float y, int alpha, float scaleX, float scaleY, float rotation) {
            return this;
        }

        public TweenBuilder alpha(int duration, float alpha) {
            time += duration;
            return this;
        }

        public TweenBuilder animateTo(int duration, float x, float y, int alpha, float scaleX, float scaleY, float rotation, Ease ease, Object interpolator) {
            time += duration;
            return this;
        }

        public TweenBuilder waitTime(int duration) {
            time += duration;
            return this;
        }

        public TweenBuilder call(AnimCallBack callBack) {
            callTimes.add(new long[]{time});
            callBacks.add(callBack);
            return this;
        }

        public b_2 end() {
            return b_2.this;
        }
    }
}
