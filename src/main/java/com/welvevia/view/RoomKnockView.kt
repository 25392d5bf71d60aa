/*
 * Shows the number of knock requests held in ChannelController's shared knock list as a label,
 * plays a Lottie animation, and opens RoomKnockDialogFragment on a throttled tap. The view
 * subscribes to the event bus only while attached to a window, so its three handlers run on the
 * main thread between onAttachedToWindow and onDetachedFromWindow. The list-changed and removed
 * events refresh the label and hide the view when the list becomes empty. A knock push for the
 * current channel shows the view again after a short pause.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.register as registerEventBus
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.unregister as unregisterEventBus
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.controller.ChannelController
import com.welvevia.databinding.LayoutRoomKnockBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.setThrottleClickListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.welvevia.view.KnockListChangedEvent
import com.welvevia.view.KnockRemovedEvent
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMain as withUiContext
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomKnockView(
    val mContext: Context,
    attr: AttributeSet?
) : FrameLayout(mContext, attr) {
    private val viewBinding by viewGroupBinding(LayoutRoomKnockBinding::inflate)

    init {
        // Starts hidden with a zero label until a knock push arrives or updateKnockView finds
        // recent entries.
        resetKnockCount()
        setupClickListener()
    }

    fun resetKnockCount() {
        viewBinding.label.text = "0"
        hide()
    }

    fun updateKnockView() {
        val now = System.currentTimeMillis() / 1000
        // 只统计最近 60 秒内的敲门记录
        val knockList = ChannelController.instance.knockInfoList.filter {
            // Times are compared in seconds: with now = 1000, an entry at 950 is kept (50 < 60)
            // and one at 940 is dropped.
            now - it.time < 60
        }
        if (knockList.isEmpty()) {
            hide()
            return
        }

        LottieUtils.playAnimationWithLock(
            viewBinding.lottieKnock,
            context,
            "room_knocking_lottie/data.json"
        )
        viewBinding.label.text = knockList.size.toString()
        show()
        // Reached only when at least one entry from the last 60 seconds exists.
        ChannelController.instance.knockCountDown()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: KnockListChangedEvent) {
        // Counts every entry in the list, without the 60-second filter that updateKnockView
        // applies.
        viewBinding.label.text = ChannelController.instance.knockInfoList.size.toString()
        if (ChannelController.instance.knockInfoList.isEmpty()) {
            hide()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: KnockRemovedEvent) {
        // Removes the entry from the controller's shared list itself, so every other reader of
        // knockInfoList sees the removal too.
        ChannelController.instance.knockInfoList.remove(op.knockInfo)
        viewBinding.label.text = ChannelController.instance.knockInfoList.size.toString()
        if (ChannelController.instance.knockInfoList.isEmpty()) {
            hide()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_KnockChannelPush) {
        val channelId = op.basePush.channelId.toInt()
        // Pushes for other channels are ignored; the push's channel id is narrowed to Int before
        // the comparison.
        if (channelId != ChannelController.instance.channelId) {
            return
        }
        launchCoroutine(this) {
            // The count is read 100 ms after the push arrives rather than at once, and the view
            // updates then run in the UI context.
            delay(100)
            withUiContext {
                show()
                viewBinding.label.text =
                    ChannelController.instance.knockInfoList.size.toString()
                LottieUtils.playAnimationWithLock(
                    viewBinding.lottieKnock,
                    context,
                    "room_knocking_lottie/data.json"
                )
            }
        }
    }

    fun setupClickListener() {
        // The hosting context must be a BaseActivity, as the cast requires.
        setThrottleClickListener(doSomething = {
            RoomKnockDialogFragment.show(context as BaseActivity)
        })
    }
}
