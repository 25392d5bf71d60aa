/*
 * Shows a dialog with the friendship score of one friend, chosen by setUid before the view is
 * created. After inflation, initViews wires the close and backdrop clicks, fires a score request
 * for that uid and builds the hint text. The fragment then observes the shared friend list and
 * feeds the matching entry into updateFriendView. updateFriendView picks a tip and either loads
 * chat-round progress for status 0 or hands off to checkScore. checkScore compares against the
 * data FriendAnimView already holds to choose a lighting animation, a stage-up animation or a
 * plain score refresh, with the progress labels hidden during animations and faded back in
 * afterwards.
 */
package com.welvevia.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.google.protobuf.nano.MessageNano
import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.FriendAnimView
import com.welvevia.viewmodel.FriendScoreViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.math.roundToInt

/**
 * 好友评分详情弹窗
 */
class FriendScoreDetailDialogFragment : BaseDialogFragment() {

    /**
     * Stays 0 until setUid runs; initViews, the observer and loadChatRound all read it, so setUid
     * must come first.
     */
    private var friendUid = 0

    fun setUid(uid: Int) {
        friendUid = uid
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dlg_friend_score_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // test
        if (SLogViewModel.getInstance().isLabelVisible) {
            // Only when the label flag is on does tapping the message text run simulateScoreGain,
            // triggering the animations without server data.
            requireView().findViewById<TextView>(R.id.tvMsg).setDebounceClickListenerWithDelay {
                simulateScoreGain()
            }
        }
        // Bound to viewLifecycleOwner, so delivery stops once the view is destroyed; each emission
        // carries the whole friend list.
        FriendScoreViewModel.getInstance().friendData.observe(viewLifecycleOwner, object : Observer<Array<UuCommon.UU_ImFriendData>?> {
            override fun onChanged(t: Array<UuCommon.UU_ImFriendData>?) {
                onFriendDatasChanged(t)
            }

            fun onFriendDatasChanged(datas: Array<UuCommon.UU_ImFriendData>?) {
                // Emissions arriving while not RESUMED are dropped, not queued, and are only seen
                // if the list is emitted again.
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
                // 无数据时重新加载好友信息
                if (datas.isNullOrEmpty()) {
                    requireView().findViewById<FriendAnimView>(R.id.friendAnim).loadFriendByUid(friendUid)
                    loadChatRound()
                } else {
                    // Every entry with a matching withUid is applied in list order, so a duplicate
                    // uid updates the view once per copy.
                    datas.forEach { data ->
                        if (data.withUid == friendUid) {
                            this@FriendScoreDetailDialogFragment.runOnMainThread {
                                updateFriendView(data)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun simulateScoreGain() {
        var friendData = requireView().findViewById<FriendAnimView>(R.id.friendAnim).mFriendData
        if (friendData != null) {
            // 复制一份数据
            val data = UuCommon.UU_ImFriendData::class.java.newInstance()
            // The serialize-and-merge round trip yields an independent copy, so the view's
            // mFriendData keeps the old values for checkScore to compare against.
            MessageNano.mergeFrom(data, MessageNano.toByteArray(friendData))
            // 置为已点亮
            data.status = 1
            // Example: an old score of 40 becomes 71.
            data.score += 31
            updateFriendView(data)
        }
        // This toast is shown even when no friend data has been loaded yet.
        ToastUtils.showDebugMessage("需绑定微信:${MetaDataController.getInstance().loginMetaData?.isPopBindWx}")
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun initViews() {
        requireView().findViewById<ImageView>(R.id.imgClose).setDebounceClickListenerWithDelay {
            dismissAllowingStateLoss()
        }
        // Requests the score for just this uid; the return value is not used here, and the view is
        // driven by friendData emissions instead.
        requireView().findViewById<ImageView>(R.id.imgClose).doLaunch {
            FriendScoreViewModel.getInstance().batchGetImFriendScoreReq(intArrayOf(friendUid))
        }
        requireView().findViewById<FrameLayout>(R.id.rootLayout).setDebounceClickListenerWithDelay {
            dismissAllowingStateLoss()
        }
        // The empty listener swallows taps on the card so they do not reach rootLayout and dismiss
        // the dialog.
        requireView().findViewById<ImageView>(R.id.imgBg).setDebounceClickListenerWithDelay {
            // 消费点击事件
        }
        // Three segments are appended; only the middle one is tinted pink.
        val sb = SpannableTextBuilder(requireView().findViewById<TextView>(R.id.tvHow))
        sb.append("双方持续互动，")
        sb.appendSpan("频繁聊天、接歌接词、房内完成游戏",
            ForegroundColorSpan(ContextCompat.getColor(requireView().findViewById<TextView>(R.id.tvHow).context,R.color.pink_ff65b2))
        )
        sb.append("都可以加速点亮噢！")
        requireView().findViewById<TextView>(R.id.tvHow).text = sb.spannable
    }

    private fun updateFriendView(data: UuCommon.UU_ImFriendData) {
        // Skips updates once the fragment is detached, before any requireView call can throw.
        if (context == null) return
        // Tips are only shown here, never hidden, so a tip stays visible through later updates;
        // status 2 takes priority over the score check.
        if (data.status == 2) {
            ViewVisibilityUtils.showView(requireView().findViewById(R.id.tvTips))
            requireView().findViewById<TextView>(R.id.tvTips).text = "你们长期未联系，Friend已成为历史印记，继续聊天重新激活你们的Friend关系"
        } else if (data.score < data.maxScore) {
            ViewVisibilityUtils.showView(requireView().findViewById(R.id.tvTips))
            requireView().findViewById<TextView>(R.id.tvTips).text = "你们长期未联系，Friend正在慢慢变暗"
        }
        if (data.status == 0) {
            loadChatRound()
            requireView().findViewById<FriendAnimView>(R.id.friendAnim).showScore(data)
        } else {
            val tvProgress = requireView().findViewById<TextView>(R.id.tvProgress)
            // tvProgressNum is passed in for updateProgress to use, and its return value becomes
            // the tvProgress text.
            tvProgress.text = FriendScoreViewModel.getInstance().updateProgress(data.score, requireView().findViewById<TextView>(R.id.tvProgressNum))
            checkScore(data)
        }
    }

    private fun checkScore(dataNew: UuCommon.UU_ImFriendData) {
        // The old data is whatever FriendAnimView last held; if it is null, the final branch just
        // shows the score.
        val dataOld = requireView().findViewById<FriendAnimView>(R.id.friendAnim).mFriendData
        // A change from status 0 to 1 matches what the debug path marks as lit, so the full
        // lighting animation plays.
        if (dataOld?.status == 0 && dataNew.status == 1) {
            // The labels are hidden first so the completion callback can fade them back in.
            hideProgressViews()
            requireView().findViewById<FriendAnimView>(R.id.friendAnim).showFriendAnim(dataNew){
                // 所有动画播放完成后，显示进度条
                animUpgrade(requireView().findViewById<TextView>(R.id.tvProgress))
                animUpgrade(requireView().findViewById<TextView>(R.id.tvProgressNum))
            }
        } else if (dataOld != null) {
            // 判断是否突破了新的阶段
            var oldStage = 0
            var newStage = 0
            // Each stage is a threshold reached. Example: with thresholds 10, 50 and 100, scores
            // 40 and 71 give stages 1 and 2, so showUpdateAnim receives index 1.
            MetaDataController.getInstance().imFriendScoreList.forEach {
                if (dataOld.score >= it) oldStage++
                if (dataNew.score >= it) newStage++
            }
            // Only a rise in stage animates; an equal or lower stage just refreshes the score.
            if (newStage > oldStage) {
                hideProgressViews()
                requireView().findViewById<FriendAnimView>(R.id.friendAnim).showUpdateAnim(dataNew,newStage-1){
                    // 所有动画播放完成后，显示进度条
                    animUpgrade(requireView().findViewById<TextView>(R.id.tvProgress))
                    animUpgrade(requireView().findViewById<TextView>(R.id.tvProgressNum))
                }
            } else {
                requireView().findViewById<FriendAnimView>(R.id.friendAnim).showScore(dataNew)
            }
        } else {
            requireView().findViewById<FriendAnimView>(R.id.friendAnim).showScore(dataNew)
        }
    }

    private fun hideProgressViews() {
        ViewVisibilityUtils.hideView(requireView().findViewById<TextView>(R.id.tvProgress))
        ViewVisibilityUtils.hideView(requireView().findViewById<TextView>(R.id.tvProgressNum))
    }

    /**
     * Visibility is set before alpha runs from 0 to 1 over duration milliseconds, which defaults
     * to 400.
     */
    private fun animUpgrade(view: View, duration: Long = 400) {
        ViewVisibilityUtils.showView(view)
        val animIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animIn.b(duration)
        animIn.a()
    }

    private fun loadChatRound() {
        requireView().findViewById<FriendAnimView>(R.id.friendAnim).doLaunch {
            val friendChating = UuImServer.getImFriendChatActivingReq(friendUid)
            // Uses the nullable view because the fragment's view may already be gone when the
            // reply arrives.
            if (view?.findViewById<TextView>(R.id.tvProgressNum) != null) {
                if (friendChating.curRound > 0 && friendChating.maxRound > 0) {
                    // When the rounds are used up, the code shows 0% with the about-to-light
                    // label.
                    if (friendChating.curRound >= friendChating.maxRound) {
                        requireView().findViewById<TextView>(R.id.tvProgressNum).text = "0%"
                        requireView().findViewById<TextView>(R.id.tvProgress).text = "即将点亮F"
                    } else {
                        // Example: round 3 of 8 gives 37.5, which rounds to 38%.
                        var progress = (friendChating.curRound * 100f / friendChating.maxRound).roundToInt()
                        requireView().findViewById<TextView>(R.id.tvProgressNum).text = "${progress}%"
                        requireView().findViewById<TextView>(R.id.tvProgress).text = "即将获得Friend"
                    }
                } else {
                    // Zero or negative values on either side show 0%.
                    requireView().findViewById<TextView>(R.id.tvProgressNum).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvProgress).text = "即将获得Friend"
                }
            }
        }
    }

}

// The animator calls as this file names them: b = setDuration, a = start.
private fun ObjectAnimator.b(duration: Long) = setDuration(duration)

private fun ObjectAnimator.a() = start()
