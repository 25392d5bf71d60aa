/*
 * Builds two RecyclerViews in code: the banner list, with a snap helper and the subclass's layout
 * manager, filling the frame, and a dot row pinned to the bottom centre. Auto-play is a
 * main-looper Handler runnable that smooth-scrolls to currentIndex plus one and posts itself
 * again. setPlaying starts or cancels it, and touches, attach and detach call setPlaying. The
 * runnable only increments currentIndex, so the dots show currentIndex modulo bannerSize.
 * Subclasses set bannerSize, autoPlaying and the data; the base reads them but does not set them.
 */
package com.welvevia.widget.bannerrv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevia.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner under a looping RecyclerView: items snap one at a time, the banner moves on by itself every few seconds
 * while it has more than one item (paused while a finger is down), and a row of dots marks the current item.
 * Subclasses make the layout manager and the adapter and follow the scrolling (onScrollStateChanged, onScrolled).
 */
public abstract class MyRecyclerViewBannerBase<L extends RecyclerView.LayoutManager, A extends RecyclerView.Adapter, T, M>
        extends FrameLayout {

    /** A tap on a banner item, with the item's index in the data. */
    public interface BannerItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Delay between automatic moves, in milliseconds; it is also the first delay after playing
     * starts.
     */
    private static final int AUTO_PLAY_DURATION = 4000;

    protected RecyclerView bannerRecyclerView;
    protected L bannerLayoutManager;
    protected A bannerAdapter;
    protected List<T> bannerData = new ArrayList<>();
    /**
     * Number of real items; the dot row has this many dots, and refreshIndicator does nothing
     * while it is 1 or less.
     */
    protected int bannerSize = 1;
    /**
     * Position in the banner list, not in the data: auto-play increases it without wrapping, so
     * with 3 items index 7 marks dot 1.
     */
    protected int currentIndex;
    protected boolean showIndicator = true;
    protected RecyclerView indicatorView;
    protected IndicatorAdapter indicatorAdapter;
    /**
     * While false, setPlaying(true) does nothing and auto-play never starts.
     */
    protected boolean autoPlaying;
    /**
     * Whether playNext is posted; it keeps repeated setPlaying(true) calls from posting a second
     * runnable.
     */
    private boolean playing;

    private final Handler playHandler = new Handler(Looper.getMainLooper());
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            // The index moves before the scroll, so the dots mark the item being scrolled to.
            bannerRecyclerView.smoothScrollToPosition(++currentIndex);
            refreshIndicator();
            playHandler.postDelayed(this, AUTO_PLAY_DURATION);
        }
    };

    public MyRecyclerViewBannerBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bannerRecyclerView = new RecyclerView(context);
        new MyCustomSnapHelper().attachToRecyclerView(bannerRecyclerView);
        // Called from the constructor, so a subclass override runs before that subclass's own
        // field initialisers.
        bannerLayoutManager = createLayoutManager(context, LinearLayoutManager.HORIZONTAL);
        bannerRecyclerView.setLayoutManager(bannerLayoutManager);
        bannerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Forwards to the overridable hooks below, which do nothing here.
                MyRecyclerViewBannerBase.this.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                MyRecyclerViewBannerBase.this.onScrolled(recyclerView, dx, dy);
            }
        });
        addView(bannerRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicatorView = new RecyclerView(context);
        indicatorView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        indicatorAdapter = new IndicatorAdapter();
        indicatorView.setAdapter(indicatorAdapter);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = DensityUtils.dp2px(4.0F);
        addView(indicatorView, params);
    }

    protected abstract L createLayoutManager(Context context, int orientation);

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    /** Starts or stops moving on by itself; it only plays with more than one item, while attached. */
    protected synchronized void setPlaying(boolean playing) {
        // Only a change of state acts, so an ACTION_UP while already playing posts nothing more.
        if (autoPlaying && playing != this.playing) {
            if (playing) {
                playHandler.postDelayed(playNext, AUTO_PLAY_DURATION);
            } else {
                playHandler.removeCallbacks(playNext);
            }
            this.playing = playing;
        } else if (!playing) {
            playHandler.removeCallbacks(playNext);
            this.playing = false;
        }
    }

    /** Marks the dot of the current item. */
    protected void refreshIndicator() {
        if (showIndicator && bannerSize > 1) {
            // With 5 items, currentIndex 7 marks dot 2.
            indicatorAdapter.setPosition(currentIndex % bannerSize);
            indicatorAdapter.notifyDataSetChanged();
        }
    }

    /** Whether the new data differs from the shown data (by size or by any item). */
    protected boolean isDataChanged(List<T> newData, List<T> oldData) {
        // A null old list always counts as a change. Items are compared with equals, so equal data
        // is only seen as unchanged when T has a value-based equals.
        if (oldData == null || newData.size() != oldData.size()) {
            return true;
        }
        for (int i = 0; i < newData.size(); i++) {
            if (!newData.get(i).equals(oldData.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A finger down pauses; up or cancel resumes, and the next move then waits a full
                // delay.
                setPlaying(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPlaying(true);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaying(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Playing follows the window, so a detached banner leaves no runnable on the main looper.
        setPlaying(false);
    }

    /** One dot per item; the current one is opaque. */
    protected class IndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Index of the dot drawn opaque white; the others get half-transparent white.
         */
        private int currentPosition;

        public void setPosition(int position) {
            currentPosition = position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View dot = new View(parent.getContext());
            int size = DensityUtils.dp2px(5.0F);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = DensityUtils.dp2px(2.0F);
            dot.setLayoutParams(params);
            return new RecyclerView.ViewHolder(dot) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(position == currentPosition ? Color.WHITE : 0x80FFFFFF);
            holder.itemView.setBackground(drawable);
        }

        @Override
        public int getItemCount() {
            // One dot per real item, not per position in the banner list.
            return bannerSize;
        }
    }
}
