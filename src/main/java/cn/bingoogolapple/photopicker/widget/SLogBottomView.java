/*
 * A vertical bar that inflates a layout holding a horizontal RecyclerView of photo thumbnails. The
 * view owns photoPaths and hands that same list to the adapter in initView. updatePhotos later
 * refills the list in place and refreshes the adapter. A decoration adds a 15 dp right gap after
 * the last thumbnail only. Taps on an item's close button reach whatever listener was passed to
 * setItemChildClickListener.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.photopicker.R;
import cn.bingoogolapple.photopicker.adapter.BGASLogPhotoPickerAdapter;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import java.util.ArrayList;

public class SLogBottomView extends LinearLayout {
    private RecyclerView recyclerView;
    private BGASLogPhotoPickerAdapter photoAdapter;
    /**
     * The field initializer runs right after the super call and before initView, so the adapter
     * receives a non-null list.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();

    public SLogBottomView(Context context) {
        this(context, null);
    }

    public SLogBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SLogBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.bga_slog_bottom_view, this, true);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.rvSlogImg);
        photoAdapter = new BGASLogPhotoPickerAdapter(recyclerView, photoPaths);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(photoAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Position is compared with photoPaths.size() - 1, which relies on photoPaths
                // matching the adapter's data: with 3 photos, only position 2 gets the 15 dp gap.
                if (parent.getChildLayoutPosition(view) == photoPaths.size() - 1)
                    outRect.right = BGAPhotoPickerUtil.dp2px(getContext(), 15);
                else
                    outRect.right = 0;

            }
        });
    }

    public void setItemChildClickListener(BGAOnItemChildClickListener itemChildCLickListener) {
        photoAdapter.setOnItemChildClickListener(itemChildCLickListener);
    }

    public void updatePhotos(ArrayList<String> photos) {
        // The photos are copied into the owned list, so later changes to the caller's list do not
        // reach the strip until the next call.
        photoPaths.clear();
        photoPaths.addAll(photos);
        photoAdapter.setData(photoPaths);
        // Rebinding every item also reruns the decoration, so the end gap moves to the new last
        // item.
        photoAdapter.notifyDataSetChanged();
    }
}
