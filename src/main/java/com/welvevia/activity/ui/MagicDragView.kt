/*
 * A floating draggable view that inflates its layout, starts near the right screen edge, and opens
 * a room dialog when a touch is not consumed as a drag. Drag start and release are reported
 * through EventBus2 posts, and the release post carries the x position of the nearer edge. While
 * attached to a window, it listens for gift award events and shows count/total progress in a text
 * view found through a lazy per-id cache.
 */
package com.welvevia.activity.ui

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.test.BaseDragView
import com.welvevia.view.RoomCubeDialogFragment
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MagicDragView(
    mContext: Context, atr: AttributeSet? = null
) : BaseDragView(mContext, atr) {
    /**
     * Time in milliseconds of the last accepted tap; starting at 0 lets the first tap through.
     */
    var lastClickTime: Long = 0
    private var viewCache: SparseArray<View>? = null
    
    init {
        // Inflation runs first, so the layout's children exist before any view lookups.
        inflateInto(R.layout.magic_drag_view)
        setupDragBehavior()
        initViews()
    }
    
    fun setupDragBehavior() {
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Taps within two seconds of the last one are ignored
                if (!onTouchEvent(event)) {
                    if (System.currentTimeMillis() - lastClickTime > 2000) {
                        lastClickTime = System.currentTimeMillis()
                        RoomCubeDialogFragment.show(mContext as BaseActivity)
                        EventBus2.post(OP.ShowCountHolder(false, 0))
                    }
                }
                // Returning true consumes every event, so the view keeps receiving the rest of the
                // gesture whether or not it was a drag.
                return true
            }
        })
        keepSide = true
        // Starts 377 dp from the top and 60 dp left of the screen's right edge, with one dp's
        // pixel size multiplied by each count.
        initPositionY = AppHelper.getDimensionById(R.dimen.hc_one_dp).toInt() * 377
        initPositionX = MetaDataController.getInstance().screenWidth - AppHelper.getDimensionById(R.dimen.hc_one_dp).toInt() * 60
    }
    
    override fun onDragStart() {
        EventBus2.post(OP.TypeHolderDl(2))
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.observe(this)
    }
    
    override fun onDetachedFromWindow() {
        // Unobserving here pairs with the observe call on attach, so posts no longer reach a
        // detached view.
        EventBus2.unobserve(this)
        super.onDetachedFromWindow()
    }
    
    override fun onTouchUp() {
        // Snap to whichever screen edge is nearer
        val direction = if (left > (MetaDataController.getInstance().screenWith - width) / 2) MetaDataController.getInstance().screenWith - width else 0
        EventBus2.post(OP.LimitOffsetHolder(2, top, direction))
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomCubeGiftNotify(op: OP.MagicGiftAwardHolder) {
        (findViewCached(R.id.magicDesc) as TextView).text = "连转中:" + op.count + "/" + op.totalCount
    }
    
    fun updateProgress(count: Int, totalCount: Int) {
        (findViewCached(R.id.magicDesc) as TextView?)?.text = "连转中:" + count + "/" + totalCount
    }
    
    /**
     * Creates the map lazily and stores the first findViewById result for each id; an id that
     * resolved to null is looked up again on the next call.
     */
    override fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!!.put(id, view)
        }
        return view
    }
    
    fun initViews() {}
}
