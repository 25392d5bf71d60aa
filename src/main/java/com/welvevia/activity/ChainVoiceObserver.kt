/*
 * Fills the chain-voice activity's screen from the first record of each delivered list, setting
 * edit rights, title and text, member count, the root user and the adapter's entries. The shared
 * totalTime accumulator collects every entry's voiceTime in milliseconds. The handler then
 * converts that total to seconds and shows the mix button from 30 seconds up. It also picks the
 * start-button toast at 300 seconds and lowers the activity's maxDuration to what remains of
 * 300000 ms. This duration part runs even for a null or empty list.
 */
package com.welvevia.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class ChainVoiceObserver constructor(private val activity: ImGroupChainVoiceActivity, private val totalTime: Ref.LongRef) :
        Observer<List<UuCommon.UU_ChainVoice>> {
    override fun onChanged(it: List<UuCommon.UU_ChainVoice>?) {
        handleChainVoices(it)
    }

    fun handleChainVoices(it: List<UuCommon.UU_ChainVoice>?) {
        hideloading(activity)
        if (!it.isNullOrEmpty()) {
            activity.chainVoice = it[0]
            val info = activity.chainVoice
            if (info != null) {
                activity.setSelectMode(info.allowType)
                // Source 2 always grants editing. Otherwise the current uid (0 without user info)
                // must be in allowUidList, or selectMode must be 1, which is why setSelectMode has
                // to run first.
                activity.canEdit = if (activity.source == 2) true else(info.allowUidList.contains(UserController.getInstance().userInfo?.uid ?: 0) || activity.selectMode == 1)
                if (!activity.canEdit) {
                    activity.findViewById<TextView>(R.id.txtContentEdit).hide()
                    activity.findViewById<TextView>(R.id.txtStart).hide()
                    activity.findViewById<LinearLayout>(R.id.layoutRecord).hide()
                    activity.findViewById<TextView>(R.id.txtTipView).show()
                    activity.findViewById<RoundedImageView>(R.id.imgHead).hide()
                }
                // selectedUids is not cleared here, so the allowed uids are added after whatever
                // it already holds.
                activity.selectedUids.addAll(info.allowUidList.toList())

                activity.findViewById<TextView>(R.id.txtStart).text = "发送"
                activity.setTitle(info.title)
                activity.setContent(info.text)
                activity.findViewById<EditText>(R.id.editTitle).setText(activity.title2)
                activity.findViewById<TextView>(R.id.txtContent).text = if (activity.content.isEmpty()) "暂无台词" else activity.content
                if (!activity.canEdit){
                    // Once laid out, offer "show all" for long content, otherwise hide the expand button
                    activity.findViewById<TextView>(R.id.txtContent).post {
                        if (activity.findViewById<TextView>(R.id.txtContent).lineCount >= 4) {
                            activity.findViewById<TextView>(R.id.txtEdit).text = "查看全部"
                        }else{
                            activity.findViewById<TextView>(R.id.txtEdit).hide()
                        }
                    }

                }

                activity.findViewById<TextView>(R.id.txtTips).hide()
                activity.findViewById<Group>(R.id.textGroup).show()
                activity.findViewById<ImageView>(R.id.imgSelectUser).hide()
                activity.enableRecord = true
                activity.loadUserInfoFor(info.rootUid)
                activity.dispatchUserUid(info.rootUid)

                // totalTime is never reset in this handler, so each delivery adds its chain's
                // times onto the running total left by earlier calls.
                info.chainList.forEach {
                    totalTime.element += it.voiceTime
                }
                activity.findViewById<TextView>(R.id.txtNumber).text = info.allowUidList?.size.toString()
                val childList = info.chainList
               if (childList != null && childList.isNotEmpty()){
                   activity.findViewById<ImageView>(R.id.imgTips).hide()
                   // The chain list is added in reversed order. Scrolling waits for a post so the
                   // RecyclerView has laid out the new items.
                   activity.adapter.addData(childList.reversed())
                   activity.findViewById<RecyclerView>(R.id.recyclerView).post {
                       activity.scrollToBottomFor()
                   }
               }
            }
        }
        // Total chain length is capped at 5 minutes
        var maxDuration = 300000 - totalTime.element
        // Integer division truncates, so 29999 ms gives 29 seconds and the mix button stays
        // hidden, while 30000 ms gives 30 and shows it.
        activity.totalTime = totalTime.element / 1000
        activity.previousTotalTime = activity.totalTime
        // The duration layout gets a 9 dp top margin only alongside the visible mix button.
        if (activity.totalTime >= 30){
            activity.findViewById<ImageView>(R.id.imgMix).show()
            activity.findViewById<ImageView>(R.id.imgMix).setPreventClickListener{activity.composeChainFor()}
            val params = activity.findViewById<LinearLayout>(R.id.layoutDuration).layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = dpToPxInt(9)
            activity.findViewById<LinearLayout>(R.id.layoutDuration).layoutParams = params
        }

        // The start button never starts recording here; it only shows one toast at 300 seconds or
        // more and another below that.
        activity.findViewById<TextView>(R.id.txtStart).setPreventClickListener{
            if (activity.totalTime >= 300){
                ToastUtils.instance.showToast("录制已满5分钟，无法继续参与")
            }else{
                ToastUtils.instance.showToast("录制语音，即可参与接龙哦")
            }
        }

        activity.updateDurationTextFor()
        // maxDuration only ever shrinks here: with 120000 ms recorded the remainder is 180000,
        // which replaces a larger limit but leaves a smaller one unchanged.
        if (maxDuration < activity.maxDuration) {
            activity.maxDuration = maxDuration
        }
    }
}
