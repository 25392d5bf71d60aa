// Stand-in for BGABaseAdapter's BGARecyclerViewHolder (BGA base adapter: not served for AndroidX): the
// RecyclerView holder that carries an item's BGAViewHolderHelper.
package cn.bingoogolapple.baseadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
    protected final BGAViewHolderHelper mViewHolderHelper;

    public BGARecyclerViewHolder(RecyclerView recyclerView, View itemView) {
        super(itemView);
        mViewHolderHelper = new BGAViewHolderHelper(recyclerView, itemView);
    }

    public BGAViewHolderHelper getViewHolderHelper() {
        return mViewHolderHelper;
    }
}
