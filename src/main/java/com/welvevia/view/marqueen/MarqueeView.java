package com.welvevia.view.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Flips through the item views of its MarqueeFactory one at a time, with the in and out
 * animations it is given; startFlipping and stopFlipping start and stop the turn.
 */
public class MarqueeView extends ViewFlipper {
    @SuppressWarnings("rawtypes")
    private MarqueeFactory mMarqueeFactory;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInOutAnimation(int inAnimResId, int outAnimResId) {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
    }

    /** Raw, so that callers can hand setData a list of their own item type. */
    @SuppressWarnings("rawtypes")
    public MarqueeFactory getMarqueeFactory() {
        return mMarqueeFactory;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setMarqueeFactory(MarqueeFactory factory) {
        mMarqueeFactory = factory;
        if (factory != null) {
            factory.attachedToMarqueeView(this);
        }
        refreshChildViews();
    }

    /** The item view on screen now, or null while there is none. */
    public View getCurrentShowView() {
        return getCurrentView();
    }

    @SuppressWarnings("unchecked")
    void refreshChildViews() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (mMarqueeFactory == null) {
            return;
        }
        List<? extends View> views = mMarqueeFactory.getMarqueeViews();
        for (View view : views) {
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }
}
