/*
 * Shows a dialog listing the user's liked channels, sorted by online count from highest to lowest,
 * and keeps that list current while the dialog is open. Each show() starts a coroutine that loads
 * the list through ChannelController, then fills and sorts the shared adapter's items on the main
 * thread. While the window is attached, the dialog listens on EventBus2 for two events: one
 * removes a channel from the list and re-sorts it, and the other closes the dialog. The opener
 * must assign adapter before show(), because the list callbacks read it.
 */
package com.welvevia.view.homePage

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import java.util.Comparator

class MyCollectionDialog : BaseAnalysisDialog {
    protected constructor() : super(null, 0)

    override fun show() {
        // When a Robust patch is installed for this method, PatchProxy reports isSupported, the
        // patched code runs instead, and the rest of the body is skipped; the same check opens
        // every method here.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23782, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        super.show()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            updateWindowFlags(false)
        }
        // The list is reloaded on every show, so reopening the dialog reflects likes that changed
        // while it was closed.
        requestListData()
        // Swallows clicks on the title bar
        findViewById<RelativeLayout>(R.id.titleLayout).setOnClickListener {
        }
        findViewById<ImageView>(R.id.imgClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 23797, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                this@MyCollectionDialog.dismiss()
            }
        })
    }

    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23783, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        super.onAttachedToWindow()
        // The subscription only lasts while the window is attached and is paired with unregister
        // in onDetachedFromWindow, so events posted while detached are not delivered.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23784, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * Set by the dialog's opener before show(); the list callbacks read it. If it is still unassigned
     * when they run, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CollectionAdapter

    private fun updateWindowFlags(value: Boolean) {

    }

    @Subscribe
    fun onCancelLikeChannel(op: OP.ChannelLiteHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 23785, arrayOf<Class<*>>(OP.ChannelLiteHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        // The event may be posted from any thread, so the list change and the adapter refresh are
        // moved to the main thread.
        runOnMainThread(this) {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23789, arrayOfNulls(0), Void.TYPE).isSupported) {
                return@runOnMainThread
            }
            // remove drops the first element equal to op.channelLite; if none matches, the list is
            // unchanged but is still re-sorted and refreshed.
            this.adapter.items.remove(op.channelLite)
            if (this.adapter.items.size > 1) {
                // The comparator passes o2 before o1, so the order is descending: online counts 3,
                // 10 and 7 become 10, 7 and 3.
                this.adapter.items.sortWith(Comparator<UuCommon.UU_LikeChannelLite> { o1, o2 -> compareValues(o2.onlineCount, o1.onlineCount) })
            }
            this.adapter.notifyDataSetChanged()
        }
    }

    fun requestListData() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23786, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        CoroutineHelper.launch {
            // This runs inside the coroutine, and the result may be null.
            val collectionList = ChannelController.get().initMyLikeChannelIdList()
            runOnMainThread(this) {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23795, arrayOfNulls(0), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // The loading view is hidden even when the result is null, so the list is then
                // simply left empty.
                ViewVisibilityUtils.hide(findViewById<TextView>(R.id.loadingEmptyView))
                // The list is cleared before adding, so repeated shows replace the entries instead
                // of duplicating them.
                adapter.items.clear()
                collectionList?.let {
                    adapter.items.addAll(it.likeChannelLiteList)
                }
                if (adapter.items.size > 1) {
                    adapter.items.sortWith(Comparator<UuCommon.UU_LikeChannelLite> { o1, o2 -> compareValues(o2.onlineCount, o1.onlineCount) })
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun onClosedMyCollectionDialog(op: OP.CloseMyCollectionDialog) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 23787, arrayOf<Class<*>>(OP.CloseMyCollectionDialog::class.java), Void.TYPE).isSupported) {
            return
        }
        runOnMainThread(this) {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23791, arrayOfNulls(0), Void.TYPE).isSupported) {
                return@runOnMainThread
            }
            this.dismiss()
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
