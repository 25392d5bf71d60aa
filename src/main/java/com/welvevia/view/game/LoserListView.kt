/*
 * Shows an overlay with the losers of a finished game in a two-column grid, plus the game's
 * punishment text. While attached it listens on EventBus2. An OP.ShowLoserListView event moves to
 * the main thread and calls showGameEnd, which asks ChannelController for the losers' user info
 * and fills the adapter when the reply comes. Both close and look-record hide the container and
 * empty the list.
 */
package com.welvevia.view.game

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welvevia.R
import com.welvevia.adapter.LoserInfoAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.dialog_loserlist.view.*
import org.greenrobot.eventbus.Subscribe

class LoserListView @JvmOverloads constructor(val mContext: Context, val attrs: AttributeSet) :
    FrameLayout(mContext, attrs) {
    private val adapter = LoserInfoAdapter()
    var TAG: String = javaClass.simpleName

    init {
        inflateInto(R.layout.dialog_loserlist)
        rview.layoutManager = GridLayoutManager(mContext, 2)
        rview.adapter = adapter
        // Clearing on close means the next showing does not briefly display the previous losers.
        ivClose.setOnClickListener {
            hide(container)
            adapter.clear()
        }
        lookRecord.setPreventClickListener {
            hide(container)
            adapter.clear()
            NineGameNewestRecordDialog.show(mContext as FragmentActivity)
        }
    }

    fun getAdapter(): LoserInfoAdapter {
        return adapter
    }

    /**
     * Registering on attach and unregistering on detach limits events to while the view is in a
     * window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun on(showLoserListView: OP.ShowLoserListView) {
        runOnMainThread {
            showGameEnd(showLoserListView.gridsGameEndInf)
        }
    }

    /**
     * The container is shown at once, even for null info, while the loser list fills in later from
     * the reply. The reply clears the list before adding, so a repeat does not duplicate entries.
     */
    fun showGameEnd(inf: UuPush.UU_GridsGameEndInf?) {
        if (inf != null) {
            ChannelController.getInstance().requesChannelUserInfoListReq(inf.loserUidList.toList()) {
                if (it != null) {
                    runOnMainThread {
                        adapter.clear()
                        adapter.addItems(it.userInfoList.toList())
                    }
                }
            }
            tvPunish.text = inf.game.gameInfo.punishCustom
        }
        show(container)
    }
}

/** The loser list's form with a read-only list (the adapter takes a mutable one). */
private fun com.welvevia.adapter.LoserInfoAdapter.addItems(list: List<com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo>): Unit =
    addItems(list.toMutableList())

