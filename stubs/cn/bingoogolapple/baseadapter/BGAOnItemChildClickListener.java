// Stand-in for BGABaseAdapter's BGAOnItemChildClickListener (BGA base adapter: not served for AndroidX):
// told when a child view that an item registered is clicked.
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
