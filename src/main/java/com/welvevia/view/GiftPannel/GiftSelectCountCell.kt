/*
 * A panel view that lists preset gift counts, each with a phrase, through GiftSelectCountAdapter.
 * It listens on EventBus2 only while attached to a window. Each GiftSelectCount event stores the
 * new count in the adapter and rebinds every row, while setSelectedCount only stores the value.
 * The close button hides the panel, and a no-op listener on the panel layout consumes taps inside
 * it. The counts run from 1314 down to 1.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class GiftSelectCountCell : FrameLayout {
    var TAG = javaClass.simpleName;

    var adapter = GiftSelectCountAdapter()
    var linearLayoutManager: WrapContentLinearLayoutManager;

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        inflateInto(this, R.layout.gift_select_count_cell);

        val items = arrayListOf<GiftCount>(
            GiftCount(1314, "一生一世"),
            GiftCount(520, "我爱你"),
            GiftCount(188, "要抱抱"),
            GiftCount(66, "一切顺利"),
            GiftCount(30, "想你"),
            GiftCount(10, "十全十美"),
            GiftCount(5, "五福临门"),
            GiftCount(1, "一心一意")
        );

        // The panel starts with the count 1 selected until an event or setSelectedCount changes
        // it.
        adapter.selectedCount = 1;
        adapter.items = items;
        // Assigned before the adapter is attached, because onCreateViewHolder reads this lateinit
        // field.
        adapter.mContext = getContext()
        findViewById<RecyclerView>(R.id.giftSelectCountRecycleView).adapter = adapter;
        linearLayoutManager = WrapContentLinearLayoutManager(getContext(),1,false);
        findViewById<RecyclerView>(R.id.giftSelectCountRecycleView).layoutManager = linearLayoutManager;

        initHook()
        initListeners();
    }

    override fun onAttachedToWindow() {
        // Paired with the unregister in onDetachedFromWindow, so events arrive only while the view
        // is in a window.
        EventBus2.register(this)
        super.onAttachedToWindow();
    }

    override fun onDetachedFromWindow() {
        EventBus2.unregister(this)
        super.onDetachedFromWindow();
    }

    fun initListeners() {
        findViewById<TextView>(R.id.selectClosedBtn).setOnClickListener {
            visibility = View.GONE;
        }
        findViewById<RelativeLayout>(R.id.selectedPannelLayout).setOnClickListener(NoopClickListener)
    }

    fun setSelectedCount(count: Int) {
        // No notify here, so rows show the new count only when they are next bound.
        adapter.selectedCount = count;
    }


    @Subscribe
    fun updateSelectCount(op: OP.GiftSelectCount) {
        adapter.selectedCount = op.count2;
        // Every row is rebound so each cell gets the new count.
        adapter.notifyDataSetChanged();
    }

    fun initHook() {

    }

    // 空实现，只消费点击事件
    object NoopClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

}

/** The cell's name for the event's count. */
private val OP.GiftSelectCount.count2: Int get() = count
