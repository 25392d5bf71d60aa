/*
 * Shows a draft's pages as a vertical list in a dialog sliding in from the end edge, reading them
 * from a SLogVideoViewModel scoped to the host activity. _pageList mirrors the draft's
 * recordPageInfo, plus one blank RecordCardEditInfo at the end as an add slot while there are
 * fewer than 30 pages, and the adapter, touch listener and drag callback all read that same list.
 * A long press starts an ItemTouchHelper drag; after a move the new order is written back to the
 * draft and posted, and the LiveData observer then rebuilds _pageList and redraws. The host
 * context must be a BaseActivity, and the complete button also casts it to NewSlogCreateActivity.
 */
package com.welvevia.view

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.checkCanShow
import com.welvevia.activity.checkComplete
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.controller.DraftController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.SLogVideoViewModel
import com.welvevia.widget.rvDragHelper.OnRecyclerItemClickListener
import com.welvevia.widget.rvDragHelper.RecycleViewItemTouchCallback
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.dialog_slog_img_list.*
import kotlinx.android.synthetic.main.item_img_list_info.view.*

class SLogImgListDialog(hostContext: Context) : BaseAnalysisDialog(hostContext, 0) {
    val tag: String = javaClass.simpleName

    private var _hostContext: Context = hostContext

    fun getHostContext(): Context = _hostContext

