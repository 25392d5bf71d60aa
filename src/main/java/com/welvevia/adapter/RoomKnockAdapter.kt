/*
 * Adapter rows showing a knocking user's avatar and nickname, an optional "follow" label for the
 * user they came with, and a seconds countdown to startTime plus 60. Each ViewHolder owns at most
 * one countdown job. bind and attach (re)start that job from the wall clock, and detach and
 * recycle cancel it. Tick values are produced on the IO dispatcher and written to the TextView on
 * the main thread.
 */
package com.welvevia.adapter

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.CoroutineLauncher
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.buildResUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class RoomKnockAdapter : BaseQuickAdapter<RoomKnockAdapter.RoomKnockInfo, RoomKnockAdapter.ViewHolder>(
    R.layout.item_room_knock
) {

    /**
     * startTime is compared with System.currentTimeMillis() / 1000, so it is read as epoch
     * seconds.
     */
    data class RoomKnockInfo(
        val userInfo: UuCommon.UU_UserLiteInfo,
        val followUserInfo: UuCommon.UU_UserLiteInfo?,
        val relationType: Int, //跟随用户的关系类型
        val startTime: Int
    )

    inner class ViewHolder(
        view: View
    ): BaseViewHolder(view) {

        private val tvCountDown: TextView = getView(R.id.tv_countdown)
        private val ivAvatar: ImageView = getView(R.id.iv_avatar)
        private val tvNickname: TextView = getView(R.id.tv_nickname)
        private val tvRelation: TextView = getView(R.id.tv_relation)

        /**
         * startCountDown cancels the previous job before assigning a new one, so a rebound holder
         * never has two timers writing to tvCountDown.
         */
        var countDownJob: Job? = null
            private set

        private var item: RoomKnockInfo? = null

        init {
            // These ids route clicks on the two child views through the adapter's child-click
            // listener.
            addChildClickViewIds(R.id.txt_eat, R.id.txt_follow)
        }

        /**
         * Emits second, second-1, …, 1, emitting each value before its one-second delay. A second
         * of 0 or less emits nothing.
         */
        private suspend fun countDownTimer(
            second: Int,
            tickCallback: (Int) -> Unit
        ) {
            flow {
                for (i in second downTo 1) {
                    emit(i)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO)
                .collect {
                    CoroutineRunner.runOnMain {
                        tickCallback(it)
                    }
                }
        }

        fun bind(item: RoomKnockInfo) {
            this.item = item

            startCountDown()

            ImageLoader2.load(
                context,
                ivAvatar,
                item.userInfo.urlImg.buildResUrl(),
                DensityUtils.dp(40),
                DensityUtils.dp(40)
            )
            tvNickname.text = item.userInfo.nickName

            if (item.followUserInfo == null) {
                ViewUtils.hide(tvRelation)
            } else {
                // Only codes 11 to 15 have a label. Any other code yields an empty name, and the
                // branch below then shows the nickname without brackets.
                val relationName = when (item.relationType) {
                    11 -> "挚友"
                    12 -> "闺蜜"
                    13 -> "死党"
                    14 -> "师父"
                    15 -> "徒弟"
                    else -> ""
                }
                ViewUtils.show(tvRelation)
                val spanText = SpanTextBuilder(tvRelation)
                spanText.append("跟随\t", ForegroundColorSpan(ContextCompat.getColor(context, R.color.R4)))
                val followUser = item.followUserInfo
                if (relationName.isNullOrEmpty()) {
                    spanText.append(
                        followUser?.nickName,
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.P3))
                    )
                } else {
                    spanText.append(
                        "【${relationName}】\t${followUser?.nickName}",
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.P3))
                    )
                }
                tvRelation.text = spanText.build()
            }
        }

        fun startCountDown() {
            // This returns early when nothing has been bound yet, e.g. an attach before the first
            // convert.
            val item = this.item ?: return
            countDownJob?.cancel()
            countDownJob = CoroutineLauncher.launch(context) {
                // Example: startTime 1000 and now 1030 give leftSecond 30. The row shows "30s" and
                // then counts 29…1. At 1060 or later, leftSecond is 0 or below and the row shows
                // "0s".
                val leftSecond: Long = item.startTime + 60 - System.currentTimeMillis() / 1000                    // 剩余时间（默认60秒）
                if (leftSecond <= 0) {
                    CoroutineRunner.runOnMain {
                        tvCountDown.text = "0s"
                    }
                } else {
                    CoroutineRunner.runOnMain {
                        tvCountDown.text = "${leftSecond}s"
                    }
                    // When leftSecond is exactly 1, no timer starts and "1s" stays on screen. In
                    // the timer path, the last text written is "1s".
                    if (leftSecond > 1) {
                        countDownTimer(leftSecond.toInt() - 1) {
                            tvCountDown.text = "${it}s"
                        }
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The countdown is recomputed from the clock, so time spent off screen is reflected once
        // the row is attached again.
        holder.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Cancelling here stops ticks for rows that are no longer visible. Attach restarts them.
        holder.countDownJob?.cancel()
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.countDownJob?.cancel()
    }

    override fun convert(holder: ViewHolder, item: RoomKnockInfo) {
        // Everything, including restarting the countdown, happens in bind.
        holder.bind(item)
    }
}
