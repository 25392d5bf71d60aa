/*
 * Shows a post-editing screen's picture grid: three invisible spacer rows, one tile per photo path
 * in the draft held by the shared edit view model, and an add tile while fewer than nine photos
 * exist. Binding reads the draft's photo list on every call, so adapter positions stay offset by
 * three from list indexes. Photo tiles open a detail viewer on tap, start a drag through the given
 * ItemTouchHelper on long press, and delete through removePhoto, which edits the list, notifies
 * the adapter, then asks the activity to save the draft. The context must be a
 * DynamicEditActivity, since it is cast to get the view model, views and callbacks.
 */
package com.welvevia.adapter

import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.DynamicEditPermissionsPermissionsDispatcher
import com.welvevia.activity.LookImageDetailActivity
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.glideUtils.BitmapCoverTransformation
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.DynamicEditType
import com.welvevia.viewmodel.DynamicEditViewModel
import com.rennonix.happy.hclibrary.base.binding.ClickFeedback
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView
import java.lang.ref.WeakReference

class DynamicPictureAdapter(
    private val context: Context,
    private val mItemTouchHelper: ItemTouchHelper
) : RecyclerView.Adapter<DynamicPictureAdapter.DynamicPictureViewHolder>() {
    companion object {
        private val TAG = DynamicPictureAdapter::class.java.simpleName
    }

    class DynamicPictureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Scoped to the activity, so the adapter and the activity share one view model and one draft.
     */
    private val viewModel: DynamicEditViewModel by lazy {
        ViewModelProvider(context as DynamicEditActivity).get(DynamicEditViewModel::class.java)
    }

    //加三个头部的占位
    override fun getItemCount(): Int {
        // With 9 photos this gives 12 items and no add tile; with 4 photos it gives 4 + 3 + 1 = 8,
        // the last being the add tile.
        return if ((viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.size >= 9)
            (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.size + 3
        else (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.size + 3 + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicPictureViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.dynamic_picture_item, parent, false)
        return DynamicPictureViewHolder(view)
    }

    override fun onBindViewHolder(holder: DynamicPictureViewHolder, position: Int) {
        val root = holder.itemView
        val holderImg = root.findViewById<RoundedImageView>(R.id.picImgHolder)
        // View holders are recycled, so the holder image is hidden first and only the photo branch
        // shows it again.
        holderImg.gone()
        //三个占位图
        if (position < 3) {
            // Spacer height follows the bottom of the activity's topicBtn plus 8dp; invisible
            // rather than gone keeps that space taken.
            root.layoutParams.height =
                (root.context as DynamicEditActivity).findViewById<ImageView>(R.id.topicBtn).bottom + 8.dpToPxInt()
            root.invisible()
            return
        }
        // Photo rows map to list index position - 3, so position 5 shows photo index 2.
        if (position < (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.size + 3) {
            holderImg.visible()
            val deleteBtn = root.findViewById<ImageView>(R.id.picDeleteBtn)
            deleteBtn.visible()
            // The position is captured at bind time; removePhoto rebinds the later rows so these
            // captured values shift with the list.
            deleteBtn.setDebounceClickListenerWithDelay {
                removePhoto(position)
            }
            Log.d(
                TAG,
                (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.toString()
            )
            // Clears the 30dp padding that a recycled add tile may carry.
            root.findViewById<RoundedImageView>(R.id.picImg).setPadding(0, 0, 0, 0)

            val photoPaths = (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths
            // Decodes at original size in RGB_565 and applies BitmapCoverTransformation with the
            // photoWithCover2 flag, which counts as false while unset.
            GlideUtils.getRequestManager(root.context)
                .applyDefaultRequestOptions(
                    RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565)
                )
                .asBitmap()
                .load(photoPaths[position - 3])
                .transform(
                    BitmapCoverTransformation(
                        viewModel.photoWithCover2.value ?: false
                    )
                )
                .into(root.findViewById(R.id.picImg))
            // The holder image gets a plain load of the same path, without those options or the
            // transformation.
            GlideUtils.getRequestManager(root.context)
                .load(photoPaths[position - 3])
                .into(root.findViewById(R.id.picImgHolder))
            root.findViewById<RoundedImageView>(R.id.picImg).run {
                // 先清空转场名，点击查看大图时再设置
                transitionName = ""
                setDebounceClickListenerWithDelay {
                    // The name is set only on the tapped view, just before the viewer starts; the
                    // view is passed weakly along with its index and the live photo list.
                    transitionName = "TRANSITION_NAME"
                    LookImageDetailActivity.startWithCover(
                        context as DynamicEditActivity,
                        position - 3,
                        (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths,
                        WeakReference(this),
                        viewModel.photoWithCover2.value ?: false
                    )
                }
                // Returning true consumes the long press, so no tap follows the 200ms vibration
                // and the drag start.
                setOnLongClickListener {
                    ClickFeedback.performClick(it, context)
                    (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                        200
                    )
                    mItemTouchHelper.startDrag(holder)
                    true
                }
            }
        } else {
            // Add tile: no delete button, 30dp padding around the add drawable, and a tap goes
            // through the permission dispatcher before the image picker opens.
            root.findViewById<ImageView>(R.id.picDeleteBtn).gone()
            root.findViewById<RoundedImageView>(R.id.picImg).setPadding(30.dpToPxInt(),30.dpToPxInt(),30.dpToPxInt(),30.dpToPxInt())
            GlideUtils.getRequestManager(root.context)
                .load(R.drawable.status_edit_addpic)
                .into(root.findViewById(R.id.picImg))
            root.findViewById<RoundedImageView>(R.id.picImg).setDebounceClickListenerWithDelay {
                DynamicEditPermissionsPermissionsDispatcher.openImagePickerWithPermissionCheck(root.context as DynamicEditActivity)
            }
        }
    }

    /**
     * 删除对应位置的图片
     * @param position adapter中的位置（含三个头部占位）
     * @param isDelete 为true时按删除动画刷新，否则整体刷新
     */
    fun removePhoto(position: Int, isDelete: Boolean = true) {
        (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.removeAt(position - 3)
        // Precondition: position must lie in 3 until size + 3, or removeAt throws. An emptied list
        // clears displayImg and posts the DEFAULT edit type.
        if ((viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.isEmpty()) {
            viewModel.slogInfo.displayImg = ""
            viewModel.editType.postValue(DynamicEditType.DEFAULT)
        }
        if (isDelete) {
            notifyItemRemoved(position)
            // Going from nine photos to eight brings the add tile back at the end.
            if ((viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.size == 8) notifyItemInserted(itemCount - 1)
            // Rebinds from the removed slot to the end; deleting position 4 of 5 photos leaves 4
            // photos and 8 items, so positions 4 to 7 rebind.
            notifyItemRangeChanged(position, itemCount - position)
        } else {
            // Without the remove animation, all rows rebind at once.
            notifyDataSetChanged()
        }
        (context as DynamicEditActivity).saveDraftAfterPhotoChange()
    }
}
