/*
 * Shows a floating tip strip in response to bus events. A show event of the matching type is
 * delayed 200 ms for type 1 or 100 ms otherwise through delayShowTask, after which ShowTipTask
 * picks a bubble background and side for the inner text view from the event's limit and offset. A
 * hide event of the matching type cancels any pending show and collapses the view. Separately,
 * magic gift awards whose price times genNum reaches 10000 are built into a spanned line off the
 * main thread and shown in the same text view for 3 seconds. Bus registration lasts only while the
 * view is attached.
 */
package com.welvevia.floatUtils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.span.SpanFactory
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 浮动提示视图：按事件显示或隐藏提示，并展示高价值的魔法礼物奖励
 */
class MagicFloatTipsView(val mContext: Context, atr: AttributeSet? = null) : RelativeLayout(mContext, atr) {
    var TAG = this.javaClass.simpleName
    var windowManagerLayoutParams = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        set(value) {
            field = value
        }

    /**
     * Holds the pending ShowTipTask; hide events, hideTips and detaching cancel it so a queued
     * show cannot reappear after a hide.
     */
    var delayShowTask = Task.create()
    /**
     * Schedules the 3-second auto-hide of an award line; it is cancelled at the start of each
     * showGiftAward so an older timer cannot hide a newer award early.
     */
    var magicGiftAwardTask = Task.create()
    /**
     * 提示类型，只处理 type 相同的显示/隐藏事件
     */
    var type = 0

    fun setTypeTwo() {
        type = 2
    }

