/*
 * Party page of the home screen. It inflates party_page_v2, places a TopicGroupCell in the fixed
 * header and starts loading its topics. It then switches between a game cell and a party cell when
 * topic-type events arrive. It adds itself as a lifecycle observer of its context, registers with
 * EventBus2 on ON_CREATE and unregisters on ON_DESTROY, so it receives events only between those
 * two.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.op.OP
import com.welvevia.view.PartyPageCell
import com.welvevia.view.PartyPageGameCell
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyPage : FrameLayout, LifecycleObserver {
    var mContext: Context = context

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        // The observer is added before inflation, so the bus registration is tied to the context's
        // lifecycle rather than to attach or detach of this view.
        mContext.addLifecycleObserver(this)
        inflateInto(this, R.layout.party_page_v2)
        addHeaderCell()
    }

    private fun addHeaderCell() {
        val cell = TopicGroupCell(mContext)
        findViewById<RelativeLayout>(R.id.rl_fixed_header).addView(cell)
        // Topics are requested only after the cell is in the header layout.
        cell.loadTopics()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    /**
     * Delivered on the main thread, so the visibility changes below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(op: OP.TopicTypeHolder) {
        Log.e(javaClass.simpleName, "TopicTypeSelect${op.topicType}")
        // Only -1 shows the party cell; any other value, for example 3, shows the game cell and
        // hides the party cell.
        if (op.topicType == -1) {
            findViewById<PartyPageGameCell>(R.id.gamecell).gone()
            findViewById<PartyPageCell>(R.id.partycell).visible()
        } else {
            findViewById<PartyPageGameCell>(R.id.gamecell).visible()
            findViewById<PartyPageCell>(R.id.partycell).gone()
        }
    }
}
