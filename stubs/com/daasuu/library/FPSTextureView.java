// Stand-in for FPSAnimator (com.daasuu.library, a small frame animation library drawing on a TextureView; no
// registry here serves it): FPSTextureView, the view the display
// objects play on: b(child) adds one, g(priority) removes those of a priority, e() removes all, h() starts
// the clock, i() stops it, c() tells whether it runs. This plain stand-in draws nothing; while it runs,
// each child's callbacks are called at their moment of its timeline.
package com.daasuu.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FPSTextureView extends TextureView {
    private final List<b_2> children = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public FPSTextureView(Context context) {
        this(context, null);
    }

    public FPSTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
    }

    public FPSTextureView b(b_2 child) {
        children.add(child);
        if (running) {
            schedule(child);
        }
        return this;
    }

    public void g(long priority) {
        for (Iterator<b_2> it = children.iterator(); it.hasNext(); ) {
            if (it.next().priority == priority) {
                it.remove();
            }
        }
    }

    public void e() {
        children.clear();
    }

    public boolean c() {
        return running;
    }

    public FPSTextureView h() {
        if (!running) {
            running = true;
            for (b_2 child : new ArrayList<>(children)) {
                schedule(child);
            }
        }
        return this;
    }

    public void i() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void schedule(final b_2 child) {
        for (int k = 0; k < child.callBacks.size(); k++) {
            final AnimCallBack callBack = child.callBacks.get(k);
            handler.postDelayed(() -> {
                if (running && children.contains(child)) {
                    callBack.call();
                }
            }, child.callTimes.get(k)[0]);
        }
    }
}
