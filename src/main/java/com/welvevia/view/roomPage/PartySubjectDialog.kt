/*
 * Shows a popup with the current channel's topic type and topic content, read from
 * ChannelController's joinChannelDone.channelLite each time show() runs. While the dialog is
 * attached to a window it is registered with EventBus2, so an OP.UpdateRoomTopic event refreshes
 * the same views. The edit button passes the shared companion defaultValue to editCallback and
 * then cancels the dialog. The arrow's top margin is set on each show according to whether the
 * channel is a mini game or grids game.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.PartyController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class PartySubjectDialog(mContext: Context,
                         private val editCallback: ((Any) -> Unit)?
) : BaseAnalysisDialog(mContext, R.style.NoDim_Dialog) {

    companion object {
        /**
         * Lives in the companion, so every instance shares it, and each edit tap sends whatever
         * value it holds at that moment.
         */
        var defaultValue = 1
    }

    private var className = this.javaClass.simpleName

    init {
        // Passes 0f as the margin argument, unlike RoomDescriptDialog, which passes 25 dp.
        inflateFullWidthMargin(this, R.layout.party_subject_cell, 0f)
        // 点击空白处，弹窗消失
        findViewById<TextView>(R.id.btnBg).setOnClickListener {
            dismiss()
        }
        // 拦截内容区域的点击事件
        findViewById<LinearLayout>(R.id.bodyLayout).setOnClickListener {  }
    }

    override fun show() {
        if (ChannelController.getInstance().isMiniGameOrGridsGame){
            findViewById<ImageView>(R.id.imgArrow).apply {
                (layoutParams as LinearLayout.LayoutParams).topMargin = (148 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }
        }else{
            findViewById<ImageView>(R.id.imgArrow).apply {
                (layoutParams as LinearLayout.LayoutParams).topMargin = (84 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }
        }
        // If joinChannelDone or channelLite is null, the texts and the edit button keep their
        // previous state, but the click listener below is still set.
        ChannelController.getInstance().joinChannelDone?.run {
            channelLite?.run {
                // A null or empty topicTypeName falls back to the name that PartyController maps
                // from topicType.
                if (topicTypeName.isNotNullOrEmpty()){
                    findViewById<TextView>(R.id.textDesc1).text = topicTypeName
                }else{
                    findViewById<TextView>(R.id.textDesc1).text = PartyController.getInstance().getTopicName(topicType)
                }
                findViewById<TextView>(R.id.textDesc2).text = topicContent
                //判断当前用户是否为频道主
                if (channelOwnId == UserController.getInstance().userInfo?.uid) {
                    findViewById<TextView>(R.id.btnEdit).run {
                        ViewVisibilityUtils.alphaHide(this)
                    }
                } else {
                    findViewById<TextView>(R.id.btnEdit).run {
                        ViewVisibilityUtils.rotateLeftHide(this)
                    }
                }
            }
        }
        // The listener is set again on every show and replaces the earlier one.
        findViewById<TextView>(R.id.btnEdit).setOnClickListener {
            editCallback?.invoke(defaultValue)
            cancel()
        }
        // The views are filled in before the base show displays the dialog.
        super.show()
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregister in onDetachedFromWindow, so topic events are
        // received only while the dialog is on a window.
        EventBus2.register(this)
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }
    @Subscribe
    fun onUpdateRoomTopicDialog(op: OP.UpdateRoomTopic) {
        // @Subscribe uses the default posting thread mode, so the handler may run off the main
        // thread, and the view updates are moved onto it.
        runOnMainThread(this) {
            ChannelController.getInstance().joinChannelDone?.run {
                channelLite?.run {
                    // Unlike show(), an empty topicTypeName is written as is, with no getTopicName
                    // fallback.
                    findViewById<TextView>(R.id.textDesc1).text = topicTypeName
                    findViewById<TextView>(R.id.textDesc2).text = topicContent
                    //判断当前用户是否为频道主
                    if (channelOwnId == UserController.getInstance().userInfo?.uid) {
                        findViewById<TextView>(R.id.btnEdit).run {
                            ViewVisibilityUtils.alphaHide(this)
                        }
                    } else {
                        findViewById<TextView>(R.id.btnEdit).run {
                            ViewVisibilityUtils.rotateLeftHide(this)
                        }
                    }
                }
            }
            findViewById<TextView>(R.id.btnEdit).setOnClickListener {
                editCallback?.invoke(defaultValue)
                cancel()
            }
        }
    }
}
