/*
 * Presents two pages of sound effects for the preview screen. The page at the voice-change
 * category index shows the voice-change list, and the page at the environment index shows the
 * environment list. Each list sits in a horizontal inner list served by
 * ChangeSlogSideSoundEffectItemAdapter, beside a fixed "original" item. State moves only through
 * the shared SLogPreviewViewModel: clicks write soundEffectType or the recording and exporting
 * flags, and each view holder observes soundEffectType, isSaving and isRecordingFlag to redraw
 * itself. The context passed in must be a SlogPreviewActivity, because the adapter casts it to
 * obtain that view model.
 */
package com.welvevia.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.viewmodel.SlogSoundEffectCategory
import com.welvevia.viewmodel.SlogSoundEffectType

class ChangeSlogSoundEffectPageAdapter(
    mContext: Context,
    private val voiceChangeSoundEffectList: ArrayList<SoundEffectInfoModel>,
    private val environmentSoundEffectList: ArrayList<SoundEffectInfoModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context = mContext
    /**
     * Taking the view model from the activity's ViewModelProvider shares one instance with
     * everything else scoped to that activity. A context that is not a SlogPreviewActivity makes
     * this cast throw while the adapter is being built.
     */
    private val viewModel = ViewModelProvider(mContext as SlogPreviewActivity).get(SLogPreviewViewModel::class.java)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPageViewHolder(holder as ChangeSlogSoundEffectPageAdapter.ChangeSlogSoundEffectPageViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createPageViewHolder(parent, viewType)
    }

    fun createPageViewHolder(parent: ViewGroup, viewType: Int): ChangeSlogSoundEffectPageAdapter.ChangeSlogSoundEffectPageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.welvevia.R.layout.view_change_slog_sound_effect_page, parent, false)
        return ChangeSlogSoundEffectPageViewHolder(view)
    }

    fun bindPageViewHolder(holder: ChangeSlogSoundEffectPageAdapter.ChangeSlogSoundEffectPageViewHolder, position: Int) {
        // The page position is compared with each category's index, and a position that matches
        // neither is left unbound.
        if (position == SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE.index) {
            bindDataToView(position, voiceChangeSoundEffectList, holder.itemView)
        } else if (position == SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT.index) {
            bindDataToView(position, environmentSoundEffectList, holder.itemView)
        }
    }

    private fun bindDataToView(typeIndex: Int, list: ArrayList<SoundEffectInfoModel>, view: View) {
        // The layout manager and inner adapter are replaced on every bind, so a recycled page
        // always shows a fresh adapter for the list of the category it now holds.
        view.findViewById<RecyclerView>(com.welvevia.R.id.soundEffectItemRV).layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        view.findViewById<RecyclerView>(com.welvevia.R.id.soundEffectItemRV).adapter = ChangeSlogSideSoundEffectItemAdapter(context, typeIndex, list)
        // The click only writes the view model; the selection highlight and the play indicator
        // change later, in the soundEffectType observer set up in the holder's init.
        view.findViewById<View>(com.welvevia.R.id.originalItem).setPreventClickListenerEx {
            viewModel.soundEffectType.value = SlogSoundEffectType.SOUND_EFFECT_ORIGINAL
        }

        view.findViewById<View>(com.welvevia.R.id.originalItem).findViewById<TextView>(com.welvevia.R.id.applyAllBtn).setPreventClickListenerEx {
            // Only the positive button changes state, setting both isRecordingFlag and isExporting
            // to true; the negative button just closes the dialog.
            CustomBaseDialog.CommonDialogFactory.create(context) {
                setDialogTitle(dialogContext.resources.getString(com.welvevia.R.string.sound_effect_apply_all_tips))
                setPositiveText(dialogContext.resources.getString(com.welvevia.R.string.sure))
                setNegativeText(dialogContext.resources.getString(com.welvevia.R.string.cancel))
                setNegativeAction {
                    dismiss()
                }
                setPositiveAction {
                    dismiss()
                    viewModel.isRecordingFlag.value = true
                    viewModel.isExporting.value = true
                }
            }.apply {
                // With back-press and outside-touch cancelling turned off, the dialog can only
                // close through one of its two buttons.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    /**
     * Fixed at two pages, one for each sound effect category.
     */
    override fun getItemCount(): Int {
        return 2
    }

    inner class ChangeSlogSoundEffectPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Observers are registered once when a holder is created, not on each bind, so they
            // keep working for whichever page the holder later shows.
            viewModel.soundEffectType.observeEx(context) {
                // Any effect other than the original deselects the original item and hides its
                // play indicator and apply-all button. For example, a type with index 3 scrolls
                // the inner list to position 2.
                if (it != SlogSoundEffectType.SOUND_EFFECT_ORIGINAL) {
                    // the original effect has no entry in the list, so indices are shifted by one
                    itemView.findViewById<RecyclerView>(com.welvevia.R.id.soundEffectItemRV).smoothScrollToPosition(it.index - 1)
                    itemView.findViewById<View>(com.welvevia.R.id.originalItem).findViewById<ImageView>(com.welvevia.R.id.itemIconImg).isSelected = false
                    ViewVisibilityUtils.hide(itemView.findViewById<MyLottieAnimationView>(com.welvevia.R.id.itemPlayLottie))
                    ViewVisibilityUtils.hide(itemView.findViewById<View>(com.welvevia.R.id.originalItem).findViewById<TextView>(com.welvevia.R.id.applyAllBtn))
                } else {
                    itemView.findViewById<View>(com.welvevia.R.id.originalItem).findViewById<ImageView>(com.welvevia.R.id.itemIconImg).isSelected = true
                    ViewVisibilityUtils.show(itemView.findViewById<MyLottieAnimationView>(com.welvevia.R.id.itemPlayLottie))
                    ViewVisibilityUtils.show(itemView.findViewById<View>(com.welvevia.R.id.originalItem).findViewById<TextView>(com.welvevia.R.id.applyAllBtn))
                }
            }

            viewModel.isSaving.observeEx(context) {
                // The play animation runs only while saving is in progress and the original effect
                // is selected; in every other case the view is set back up without playing.
                if ((it && viewModel.soundEffectType.value == SlogSoundEffectType.SOUND_EFFECT_ORIGINAL)) {
                    LottieLoader.playAnimation(itemView.findViewById<MyLottieAnimationView>(com.welvevia.R.id.itemPlayLottie), context, "sound_lottie/data.json", -1)
                } else {
                    LottieLoader.setupAnimationView(itemView.findViewById<MyLottieAnimationView>(com.welvevia.R.id.itemPlayLottie))

                }
            }

            viewModel.isRecordingFlag.observeEx(context) {
                // While the recording flag is true, the apply-all button cannot be clicked, is
                // shown as selected and is dimmed to white_80. When the flag is false, -1 as an
                // ARGB int restores opaque white text.
                itemView.findViewById<TextView>(com.welvevia.R.id.applyAllBtn).isClickable = !it
                itemView.findViewById<TextView>(com.welvevia.R.id.applyAllBtn).isSelected = it
                if (it) {
                    itemView.findViewById<TextView>(com.welvevia.R.id.applyAllBtn).setTextColor(context.resources.getColor(com.welvevia.R.color.white_80))

                } else {
                    itemView.findViewById<TextView>(com.welvevia.R.id.applyAllBtn).setTextColor(-1)
                }
            }
        }

    }

}
