/*
 * Hosts a grid of share targets inflated from a layout and reports taps to a listener.
 * setShareElementList feeds the elements into one adapter. The adapter is created and attached to
 * the grid on the first call; later calls swap its list and refresh it. Each tap passes the tapped
 * cell and that element's id to the callback set through setShareClickCallback. findCachedView
 * keeps child lookups by id so the grid is found only once.
 */
package com.welvevia.view.share

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class ShareGridView @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                 defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read at tap time, so a callback set after the list has been supplied still receives clicks.
     */
    private var clickCallback: OnShareClickListener? = null
    /**
     * Null until the first element list arrives; afterwards the same adapter instance is reused.
     */
    private var adapter: ShareElementAdapter? = null
    /**
     * Created lazily on the first lookup.
     */
    private var viewCache: SparseArray<View?>? = null

    init {
        inflateInto(this, R.layout.view_share_grid)
    }

    fun setShareClickCallback(value: OnShareClickListener) {
        clickCallback = value
    }

    fun setShareElementList(list: List<ShareElement>) {
        updateElements(list)
    }

    /**
     * Also registers the item click listener on every call; its id argument is the adapter's
     * getItemId, the element's own id, not the grid position.
     */
    private fun updateElements(data: List<ShareElement>) {
        // First call: build the adapter and attach it to the grid. Later calls replace its list
        // and notify the grid.
        if (adapter == null) {
            adapter = ShareElementAdapter(context, data).apply {
                (findCachedView(R.id.gdShareGrid) as GridView).adapter = this
            }
        } else {
            adapter?.let {
                it.setElements(data)
                it.notifyDataSetChanged()
            }
        }
        (findCachedView(R.id.gdShareGrid) as GridView).setOnItemClickListener { _, v, _, id ->
            clickCallback?.onShareClick(v, id)
        }
    }

    /**
     * Looks up a child view by id, caching the result for later calls.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray<View?>()
        }
        // A miss returns null. A view that was not found is stored as null, so it is looked up
        // again on the next call.
        var view: View? = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!!.put(viewId, view)
        }
        return view
    }


    class ShareElementAdapter(private val context: Context, private var elements: List<ShareElement>) : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Reuses the recycled cell when one is given; otherwise inflates a new one without a
            // parent.
            val view = convertView ?: View.inflate(context, R.layout.item_share_element, null)
            elements[position].apply {
                view.findViewById<ImageView>(R.id.ivIcon).setImageResource(iconRes)
                view.findViewById<TextView>(R.id.tvLabel).text = label
            }
            return view
        }

        override fun getItem(position: Int): Any {
            return elements[position]
        }

        /**
         * The element's id, such as 9 for SHARE_POSTER, becomes the id reported to the click
         * listener.
         */
        override fun getItemId(position: Int): Long {
            return elements[position].id
        }

        override fun getCount(): Int {
            return elements.size
        }

        fun setElements(elements: List<ShareElement>) {
            this.elements = elements
        }

    }

    public interface OnShareClickListener {
        fun onShareClick(v: View, id: Long)
    }

    /**
     * Ids don't follow declaration order: SHARE_POSTER comes first but has id 9, while the others
     * run from 1 to 8.
     */
    public enum class ShareElement(var id: Long, var label: String, var iconRes: Int) {
        SHARE_POSTER(9, "生成海报", R.drawable.pop_share_posters),
        SHARE_WX(1, "微信好友", R.drawable.pop_share_wechat),
        SHARE_WX_CIRCLE(2, "朋友圈", R.drawable.pop_share_wechat1),
        SHARE_QQ(3, "QQ好友", R.drawable.pop_share_qq),
        SHARE_QZONE(4, "QQ空间", R.drawable.pop_share_qzone),
        SHARE_IM(5, "站内", R.drawable.pop_share_onthesite),
        SHARE_DOUYIN(6, "分享到抖音", R.drawable.pop_share_douyin),
        SHARE_KUAI_SHOU(7, "分享到快手", R.drawable.pop_share_kuaishou),
        SHARE_DOWNLOAD(8, "保存至相册", R.drawable.pop_share_download)
    }
}
