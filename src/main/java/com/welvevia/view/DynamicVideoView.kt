/*
 * Shows the draft's video as a scaled thumbnail that plays the video when tapped, plus a delete
 * button. The view shares the activity-scoped DynamicEditViewModel, so its context must be a
 * ComponentActivity, and a DynamicEditActivity for deletion. Each time the edit type becomes
 * VIDEO, the cover is resized from the video's dimensions and its thumbnail loaded; deleting
 * resets the view model, saves the draft and sets the edit type back to DEFAULT.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.photopicker.activity.BGAVideoPreviewActivity
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.observeEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.DynamicEditType
import com.welvevia.viewmodel.DynamicEditViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.view_dynamic_video.view.*
import kotlin.math.max
import kotlin.math.min

/**
 * 动态视频的预览
 * */
class DynamicVideoView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var vm: DynamicEditViewModel

    /**
     * Inflation must come before the synthetic view lookups, and vm must be set before
     * observeEditType, which reads it at once.
     */
    init {
        inflateInto(R.layout.view_dynamic_video)
        initViewModel()
        initListeners()
        observeEditType()
    }


    private fun initViewModel() {
        // Scoped to the activity, so this is the same view model instance the host activity uses.
        vm = ViewModelProvider(context as ComponentActivity).get(DynamicEditViewModel::class.java)
    }

    private fun observeEditType() = with(vm) {
        getEditType().observeEx(context) {
            // Other edit types leave the cover as it is.
            if (it != DynamicEditType.VIDEO) {
                return@observeEx
            }
            bindCover()
        }
    }

    private fun initListeners() {
        videoPreviewCoverImg.setDebounceClickListenerWithDelay {
            // An empty path is passed when the draft has no videoInfo.
            BGAVideoPreviewActivity.a(context, (vm.getSlogInfo() as RecordDraftsInfo).photoTextInfo.videoInfo?.videoPath ?: "")
        }
        videoDeleteBtn.setDebounceClickListenerWithDelay {
            deleteVideo()
        }
    }

    private fun bindCover() {
        val w225 = 225.dpToPxInt()
        val w249 = 249.dpToPxInt()
        val w126 = 126.dpToPxInt()
        (vm.getSlogInfo() as RecordDraftsInfo).photoTextInfo.videoInfo?.run {
            // Landscape video is 225dp wide with a height of at least 126dp, for example 1920x1080
            // gives about 126.6dp. Portrait video is 140dp wide with a height of at most 249dp,
            // for example 1080x1920 gives about 248.9dp.
            when {
                this.videoWidth == this.videoHeight -> {
                    setCoverSize(w225, w225)
                }
                this.videoWidth > this.videoHeight -> {
                    val k = w225.toFloat() / this.videoWidth
                    setCoverSize(w225, max((this.videoHeight * k).toInt(), w126))
                }
                else -> {
                    val w140 = 140.dpToPxInt()
                    val k = w140.toFloat() / this.videoWidth
                    setCoverSize(w140, min((this.videoHeight * k).toInt(), w249))
                }
            }

            GlideUtils.with(this@DynamicVideoView).load(this.videoThumbnail).into(videoPreviewCoverImg)
        }

    }

    /**
     * Changes the existing layout params in place rather than assigning new ones.
     */
    private fun setCoverSize(w: Int, h: Int) {
        videoPreviewCoverImg.layoutParams.width = w
        videoPreviewCoverImg.layoutParams.height = h
    }

    private fun deleteVideo() {
        // Setting the edit type to DEFAULT is the last step, after the draft has been saved.
        context.doLaunch {
            vm.resetEngine()
            vm.copySlogInfo()
            (context as DynamicEditActivity).forceSaveDraft()
            vm.getEditType().value = DynamicEditType.DEFAULT
        }
    }

}
