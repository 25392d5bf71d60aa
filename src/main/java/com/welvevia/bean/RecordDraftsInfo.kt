package com.welvevia.bean

import android.content.Context
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * A slog being made: its pages (photo, or one blank page in no-photo mode) with their recordings,
 * the page being edited (step), the music and the preview and publish state. It is kept as a
 * draft (Gson JSON in the drafts table), so only plain fields hold state.
 */
class RecordDraftsInfo : SlogBaseInfo() {
    var recordPageInfo: MutableList<RecordCardEditInfo> = arrayListOf()

    /** The uid the draft was made for (not stored). */
    @Transient
    var drafts_products_number: Int = 0

    /** The images published with the slog: each page's shown image (RecordCardEditInfo.getImgPath). */
    val imgPaths: List<String>
        get() = recordPageInfo.map { it.getImgPath() }.filter { it.isNotEmpty() }

    /** The pages' compressed originals, sent along for review. */
    val toVerifyImgPaths: List<String>
        get() = recordPageInfo.map { it.compressImgPath }.filter { it.isNotEmpty() }

    /** Index in recordPageInfo of the page being edited. */
    var step: Int = 0
    var previewInfo: SlogInfoWrapper.PreviewInfo? = null
    var photoTextInfo: PhotoTextInfo = PhotoTextInfo()
    var reCreation: ReCreation? = null
    var vcBgpUrl: String = ""
    /** A label of the draft (the test screen's drafts set it). */
    var descType: String = ""

    /** vcBgpUrl as the preview and the editor spell it. */
    var vCBgpUrl: String
        get() = vcBgpUrl
        set(value) { vcBgpUrl = value }
    var userHeadSet: Boolean = false
    var autocueText: String = ""
    var bgmId: Int = 0
    var bgmName: String = ""
    var bgmPath: String = ""
    var bgmPcmPath: String = ""
    var bgmTagIdList: String = ""
    var voiceVolume: Int = 100
    var bgmVolume: Int = 0
    var isRowVolume: Boolean = false
    var isCartoon: Boolean = false
    var isSupportLrcAudioEffect: Boolean = false
    var selfVisible: Boolean = false
    private var transformStyle: TranfromStyle? = null

    var supportLrcAudioEffect: Boolean
        get() = isSupportLrcAudioEffect
        @JvmName("setSupportLrcAudioEffectValue") set(value) {
            isSupportLrcAudioEffect = value
        }

    var rowVolume: Boolean
        get() = isRowVolume
        @JvmName("setRowVolumeValue") set(value) {
            isRowVolume = value
        }

    /** No-photo mode: the first page is the blank one. */
    val isNoPhoto: Boolean
        get() = recordPageInfo.firstOrNull()?.type == RecordCardEditInfo.RecordCardType.NoPhoto

    @JvmName("isNoPhotoMode")
    fun isNoPhoto(): Boolean = isNoPhoto

    @JvmName("supportsLrcAudioEffect")
    fun isSupportLrcAudioEffect(): Boolean = isSupportLrcAudioEffect

    val nowEditRecordCardEditInfo: RecordCardEditInfo
        get() = recordPageInfo.getOrNull(step) ?: RecordCardEditInfo()

    @JvmName("nowEditRecordCardEditInfo")
    fun getNowEditRecordCardEditInfo(): RecordCardEditInfo = nowEditRecordCardEditInfo

    fun getTranfromStyle(): TranfromStyle? = transformStyle

    fun setTranfromStyle(style: TranfromStyle?) {
        transformStyle = style
    }

    /** The recorded time of all pages, in seconds. */
    fun recordTotalTime(): Long = recordPageInfo.sumOf { page -> page.voiceInfo.sumOf { it.totalTime } }

    fun hadSubmitTransformCartoonFailed(): Boolean =
        recordPageInfo.any { it.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.Failed }

    /** Pages whose cartoon submission failed may be submitted again. */
    fun reSetSubmitTransformFailed() {
        recordPageInfo.filter { it.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.Failed }
            .forEach { it.isSubmitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.False }
    }

    /** The photo pages, each with its cartoon state checked against what the server has made. */
    suspend fun getTransferCartoonInfoList(context: Context): MutableList<RecordCardEditInfo> {
        val pages = recordPageInfo.filter { it.type != RecordCardEditInfo.RecordCardType.NoPhoto }
        pages.forEach { it.checkToCartoonFinish(true) }
        return pages.toMutableList()
    }

    override fun loadImg(context: Context, img: ImageView, callback: ((Boolean) -> Unit)?) {
        GlideUtils.getRequestManager(context).load(displayImg.addHost()).error(AppHelper.getDrawableById(R.drawable.default_img)).into(img)
        callback?.invoke(true)
    }
}
