/*
 * Gives every grid item the same space on all four sides, and gives items in the last row a 30 dp
 * bottom gap instead, working out that row by assuming four items per row.
 */
package cn.bingoogolapple.photopicker.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

public class BGASLogGridDivider extends RecyclerView.ItemDecoration {
    private int space;

    public BGASLogGridDivider(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        outRect.bottom = space;
        int itemPosition = parent.getChildLayoutPosition(view);
        if (parent.getAdapter() != null) {
            int count = parent.getAdapter().getItemCount();
            // This finds how many items sit in the last row: with 10 items, 10 % 4 = 2, so
            // positions 8 and 9 qualify; with 8 items the row is full, so count is 4 and positions
            // 4 to 7 qualify.
            if (count % 4 != 0)
                count = count % 4;
            else
                count = 4;
            // extra bottom space for the items of the last row
            if ((parent.getAdapter().getItemCount() - itemPosition) <= count) {
                outRect.bottom = BGAPhotoPickerUtil.dp2px(view.getContext(), 30);
            }
        }
    }
}
