/*
 * Shows the editing actions for the slog card being edited as icon-and-label rows and runs the
 * chosen action on tap. Rows come from two parallel resource arrays paired by index, and each
 * row's action is picked by comparing its label with string resources. The adapter shares
 * SLogVideoViewModel with the hosting NewSlogCreateActivity. Changes to the step LiveData
 * recompute the cartoon flag and rebind every row, and the cartoon action re-posts the step to
 * start that path again.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.mars.comm.PlatformComm
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.DraftController
import com.welvevia.controller.MediaConfig
import com.welvevia.op.OP
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * Desc slog编辑操作选项
 */
class SlogEditOperationAdapter(var context: Context) : RecyclerView.Adapter<SlogEditOperationAdapter.SlogEditOperationViewHolder>() {

    class SlogEditOperationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val editItems = mutableListOf<Pair<Int, String>>()

    /**
     * Scoped to the activity, so the adapter reads the same draft and step as the activity; the
     * cast throws if the context is any other type.
     */
    private val videoViewModel =
        ViewModelProvider(context as NewSlogCreateActivity).get(SLogVideoViewModel::class.java)

    /**
     * True only when the current card is marked cartoon and has a non-empty cartoon image path; it
     * decides which icon the cartoon row shows and whether tapping it converts or resets.
     */
    private var cartoon = false

    private val crossSlogViewModel = CrossSlogViewModel.topicCount!!

    init {
        loadEditItems()
        observeData()
    }


    private fun observeData() {
        videoViewModel.getStep().observeEx(context) {

            // Negative step values are ignored, leaving the flag and the rows unchanged.
            if (it < 0) return@observeEx

            // Rows are rebound only when a current card exists, so the cartoon row's icon follows
            // the new flag.
            videoViewModel.getDraftsInfo().value?.getNowEditRecordCardEditInfo()?.let {
                cartoon = it.isCartoon && it.cartoonImgPath.isNotNullOrEmpty()
                notifyDataSetChanged()
            }
        }
    }

    private fun loadEditItems() {
        // Labels and icons are matched by index: label i gets the icon at index i of slogEditImgs,
        // or 0 when that entry has no resource id.
        val array = context.resources.getStringArray(R.array.slogEditTxt)
        val typedArray = context.resources.obtainTypedArray(R.array.slogEditImgs)
        array.forEachIndexed { index, s ->
            editItems.add(Pair(typedArray.getResourceId(index, 0), s))
        }
        typedArray.recycle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlogEditOperationViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.slog_edit_operation_item, parent, false)
        return SlogEditOperationViewHolder(itemView)
    }

    /**
     * The final pair in editItems is never bound as its own row, though its icon can still be read
     * by the cartoon row through position + 1.
     */
    override fun getItemCount(): Int = editItems.size -1

    override fun onBindViewHolder(holder: SlogEditOperationViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.itemIcon).setImageResource(editItems[position].first)
        holder.itemView.findViewById<TextView>(R.id.itemName).text = editItems[position].second

        // Rows are identified by label text, so changing a string resource changes which row gets
        // this handling; a non-cartoon card makes the cartoon row show the next entry's icon
        // instead of its own.
        if (editItems[position].second == context.getString(R.string.slog_edit_operation_cartoon)) {
            if (!cartoon) {
                holder.itemView.findViewById<ImageView>(R.id.itemIcon).setImageResource(editItems[position + 1].first)
            }
        }

        // Every tap first posts EditOperationClickEvent, whatever the row; labels with no matching
        // branch do nothing more.
        holder.itemView.setPreventClickListenerEx {
            EventBus2.post(OP.EditOperationClickEvent())
            val name = editItems[position].second
            when (name) {
                context.getString(R.string.slog_edit_operation_change) -> {
                    pickPhoto()
                }

                context.getString(R.string.slog_edit_operation_crop) -> {
                    applyPhoneDrop()
                }

                context.getString(R.string.slog_edit_operation_cartoon) -> {
                    applyCartoon()
                }
            }
        }
    }

    /**
     * 选择图片
     */
    private fun pickPhoto() {
         AnalyticsTracker.trackClick("slog_edit_change_phone")
        // The picker allows one photo, and its result returns to the activity with request code
        // 98.
        val photoPickerIntent = BGAPhotoPickerActivityFix.PhotoPickerIntentBuilder(PlatformComm.context)
            .setMaxChooseCount(1)
            .setSelectSlogThumbnail(true)
            .setSelectedPhotos(null)
            .setPauseOnScroll(true)
            .setCameraFileDir(MediaConfig.fileHelper.getCameraFileDir())
            .setFormType(1)
            .build()
        (context as NewSlogCreateActivity).startActivityForResult(photoPickerIntent, 98)
    }

    /**
     * 裁剪图片
     */
    private fun applyPhoneDrop() {
        AnalyticsTracker.trackClick("slog_edit_phone_drop")
        // Both !! throw if there is no draft, no current card or no step.
        DraftController.convertCardCartoon(context, videoViewModel.getDraftsInfo().value?.getNowEditRecordCardEditInfo()!!, videoViewModel.getDraftsInfo().value?.step!!)
    }

    /**
     * 漫画风格
     */
    private fun applyCartoon() {
        AnalyticsTracker.trackClick("slog_edit_cartoon")
        videoViewModel.getDraftsInfo().value?.getNowEditRecordCardEditInfo()?.let {
            /**
             * 设置标记位
             */
            it.isCartoon = true
            // A tap on a non-cartoon card submits it for cartoon conversion; a tap on a card that
            // is already cartoon resets its style and refreshes the draft instead.
            if (!cartoon) {
                DraftController.submitTransformCartoon(context as NewSlogCreateActivity, mutableListOf(it))
            } else {
                it.resetStyle(context)
                videoViewModel.refreshDraft()
            }
            // Assigning the step its own value notifies observers again, which reruns observeData
            // to recompute cartoon and rebind the rows.
            videoViewModel.getStep().apply { value = value }
        }
    }
}
