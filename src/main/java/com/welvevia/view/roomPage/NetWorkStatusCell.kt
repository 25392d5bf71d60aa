/*
 * Shows network-status views for a room and updates them when publish-status events arrive from
 * the bus. Child views are reached through findCachedView, which fills a per-instance SparseArray
 * on first use, so initStatusViews and the event handler share one set of lookups. The cell
 * subscribes when attached and unsubscribes when detached, so it receives events only while it is
 * in a window. Each event passes the four status views to setAllGone and then, for a main status
 * of 5, applies alphaHide to the disconnect icon, all inside runOnMainThread.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class NetWorkStatusCell constructor(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    private var viewCache: SparseArray<View>? = null
    var TAG = javaClass.simpleName

    init {
        // The layout must be inflated before initStatusViews, because the cached lookups there
        // search this view's children.
        inflateInto(R.layout.net_work_status_cell)
        initStatusViews()
        setup()
    }

    fun setup() {}

    override fun onAttachedToWindow() {
        // If a patch takes over, both bus registration and super.onAttachedToWindow are skipped.
        if (!PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 26182, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            EventBus2.register(this)
            super.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        if (!PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 26183, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            // This unregister pairs with the register in onAttachedToWindow, so a detached cell
            // stops receiving events.
            EventBus2.unregister(this)
            super.onDetachedFromWindow()
        }
    }

    fun initStatusViews() {
        if (!PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 26184, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            // The nullable casts let a missing id pass null to setAllGone, but a view of another
            // type would throw ClassCastException.
            ViewUtils.setAllGone(findCachedView(R.id.weakNetWorkIcon) as ImageView?, findCachedView(R.id.netWorkDisconnect) as ImageView?, findCachedView(R.id.middleNetWorkIcon) as ImageView?, findCachedView(R.id.netWorkLoading) as RelativeLayout?)
        }
    }

    @Subscribe
    fun on(handlePublishStatus: OP.HandlePublishStatus) {
        if (!PatchProxy.proxy(arrayOf<OP.HandlePublishStatus>(handlePublishStatus), this, changeQuickRedirect, false, 26185, arrayOf<Class<*>>(OP.HandlePublishStatus::class.java), Void.TYPE).isSupported) {
            // The view work is wrapped in a Function0 and handed to runOnMainThread together with
            // this view, and it reads the captured event when it runs.
            runOnMainThread(this, object : Function0<Unit> {
                override fun invoke() {
                    // All four views get setAllGone first, so any status other than 5 leaves only
                    // that reset applied.
                    ViewUtils.setAllGone(findCachedView(R.id.weakNetWorkIcon) as ImageView?, findCachedView(R.id.netWorkDisconnect) as ImageView?, findCachedView(R.id.middleNetWorkIcon) as ImageView?, findCachedView(R.id.netWorkLoading) as RelativeLayout?)
                    // Status 5 marks a dropped connection
                    if (handlePublishStatus.publishStatus.mainStatus == 5) {
                        // This cast is non-null, so a missing netWorkDisconnect view would throw
                        // inside the posted block.
                        ViewVisibilityUtils.alphaHide(findCachedView(R.id.netWorkDisconnect) as ImageView)
                    }
                }
            })
        }
    }

    // Looks up a child view once and keeps it by id
    fun findCachedView(i: Int): View? {
        // A patched implementation returns its own view and bypasses the cache entirely.
        val proxy = PatchProxy.proxy(arrayOf(Integer.valueOf(i)), this, changeQuickRedirect, false, 26188, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (proxy.isSupported) {
            return proxy.result as View?
        }
        // The cache is created on the first lookup, not in the constructor.
        if (this.viewCache == null) {
            this.viewCache = SparseArray()
        }
        var view = this.viewCache!!.get(i)
        // A null result is stored too, but get then returns null again, so a missing id is
        // searched on every call. For example, the first call for weakNetWorkIcon searches the
        // tree and stores the view, and later calls return the stored view.
        if (view != null) {
            return view
        }
        var findViewById = findViewById<View>(i)
        this.viewCache!!.put(i, findViewById)
        return findViewById
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/** The cell's name for the event's publish status. */
private val OP.HandlePublishStatus.publishStatus get() = uU_PublishStatus
