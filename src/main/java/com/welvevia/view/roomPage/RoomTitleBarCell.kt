/*
 * Room title bar view that inflates room_title_bar into itself and wires two buttons: a debounced
 * "more" button that calls back into the hosting RoomActivity, and a collect button that asks
 * ChannelController to like the current channel. Child views are found through getCachedView,
 * which keeps findViewById results in a lazily created SparseArray. After a successful collect,
 * the UI update runs on the main thread and posts OP.RoomCollected on EventBus2.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * 房间标题栏
 */

class RoomTitleBarCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    /**
     * Created on the first getCachedView call and keyed by view id.
     */
    private var viewCache: SparseArray<View>? = null

    var TAG = this::class.java.simpleName

    //头部用户信息
    var rankUserInfo: List<UuRank.UU_RankLiteInfo> = ArrayList()


    /**
     * Inflation must come before setupClickListeners, which looks up btnMore and roomCollect among
     * the inflated children.
     */
    init {
        inflateInto(this, R.layout.room_title_bar)
        initView()
        setupClickListeners()
    }


    fun initView() {
    }

    fun setupClickListeners() {
        (getCachedView(R.id.btnMore) as ImageView).setDebounceClickListenerWithDelay {
            // The click only acts when the view's context is a RoomActivity that is not finishing;
            // otherwise it does nothing.
            val activity = mContext
            if (activity is RoomActivity && !activity.isFinishing) {
                activity.refreshMoreCell()
            }
        }


        (getCachedView(R.id.roomCollect) as ImageView).setOnClickListener(LikeClickListener(this))
    }


    fun getCachedView(viewId: Int): View {
        if (viewCache == null) {
            viewCache = android.util.SparseArray()
        }
        // On a cache miss the view is found with findViewById and stored, so later calls for the
        // same id skip the tree search.
        var view = viewCache!!.get(viewId)
        if (view == null) {
            view = findViewById(viewId)
            viewCache!!.put(viewId, view)
        }
        return view
    }

    // Collects the current channel; on success hides the collect button and notifies listeners
    class LikeClickListener(private val cell: RoomTitleBarCell) : View.OnClickListener {
        override fun onClick(v: View?) {
            
            // The callback only acts when result is true, so a failed request leaves the button
            // visible.
            ChannelController.getInstance().reqLikeChannelReq(true, ChannelController.getInstance().channelId, 1704) { result ->
                if (result) {
                    // UI changes are posted through runOnMainThread with the cell.
                    runOnMainThread(cell) {
                        val btnLike = cell.getCachedView(R.id.roomCollect) as ImageView
                        btnLike.visibility = View.GONE
                        
                        val leftLayout = cell.getCachedView(R.id.leftLayout) as RelativeLayout
                        // Left, top and bottom padding are set to 0 and right padding to 12 ×
                        // hc_one_dp; for example, with hc_one_dp at 3 px the right padding is 36
                        // px.
                        leftLayout.setPadding(0, 0, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 12).toInt(), 0)
                        
                        EventBus2.post(OP.RoomCollected())
                    }
                }
            }
        }
    }
}
