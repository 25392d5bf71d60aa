/*
 * Feeds a ViewPager one ImageView page per image URL in imgList, creating each page when asked and
 * removing it when paged away. Each page view is its own item key, which is what isViewFromObject
 * compares. instantiateItem loads the image, sets the view id to the list index and opens a
 * full-screen viewer on click. setPrimaryItem notifies PageSelectable pages once per change. Every
 * override first lets the Robust PatchProxy handle the call, and returns the patch's result if it
 * does.
 */
package com.welvevia.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.LookImageDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.PageSelectable

class PhotoListPagetAdapter(val mContext: Context, val imgList: ArrayList<String>) :
    PagerAdapter() {

    /**
     * Last page reported as primary; later calls for the same page are ignored.
     */
    private var primaryView: View? = null
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(view, `object`), this, Companion.changeQuickRedirect, false, 27462, arrayOf<Class<*>>(View::class.java, Any::class.java), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return `object` == view
    }

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, Companion.changeQuickRedirect, false, 27464, arrayOf<Class<*>>(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }

        return imgList.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val result = PatchProxy.proxy(arrayOf<Any?>(viewGroup, position), this, Companion.changeQuickRedirect, false, 27463, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        // Inflated without a parent so it is attached only once, by the addView call below.
        var view = LayoutInflater.from(mContext).inflate(2131559492, null)
        // With 5 images, position 7 would give index 2; positions allowed by getCount already lie
        // in 0 to 4.
        val index = position % (imgList.size)
        // The cast throws unless the inflated layout's root is an ImageView.
        ImageLoader2.display(imgList.get(index), view as ImageView, 0, 0)
        // The click handler casts mContext to BaseActivity and passes the full list with this
        // page's index.
        view.setPreventClickListener {
            LookImageDetailActivity.start(
                mContext as BaseActivity,
                index,
                imgList,
                LookImageDetailActivity.FromType.Ablumn.value,
                true,
                true
            )
        }
        view.id = index
        // The returned view is the key later handed to isViewFromObject and destroyItem.
        viewGroup.addView(view)
        return view
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, `object`: Any) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewGroup, position, `object`), this, Companion.changeQuickRedirect, false, 27465, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // Keys that are not Views are left in the container.
        if (`object` is View) {
            viewGroup.removeView(`object`)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (PatchProxy.proxy(arrayOf<Any?>(container, position, `object`), this, Companion.changeQuickRedirect, false, 27466, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        if (`object` == primaryView) {
            return
        }
        primaryView = `object` as View
        (`object`as? PageSelectable)?.onPageSelected()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
