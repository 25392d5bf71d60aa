/*
 * A FrameLayout that shows the draft's photos in a three-column grid whose items can be dragged to
 * reorder, backed by the DynamicEditViewModel shared with the hosting DynamicEditActivity. On init
 * it inflates its layout and binds the adapter and drag helper when the view model holds a
 * RecordDraftsInfo. It then follows edit-type and photo changes to rebind or refresh. Once added
 * as a lifecycle observer, onCreate registers it on EventBus2 and installs the exit shared-element
 * callback, and onDestroy unregisters it. The shared-element lookup and the delete handler both
 * add 3 to a photo index to get an adapter position.
 */
package com.welvevia.view

import android.app.SharedElementCallback
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.adapter.DynamicPictureAdapter
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.op.OP
import com.welvevia.utils.observeEx
import com.welvevia.viewmodel.DynamicEditType
import com.welvevia.viewmodel.DynamicEditViewModel
import com.welvevia.widget.rvDragHelper.RecycleViewItemTouchCallback
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicPictureView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), LifecycleObserver {

    companion object

    private val viewModel by lazy {
        // The cast fails with ClassCastException unless the view sits in a DynamicEditActivity;
        // scoping to that activity shares its view model instance.
        ViewModelProvider(context as DynamicEditActivity).get(DynamicEditViewModel::class.java)
    }

    private val adapter by lazy {
        DynamicPictureAdapter(context, itemTouchHelper)
    }

    /**
     * The path list is read through a lambda on each use, so reorders act on the current draft;
     * the dragged item is raised to z 100 and reset to 0 afterwards.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(RecycleViewItemTouchCallback(
            { (viewModel.slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths },
            true, 9, 3,
            { z = 100f },
            { z = 0f }
        ))
    }

    private class ExitSharedElementCallback(private val activity: DynamicEditActivity, private val view: DynamicPictureView) :
        SharedElementCallback() {
        /**
         * Runs only when the intent carries a position, which is then reset to -1 so a later
         * transition does not reuse it; the image at pos + 3 is mapped to "TRANSITION_NAME", and
         * if that holder is not bound the map stays empty.
         */
        override fun onMapSharedElements(names: List<String>?, sharedElements: MutableMap<String, View>?) {
            val pos = activity.intent.getIntExtra("CURRENT_POSITION", -1)
            if (pos == -1){
                return
            }
            activity.intent.putExtra("CURRENT_POSITION", -1)
            sharedElements?.clear()
            if (sharedElements != null) {
                val viewHolder = view.findViewById<RecyclerView>(R.id.pictureRV)
                    .findViewHolderForAdapterPosition(pos + 3)?.itemView
                    ?.findViewById<RoundedImageView>(R.id.picImg)
                if (viewHolder != null) sharedElements["TRANSITION_NAME"] = viewHolder
            }
        }
    }

    init {
        initRecyclerView()
        initPlaceholder()
        setupTouchListener()
        observeViewModel()
    }

    private fun initRecyclerView() {
        // Inflation is skipped when the grid already exists, since the edit-type observer calls
        // this method again.
        if (findViewById<RecyclerView>(R.id.pictureRV) == null) inflateInto(this, R.layout.view_dynamic_picture)
        // Without a RecordDraftsInfo the grid is left with no layout manager or adapter.
        if (viewModel.slogInfo !is RecordDraftsInfo) return

        findViewById<RecyclerView>(R.id.pictureRV).apply {
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            adapter = this@DynamicPictureView.adapter
        }
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.pictureRV))
    }

    private fun setupTouchListener() {
        // Only scroll events are passed on to this view's own touch handling
        findViewById<RecyclerView>(R.id.pictureRV).setOnTouchListener { _, event ->
            event.actionMasked == MotionEvent.ACTION_SCROLL && super.onTouchEvent(event)
        }
    }

    private fun observeViewModel() {
        viewModel.editType.observeEx(context) {
            if (it == DynamicEditType.PICTURE) {
                initRecyclerView()
            }
        }
        // Each emission refreshes the whole grid; the emitted value is not read.
        viewModel.getPhotoWithCover2().observeEx(context) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Rebinds every item no matter which range changed.
     */
    fun onPhotosChanged(start: Int, count: Int) {
        adapter.notifyDataSetChanged()
    }

    private fun initPlaceholder() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
        val activity = context as DynamicEditActivity
        activity.setExitSharedElementCallback(ExitSharedElementCallback(activity, this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhotoItemDelete(photoItem: OP.PhotoItemDelete) {
        // A photo index plus 3 gives its adapter position, matching the offset used in the exit
        // callback.
        adapter.removePhoto(photoItem.index + 3, true)
    }
}
