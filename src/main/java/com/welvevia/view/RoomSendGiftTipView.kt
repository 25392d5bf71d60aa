/*
 * Shows a one-line tip for the latest gift sent in a room, driven by the LiveData of the
 * NewestSendGiftViewModel instance. The observer is attached with observeForever during init, and
 * this view registers itself with the hosting context's lifecycle so that ON_DESTROY detaches it.
 * A null value hides the text. A non-null value builds styled text whose user names are coloured
 * and clickable, and those names open the mic user actions. Tapping the whole view opens the gift
 * record fragment once any gift has been received. The context must be a LifecycleOwner, and a
 * RoomActivity for clicks to work.
 */
package com.welvevia.view

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.data.SendGiftInfo
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.GiftRecordFragment
import com.welvevia.view.roomPage.mic.MicUserActions
import com.welvevia.viewmodel.NewestSendGiftViewModel

class RoomSendGiftTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Holds the last non-null gift. It is not cleared when null arrives, so the click handlers
     * keep working after the tip is hidden.
     */
    private var giftInfo:SendGiftInfo? = null

    private lateinit var textView:TextView

    private val viewModel = NewestSendGiftViewModel.getInstance()

    /**
     * Kept in a field so that onDestroy can remove exactly the same observer instance that was
     * added.
     */
    private val giftObserver = object : Observer<SendGiftInfo?> {
        override fun onChanged(o: SendGiftInfo?) {

            handleGiftInfo(o)
        }

        private fun handleGiftInfo(info:SendGiftInfo?) {
            //当通知过来有值,赋值
            info?.let {
                updateGiftTip(info)
                // Returning here skips the hide step below.
                return
            }
            //当通知过来无值,隐藏
            textView.visibility = View.INVISIBLE
        }

    }

    init {
        initView()
    }

    private fun initView(){
        // textView is lateinit and the observer touches it, so it must be created before
        // observeGiftInfo runs, because LiveData may deliver an existing value immediately.
        createTextView()
        // Does nothing until a first gift has arrived. The cast requires the context to be a
        // RoomActivity.
        setPreventClickListener(this){
            giftInfo?.let {
                val activity = context as RoomActivity
                GiftRecordFragment.show(activity)
            }
        }
        (context as LifecycleOwner).lifecycle.addObserver(this)
        observeGiftInfo()
    }

    /**
     * 监听最新礼物信息
     */
    private fun observeGiftInfo(){
        // observeForever ignores lifecycle, so without the removal in onDestroy the shared
        // LiveData would keep this view alive.
        viewModel.liveData.observeForever(giftObserver)
    }

    /**
     * 初始化文言视图
     */
    private fun createTextView(){
        textView = TextView(context).apply {
            // A transparent highlight stops a tapped name from flashing a background.
            setHighlightColor(ContextCompat.getColor(context,android.R.color.transparent))
            gravity = Gravity.CENTER_HORIZONTAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        val padLeft = context.resources.getDimensionPixelSize(R.dimen.all_platform_padding_left)
        val padTop = context.resources.getDimensionPixelSize(R.dimen.all_platform_padding_top)
        val padRight = context.resources.getDimensionPixelSize(R.dimen.all_platform_padding_right)
        val padBottom = context.resources.getDimensionPixelSize(R.dimen.all_platform_padding_bottom)
        // The padding goes on the frame, not on the text view.
        setPadding(padLeft,padTop,padRight,padBottom)
        // Stays hidden until the first non-null gift arrives.
        textView.visibility = View.INVISIBLE
        addView(textView)
    }

    private fun updateGiftTip(info:SendGiftInfo){
        this.giftInfo = info
        textView.visibility = View.VISIBLE
        //全麦礼物,不显示接收者
        if (info.sendGiftType == 2){
            val text = SpannableStringBuilder()
                .append(buildSenderSpan(info.senderName,info.senderId))
                .append(" ${context.getString(R.string.all_mic_send_gift)} ")
                .append("${info.giftName} X ${info.giftCount}")

            textView.text = text
        }else{
            // Any other type produces "<sender> <send_to> <receiver> <giftName> X <count>", and
            // both names are clickable.
            val text = SpannableStringBuilder()
                .append(buildSenderSpan(info.senderName,info.senderId))
                .append(" ")
                .append(context.getString(R.string.send_to))
                .append(" ")
                .append(buildSenderSpan(info.receiverName,info.receiverId))
                .append(" ${info.giftName} X ${info.giftCount}")

            textView.text = text
        }

    }

    /**
     * 设置发送者/接受者昵称样式
     */
    private fun buildSenderSpan(name:String,userId: Int):SpannableString{
        // The colour span and the click span both cover the whole name. An empty name gives
        // zero-length spans.
        val result = SpannableString(name)
        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context,R.color.room_send_gift_name_color)),
            0, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val clickableSpan = object :ClickableSpan(){
            override fun onClick(widget: View) {
                //设置点击展示用户信息
                if (giftInfo != null){
                    // Each span captures its own userId, so the sender and receiver names open
                    // different users.
                    showMicUserInfo(userId)
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                // 不调用父类实现,不绘制链接颜色和下划线
            }
        }
        result.setSpan(clickableSpan, 0, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return result
    }

    /**
     * 展示用户信息
     */
    private fun showMicUserInfo(i: Int) {
        // The callback may deliver null. In that case return@show leaves the lambda without
        // setting up actions.
        var micUser: MicUserActions?
        MicUserActions.show(i) {
            micUser = it ?: return@show
            micUser?.setupActions(context)
        }
    }

    /**
     * 销毁时移除监听
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        viewModel.liveData.removeObserver(giftObserver)
    }


}
