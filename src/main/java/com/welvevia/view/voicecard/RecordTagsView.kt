/*
 * Builds a wrapping row of text tags inside a FrameLayout. At construction, init inflates the
 * layout and passes ten placeholder tags from populateTestTags to showTags. showTags clears the
 * WrapLayout, inflates one tag view per item, sets its text and requests a layout. Views are
 * looked up through findCachedView, which keeps findViewById results by id in a SparseArray it
 * creates on first use. Every method first offers the call to PatchProxy and returns early when
 * the result reports isSupported.
 */
package com.welvevia.view.voicecard

import am.widget.wraplayout.WrapLayout
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.Log

class RecordTagsView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    val mContext = mContext
    var TAG = javaClass.simpleName
    /**
     * Sets both the number of placeholder tags and the index cutoff used in showTags.
     */
    val maxTagsLenght = 10

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        inflateInto(R.layout.layout_record_tags)
        // Runs after inflateInto, so showTags can find R.id.flexboxLayout.
        populateTestTags()
    }

    fun populateTestTags() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27996, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The 1..maxTagsLenght range produces the names "tag 1" through "tag 10".
        val list = mutableListOf<UuVoiceCard.UU_GuideTagInfo>()
        (1..maxTagsLenght).forEach {
            UuVoiceCard.UU_GuideTagInfo().apply {
                this.name = "tag $it"
            }.apply {
                list.add(this)
            }
        }
        showTags(list) {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 28000, arrayOf<Class<*>>(UuVoiceCard.UU_GuideTagInfo::class.java), Void.TYPE).isSupported) {
                return@showTags
            }
        }
    }

    var clickCallback: ((UuVoiceCard.UU_GuideTagInfo) -> Unit)? = null

    @SuppressLint("InflateParams")
    fun showTags(list: MutableList<UuVoiceCard.UU_GuideTagInfo>, c: ((UuVoiceCard.UU_GuideTagInfo) -> Unit)?) {
        if (PatchProxy.proxy(arrayOf(list, c), this, changeQuickRedirect, false, 27997, arrayOf<Class<*>>(MutableList::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        // An empty list returns before anything is cleared, so the tags already shown stay in
        // place.
        if (list.isEmpty()) {
            return
        }
        clickCallback = c
        (findCachedView(R.id.flexboxLayout) as WrapLayout).removeAllViews()
        // return@loop leaves this run block, which ends the whole forEachIndexed rather than
        // skipping just one item.
        run loop@{
            list.forEachIndexed { index, item ->
                if (index > maxTagsLenght) return@loop
                // The view is inflated with a null root, which is why InflateParams is suppressed.
                // The WRAP_CONTENT params passed to addView take the place of the params a parent
                // would have supplied.
                inflate(mContext, R.layout.view_reocrd_tag, null)?.apply {
                    (findCachedView(R.id.flexboxLayout) as WrapLayout).addView(
                        this,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                    findViewById<TextView>(R.id.tvTag).text = item.name
                    Log.d(TAG, "clickCallback $index")
                    c?.invoke(item)
                }
            }
        }
        (findCachedView(R.id.flexboxLayout) as WrapLayout).requestLayout()
    }

    private var viewCache: SparseArray<View>? = null

    fun findCachedView(
            @IdRes
            id: Int
    ): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 27998, arrayOf<Class<*>>(Int::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // On a miss the method falls back to findViewById and stores the result. A null result is
        // stored too, and because get then returns null again, the next call for that id searches
        // again.
        var view: View? = viewCache!!.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }
}
