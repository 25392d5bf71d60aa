/*
 * Shows the trailing add page of the card pager. It inflates slog_edit_empty_item into itself and
 * makes its slogEditImg image open the image picker through the permission check in
 * NewSlogCreatePermissions. The click handler casts mContext to NewSlogCreateActivity, so this
 * view must be built with that activity as its context; SLogEditAdapter passes the container's
 * context. View lookups go through findCachedView, which memoizes findViewById results per id.
 */
package com.welvevia.view.slog

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.NewSlogCreatePermissions
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class SLogEditEmptyView constructor(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = this.javaClass.simpleName

    var info: RecordCardEditInfo? = null
    /**
     * SLogEditAdapter sets this after construction; the click handler here does not use it.
     */
    var sLogItemViewClickListener: SLogEditAdapter.OnItemViewClickListener? = null
    private var viewCache: SparseArray<View>? = null

    init {
        // Inflation must come before bindClickListener, which looks up slogEditImg in the inflated
        // layout.
        inflateInto(this, R.layout.slog_edit_empty_item)
        setupViews()
        bindClickListener()
    }

    fun setupViews() {
    }

    fun bindClickListener() {
        if (PatchProxy.proxy(arrayOf<Any>(), this,
                changeQuickRedirect, false, 27594, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // The non-null cast throws if the inflated layout has no slogEditImg.
        val slogEditImg = findCachedView(R.id.slogEditImg) as ImageView
        slogEditImg.setDebounceClickListenerWithDelay {
            NewSlogCreatePermissions.openImagePickerWithPermissionCheck(mContext as NewSlogCreateActivity)
        }
    }

    public override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this,
                changeQuickRedirect, false, 27596, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        super.onAttachedToWindow()
    }

    public override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this,
                changeQuickRedirect, false, 27597, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        super.onDetachedFromWindow()
    }

    /**
     * The SparseArray is created on first use. A null findViewById result is stored but reads back
     * as null, so that id is looked up again on each call.
     */
    fun findCachedView(id: Int): View? {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(id), this,
                changeQuickRedirect, false, 27598, arrayOf<Class<*>>(
                Int::class.java), View::class.java)
        if (proxyResult.isSupported)
            return proxyResult.result as View?
        var cache = viewCache
		if (cache == null) {
			cache = SparseArray<View>()
			viewCache = cache
		}
		var view = cache.get(id)
		if (view == null) {
			view = findViewById(id)
			cache.put(id, view)
		}
		return view
    }

    companion object {
        /**
         * While this is null, PatchProxy reports every call as unsupported and the view's own
         * bodies run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
