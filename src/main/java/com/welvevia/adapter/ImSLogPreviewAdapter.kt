/*
 * Supplies a ViewPager with one ImSlogPreviewItem page per UU_BbsInfo in items, using each page
 * view as its own key object.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.view.im.ImSlogPreviewItem
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImSLogPreviewAdapter : PagerAdapter() {

    /**
     * Assigning a new list does not notify the pager; callers call notifyDataSetChanged
     * afterwards.
     */
    var items :List<UuCommon.UU_BbsInfo> = arrayListOf()
        set(value) {
            field = value
        }

    @Override
    override fun getCount(): Int {
        return items.size
    }

    @Override
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val preview = ImSlogPreviewItem(context)
        container.addView(preview)
        // A position past the current list leaves the page unbound.
        if (position < items.size){
            preview.bindBbsInfo(items[position])
        }
        return preview
    }

    @Override
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    @Override
    override fun getItemPosition(obj: Any): Int {
        // Marks every page as changed, so notifyDataSetChanged destroys and rebuilds all pages
        // rather than keeping old bindings.
        return POSITION_NONE
    }

    @Override
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself, so a view matches only its own key.
        return view == obj
    }

}
