/*
 * A card view that mirrors the state of the activity-scoped DynamicEditViewModel and sends the
 * user's taps back to it. Observers keep the toggle icon, the cover bitmap, the edit button and
 * the toggle's visibility in step with the model's live values. Tapping the toggle flips
 * canUseAny. Tapping the cover saves the draft and then opens a preview. Deleting asks for
 * confirmation, then copies the slog info, saves the draft and resets the edit type. The host
 * context must be a ComponentActivity, and the preview and delete paths also cast it to
 * DynamicEditActivity.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorratro.base.extensions.gone
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.observeEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.DynamicEditType
import com.welvevia.viewmodel.DynamicEditViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.setImageBitmapSafe
import kotlinx.android.synthetic.main.view_dynamic_slog.view.*

/**
 * Slogcard视图
 */
class DynamicSlogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    // Set in init before any listener or observer reads it.
    private lateinit var vm: DynamicEditViewModel

    // Order matters: the layout is inflated first so the synthetic view references resolve, and vm
    // is assigned before the listeners and observers use it.
    init {
        inflateInto(R.layout.view_dynamic_slog)
        initViewModel()
        initListeners()
        initObservers()
    }

    private fun initViewModel() {
        // Scoped to the activity, so every caller asking this activity's provider for
        // DynamicEditViewModel gets this same instance; the cast throws ClassCastException if the
        // context is not a ComponentActivity.
        vm = ViewModelProvider(context as ComponentActivity).get(DynamicEditViewModel::class.java)
    }

    private fun initObservers() {
        vm.canUseAny.observeEx(context) { canUseAny ->
            slogSelectUsableIcon.setImageResource(if (canUseAny) R.drawable.slog_icon_select_yes else R.drawable.slog_lz_select)
        }

        vm.bgpUrl.observeEx(context) {
            // The request manager is tied to this view, and the background drawable is animated as
            // a loading indicator from load start until the bitmap arrives.
            GlideUtils.getRequestManager(this@DynamicSlogView).asBitmap().load(it).into(object : CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    (slogPreviewCoverImg.background as Animatable).start()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    slogPreviewCoverImg.setImageBitmapSafe(resource)
                    (slogPreviewCoverImg.background as Animatable).stop()
                }

                // Nothing is done here, so the last bitmap stays set when the request is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }

        vm.draftable.observeEx(context) { draftable ->
            slogEditBtn.gone()
            // The button is hidden first, so a false value leaves it gone.
            if (draftable) {
                slogEditBtn.visible()
            }
        }

        vm.editType.observeEx(context) {
            // The toggle is removed only for a ComposeSlogInfo in SLOG mode; every other case
            // shows it.
            if (it == DynamicEditType.SLOG && vm.slogInfo is ComposeSlogInfo) {
                slogSelectUsableView.gone()
            } else {
                slogSelectUsableView.visible()
            }
        }
    }

    private fun initListeners() {
        slogSelectUsableView.setDebounceClickListenerWithDelay {
            vm.toggleCanUseAny()
        }

        slogPreviewCoverImg.setDebounceClickListenerWithDelay {
            // A ComposeSlogInfo opens no preview, and any other slogInfo is treated as a
            // RecordDraftsInfo below.
            if (vm.slogInfo is ComposeSlogInfo) return@setDebounceClickListenerWithDelay
            // Inside the launched block the draft is saved before the preview starts with the same
            // slogInfo.
            context.doLaunch {
                (context as DynamicEditActivity).forceSaveDraft()
                val slogInfo = vm.slogInfo as RecordDraftsInfo
                SlogPreviewActivity.start(context, slogInfo, true, 0)
            }
        }

        slogDeleteBtn.setDebounceClickListenerWithDelay {
            showDeleteSlogDialog()
        }
    }

    private fun showDeleteSlogDialog() {
        OneMsgTwoBtnDialog(context as DynamicEditActivity)
            .withMessage(context.getString(R.string.slog_delete_tips))
            .withCancelable(true)
            .withFirstButtonText(context.getString(R.string.slog_exit_cancel))
            .withSecondButtonText(context.getString(R.string.slog_exit_consider))
            .withOptionListener {
                // Only the "OPTION_NO" choice confirms the deletion
                if (it == "OPTION_NO") {
                    deleteSlog()
                }
            }
            .show()
    }

    private fun deleteSlog() {
        // Inside the launched block, setting editType to DEFAULT comes last and triggers the
        // editType observer, which then shows the toggle again.
        context.doLaunch {
            vm.copySlogInfo()
            (context as DynamicEditActivity).forceSaveDraft()
            vm.editType.value = DynamicEditType.DEFAULT
        }
    }
}
