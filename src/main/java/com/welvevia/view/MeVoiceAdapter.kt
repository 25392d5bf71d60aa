/*
 * Lays out a profile voice list: a header row for the user's voice tag, one row per voice, an add
 * row, and a more row once six voices exist, or header plus a no-voice row when empty.
 * getItemCount and getItemViewType derive this from voiceList and tagInfoRsp, and onBindViewHolder
 * fills each cell and wires its clicks. The companion object holds one progress task and LiveData
 * shared by every adapter, which playVoice feeds while a voice plays.
 */
package com.welvevia.view

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.activity.PersonMakeFriendVoiceListActivity
import com.welvevia.activity.RecordCardActivity
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.base.isActivityTop
import com.welvevia.bean.MyVoiceInfo
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay as setPreventClickListenerWithInterval
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success

class MeVoiceAdapter(mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * At position 0, a tagId above 0 (null counts as 0) picks the identity-tag cell, otherwise the
     * no-identity prompt.
     */
    var tagInfoRsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp? = null
    var voiceList = mutableListOf<MyVoiceInfo>()
        set(value) {
            field = value
        }

	private var context = mContext

    companion object {

        private val playStateData = MutableLiveData<Long>()
        private val positionData = MutableLiveData<Long>()
        /**
         * One task serves every voice, so each playVoice call schedules on and cancels the same
         * task.
         */
        private val playTask = Task.create()

        // The names the voice cells use: the id of the voice playing, its position, and play.
        val playIdLiveData get() = getPlayStateData()
        val playStateLiveData get() = getPositionData()
        fun setPlayingVoice(info: MyVoiceInfo) = playVoice(info)

        fun getPlayStateData(): MutableLiveData<Long> {
            return playStateData
        }

        fun getPositionData(): MutableLiveData<Long> {
            return positionData
        }

        fun getPlayTask(): Task {
            return playTask
        }

        /**
         * Plays the voice URL with the host added, or an empty string if the voice or URL is null.
         * A true callback flag schedules a repeating check that posts the position while the
         * player is playing and stops once it is not; a false flag cancels playTask.
         */
        fun playVoice(info: MyVoiceInfo) {
            ExoPlayerOperation.getDefaultMode().playUrl(info.voiceInfo?.userVoiceUrl?.addHost() ?: "", true, 0) {
				Log.i("MeVoiceAdapter", "$it")
                // 播放开始后每 50ms 上报一次播放进度，播放停止时结束任务
                val result: BaseResult<Unit?> = if (it) Failure(playTask?.run {
                    this.schedule(1L, 50L) {
                        if (info != null && ExoPlayerOperation.getDefaultMode().isPlaying()) {
                            this@Companion.runOnMainThread {
                                // Wraps into the voice length: position 12500 with totalTime 10000
                                // posts 2500; without totalTime the divisor is Int.MAX_VALUE.
                                val position = ExoPlayerOperation.getDefaultMode().getPosition() % (info.voiceInfo?.totalTime ?: Int.MAX_VALUE)
                                Log.i("MeVoiceAdapter", "position:$position")
                                getPositionData().postValue(position)
                            }
                            Task.Result.Next
                        } else {
                            Log.i("MeVoiceAdapter", "${ExoPlayerOperation.getDefaultMode().isPlaying()}")
                            Task.Result.Stop
                        }
                    }
                }) else Success
                // Success comes only from a false flag, so only then is the task cancelled.
                when (result) {
                    is Success -> playTask?.cancel()
                    is Failure -> result.data
                    else -> throw IllegalAccessException()
                }
            }
        }
    }

	fun getContext(): Context? {
		return context
	}

	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		super.onViewRecycled(holder)
		holder.itemView.takeIf { it is MeVoiceCell }?.run {
			this as MeVoiceCell
			this.unobserve()
		}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
            voiceCellType -> ViewHolder(MeVoiceCell(context!!))
			noVoiceType -> ViewHolder(MeNoVoiceICell(context!!))
			identifyType -> ViewHolder(MeVoiceIdentifyCell(context!!))
			noIdentifyType -> ViewHolder(MeVoiceNoIdentifyCell(context!!))
			addType -> ViewHolder(MeVoiceAddCell(context!!))
			moreType -> ViewHolder(VoiceMoreCell(context!!))
			else -> ViewHolder(MeNoVoiceICell(context!!))
		}
	}

    /**
     * 0 voices give 2 rows (header, no-voice); 3 give 5 (header, voices 1–3, add at 4); 6 give 9
     * (header, voices 1–6, add at 7, more at 8).
     */
    override fun getItemCount(): Int = if (voiceList.size != 0) if (voiceList.size >= 6) voiceList.size + 3 else 2 + voiceList.size else 2

    /**
     * viewholder[身份标签]->[语音列表]->[添加语音]->[更多]，无语音时为 [身份标签]->[无语音]
     */
    override fun getItemViewType(position: Int): Int {

        val identifyId = tagInfoRsp?.userVoiceTagInfo?.tagId ?: 0

        return when {
            voiceList.size == 0 -> if (position == 0) {
				if (identifyId > 0) identifyType else noIdentifyType
			}
			else noVoiceType
			voiceList.size >= 6 -> if (position == 0) {
				if (identifyId > 0) identifyType else noIdentifyType
			}
			else {
				when (position) {
					voiceList.size + 2 -> moreType
					voiceList.size + 1 -> addType
					else -> voiceCellType
				}
			}
			position == 0 -> {
				if (identifyId > 0) identifyType else noIdentifyType
			}
			// Below six voices there is no more row, so position size + 1 is the add row.
			position == voiceList.size + 1 -> addType
			else -> voiceCellType
		}
	}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellView = holder.itemView
        when (cellView) {
			is MeVoiceCell -> {
                // Position 0 is the header, so the voice for a row is voiceList[position - 1].
                val index = position - 1 //头部身份标签
				Log.i(this::class.java.simpleName, "$position--------1------=$index")
				if (index < 0) return
				Log.i(this::class.java.simpleName, "$position--------2------=$index--${voiceList[index]}")
				cellView.bindVoice(voiceList[index], index)
            }
			is MeNoVoiceICell -> {
				holder.itemView.setOnClickListener {
					EventBus2.post(OP.MeVoiceItemClick())
					RecordCardActivity.launch(context, 9, true, false)
				}
                cellView.refreshSexCard()
            }
			is MeVoiceNoIdentifyCell -> {
				holder.itemView.setOnClickListener {
					EventBus2.post(OP.MeVoiceItemClick())
					VoiceIdentifyRecordActivity.launch(context, false, true, false, false, 1001)
				}
                cellView.doNothing()
            }
			is MeVoiceIdentifyCell -> {
                cellView.bindVoiceTagInfo(tagInfoRsp)
            }
			is MeVoiceAddCell -> {
				holder.itemView.setOnClickListener {
					EventBus2.post(OP.MeVoiceItemClick())
					RecordCardActivity.launch(context, 9, true, false)
				}
                cellView.doNothing()
            }
            is VoiceMoreCell -> {
                // Requires voiceList[0].voiceInfo to be non-null; this row exists only with six or
                // more voices, so the list is not empty.
                cellView.bindVoiceInfo(VoiceInfo(voiceList[0].voiceInfo!!))
                holder.itemView.setPreventClickListenerWithInterval(1000L) {
                    if (!holder.itemView.isActivityTop()) return@setPreventClickListenerWithInterval
                    EventBus2.post(OP.MeVoiceItemClick())
                    PersonMakeFriendVoiceListActivity.start(holder.itemView.context, VoiceInfo(voiceList[0].voiceInfo!!), UserController.getInstance()?.getUserInfo()?.uid ?: 0, 9)
                }
            }
        }
    }

    /**
     * Values only need to be distinct; getItemViewType returns them and onCreateViewHolder maps
     * them back to cells.
     */
    private var voiceCellType = 0
	private var noVoiceType = 1
	private var identifyType = 2
	private var noIdentifyType = 3
	private var moreType = 4
	private var addType = 5
}
