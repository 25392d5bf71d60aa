/*
 * Shows one of three card views (song, image or video) inside boxLay, chosen from the bbsType of
 * the bound item, and forwards playback, binding-page and state calls to whichever card is
 * current. currentType records the choice, and every forwarding method branches on it. It is -1
 * until the first bindModel, so calls made before then do nothing or return false. Cards are
 * created lazily and held in SoftReferences, so a box reused for different items swaps existing
 * views instead of rebuilding them. A card whose reference was cleared is recreated on the next
 * type change, and calls on it are skipped until then.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.item_slog_card_box.view.*
import java.lang.ref.SoftReference

class SlogCardBox(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    companion object

    val mContext = mContext

    val mTAG = "SlogCardBox"

    // 0: song card, 1: image card, 2: video card
    var currentType = -1

    /**
     * A card added to boxLay stays strongly reachable through the layout while it is a child; only
     * detached cards can be collected, after which get() returns null.
     */
    private var songRef: SoftReference<SlogCardSong> = SoftReference(null)
    private var imageRef: SoftReference<SlogCardImage> = SoftReference(null)
    private var videoRef: SoftReference<SlogCardVideo> = SoftReference(null)

    init {
        inflateInto(this, R.layout.item_slog_card_box)
    }

    /**
     * Each factory gives the card full width and content height inside boxLay.
     */
    private fun createSongCard(): SlogCardSong {
        val view = SlogCardSong(mContext)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    private fun createImageCard(): SlogCardImage {
        val view = SlogCardImage(mContext)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    private fun createVideoCard(): SlogCardVideo {
        val view = SlogCardVideo(mContext)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    //设置图片点击跳转事件
    fun setImgClick(listener: () -> Unit) {
        if (currentType == 1) {
            imageRef.get()?.setImgClickListener(listener)
        }
    }

    /**
     * Swaps the card only when the type changes, so binding consecutive items of the same type
     * reuses the attached view. Example: bbsType 7 after bbsType 2 keeps the image card and only
     * rebinds its data.
     */
    fun bindModel(model: SLogViewModel.ListItem, index: Int, bindPage: String) {

        val type: Int
        // bbsType decides which card is shown
        when (model.bbsInfo.bbsType) {
            1, 4, 5, 6 -> {
                type = 0
                if (currentType != type) {
                    if (songRef.get() == null) {
                        songRef = SoftReference(createSongCard())
                    }
                    // Clears the previous card first, because boxLay holds exactly one card at a
                    // time.
                    if (boxLay.childCount > 0)
                        boxLay.removeAllViews()
                    boxLay.addView(songRef.get())
                    songRef.get()?.setBindingPage(bindPage)
                    // Detaches the image click handler so it does not stay on the hidden image
                    // card.
                    imageRef.get()?.setImgClickListener(null)
                }
            }
            2, 3, 7 -> {
                type = 1
                if (currentType != type) {
                    if (imageRef.get() == null) {
                        imageRef = SoftReference(createImageCard())
                    }
                    if (boxLay.childCount > 0)
                        boxLay.removeAllViews()
                    boxLay.addView(imageRef.get())
                    imageRef.get()?.setBindingPage(bindPage)
                }
            }
            8 -> {
                type = 2
                if (currentType != type) {
                    if (videoRef.get() == null) {
                        videoRef = SoftReference(createVideoCard())
                    }
                    if (boxLay.childCount > 0)
                        boxLay.removeAllViews()
                    boxLay.addView(videoRef.get())
                    videoRef.get()?.setBindingPage(bindPage)
                }
            }
            else -> type = 0
        }

        // Stored before the margin and bind steps, which read currentType rather than the local
        // type.
        currentType = type

        // Assumes the parent gave a MarginLayoutParams; the cast fails with any other kind.
        if (layoutParams != null) {
            (layoutParams as MarginLayoutParams).apply {
                if (currentType == 1) {
                    // An image card with an empty imgUrlList gets no top margin; every other case
                    // gets 15dp, converted to pixels.
                    if (model.bbsInfo.imgUrlList.isEmpty()) {
                        topMargin = 0
                    } else {
                        topMargin = dpToPxInt(15)
                    }
                } else {
                    topMargin = dpToPxInt(15)
                }
            }
        }

        // Data is bound on every call, even when the card view was reused.
        when (currentType) {
            0 -> {
                songRef.get()?.bind(model, index)
            }
            1 -> {
                imageRef.get()?.bindData(model.bbsInfo, index)
            }
            2 -> {
                videoRef.get()?.bindSlogModel(model, index)
            }

        }
    }

    /**
     * Updates only the current card; the hidden cards keep whatever page they were last given.
     */
    fun setBindingPage(page: String) {
        when (currentType) {
            0 -> {
                songRef.get()?.setBindingPage(page)
            }
            1 -> {
                imageRef.get()?.setBindingPage(page)
            }
            2 -> {
                videoRef.get()?.setBindingPage(page)
            }

        }
    }

    /**
     * The video card has no branch here, so calling this while it is current does nothing.
     */
    fun stopCard() {
        when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.stopPlayback()

            1 ->
                imageRef
                    .get()
                    ?.unBind()
        }
    }

    /**
     * For the image card, the flag is passed to postRefreshEvent rather than to a player.
     */
    fun setPlaying(isPlaying: Boolean) {
        when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.play(isPlaying)
            1 ->
                imageRef
                    .get()
                    ?.postRefreshEvent(isPlaying)
            2 ->
                videoRef
                    .get()
                    ?.play(isPlaying)
        }
    }


    /**
     * The image card has no branch here, so pausing does nothing while it is current.
     */
    fun pauseCard() {
        when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.pausePlayback()
            2 ->
                videoRef
                    .get()
                    ?.pausePlayback()
        }
    }

    /**
     * For the song card this calls startCard, while startCard on the box calls resumePlayback, so
     * the two calls map in opposite ways for that card.
     */
    fun resumeCard() {
        when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.startCard()
            2 ->
                videoRef
                    .get()
                    ?.resumePlayback()
        }
    }

    fun startCard() {
        when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.resumePlayback()
            2 ->
                videoRef
                    .get()
                    ?.startPlayback()
        }
    }

    /**
     * Acts only on a song card, by calling its reportExposure.
     */
    fun releaseCard() {
        when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.reportExposure()
        }
    }

    /**
     * The tap point is passed to the song and video cards; for the image card the point is ignored
     * and release is called.
     */
    fun setPosition(pos: Point) {
        when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.onClick(pos)
            1 ->
                imageRef
                    .get()
                    ?.release()
            2 ->
                videoRef
                    .get()
                    ?.onCardTap(pos)
        }
    }

    /**
     * Each state query below returns false when no card is current or the card's reference has
     * been cleared; for the image card it returns one of that card's isFrom… checks instead of a
     * playback state.
     */
    fun isCompleted(): Boolean {
        return when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.isCompleted() ?: false
            1 ->
                imageRef
                    .get()
                    ?.isFromMeOrProfile() ?: false
            2 ->
                videoRef
                    .get()
                    ?.isCompleted() ?: false

            else -> false
        }
    }

    fun isReady(): Boolean {
        return when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.isReady() ?: false
            1 ->
                imageRef
                    .get()
                    ?.isFromCirclePage() ?: false
            2 ->
                videoRef
                    .get()
                    ?.isReady() ?: false
            else -> false
        }
    }

    fun isMuted(): Boolean {
        return when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.isMuted() ?: false
            1 ->
                imageRef
                    .get()
                    ?.isFromNewMePage() ?: false
            2 ->
                videoRef
                    .get()
                    ?.isMuted() ?: false
            else -> false
        }
    }

    fun isFinished(): Boolean {
        return when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.isFinished() ?: false
            2 ->
                videoRef
                    .get()
                    ?.isFinished() ?: false
            1 ->
                imageRef
                    .get()
                    ?.isFromSlogDetail() ?: false
            else -> false
        }
    }

    fun isLoading(): Boolean {
        return when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.isLoading() ?: false
            2 ->
                videoRef
                    .get()
                    ?.isLoading() ?: false
            1 ->
                imageRef
                    .get()
                    ?.isFromTopicPage() ?: false
            else -> false
        }
    }

    fun isFavorited(): Boolean {
        return when (currentType) {
            0 ->
                songRef
                    .get()
                    ?.isFavorited() ?: false
            2 ->
                videoRef
                    .get()
                    ?.isFavorited() ?: false
            1 ->
                imageRef
                    .get()
                    ?.isFromHomeTabs() ?: false
            else -> false
        }
    }
}
