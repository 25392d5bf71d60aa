/*
 * Feeds a ViewPager one ImTopHeadItem page per user, passing pageType and blur from the
 * constructor to every bind.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.view.im.ImTopHeadItem
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImTopImageAdapter(private var pageType: Int, private val blur: Boolean) :
    PagerAdapter() {

    /**
     * Replacing users does not notify the pager; call notifyDataSetChanged after assigning.
     */
    var users: MutableList<UuCommon.UU_UserLiteInfo> = arrayListOf()
        set(value) {
            field = value
        }

    @Override
    override fun getCount(): Int {
        return users.size
    }

    @Override
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val head = ImTopHeadItem(context)
        container.addView(head)
        // Positions past the list end get an unbound page.
        if (position < users.size)
            head.bindUser(users[position], pageType, blur)
        return head
    }

    @Override
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    @Override
    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes every data-set change rebuild all head pages.
        return POSITION_NONE
    }

    @Override
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
