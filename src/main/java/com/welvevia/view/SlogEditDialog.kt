/*
 * Shows a dialog pinned to the bottom of the screen for editing a draft's pages, with a horizontal
 * operations list and a horizontal page list whose items can be reordered by dragging. State comes
 * from the SLogVideoViewModel scoped to NewSlogCreateActivity, so the constructor context must be
 * that activity. The init block builds views first, then the listener, then the observers, because
 * the observers touch addPageBtn. Drag moves post the target position to step, and its observer
 * scrolls the page list. The add button's visibility follows the page count and the loading flag.
 */
package com.welvevia.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.NewSlogCreatePermissions
import com.welvevia.adapter.SlogEditOperationAdapter
import com.welvevia.adapter.SlogEditPageAdapter
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogVideoViewModel
import com.welvevia.widget.rvDragHelper.RecycleViewItemTouchCallback
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import kotlinx.android.synthetic.main.dialog_slog_edit.*

class SlogEditDialog(mContext: Context) : BaseAnalysisDialog(
    mContext, R.style.soundEffectDialogStyle
) {

    private var itemTouchHelper: ItemTouchHelper? = null

    private val context = mContext
    // The cast throws if the dialog is created from any other context, and it makes this dialog
    // share its view model with the activity.
    private val videoViewModel = ViewModelProvider(mContext as NewSlogCreateActivity).get(
        SLogVideoViewModel::class.java
    )

    private val crossSlogViewModel = CrossSlogViewModel.getInstance()!!

    // The order matters: addPageBtn and the lists only exist after initView has called
    // setContentView.
    init {
        initView()
        initListener()
        initDataObserve()
    }

    private fun initDataObserve() {
        // A draft holds at most 30 pages; the add button is hidden once that is reached
        videoViewModel.draftsInfo.observeEx(context) {
            addPageBtn.visible()
            if (it.recordPageInfo.size >= 30) {
                addPageBtn.gone()
            }
        }
        // While loading, the button stays hidden. Afterwards it returns only below the 30-page
        // limit, so with 29 pages it shows and with 30 it stays gone.
        videoViewModel.loading.observeEx(context) {
            if (it) {
                addPageBtn.gone()
            } else if ((videoViewModel.draftsInfo.value?.recordPageInfo?.size ?: 0) < 30) {
                addPageBtn.visible()
            }
        }
        videoViewModel.step.observeEx(context) {
            // Posting defers the scroll to the UI queue, so it runs after the list has handled any
            // pending adapter changes.
            selectionRV.post {
                selectionRV.scrollToPosition(it)
            }
        }
    }

    private fun initListener() {
        addPageBtn.setPreventClickListener {
            // The image picker opens only through the activity's permission-checked entry point.
            NewSlogCreatePermissions.openImagePickerWithPermissionCheck(context as NewSlogCreateActivity)
        }
    }

    private fun initView() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
        }

        val inflate = LayoutInflater.from(this.context)
            .inflate(R.layout.dialog_slog_edit, null, false)

        val width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPxNoContext(0f)
        setContentView(
            inflate, ViewGroup.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        operationRV.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        operationRV.adapter = SlogEditOperationAdapter(this.context)

        selectionRV.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        // dataList is a lambda, so the callback reads the draft's current page list at drag time
        // rather than a snapshot.
        val callback = RecycleViewItemTouchCallback(
            dataList = {
                videoViewModel.draftsInfo.value?.recordPageInfo
            },
            onDragStart = {
                videoViewModel.loading.postValue(false)
                videoViewModel.refreshDraft()
            }
        ).apply {
            // Each reported target index goes to step, and the step observer turns it into a
            // scroll.
            setPositionListener { toPosition ->
                videoViewModel.step.postValue(toPosition)
            }
        }

        itemTouchHelper = ItemTouchHelper(callback)

        // The adapter gets the helper so its items can start drags, and a callback that closes
        // this dialog.
        selectionRV.adapter =
            SlogEditPageAdapter(this.context, itemTouchHelper!!, dismissCallBack = {
                dismiss()
            })
        itemTouchHelper?.attachToRecyclerView(selectionRV)

        // On show, the button is hidden again if the draft already holds 30 or more pages.
        setOnShowListener {
            if ((videoViewModel.draftsInfo.value?.recordPageInfo?.size ?: 0) >= 30) {
                addPageBtn.gone()
            }
        }
    }
}