    // Obtained from the host activity's ViewModelProvider, so it is the activity's instance; null
    // until onCreate runs.
    private var viewModel: SLogVideoViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_slog_img_list)
        setCanceledOnTouchOutside(true);
        setCancelable(true)
        window?.setGravity(Gravity.END)
        window?.setWindowAnimations(R.style.dialogWindowAnimRight)
        // The cast throws ClassCastException if the host context is not a BaseActivity.
        viewModel = ViewModelProvider(_hostContext as BaseActivity).get(SLogVideoViewModel::class.java)
        initView()
    }

    // Only cleared and refilled in place, so the adapter, touch listener and drag callback holding
    // this reference always see the current items.
    private var _pageList: MutableList<RecordCardEditInfo> = mutableListOf()
    private var _adapter: BaseDataAdapter<RecordCardEditInfo>? = null

    // Reset to false on each show(); decides whether tapping tvDelete removes a page and which
    // icon it shows.
    private var editing = false
    // A page blocks editing only when it was submitted for cartoon conversion (status True) and
    // has not succeeded; e.g. status True with isCartoonSuccess false gives false. With no draft
    // info the result is true.
    private fun isAllCartoonsFinished() = viewModel?.getDraftsInfo()?.value?.recordPageInfo?.all {
        val result = it.isSubmitTransformCartoon != RecordCardEditInfo.SubmitTransformStatus.True || it.isCartoonSuccess
        return@all result
    } ?: true

    // Notifying the adapter rebinds every row, so bindItemView swaps the tvDelete icon to match
    // the new mode.
    private fun refreshEditState() {
        if (editing) {
            tvEdit.text = _hostContext.getString(R.string.slog_img_edit)
            tvComplete.hide()
        } else {
            tvEdit.text = _hostContext.getString(R.string.slog_edit)
            tvComplete.show()
        }
        _adapter?.notifyDataSetChanged()
    }

    private fun initView() {
        tvEdit.setOnClickListener {
            if (isAllCartoonsFinished()) {
                editing = !editing
                refreshEditState()
            } else {
                ToastUtils.instance.showToastResource(R.string.slog_img_can_edit)
            }
        }
        // Refuses while DraftController reports a cartoon in progress; otherwise, only if
        // checkCanShow passes, it dismisses and either proceeds with sLogNext or opens the
        // completion dialog, depending on checkComplete.
        tvComplete.setDebounceClickListenerWithDelay {
            if (DraftController.hasCartoonInProcess(getHostContext())) {
                ToastUtils.instance.showToastResource(R.string.slog_complete_error)
                return@setDebounceClickListenerWithDelay
            }
            viewModel?.getDraftsInfo()?.value?.let {
                if (it.checkCanShow()) {
                    dismiss()
                    if (it.checkComplete()) {
                        (getHostContext() as NewSlogCreateActivity).sLogNext()
                    } else {
                        (getHostContext() as NewSlogCreateActivity).showCompleteDialog()
                    }
                }
            }
        }
        // Fills the list from the current value right away, so the rows appear before the observer
        // below first delivers.
        viewModel?.getDraftsInfo()?.value?.let {
            _pageList.clear()
            _pageList.addAll(it.recordPageInfo)
            // an empty item at the end works as the add button
            if (_pageList.size < 30)
                // With 30 or more pages no add slot is appended.
                _pageList.add(RecordCardEditInfo())
        }
        // The adapter, layout manager and item touch listener are installed only on the first run.
        if (_adapter == null) {
            _adapter = createAdapter()
            rvImgList.layoutManager = LinearLayoutManager(_hostContext, RecyclerView.VERTICAL, false)
            rvImgList.adapter = _adapter
            rvImgList.addOnItemTouchListener(object : OnRecyclerItemClickListener<RecordCardEditInfo>(rvImgList, _pageList) {

                // Only rows with an image respond; the blank add slot returns false.
                override fun isPositionEnabled(position: Int): Boolean {
                    return _pageList[position].localImgPath.isNotEmpty()
                }


                override fun onItemClick(holder: RecyclerView.ViewHolder) {
                    Log.d(tag, "onItemClick")
                }


                // itemTouchHelper is assigned later in initView, but before any touch can reach
                // this listener.
                override fun onItemLongClick(holder: RecyclerView.ViewHolder) {
                    // The vibration lasts 70 ms.
                    itemTouchHelper?.startDrag(holder)
                    val vibrator: Vibrator = getHostContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(70)
                }


            }.apply {
                clickListener = DragStyleOne(R.id.dynamicImg)
                clickListener = DragStyleTwo(R.id.slogAdd)
                clickListener = DragStyleThree(R.id.tvDelete)
            })
        }


        // The callback reads the list lazily through the lambda; dataChangeListener copies the
        // reordered pages back into the draft.
        itemTouchHelper = ItemTouchHelper(
                RecycleViewItemTouchCallback(
                        { _pageList },
                        dataChangeListener = {
                            viewModel?.getDraftsInfo()?.value?.let {
                                // recordPageInfo is emptied and refilled from _pageList so the
                                // draft takes the dragged order.
                                it.recordPageInfo.clear()
                                // leave out the trailing add item unless the list is full of images
                                if (_pageList.size >= 30 && (_pageList.size != 30 || _pageList[29].localImgPath.isNotEmpty())) {
                                    it.recordPageInfo.addAll(_pageList)
                                } else {
                                    // E.g. 11 images plus the add slot gives size 12, so
                                    // subList(0, 11) copies just the images; 29 images plus a slot
                                    // gives size 30 with an empty last item, so 29 are copied.
                                    it.recordPageInfo.addAll(_pageList.subList(0, _pageList.size - 1))
                                }
                                // Posting triggers the observer below, which rebuilds _pageList
                                // and refreshes the adapter.
                                viewModel?.getDraftsInfo()?.postValue(it)
                            }
                        }
                )
        )
        itemTouchHelper?.attachToRecyclerView(rvImgList)
        // Bound to the host activity's lifecycle, not the dialog's, so it keeps running after
        // dismiss while the activity is active. A null value leaves the list empty; otherwise the
        // add slot is re-appended and the complete button is drawn solid or faded according to
        // checkCanShow.
        viewModel?.getDraftsInfo()?.observe(_hostContext as BaseActivity, Observer {
            _pageList.clear()
            if (it != null) {
                _pageList.addAll(it.recordPageInfo)
                if (_pageList.size < 30)
                    _pageList.add(RecordCardEditInfo())
                if (it.checkCanShow()) {
                    tvComplete.setBackgroundResource(R.drawable.shape_ff5276_5dp)
                    tvComplete.setTextColor(AppHelper.getColorById(R.color.white))
                } else {
                    tvComplete.setBackgroundResource(R.drawable.shape_80ff5276_5dp)
                    tvComplete.setTextColor(AppHelper.getColorById(R.color.white_80))
                }
            }
            _adapter?.notifyDataSetChanged()
        })

    }

    // super.show() runs onCreate on first display, so refreshEditState is called afterwards, when
    // the views exist; each opening starts outside editing mode.
    override fun show() {
        editing = false;
        super.show()
        refreshEditState()
    }


    // The adapter is given _pageList itself, and every row is drawn through bindItemView.
    private fun createAdapter(): BaseDataAdapter<RecordCardEditInfo> {
        return BaseDataAdapter.Builder<RecordCardEditInfo>()
                .setLayoutRes(R.layout.item_img_list_info)
                .setData(_pageList)
                .setOnItemBind { view, info, i ->
                    bindItemView(view, info, i)
                }
                .setOnItemClick { _, itemData, _ ->
                }
                .build()
    }

    private var itemTouchHelper: ItemTouchHelper? = null

    // A page with recorded voice asks for confirmation first, and removal runs only for the
    // "OPTION_YES" answer; a page without voice is removed at once. Either way removeCard runs in
    // an IO coroutine.
    private fun showDeleteDialog(info: RecordCardEditInfo) {
        if (info.voiceInfo.isNotEmpty()) {
            OneMsgTwoBtnDialog(_hostContext as BaseActivity)
                    .setMessage(_hostContext.getString(R.string.slog_del_tips))
                    .setCancelOutside(false)
                    .setLeftText(_hostContext.getString(R.string.slog_del_cancel))
                    .setRightText(_hostContext.getString(R.string.slog_del_ok))
                    .setOnOptionClick { option ->
                        if (option == "OPTION_YES") {
                            (getHostContext() as AppCompatActivity).doIOLaunch {
                                viewModel?.removeCard(info)
                            }
                        }
                    }.showDialog()
        } else {
            _hostContext.doIOLaunch {
                viewModel?.removeCard(info)
            }
        }

    }

    private fun bindItemView(view: View, info: RecordCardEditInfo, position: Int) {
        view.tvDelete.parent.requestDisallowInterceptTouchEvent(true)
        // Deletion only takes effect in editing mode; otherwise the tap is ignored.
        view.tvDelete.setDebounceClickListenerWithDelay {
            if (editing)
                showDeleteDialog(info)
        }
        // Opens the photo picker only when the host is a NewSlogCreateActivity, but dismisses in
        // every case.
        view.slogAdd.setDebounceClickListenerWithDelay {
            if (getHostContext() is NewSlogCreateActivity)
                (getHostContext() as NewSlogCreateActivity).pickPhotos()
            dismiss()
        }
        view.dynamicImg.setDebounceClickListenerWithDelay {
            // Posts the position captured at bind time, which stays current because each draft
            // change rebinds every row.
            EventBus2.post(OP.IndexHolder(position))
            dismiss()
        }

        // Rows are recycled, so both branches set the visibility of every child view: an image
        // page or the add slot.
        if (info.localImgPath.isNotNullOrEmpty()) {
            view.slogAdd.hide()
            view.tvIndex.show()
            view.dynamicImg.show()
            view.tvDelete.show()
            // Shown 1-based: position 0 displays "1".
            view.tvIndex.text = (position + 1).toString()
            // Close icon while editing, move icon otherwise.
            view.tvDelete.setImageResource(if (editing) R.drawable.slog_lz_close2 else R.drawable.slog_lz_move)
            info.loadImg(_hostContext, view.dynamicImg)
            if (info.getTotalVoiceTime() > 0) {
                view.ivRecordIcon.show()
            } else {
                view.ivRecordIcon.hide()
            }
            // A conversion in progress shows a white label with a spinner; a Failed submission
            // shows a yellow label without spinner; any other state hides the overlay.
            if (info.isToCartoon()) {
                view.tvStatus.text = _hostContext.getApplicationContext().getString(R.string.slog_comicing)
                view.tvStatus.setTextColor(AppHelper.getColorById(R.color.white))
                view.pbLoadIng.show()
                view.llCartoonIng.show()
            } else if (info.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.Failed) {
                view.tvStatus.text = _hostContext.getApplicationContext().getString(R.string.slog_comic_fail)
                view.tvStatus.setTextColor(AppHelper.getColorById(R.color.color_FFFFE749))
                view.pbLoadIng.hide()
                view.llCartoonIng.show()
            } else {
                view.llCartoonIng.hide()
            }
        } else {
            view.slogAdd.show()
            view.tvIndex.hide()
            view.dynamicImg.hide()
            view.ivRecordIcon.hide()
            view.llCartoonIng.hide()
            view.tvDelete.hide()
        }
    }


}
