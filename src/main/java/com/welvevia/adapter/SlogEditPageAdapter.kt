/*
 * Shows the pages of an activity-scoped slog draft as a row of thumbnails, with selection, drag
 * reordering and deletion. Each created holder observes the view model's draft, selected step and
 * dragging flag. A tap changes the step, and a long press starts an ItemTouchHelper drag and
 * raises the dragging flag. Delete asks for confirmation, then removes the card in an IO coroutine
 * and refreshes the list. It calls dismissCallBack once no pages remain.
 */
package com.welvevia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainContext
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.coroutines.delay

class SlogEditPageAdapter(
  val context: Context,
  private val mItemTouchHelper: ItemTouchHelper,
  private val dismissCallBack:()->Unit,
) : RecyclerView.Adapter<SlogEditPageAdapter.SlogEditPageViewHolder>() {
  /**
   * The context must be a NewSlogCreateActivity or this cast throws, and the view model is shared
   * with that activity.
   */
  private val vm: SLogVideoViewModel =
    ViewModelProvider(context as NewSlogCreateActivity).get(SLogVideoViewModel::class.java)

  private val crossSlogViewModel: CrossSlogViewModel = CrossSlogViewModel.getInstance()!!

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): SlogEditPageViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.slog_page_edit_item, parent, false)
    val holder = SlogEditPageViewHolder(view)

    // Every created holder registers its own observers, so a single draft change starts one
    // refresh per created holder.
    observeEx(vm.draftsInfo, context) {
      doIOLaunch(context) {
        // wait until page dragging has finished before refreshing
        while (vm.isDragingPage.value!!) {
          delay(500)
        }
        // The coroutine runs off the main thread, so posting to the parent moves the refresh back
        // onto the view's thread.
        parent.post {
          notifyDataSetChanged()
        }
      }
    }
    observeEx(vm.step, context) {
      // Only the holder whose current adapter position equals the step is selected; for example, a
      // step of 2 selects only the holder at position 2.
      view.isSelected = !(it == null || holder.adapterPosition != it)
    }
    observeEx(vm.isDragingPage, context) {
      view.findViewById<ImageView>(R.id.deleteBtn).visibility = if (it) View.GONE else View.VISIBLE
    }
    return holder
  }


  override fun onBindViewHolder(holder: SlogEditPageViewHolder, position: Int) {
    val itemView = holder.itemView
    // The step must already hold a value when binding, or this throws.
    val step = vm.step.value!!
    itemView.isSelected = step == position
    // Padding is reset first because holders are reused and may still carry the extra padding from
    // an earlier last row.
    itemView.setPadding(0, 0, 0, 0)
    // The last page gets 70dp of right padding unless there are exactly 30 pages; with 5 pages,
    // position 4 gets the padding.
    if (position == vm.draftsInfo.value!!.recordPageInfo.lastIndex &&
      vm.draftsInfo.value!!.recordPageInfo.size != 30
    ) {
      itemView.setPadding(0, 0, dpToPxInt(70), 0)
    }
    val imageView = itemView.findViewById<RoundedImageView>(R.id.pageImg)
    GlideUtils.getRequestManager(imageView.context)
      .load(vm.draftsInfo.value!!.recordPageInfo[position].imgPath)
      .into(imageView)
    // The position is captured at bind time, so these listeners depend on the list being rebound
    // after any change.
    imageView.setPreventClickListenerEx {
      vm.step.postValue(position)
    }
    imageView.setOnLongClickListener(LongPressDragListener(imageView, this, position, holder))

    val deleteBtn = itemView.findViewById<ImageView>(R.id.deleteBtn)
    deleteBtn.setPreventClickListenerEx {
      val drafts = vm.draftsInfo.value!!
      val removePosition = position
      val info = drafts.recordPageInfo[removePosition]
      showDelDialog(info)
    }

  }

  override fun getItemCount(): Int {
    // The count is 0 while the draft or its page list is null.
    return vm.draftsInfo.value?.recordPageInfo?.size ?: 0
  }

  class SlogEditPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  }

  private class LongPressDragListener(
    private val imageView: RoundedImageView,
    private val adapter: SlogEditPageAdapter,
    private val position: Int,
    private val holder: SlogEditPageViewHolder,
  ) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
      // 震动
      val vibrator = imageView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
      vibrator.vibrate(200)
      // A step of -1 matches no adapter position, so the selection is cleared during the drag.
      adapter.vm.step.postValue(-1)
      // 启动拖拽操作
      adapter.mItemTouchHelper.startDrag(holder)
      adapter.vm.isDragingPage.postValue(true)
      // Returning false leaves the long click unconsumed.
      return false
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun showDelDialog(info: RecordCardEditInfo) {
    OneMsgTwoBtnDialog(context as BaseActivity).setMessage(
      if (info.voiceInfo.isNotEmpty())
        context.getString(
          R.string.slog_del_tips
        ) else context.getString(R.string.slog_del_empty_tips)
    )
      .setCancelable(false)
      .setLeftText(context.getString(R.string.slog_del_cancel))
      .setRightText(context.getString(R.string.slog_del_ok))
      .setOnOptionClick {
        // Only the "OPTION_YES" result deletes; every other option just closes the dialog.
        if (it == "OPTION_YES") {
          doIOLaunch(context as AppCompatActivity) {
            vm.removeCard(info)
            // After removal, the selection moves to the draft's own step, or to 0 when the draft
            // is null.
            vm.step.postValue(vm.draftsInfo.value?.step ?: 0)
            runOnMainContext {
              notifyDataSetChanged()
            }
            // A null or empty page list ends the page through dismissCallBack on the main thread.
            if (vm.draftsInfo.value?.recordPageInfo.isNullOrEmpty()) {
              runOnMainContext { dismissCallBack.invoke() }
              //退出页面
            }
          }
        }
      }
      .show()
  }

}

/** observeEx with the live data as the first argument. */
private fun <T> observeEx(data: androidx.lifecycle.LiveData<T>, context: android.content.Context?, result: (data: T) -> Unit) {
    // Calls the extension form with the live data as receiver.
    data.observeEx(context, result)
}