    init {
        inflateInto(this, R.layout.magic_float_tips)
        // The view is full screen width and 29dp tall. The type 2 margin step in ShowTipTask casts
        // layoutParams to FrameLayout.LayoutParams; while these RelativeLayout params are in place
        // that cast throws, and the exception is caught and logged.
        layoutParams = LayoutParams(MetaDataController.getInstance().screenWith, 29.dpToPxInt())
        setupViews()
        initData()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Events posted while the view is detached are never received, because registration
        // happens only on attach.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Stops a delayed show from running against a view that has already left the window.
        delayShowTask.cancel()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideMagicFloatTips(op: OP.HideTipsHolder) {
        // Each instance only reacts to hides of its own type; for example, a view left at type 0
        // ignores type 1 and type 2 events.
        if (op.type != type) return
        delayShowTask.cancel()
        val topTextView = findViewById<TextView>(R.id.topTextView)
        // Only type 1 hides clear the text; a type 2 hide keeps the text for the next show.
        if (topTextView != null && op.type == 1) {
            topTextView.setText("")
        }
        hideTips()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowMagicFloatTips(op: OP.LimitOffsetHolder) {
        // The delay is chosen before the type filter, so it only matters for events that pass the
        // check below.
        val delay = if (op.type == 1) 200L else 100L
        if (op.type != type) return
        // ShowTipTask keeps both this view and the event, so the layout it applies reflects the
        // event as it was when scheduled.
        delayShowTask.runDelayed(delay, ShowTipTask(this, op))
    }

    fun setupViews() {

    }

    fun initData() {

    }

    fun hideTips() {
        if (delayShowTask.isRunning()) {
            delayShowTask.cancel()
        }
        visibility = View.GONE
    }

    /**
     * No thread mode is given, so the bus default applies rather than MAIN as in the handlers
     * above.
     */
    @Subscribe
    fun onRoomCubeGiftNotify(op: OP.MagicGiftAwardHolder) {
        Log.i(TAG, "RoomCubeGiftNotify UU_MagicGiftAwardInfo:" + op.award?.name + " , op.award.price:" + op.award.price + ",op.award.genNum:"+op.award.genNum)
        // Only large awards pass. For example, price 500 with genNum 20 gives 10000 and is shown,
        // while genNum 19 gives 9500 and is skipped.
        if (op.award.price * op.award.genNum >= 10000)
            showGiftAward(op.award)
    }

    /**
     * 展示魔法礼物奖励
     */
    fun showGiftAward(info: UuCommon.UU_MagicGiftAwardInfo) {
        magicGiftAwardTask.cancel()
        val giftNameTextViews = findViewById<TextView>(R.id.topTextView)
        if (giftNameTextViews != null) {
            val sb = SpannableTextBuilder(giftNameTextViews)
            // The prefix is appended on the calling thread; the icon and the name are appended
            // later to the same builder inside the coroutine.
            sb.append("欧气爆棚！获得")

            GlobalScope.launch {
                var giftResult: CharSequence = ""
                CoroutineHelper.runInBackground {
                    val url = info.iconUrl
                    // Without an icon URL the line is just the prefix followed by the colored
                    // name.
                    if (!url.isNullOrEmpty()) {
                        giftResult = SpanFactory.getInstance().createSizedImageSpan(
                                MainApplication.getInstance(), url.addHost(), 15.dpToPxInt(), 0)
                        sb.append(giftResult)
                    }
                    val bestPrize = ForegroundColorSpan(Color.parseColor("#FFE968"))
                    var giftName = info.name
                    //relatedType 为 12 时，礼物名后拼接数量
                    if (info.relatedType == 12) {
                        // For example, name "Star" with genNum 3 becomes "Starx3".
                        giftName = info.name + "x" + info.genNum
                    }
                    val nameSpan = SpannableString(giftName.toString())
                    // The span covers the whole name, so the entire name is drawn in the highlight
                    // color.
                    nameSpan.setSpan(bestPrize, 0, nameSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 设置颜色
                    sb.append(nameSpan)
                    // The text view is only touched on the main thread, after the spans have been
                    // built.
                    runOnMainThread {
                        giftNameTextViews.setText(sb.spannable)
                        giftNameTextViews.visibility = View.VISIBLE
                        //展示3s
                        magicGiftAwardTask.runDelayed(3000L) {
                            val textView = findViewById<TextView>(R.id.topTextView)

                            if (textView != null) {
                                textView.visibility = View.GONE
                            }
                            Task.Result.Stop
                        }
                    }
                }
            }


        }
    }

    /**
     * 延时展示提示的任务
     */
    class ShowTipTask(private val tipsView: MagicFloatTipsView, private val holder: OP.LimitOffsetHolder) : Task.TaskCallback {
        /**
         * The layout work is posted to the main thread and exec returns Stop right away, so each
         * scheduled show runs exactly once.
         */
        override fun exec(): Task.Result {
            tipsView.runOnMainThread {
                //type 为 2 时，按 limit 调整提示的上边距
                if (holder.type == 2) {
                    try {
                        val layoutParams = tipsView.layoutParams as FrameLayout.LayoutParams
                        // The threshold is 50dp, with limit compared in pixels. For example, limit
                        // 80dp gives a top margin of 56dp, and limit 30dp gives 89dp.
                        var topSpace = if (holder.limit > 50.dpToPxInt()) {
                            holder.limit - 24.dpToPxInt()
                        } else {
                            holder.limit + 59.dpToPxInt()
                        }
                        layoutParams.setMargins(0, topSpace, 0, 0)
                        tipsView.layoutParams = layoutParams
                    } catch (e: Exception) {
                        LogUtil2.logException(e)
                    }
                }
                // The bubble drawable depends on limit and offset: limit above 50dp uses the plain
                // left or right bubble, otherwise the down variant. Offset 0 aligns the bubble
                // left, and any other offset aligns it right.
                if (holder.limit > 50.dpToPxInt()) {
                    if (holder.offset == 0) {
                        //Left
                        val textView = tipsView.findViewById<TextView>(R.id.topTextView)
                        if (textView != null) {
                            textView.background = AppHelper.getDrawableById(R.drawable.prompt_bubble_left)
                            val layoutParams = textView.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.topMargin = 0
                            // The opposite alignment rule is removed first, because keeping both
                            // left and right rules would stretch the text view across the parent.
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        }
                    } else {
                        //Right
                        val textView = tipsView.findViewById<TextView>(R.id.topTextView)
                        if (textView != null) {
                            textView.background = AppHelper.getDrawableById(R.drawable.prompt_bubble_right)
                            val layoutParams = textView.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.topMargin = 0
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        }

                    }
                } else {
                    if (holder.offset == 0) {
                        //Left
                        val textView = tipsView.findViewById<TextView>(R.id.topTextView)
                        if (textView != null) {
                            textView.background = AppHelper.getDrawableById(R.drawable.prompt_bubble_leftdown)
                            val layoutParams = textView.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.topMargin = 0
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        }
                    } else {
                        //Right
                        val textView = tipsView.findViewById<TextView>(R.id.topTextView)
                        if (textView != null) {
                            textView.background = AppHelper.getDrawableById(R.drawable.prompt_bubble_rightdown)
                            val layoutParams = textView.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.topMargin = 0
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        }
                    }
                }
                // When isInit is set, the layout is prepared but the view is not made visible.
                if (!holder.isInit) {
                    ViewVisibilityUtils.show(tipsView)
                }
            }
            return Task.Result.Stop
        }

    }
}
