/*
 * Provides the header cell that the nearby page adds while location permission is missing. It
 * inflates slog_near_top into itself and, in init, installs a debounced click listener that posts
 * an OP.RequestLocation event on EventBus2. A click therefore only sends the request, and nothing
 * in this view waits for the result.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class SlogNearTopCell constructor(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    var TAG: String? = this.javaClass.simpleName

    private var mContext: Context = context

    final fun getMContext(): Context {
        return mContext
    }

    final fun setMContext(value: Context) {
        if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 24295, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
            return
        }
        this.mContext = value
    }

    init {
        inflateInto(R.layout.slog_near_top)
        this.mContext = mContext
        afterInit()
    }

    fun afterInit() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24296, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The listener is set on the cell itself, so a tap anywhere in it sends the request, and
        // the debounce damps repeated taps.
        setDebounceClickListenerWithDelay {
            EventBus2.post(OP.RequestLocation())
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
