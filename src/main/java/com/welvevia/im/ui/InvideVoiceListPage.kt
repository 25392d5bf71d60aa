/*
 * A view that shows one list of voice cards inside a pager. Building it inflates the layout,
 * creates the adapter, then requests voices of a type chosen from the page position and installs
 * the results on the main thread. While attached, bus events redraw the list. Child views are
 * looked up through a per-page cache.
 */
package com.welvevia.im.ui

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class InvideVoiceListPage(
    val mContext: Context,
    val position: Int,
    val uid: Int,
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {

    private var viewCache: SparseArray<View>? = null

    var TAG: String? = javaClass.simpleName

    init {
        inflateInto(this, R.layout.invoide_voice_page)
    }

    /**
     * Declared between the two init blocks, so Kotlin creates it after the layout is inflated but
     * before afterInit, whose callback needs it.
     */
    var adapter: InvideVoiceListAdapter = InvideVoiceListAdapter(mContext, uid)

    init {
        afterInit()
        initViews()
    }

    fun afterInit() {
        val recyclerView = findChildView(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager = LinearLayoutManager(context, 1, false)

        // Page position selects the voice type to request
        val type = when (position) {
            0 -> 3
            2 -> 2
            else -> 1
        }

        // The request uses the logged-in user's uid, or 0 without user info, rather than the
        // constructor's uid; for example, position 0 asks for type 3.
        VoiceCardController.getInstance().getVoiceInfoByType(UserController.getInstance().userInfo?.uid ?: 0, type) {
            runOnMainThread(this) {
                if (it != null && !it.isEmpty()) {
                    adapter.setVoiceList(it)
                    val listView = findChildView(R.id.recyclerView) as RecyclerView?
                    listView?.adapter = adapter
                } else {
                    // A null or empty result still installs the adapter, with an empty list.
                    adapter.setVoiceList(ArrayList())
                    val listView = findChildView(R.id.recyclerView) as RecyclerView?
                    listView?.adapter = adapter
                }
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun onUpdateInvidePlayingVoice(evt: OP.UpdateInvidePlayingVoice) {
        runOnMainThread(this) {
            adapter.notifyDataSetChanged()
        }
    }

    fun findChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }

        // A missing view is stored as null, and get returns null for it too, so the next call
        // searches the hierarchy again.
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }

        return view
    }

    fun initViews() {}
}
