package com.welvevia.activity

import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.media.recoder.SLogRecorderManager
import androidx.lifecycle.MutableLiveData
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.viewmodel.SLogVideoViewModel

/*
 * The post creation screen (NewSlogCreateActivity) and its parts name members of the recorder,
 * the player and the draft's beans otherwise than the classes do; each form below is the member
 * that does that work.
 */

/** The body of the coroutine NewSlogCreateActivity.imgOpr starts: the picked photos go into the draft. */
internal suspend fun ImgOpr(images: ArrayList<String>, activity: NewSlogCreateActivity) = activity.imgOprCoroutine(images)

// ---- SLogRecorderManager

internal suspend fun SLogRecorderManager.stop() = stopRecorder()

/** Starts a new clip; null when the recorder could not start. */
internal fun SLogRecorderManager.start(): RecordCardVoiceInfo? = startRecorder()

internal fun SLogRecorderManager.currentVoiceInfo(): RecordCardVoiceInfo? = getVoiceInfo()

// ---- SLogAudioTrackManager

internal fun SLogAudioTrackManager.trackList() = listeners

// ---- The draft's beans

/** The clip's length in seconds, read off its PCM file. */
internal val RecordCardVoiceInfo.realRecordTime: Float
    get() = getRealRecordTime()

/** How long the clip's text resolving may take (ms). */
internal val RecordCardVoiceInfo.resolveTimeOut: Long
    get() = getResolveTimeOut()

internal fun RecordCardEditInfo.getVoiceInfo(): MutableList<RecordCardVoiceInfo> = voiceInfo

internal var RecordCardEditInfo.submitTransformCartoon: RecordCardEditInfo.SubmitTransformStatus
    get() = isSubmitTransformCartoon
    set(value) {
        isSubmitTransformCartoon = value
    }

internal var RecordCardEditInfo.cartoonSuccess: Boolean
    get() = isCartoonSuccess
    set(value) {
        isCartoonSuccess = value
    }

/** The clip's length in seconds. */
internal fun RecordCardVoiceInfo.getTotalTime(): Long = totalTime

// ---- RecordDraftsInfo's accessors as the publish page (SlogPublishActivityV2) calls them

internal fun RecordDraftsInfo.getVCBgpUrl(): String = vcBgpUrl

internal fun RecordDraftsInfo.getPrePublishInfo(): SlogInfoWrapper.PrePublishInfo? = prePublishInfo

internal fun RecordDraftsInfo.setPrePublishInfo(info: SlogInfoWrapper.PrePublishInfo?) {
    prePublishInfo = info
}

internal fun RecordDraftsInfo.setPublishInfo(info: SlogInfoWrapper.PublishInfo?) {
    publishInfo = info
}

internal fun RecordDraftsInfo.setStatus(value: RecordStatus) {
    status = value
}

internal fun RecordDraftsInfo.getCircleId(): Int = circleId

internal fun RecordDraftsInfo.getCircleName(): String = circleName

internal fun RecordDraftsInfo.getTopicId(): Int = topicId

internal fun RecordDraftsInfo.getTopicName(): String = topicName

/** The draft being edited, as the post creation screen reads it. */
internal val SLogVideoViewModel.draftsLiveData: MutableLiveData<RecordDraftsInfo>
    get() = draftsInfo

/** Where a post creation starts from (its ordinal goes with the start as the entry). */
object SLogCreator {
    enum class Entry {
        /** From a post: re-creating it. */
        ENTRY_BBS
    }
}

/** The page's picture as it shows (the crop, the cartoon or the photo). */
internal val RecordCardEditInfo.imgPath: String
    get() = getImgPath()

/** The crop's path (UpdateSlogCrop carries it as url). */
internal val com.welvevia.op.OP.UpdateSlogCrop.path: String
    get() = url

/** Every page of the draft has a recorded clip (else the screen offers to drop the empty pages). */
internal fun RecordDraftsInfo.checkComplete(): Boolean = recordPageInfo.all { it.voiceInfo.isNotEmpty() }

/** The draft holds recorded time, so "next" may show on its last page. */
internal fun RecordDraftsInfo.checkCanShow(): Boolean = recordTotalTime() > 0

/** Whether a headset (wired or bluetooth) is connected now. */
internal fun com.welvevia.utils.audio.CheckHeadSet.isHeadSetPlugged(): Boolean = isAnyHeadsetAvailable()

// ---- The post creation pager (UltraViewPagerEx) under the names the screen calls it by

/** The pages are bound again (the draft changed). */
internal fun com.welvevia.utils.UltraViewPagerEx.refreshPages() = refresh()

/** Before the first pages: the pager is laid out afresh. */
internal fun com.welvevia.utils.UltraViewPagerEx.initPager() = refresh()

internal fun com.welvevia.utils.UltraViewPagerEx.initView() = refresh()

internal fun com.welvevia.utils.UltraViewPagerEx.setCurrentItem(item: Int, smoothScroll: Boolean) =
    viewPager.setCurrentItem(item, smoothScroll)

internal fun com.welvevia.utils.UltraViewPagerEx.setCurrentPage(item: Int, smoothScroll: Boolean) =
    viewPager.setCurrentItem(item, smoothScroll)

/** On to the next page (none after the last). */
internal fun com.welvevia.utils.UltraViewPagerEx.nextPage() {
    val next = currentItem + 1
    if (next < (adapter?.count ?: 0)) viewPager.setCurrentItem(next, true)
}

internal fun com.welvevia.utils.UltraViewPagerEx.refreshView() = refresh()

/** The photo style dialog after the draft changed: its style buttons show the card's state again. */
internal fun com.welvevia.view.SinglePhotoTrafromDialog.refreshView() = refreshStyleButtons()

/** The photo is being turned into a cartoon: the dialog's buttons show the card's new (cartoon) style. */
internal fun com.welvevia.view.SinglePhotoTrafromDialog.showTransforming() = refreshStyleButtons()

// The card pager's adapter: its cards, and the draft's pages shown anew.
/** The author of the post being re-created arrived: the card pages are bound again (none of them shows a user yet). */
internal fun com.welvevia.view.slog.SLogEditAdapter.updateUserInfo(info: com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo) =
    notifyDataSetChanged()

internal fun com.welvevia.view.slog.SLogEditAdapter.items(): MutableList<com.welvevia.bean.RecordCardEditInfo> = getEditInfos()

internal fun com.welvevia.view.slog.SLogEditAdapter.setData(pages: List<com.welvevia.bean.RecordCardEditInfo>) {
    setEditInfos(pages.toMutableList())
    notifyDataSetChanged()
}

/** Runs [block] once after [delay] ms (its result, a Task.Result, is what the task gets). */
internal fun com.rennonix.happy.hclibrary.base.task.Task.runDelay(delay: Number, block: () -> Any?) =
    schedule(delay, com.rennonix.happy.hclibrary.base.task.Task.TaskCallback { block() })

// ---- changePagePhoto (a picture picked for the cards, request 98)

/** A card of the draft stands for itself where the cover change names it (the cards carry no id of their own). */
internal val RecordCardEditInfo.recordCardId: RecordCardEditInfo
    get() = this

/** The card shows the picture at [path] (uncompressed): its crops and cartoon style are dropped. */
internal suspend fun com.welvevia.viewmodel.CrossSlogViewModel.Companion.changeBaseCoverAsync(path: String, card: RecordCardEditInfo) =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        card.resetStyle(null)
        card.localImgPath = path
        card.compressImgPath = path
    }
