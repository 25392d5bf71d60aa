// Stand-in for BGABaseAdapter's BGAViewHolderHelper (BGA base adapter: not served for AndroidX): finds an
// item's views once and forwards the clicks of the child views that the adapter registers.
package cn.bingoogolapple.baseadapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BGAViewHolderHelper implements View.OnClickListener {
    private final SparseArray<View> views = new SparseArray<>();
    private final ViewGroup adapterView;
    private final View convertView;
    private BGAOnItemChildClickListener onItemChildClickListener;
    private int position;

    public BGAViewHolderHelper(ViewGroup adapterView, View convertView) {
        this.adapterView = adapterView;
        this.convertView = convertView;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setItemChildClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    @Override
    public void onClick(View v) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(adapterView, v, position);
        }
    }
}
