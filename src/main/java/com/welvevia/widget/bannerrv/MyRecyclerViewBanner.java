/*
 * Banner built on a LinearLayoutManager that shows programme items with mic-seat data through
 * MyCustomRecyclerAdapter. setData rebuilds the adapter only when the list differs, adds the
 * spacing decoration once, and jumps to a far-off start index. For two or more items it also turns
 * autoplay on. The scroll callbacks keep the shared currentIndex in step with what is on screen
 * and refresh the indicator when it changes. Like the snap helper, each method defers to
 * PatchProxy first.
 */
package com.welvevia.widget.bannerrv;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.utils.DensityUtils;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MyRecyclerViewBanner extends MyRecyclerViewBannerBase<LinearLayoutManager, MyCustomRecyclerAdapter, UuCommon.UU_ProgrammeShowInfo, UuCommon.UU_MicSeat> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public MyRecyclerViewBanner(Context context) {
        this(context, null);
    }

    /**
     * Set by createAdapter so that onScrolled can read the item width or height; it is null until
     * setData first builds an adapter.
     */
    private MyCustomRecyclerAdapter adapter;

    public MyRecyclerViewBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerViewBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (PatchProxy.proxy(new Object[]{recyclerView, newState}, this, changeQuickRedirect, false, 42427, new Class[]{RecyclerView.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        int firstVisiblePosition = bannerLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = bannerLayoutManager.findLastVisibleItemPosition();
        // Equal first and last visible positions mean a single item fills the view, so the index
        // is only committed once scrolling has settled on one item.
        if (currentIndex != firstVisiblePosition && firstVisiblePosition == lastVisiblePosition) {
            currentIndex = firstVisiblePosition;
            refreshIndicator();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (PatchProxy.proxy(new Object[] { recyclerView, new Integer(dx), new Integer(dy) }, this, changeQuickRedirect, false, 42426, new Class[] { RecyclerView.class, int.class, int.class }, Void.TYPE).isSupported) {
            return;
        }
        // With fewer than two items there is nothing to page between.
        if(bannerSize < 2) {
            return;
        }
        int firstVisiblePosition = bannerLayoutManager.findFirstVisibleItemPosition();
        View firstView = bannerLayoutManager.findViewByPosition(firstVisiblePosition);
        int itemRealSize = 0;
        if (bannerLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            itemRealSize = adapter != null ? adapter.getItemWidth() : 0;
        } else {
            itemRealSize = adapter != null ? adapter.getItemHeight() : 0;
        }
        if (itemRealSize != 0 && firstView != null) {
            float bottom = bannerLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL ? firstView.getRight() : firstView.getBottom();
            // percent is how much of the first visible item still shows, measured by its right or
            // bottom edge over the item size. Example: width 300 and right edge 270 give 0.9, so
            // currentIndex becomes the first visible item. A right edge of 30 gives 0.1, so it
            // becomes the next item. Between 0.2 and 0.8 the index is left unchanged.
            float percent = bottom / itemRealSize;
            if (percent > 0.8) {
                if (currentIndex != firstVisiblePosition) {
                    currentIndex = firstVisiblePosition;
                    refreshIndicator();
                }
            } else if (percent < 0.2) {
                if (currentIndex != firstVisiblePosition + 1) {
                    currentIndex = firstVisiblePosition + 1;
                    refreshIndicator();
                }
            }
        }
    }

    public void setData(@NonNull final List<UuCommon.UU_ProgrammeShowInfo> advs, ConcurrentHashMap<Integer, List<UuCommon.UU_MicSeat>> micList, Map<Integer, Integer> micMap, BannerItemClickListener listener) {
        if (PatchProxy.proxy(new Object[]{advs, micList, micMap, listener}, this, changeQuickRedirect, false, 42430, new Class[]{List.class, ConcurrentHashMap.class, Map.class, BannerItemClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // An unchanged list returns early, keeping the current adapter, scroll position and
        // autoplay state.
        if (!isDataChanged(advs, bannerData)) {
            return;
        }
        // Playback is stopped before the adapter is swapped, and restarted further down only when
        // there are enough items.
        autoPlaying = false;
        setVisibility(VISIBLE);
        setPlaying(false);
        bannerAdapter = createAdapter(getContext(), advs, micList, micMap, listener);
        bannerRecyclerView.setAdapter(bannerAdapter);
        // The RecyclerView is reused across setData calls, so the decoration is added only once;
        // adding it again would stack the offsets.
        if (bannerRecyclerView.getItemDecorationCount() == 0) {
            bannerRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 42432, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every item gets 15dp on its left, and only the last adapter position also
                    // gets 15dp on its right, giving both ends a margin.
                    outRect.left = DensityUtils.dp2px(15.0F);
                    int position = parent.getChildLayoutPosition(view);
                    if(position == MyRecyclerViewBanner.this.bannerRecyclerView.getAdapter().getItemCount() -1) {
                        outRect.right = DensityUtils.dp2px(15.0F);
                    }
                }
            });
        }
        bannerData = advs;
        bannerSize = advs.size();
        if (!showIndicator) {
            indicatorView.setVisibility(GONE);
        }
        if (bannerSize > 1) {
            // Starts at a multiple of bannerSize far from position 0; for example, 3 items give
            // 30000. The scroll callbacks then move currentIndex relative to this value.
            currentIndex = bannerSize * 10000;
            bannerRecyclerView.scrollToPosition(currentIndex);
            indicatorAdapter.notifyDataSetChanged();
            if (advs.size() > 1) {
                autoPlaying = true;
            }
            setPlaying(true);
        } else {
            // With one item or none, autoplay stays off because autoPlaying was cleared above and
            // setPlaying(true) is not called.
            currentIndex = 0;
        }
    }

    public MyCustomRecyclerAdapter createAdapter(Context c, List<UuCommon.UU_ProgrammeShowInfo> data, ConcurrentHashMap<Integer, List<UuCommon.UU_MicSeat>> micList, Map<Integer, Integer> micMap, BannerItemClickListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{c, data, micList, micMap, listener}, this, changeQuickRedirect, false, 42429, new Class[]{Context.class, List.class, ConcurrentHashMap.class, Map.class, BannerItemClickListener.class}, MyCustomRecyclerAdapter.class);
        if (result.isSupported) {
            return (MyCustomRecyclerAdapter) result.result;
        }
        // Kept in the field as well as returned, so that onScrolled reads sizes from the adapter
        // currently attached.
        adapter = new MyCustomRecyclerAdapter(c, data, micList, micMap, listener);
        return adapter;
    }

    @Override
    public LinearLayoutManager createLayoutManager(Context c, int orientation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{c, new Integer(orientation)}, this, changeQuickRedirect, false, 42428, new Class[]{Context.class, int.class}, LinearLayoutManager.class);
        if (result.isSupported) {
            return (LinearLayoutManager) result.result;
        }
        // The last argument passes false for reverseLayout, so positions grow from the start edge.
        return new LinearLayoutManager(c, orientation, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 42431, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // the event is passed on to the base handling but never consumed here
        super.onTouchEvent(event);
        // Because false is returned, the view does not claim the gesture. Android therefore stops
        // sending it the rest of a gesture whose down event returned false.
        return false;
    }

}
