/*
 * Renders one firework launcher card. bind takes a UU_FireworkLauncherInfo and fills in progress,
 * rocket count, hold/target rate and a countdown. It also looks up the owner's avatar and nickname
 * asynchronously. The last bound info is kept in mInfo so that late lookups can be checked against
 * it, and updateCountdown reads and lowers its remainSeconds. The view registers with EventBus2
 * while attached and cancels its lookup job when detached.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.layout_firework_item.view.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FireWorkItem(mContext: Context,atr: AttributeSet?  = null  ) : FrameLayout(mContext,atr) {
    var mContext : Context = mContext
    var mJob : Job? = null
    var mInfo : UuGift.UU_FireworkLauncherInfo? = null
    init {
        inflateInto(this,R.layout.layout_firework_item)
        initData()
        initViews()
    }
    /**
     * When the card is inflated from XML, it is forced to fill its parent in both directions.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.MATCH_PARENT
    }
    fun initViews(){

    }

    fun initData(){

    }
    fun bind(info: UuGift.UU_FireworkLauncherInfo){
        mInfo = info
        mJob = GlobalScope.launch {
            UserController.getInstance().reqUserInfoByUid(info.uid) {
                runOnMainThread {
                    // This identity check drops a reply for an earlier info if bind was called
                    // again before the lookup finished, so a reused card never shows the previous
                    // owner.
                    if (mInfo === info) {
                        GlideUtils.getRequestManager(this@FireWorkItem).loadDrawableEx(it?.urlImg?: "").into(
                            imgHead
                        )
                        name.text = it?.nickName
                    }
                }
            }
        }
        rate.visibility = View.VISIBLE
        desc.visibility = View.VISIBLE
        time.visibility = View.VISIBLE

        val typeFace = Typeface.createFromAsset(mContext.assets, "fonts/FXLED.TTF")
        time.typeface = typeFace

        // The fraction uses float division, e.g. a hold of 30 against a target of 100 gives 0.3.
        // The second argument is true only when fewer than 30 seconds remain.
        progress.setProgress(info.holdAmount.toFloat() / info.targetAmount,info.remainSeconds < 30)
        if(info.gotNum == 0){
            rocketNum.visibility = View.GONE
        }else{
            rocketNum.text = String.format(
                mContext.getString(
                    R.string.aleady_has_rocket
                ), info.gotNum)
            rocketNum.visibility = View.VISIBLE
        }

        // Past the target the counts are capped. A hold of 120 against 100 shows 100/100 with 0
        // still needed, while a hold of 30 against 100 shows 30/100 with 70 needed.
        if(info.holdAmount <= info.targetAmount ){
            progress.setText(String.format(mContext.getString(R.string.next_open),(info.targetAmount - info.holdAmount)))
            rate.text = "${info.holdAmount}/${info.targetAmount}"
        }else{
            progress.setText(String.format(mContext.getString(R.string.next_open),0))
            rate.text = "${info.targetAmount}/${info.targetAmount}"
        }

        // The time turns yellow at 30 seconds or fewer, so 31 stays white and 30 is yellow.
        if(info.remainSeconds > 30){
            time.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }else{
            time.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFE54B))
        }
        time.text = TimeUtils.formatDuration(info.remainSeconds)
        updateCountdown()
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to window attachment, so events are received only while the view is
        // attached; detaching undoes it.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the lookup coroutine started by the latest bind once the view leaves the
        // window.
        mJob?.cancel()
        EventBus2.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleTimeUpdate(op: OP.TimeUpdateEvent){
    }

    /**
     * Called once per bind. If remainSeconds is zero or below, or mInfo is null, the rate,
     * description and time are hidden. The current value is then shown and lowered by one, so a
     * value of 5 displays 5 and leaves 4.
     */
    private fun updateCountdown(){
        if(mInfo?.remainSeconds?:0<=0){
            time.clearAnimation()
            rate.visibility = View.GONE
            desc.visibility = View.GONE
            time.visibility = View.GONE
        }
        mInfo?.let {
            time.text = TimeUtils.formatDuration(it.remainSeconds)
            if(it.remainSeconds > 30){
                time.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            }else{
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFE54B))
            }
        }
        mInfo?.remainSeconds = (mInfo?.remainSeconds?:0) - 1
    }
}
