/*
 * Shows one seat's head image and its score as a time-formatted count whose colour and blinking
 * depend on how much is left. bindInfo stores the SeatInfo, sets the LED font, loads the head
 * image from its label and draws the count once. While the cell is attached it is registered on
 * EventBus2, and each OP.TimeUpdateEvent redraws the count from the stored SeatInfo. Detaching
 * unregisters the cell, stops the blink and clears playAnim.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.bean.SeatInfo
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.room_firework_item_cell.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomFireWorkItemCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = javaClass.simpleName


    var info: SeatInfo? = null
    /**
     * Set once the endless blink has been started, so later time ticks do not restart it.
     */
    var playAnim = false

    init {
        // The layout is chosen once, at construction. Both layouts are reached through the same
        // synthetic ids, so the small layout needs views with those ids too.
        if (ChannelController.getInstance().isMiniGameOrGridsGame)
            inflateInto(this, R.layout.room_firework_item_cell_min)
        else
            inflateInto(this, R.layout.room_firework_item_cell)
        initListeners()
        initViews()
    }

    fun bindInfo(info: SeatInfo){
        this.info = info
        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/FXLED.TTF")
        tvFireCount.typeface = typeface

        val manager = GlideUtils.getRequestManager(mContext)

        loadDrawableEx(manager,info.label?:"").into(userHead)
        updateFireCount()
    }

    // Above 30 the count is white, from 11 to 30 red, from 1 to 10 it blinks red, at 0 it stops blinking.
    private fun updateFireCount(){
        if (null!=info){
            // Does nothing until bindInfo has stored info.
            tvFireCount.text = TimeUtils.formatDuration(info!!.score)
            if (info!!.score > 30){
                tvFireCount.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            }else if(info!!.score <= 10){
                if (info!!.score<=0){
                    tvFireCount.clearAnimation()
                }else{
                    // With scores 10, 9 and 8 on successive ticks, only the tick at 10 starts the
                    // animation.
                    if (!playAnim){
                        playAnim = true
                        startFireAnimation()
                    }
                }
            }else{
                tvFireCount.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF3D0B))
            }

        }
    }

    private fun startFireAnimation(){
        tvFireCount.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF3D0B))
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_fire_alpha)
        animation.reset()
        // A repeat count of -1 makes the blink repeat until clearAnimation is called.
        animation.repeatCount = -1
        tvFireCount.startAnimation(animation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        tvFireCount.clearAnimation()
        // Lets a later attach restart the blink if the score is still between 1 and 10.
        playAnim=false
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleTimeUpdate(op: OP.TimeUpdateEvent) {
        updateFireCount()
    }

    fun initViews() {

    }

    fun initListeners() {
    }
}
