/*
 * Lists one category's sound effects as rows that select an effect, offer an apply-to-all
 * confirmation and animate while saving, all through a view model shared with the hosting
 * SlogPreviewActivity. A row click writes the category and effect type into that view model. Each
 * holder observes soundEffectType, isSaving and isRecordingFlag and redraws itself, so every row
 * reacts to a choice made in any row. The count, create and bind methods and each listener first
 * ask PatchProxy whether to return its result instead.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.lottie.LottieLoader
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.viewmodel.SlogSoundEffectType
import com.welvevia.viewmodel.SoundEffectLookup
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import kotlinx.android.synthetic.main.slog_slide_sound_effect_item.view.*

class ChangeSlogSideSoundEffectItemAdapter(
    private val mContext: Context,
    private val typeIndex: Int,
    private val soundEffectList: ArrayList<SoundEffectInfoModel>
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // This view model is scoped to the activity, so every holder reads and writes the same
    // instance. mContext must be a SlogPreviewActivity, or this cast throws ClassCastException.
    private val viewModel: SLogPreviewViewModel =
            ViewModelProvider(mContext as SlogPreviewActivity).get(SLogPreviewViewModel::class.java)

    // Every item gets its own view type, so each holder is created for one fixed position
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // When PatchProxy reports the call as supported, its result is returned in place of the
        // list size. The same check, each with its own number, opens the other methods and
        // listeners.
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 19132, arrayOf<Class<*>>(), Int::class.java)
        if (result.isSupported)
            return result.result as Int
        return soundEffectList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only
        // ChangeSlogSideSoundEffectItemHolder instances.
        bindItemHolder(holder as ChangeSlogSideSoundEffectItemHolder, position)
    }

    fun createItemHolder(parent: ViewGroup, viewType: Int): ChangeSlogSideSoundEffectItemHolder {
        val result = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 19133, arrayOf(ViewGroup::class.java, Int::class.java), ChangeSlogSideSoundEffectItemHolder::class.java)
        if (result.isSupported)
            return result.result as ChangeSlogSideSoundEffectItemHolder
        val view = LayoutInflater.from(parent.context).inflate(R.layout.slog_slide_sound_effect_item, parent, false)
        // The view type is passed on as the holder's position. Because getItemViewType returns the
        // position, row 3 gets view type 3, and its observers always read soundEffectList[3] and
        // match effect index 4.
        return ChangeSlogSideSoundEffectItemHolder(view, viewType)
    }

    // Binding only wires the click listeners. Icon, name and highlight are drawn by the holder's
    // observers.
    fun bindItemHolder(holder: ChangeSlogSideSoundEffectItemHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 19134, arrayOf(ChangeSlogSideSoundEffectItemHolder::class.java, Int::class.java), Void.TYPE).isSupported)
            return
        holder.itemView.clickAreaLL.setPreventClickListenerEx {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 19138, arrayOf(View::class.java), Void.TYPE).isSupported)
                return@setPreventClickListenerEx
            // The category is set before the effect type because the soundEffectType observers
            // compare against soundEffectCategory.value. Effect indexes are 1-based, so position 0
            // selects effect 1.
            val category = SoundEffectLookup.findCategoryByIndex(typeIndex)
            viewModel.soundEffectCategory.value = category
            viewModel.soundEffectType.value = SoundEffectLookup.findEffectType(category, position+1)
        }
        // Back and outside touches are turned off below, so the dialog closes only through its two
        // buttons.
        holder.itemView.applyAllBtn.setPreventClickListenerEx {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 19139, arrayOf(View::class.java), Void.TYPE).isSupported)
                return@setPreventClickListenerEx
            CustomBaseDialog.CommonDialogFactory.createDialog(mContext) {
                if (PatchProxy.proxy(arrayOf(this), this, changeQuickRedirect, false, 19140, arrayOf(CustomBaseDialog::class.java), Void.TYPE).isSupported)
                    return@createDialog
                setDialogTitle(dialogContext.resources.getString(R.string.sound_effect_apply_all_tips))
                setPositiveText(dialogContext.resources.getString(R.string.sure))
                setNegativeText(dialogContext.resources.getString(R.string.cancel))
                setNegativeAction {
                    if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 19141, arrayOf<Class<*>>(), Void.TYPE).isSupported)
                        return@setNegativeAction
                    dismiss()
                }
                setPositiveAction {
                    if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 19142, arrayOf<Class<*>>(), Void.TYPE).isSupported)
                        return@setPositiveAction
                    dismiss()
                    // Setting isRecordingFlag disables and dims every row's apply-all button
                    // through the holder observer. isExporting is not observed in this adapter.
                    viewModel.isRecordingFlag.value = true
                    viewModel.isExporting.value = true
                }
            }.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    // Registers its three observers once, at creation, against the activity. Its position stays
    // fixed for the holder's life.
    inner class ChangeSlogSideSoundEffectItemHolder(itemView: View, position: Int) :
            RecyclerView.ViewHolder(itemView) {
        init {
            // Highlight the item only when it is the selected effect of this adapter's category
            viewModel.soundEffectType.observeEx(mContext) {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 19135, arrayOf(SlogSoundEffectType::class.java), Void.TYPE).isSupported)
                    return@observeEx
                // Each emission first resets the row to unselected and refills its icon and name,
                // so a row loses its highlight when another row is chosen.
                ViewVisibilityUtils.hide(itemView.applyAllBtn)
                ViewVisibilityUtils.hide(itemView.itemPlayLottie)
                itemView.itemIconImg.isSelected = false
                itemView.itemIconImg.setImageResource(soundEffectList[position].imageResourceId)
                itemView.itemNameTxt.text = soundEffectList[position].name
                // For example, with typeIndex 2, the row at position 3 is highlighted only when
                // the effect index is 4 and the category index is 2. The same effect number in
                // another category's list stays plain.
                if (it.index == position+1 && viewModel.soundEffectCategory.value!!.index == typeIndex) {
                    ViewVisibilityUtils.show(itemView.applyAllBtn)
                    ViewVisibilityUtils.show(itemView.itemPlayLottie)
                    itemView.itemIconImg.isSelected = true
                }
            }
            viewModel.isSaving.observeEx(mContext) {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 19136, arrayOf(java.lang.Boolean::class.java), Void.TYPE).isSupported)
                    return@observeEx
                // Only the selected row of the selected category plays its animation while
                // isSaving is true. Every other case resets the animation view.
                if (it && viewModel.soundEffectType.value!!.index == position+1 && viewModel.soundEffectCategory.value!!.index == typeIndex) {
                    LottieLoader.playAnimation(itemView.itemPlayLottie, mContext, soundEffectList[position].lottieUrl, -1)
                } else {
                    LottieLoader.setupAnimationView(itemView.itemPlayLottie)
                }
            }
            viewModel.isRecordingFlag.observeEx(mContext) {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 19137, arrayOf(java.lang.Boolean::class.java), Void.TYPE).isSupported)
                    return@observeEx
                // While the flag is set, the apply-all button ignores clicks and shows its
                // selected state with white_80 text. Clearing the flag restores plain white and
                // clicks.
                itemView.applyAllBtn.isClickable = !it
                itemView.applyAllBtn.isSelected = it
                if (it) {
                    itemView.applyAllBtn.setTextColor(mContext.resources.getColor(R.color.white_80))
                } else {
                    itemView.applyAllBtn.setTextColor(Color.WHITE)
                }
            }
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/** The effect for a category that may be missing (findCategoryByIndex gives null for an unknown index): none then. */
private fun SoundEffectLookup.findEffectType(type: com.welvevia.viewmodel.SlogSoundEffectCategory?, index: Int): SlogSoundEffectType? =
    type?.let { findEffectType(it, index) }
