/*
 * Drives a RecyclerView of a user's voice cards: a leading voice-identify slot, one cell per voice
 * clip, and add, more or empty-state cells. getItemCount and getItemViewType lay out positions
 * from the size of voiceList, showPlaceholder, and whether userInfo's uid matches the logged-in
 * user from UserController. onBindViewHolder removes the identify slot's offset to index
 * voiceList, and it sets click handlers only on the viewer's own page. The companion object holds
 * LiveData and one Task that every instance shares; playVoice starts the player and, once playback
 * starts, keeps posting the clip's progress until playback stops. Each method first calls
 * PatchProxy.proxy with changeQuickRedirect and its own id, and when isSupported is true it
 * returns that result and skips its own body.
 */
package com.welvevia.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.activity.PersonMakeFriendVoiceListActivity
import com.welvevia.activity.RecordCardActivity
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.activity.VoiceIdentifyResultActivity
import com.welvevia.base.isActivityTop
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.floatUtils.FloatViewManager
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay as setPreventClickListenerWithInterval
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetUserVoiceTagInfoRsp
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo

/**
 * mContext is used to build every cell and to start each activity; isFromHome is kept as fromHome
 * and only gates auto-play of the first voice.
 */
class PersonVoiceAdapter(mContext: Context, isFromHome: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context = mContext

    // 语音
    private val fromHome: Boolean = isFromHome
    /**
     * The six type ids, 0 to 5, are the only values getItemViewType returns, and
     * onCreateViewHolder maps each one to its cell class.
     */
    private var voiceViewType = 0
    private var noVoiceViewType = 1

    // 声音鉴定
    private var voiceIdentifyViewType = 2
    private var noIdentifyViewType = 3
    private var moreViewType = 4

    // 添加
    private var addViewType = 5

    /**
     * A tagId above zero in this response selects the identify cell at position 0; a null
     * response, or a tagId of zero or less, selects the no-identify cell.
     */
    var voiceTagInfo: UU_GetUserVoiceTagInfoRsp? = null

    /**
     * Every own-page check compares this uid with the current user's uid; when both sides are null
     * they compare equal, so the own-page layout is used.
     */
    var userInfo: UU_UserLiteInfo? = null
    var voiceList: MutableList<UU_VoiceInfo> = mutableListOf()
        set(value) {
            // The new list is stored only when the proxy is not supported; nothing here notifies
            // the adapter, so callers must refresh it after assigning.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 20927, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Item counts and types read this only for other users' pages, but onBindViewHolder also reads
     * it to decide the index shift.
     */
    var showPlaceholder = true

    /**
     * This field is private and nothing in this class clears it, so each adapter auto-plays at
     * most once.
     */
    private var autoPlayed = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // When the proxy is supported its result is returned as the holder; otherwise the type is
        // logged and a cell is built.
        val proxy = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 20928, arrayOf(ViewGroup::class.java, Int::class.java), RecyclerView.ViewHolder::class.java)
        if (proxy.isSupported) {
            return proxy.result as RecyclerView.ViewHolder
        } else {
            Log.e("PersonVoiceAdapter", "========onCreateViewHolder" + viewType)
            return when {
                viewType == voiceViewType -> ViewHolder(PersonVoiceCell(context))
                viewType == noVoiceViewType -> ViewHolder(PersonNoVoiceICell(context))
                viewType == voiceIdentifyViewType -> ViewHolder(PersonVoiceIdentifyCell(context))
                viewType == noIdentifyViewType -> ViewHolder(PersonVoiceNoIdentifyCell(context))
                viewType == moreViewType -> ViewHolder(VoiceMoreCell(context))
                viewType == addViewType -> ViewHolder(MeVoiceAddCell(context))
                else -> ViewHolder(PersonNoVoiceICell(context))
            }
        }
    }

    override fun getItemCount(): Int {
        val proxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20929, arrayOf(), Int::class.java)
        if (proxy.isSupported) {
            return proxy.result as Int
        } else {
            Log.e("PersonVoiceAdapter", "========getItemCount")
            // On the own page position 0 is always the identify slot. With no voices there are 2
            // items; with 1 to 5 voices, an add cell follows the voices, e.g. 4 voices give 6
            // items.
            return if (userInfo?.uid == UserController.getInstance().userInfo?.uid) {
                // 自己的主页
                if (voiceList.size == 0) {
                    // 声音鉴定和无语音占位
                    2
                } else {
                    // Six or more voices also append a more cell after the add cell, e.g. 6 voices
                    // give 9 items.
                    if (voiceList.size >= 6) {
                        voiceList.size + 3
                    } else {
                        voiceList.size + 2
                    }
                }
            } else {
                //别人的主页
                if (voiceList.size == 0) {
                    // Other users' pages show the identify slot only when showPlaceholder is true;
                    // the no-voice cell appears only when the list is empty.
                    if (showPlaceholder) {
                        // 声音鉴定和无语音占位
                        2
                    } else {
                        // 没语音和声音鉴定
                        1
                    }
                } else {
                    // With six or more voices a trailing more cell is counted, e.g. 7 voices with
                    // the placeholder give 9 items and without it give 8.
                    if (voiceList.size >= 6) {
                        if (showPlaceholder) {
                            // 有鉴定, 语音list, 更多
                            voiceList.size + 2
                        } else {
                            // 有更多
                            voiceList.size + 1
                        }
                    } else {
                        if (showPlaceholder) {
                            // 有鉴定
                            voiceList.size + 1
                        } else {
                            // 没有鉴定
                            voiceList.size
                        }
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val proxy = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 20930, arrayOf(Int::class.java), Int::class.java)
        if (proxy.isSupported) {
            return proxy.result as Int
        } else {
            // These branches must match getItemCount case by case, or the list would ask for types
            // at positions it never counts.
            return if (userInfo?.uid == UserController.getInstance().userInfo?.uid) {
                // 自己的主页
                if (voiceList.size == 0) {
                    // 声音鉴定和无语音占位
                    if (position == 0) {
                        // The identify or no-identify choice at position 0 repeats in every branch
                        // that keeps the slot, each time testing tagId above zero.
                        if ((this.voiceTagInfo?.userVoiceTagInfo?.tagId
                                        ?: 0) > 0) voiceIdentifyViewType else noIdentifyViewType
                    } else {
                        // 没有语音
                        noVoiceViewType
                    }
                } else {
                    if (voiceList.size >= 6) {
                        if (position == 0) {
                            if ((this.voiceTagInfo?.userVoiceTagInfo?.tagId
                                            ?: 0) > 0) voiceIdentifyViewType else noIdentifyViewType
                        } else {
                            // 有更多和添加
                            if (position == voiceList.size + 2) {
                                moreViewType
                            } else if (position == voiceList.size + 1) {
                                addViewType
                            } else {
                                voiceViewType
                            }
                        }
                    } else {
                        // 有添加
                        if (position == 0) {
                            if ((this.voiceTagInfo?.userVoiceTagInfo?.tagId
                                            ?: 0) > 0) voiceIdentifyViewType else noIdentifyViewType
                        } else {
                            // With 1 to 5 voices the add cell is last; with 3 voices it is at
                            // position 4.
                            if (position == voiceList.size + 1) {
                                addViewType
                            } else {
                                voiceViewType
                            }
                        }
                    }
                }
            } else {
                //别人的主页
                if (voiceList.size == 0) {
                    if (showPlaceholder) {
                        // 声音鉴定和无语音占位
                        if (position == 0) {
                            if ((this.voiceTagInfo?.userVoiceTagInfo?.tagId
                                            ?: 0) > 0) voiceIdentifyViewType else noIdentifyViewType
                        } else {
                            // 没有语音
                            noVoiceViewType
                        }
                    } else {
                        // 没有鉴定
                        noVoiceViewType
                    }
                } else {
                    if (voiceList.size >= 6) {
                        if (showPlaceholder) {
                            // 有鉴定, 语音list, 更多
                            if (position == 0) {
                                if ((this.voiceTagInfo?.userVoiceTagInfo?.tagId
                                                ?: 0) > 0) voiceIdentifyViewType else noIdentifyViewType
                            } else {
                                // The identify slot shifts everything by one, so with 6 voices
                                // more sits at position 7.
                                if (position == voiceList.size + 1) moreViewType else voiceViewType
                            }
                        } else {
                            // Without the slot, voices start at 0, so with 6 voices more sits at
                            // position 6.
                            if (position == voiceList.size) moreViewType else voiceViewType
                        }
                    } else {
                        if (showPlaceholder) {
                            // 有鉴定
                            if (position == 0) {
                                if ((this.voiceTagInfo?.userVoiceTagInfo?.tagId
                                                ?: 0) > 0) voiceIdentifyViewType else noIdentifyViewType
                            } else {
                                voiceViewType
                            }
                        } else {
                            voiceViewType
                        }
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 20931, arrayOf(RecyclerView.ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only voice cells get removeObservers before reuse; other cell types have no such call
        // here.
        super.onViewRecycled(holder)
        val view = holder.itemView
        if (view is PersonVoiceCell) {
            view.removeObservers()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 20932, arrayOf(RecyclerView.ViewHolder::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }
        // Position 0 is the identify slot whenever it is shown, so voice indexes are the position
        // minus one. On the own page position 1 maps to voiceList[0]; on another user's page
        // without the placeholder, position 1 maps to voiceList[1].
        var actualPos = position
        if (!showPlaceholder) {
            // 自己的主页总有鉴定, 则-1
            if (userInfo?.uid == UserController.getInstance().userInfo?.uid) {
                actualPos--
            }
        } else {
            // 有鉴定, 则-1
            actualPos--
        }
        val view = holder.itemView
        if (view is PersonVoiceCell) {
            // This guard keeps the identify position from reaching voiceList with index -1.
            if (actualPos < 0) return
            val voiceInfo = voiceList[actualPos]
            view.bindUserInfo(voiceInfo, actualPos, userInfo)
            // Auto-play needs the first voice, a home-page adapter, no live room running and no
            // earlier auto-play.
            if (actualPos == 0 && fromHome && !FloatViewManager.isRoomLiving() && !autoPlayed) {
                // 第一个语音自动播放
                view.startPlay()
                autoPlayed = true
            }
        } else if (view is PersonNoVoiceICell) {
            // 没有语音
            view.bindUserInfo(userInfo)
            // Click handlers are set only when the viewer owns the page; other viewers get cells
            // bound with no listener from this adapter.
            if (userInfo?.uid == UserController.getInstance().userInfo?.uid) {
                holder.itemView.setOnClickListener {
                    // 自己的主页, 点击去录制语音卡片
                    EventBus2.post(OP.VoiceItemClick())
                    RecordCardActivity.start(context, 9, true, false)
                }
            }
        } else if (view is PersonVoiceNoIdentifyCell) {
            view.bindUserInfo(userInfo)
            // 没有鉴定, 自己的主页
            if (userInfo?.uid == UserController.getInstance().userInfo?.uid) {
                holder.itemView.setOnClickListener {
                    // 没有鉴定, 点击去声音鉴定
                    EventBus2.post(OP.VoiceItemClick())
                    // Posting VoiceItemClick before each activity start is repeated in every click
                    // handler here.
                    VoiceIdentifyRecordActivity.start(context, false, true, false, false, 1001)
                }
            }
        } else if (view is PersonVoiceIdentifyCell) {
            // 有鉴定
            view.bindVoiceTagInfo(voiceTagInfo)
            if (userInfo?.uid == UserController.getInstance().userInfo?.uid) {
                holder.itemView.setOnClickListener {
                    // 有鉴定, 自己的主页点击查看鉴定结果
                    voiceTagInfo?.let { voiceTagInfo ->
                        EventBus2.post(OP.VoiceItemClick())
                        // Nothing opens if voiceTagInfo is null at click time, even though the
                        // cell was bound.
                        VoiceIdentifyResultActivity.start(context, voiceTagInfo, false, 1001)
                    }
                }
            }
        } else if (view is MeVoiceAddCell) {
            if (userInfo?.uid == UserController.getInstance().userInfo?.uid) {
                holder.itemView.setOnClickListener {
                    EventBus2.post(OP.VoiceItemClick())
                    RecordCardActivity.start(context, 9, true, false)
                }
                // The add cell is bound only on the own page, which matches the layout, since only
                // the own page counts an add cell.
                view.bind()
            }
        } else if (view is VoiceMoreCell) {
            // voiceList[0] exists here because a more cell is only laid out when the list holds
            // six or more voices.
            view.bindVoiceInfo(VoiceInfo(voiceList[0]))
            holder.itemView.setPreventClickListenerWithInterval(1000L) {
                // Clicks within 1000 ms of the last one are dropped, and clicks are ignored unless
                // this view's activity is on top.
                if (!isActivityTop(holder.itemView)) return@setPreventClickListenerWithInterval
                EventBus2.post(OP.VoiceItemClick())
                // A null userInfo passes uid 0 to the list activity.
                PersonMakeFriendVoiceListActivity.start(context, VoiceInfo(voiceList[0]), userInfo?.uid
                        ?: 0, 9)
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * These live in the companion object, so every adapter and its cells share one position
         * stream, one progress stream and one playback task.
         */
        private val currentPositionLiveData = MutableLiveData<Long>()
        private val progressValueLiveData = MutableLiveData<Long>()
        // 当前播放的进度刷新task
        private var playbackTask = Task.create()

        fun getPositionLiveData(): MutableLiveData<Long> {
            // When the proxy is not supported, the same LiveData instance is returned on every
            // call.
            val proxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20934, arrayOf(), MutableLiveData::class.java)
            if (proxy.isSupported) {
                return proxy.result as MutableLiveData<Long>
            } else {
                return currentPositionLiveData
            }
        }

        fun getProgressLiveData(): MutableLiveData<Long> {
            val proxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20935, arrayOf(), MutableLiveData::class.java)
            if (proxy.isSupported) {
                return proxy.result as MutableLiveData<Long>
            } else {
                return progressValueLiveData
            }
        }

        /**
         * This only forwards to getPlaybackTaskInstance, so callers get the shared task either
         * way.
         */
        fun playbackTask(): Task = getPlaybackTaskInstance()

        // The names the voice cells use: the id of the voice playing, its progress, and play.
        fun playIdLive() = getPositionLiveData()
        fun progressLive() = getProgressLiveData()
        /**
         * This forwards to playVoice, so it also drives the shared task and progress LiveData.
         */
        fun setPlayingVoice(info: UU_VoiceInfo) = playVoice(info)

        fun getPlaybackTaskInstance(): Task {
            val proxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20936, arrayOf(), Task::class.java)
            if (proxy.isSupported) {
                return proxy.result as Task
            } else {
                return playbackTask
            }
        }

        fun playVoice(userInfo: UU_VoiceInfo) {
            val proxy = PatchProxy.proxy(arrayOf(userInfo), this, changeQuickRedirect, false, 20938, arrayOf(UU_VoiceInfo::class.java), Void.TYPE)
            if (proxy.isSupported) {
                return
            } else {
                // The voice URL gets a host through addHost; a null URL passes an empty string to
                // the player.
                ExoPlayerOperation.defaultMode.playUrl(userInfo.userVoiceUrl?.addHost()
                        ?: "", true, 0, callback = {
                    if (PatchProxy.proxy(arrayOf(it), this@Companion, changeQuickRedirect, false, 20939, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
                        return@playUrl
                    }
                    if (it) {
                        // When the player reports true, the one shared task is scheduled, so a new
                        // clip reuses the same task as any earlier clip.
                        getPlaybackTaskInstance()?.schedule(1, 50, object : Task.TaskCallback {
                            override fun exec(): Task.Result {
                                val proxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 20940, arrayOf(), Task.Result::class.java)
                                if (proxy.isSupported) {
                                    return proxy.result as Task.Result
                                } else {
                                    // Each run returns Next while the player is playing, which
                                    // keeps the task running, and returns Stop once it is not,
                                    // which ends progress updates.
                                    if (userInfo != null && ExoPlayerOperation.defaultMode.isPlaying()) {
                                        // The progress post is moved onto the main thread, while
                                        // the Next or Stop result is returned right away.
                                        this@Companion.runOnMainThread {
                                            // Wraps the player position into one clip length: for
                                            // example, position 12500 with totalTime 5000 gives
                                            // 2500. A totalTime of zero posts nothing, since an
                                            // integer remainder by zero throws.
                                            if (userInfo.totalTime.toLong() != 0L) {
                                                val progressValue = ExoPlayerOperation.defaultMode.position % userInfo.totalTime
                                                getProgressLiveData().postValue(progressValue)
                                            }
                                        }
                                        return Task.Result.Next
                                    } else {
                                        return Task.Result.Stop
                                    }
                                }
                            }
                        })
                    } else {
                        // When the player reports false, the shared task is cancelled, which also
                        // stops progress posts from any earlier clip.
                        getPlaybackTaskInstance()?.cancel()
                    }
                })
            }
        }
    }
}
