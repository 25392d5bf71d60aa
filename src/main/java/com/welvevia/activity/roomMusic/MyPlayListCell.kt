package com.welvevia.activity.roomMusic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.welvevia.R
import com.welvevia.base.launch as launchOnView
import com.welvevia.controller.ChannelCacheManager
import com.welvevia.controller.MicController
import kotlinx.android.synthetic.main.my_play_list_cell.view.*
import com.welvevia.activity.ClickPlayMusicEvent
import com.welvevia.view.roomPage.MicUpdateEvent
import com.welvevia.activity.PlayListRefreshEvent
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.inflateLayout
import com.welvevia.activity.helpers.initRecyclerView
import com.welvevia.activity.helpers.runOnView
import com.welvevia.activity.helpers.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 点播列表
 */
class MyPlayListCell(
    val mContext: Context, attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {

    /**
     * Both fields are filled by afterInit during construction and are then shared by the
     * observers, the lifecycle callbacks and the event handlers.
     */
    var myPlayListViewModel: MyPlayListViewModel? = null
    var adapter: MyPlayListAdapter? = null

    /**
     * Kept as a field rather than passed inline so that the very same instance can be removed in
     * onDetachedFromWindow and added again on attach.
     */
    private val musicListObserver = Observer<CopyOnWriteArrayList<MusicItem>?> {
        refreshMusicList(this, it)
    }
    /**
     * Same pattern as the list observer: a stored instance that forwards the current item to
     * onPlayStatusChanged.
     */
    private val currentMusicObserver = Observer<MusicItem?> {
        onPlayStatusChanged(this, it)
    }

    init {
        // The layout must be inflated first, because afterInit reads reportText and rview from it.
        inflateLayout(this, R.layout.my_play_list_cell)
        afterInit()
        initListeners()
    }

    fun afterInit() {
        reportText.hide()

        // The view model comes from getInstance, so this cell reads the LiveData of that instance
        // rather than creating its own.
        myPlayListViewModel = MyPlayListViewModel.getInstance()

        adapter = MyPlayListAdapter(mContext)
        rview.initRecyclerView()
        rview.adapter = adapter

        // The context must be an AppCompatActivity; the cast throws otherwise. Both observers follow
        // that activity's lifecycle and are also removed on detach and added again on attach.
        myPlayListViewModel?.musicListLiveData?.observe(mContext as AppCompatActivity, musicListObserver)
        myPlayListViewModel?.currentMusicLiveData?.observe(mContext as AppCompatActivity, currentMusicObserver)

        // checkMusicLegal runs inside launchOnView, which is given this view.
        launchOnView(this) {
            myPlayListViewModel?.checkMusicLegal()
        }
    }

    @Subscribe
    fun on(updateMicView: MicUpdateEvent) {
        runOnView(this) {
            if (MicController.getInstance().isNotPc()) {
                MicController.getInstance().isInMic()
            }
        }
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach means the @Subscribe handlers receive
        // events only while the cell is attached to a window.
        registerEventBus(this)
        myPlayListViewModel?.musicListLiveData?.observe(mContext as AppCompatActivity, musicListObserver)
        myPlayListViewModel?.currentMusicLiveData?.observe(mContext as AppCompatActivity, currentMusicObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus(this)
        myPlayListViewModel?.musicListLiveData?.removeObserver(musicListObserver)
        myPlayListViewModel?.currentMusicLiveData?.removeObserver(currentMusicObserver)
        // Each detach also calls release on the channel cache manager.
        ChannelCacheManager.getInstance().release()
    }


    private fun refreshMusicList(
        cell: MyPlayListCell,
        list: CopyOnWriteArrayList<MusicItem>?
    ) {
        cell.adapter?.setItemList(list!!)
        cell.adapter?.notifyDataSetChanged()

        // A null or empty list shows emptyview and hides recycleViewLayoutWrap; for example, 0
        // items shows the empty view, while 3 items shows the list and hides the empty view.
        if (list == null || list.isEmpty()) {
            cell.findViewById<LinearLayout>(R.id.recycleViewLayoutWrap).hide()
            cell.findViewById<LinearLayout>(R.id.emptyview).show()
        } else {
            cell.findViewById<LinearLayout>(R.id.recycleViewLayoutWrap).show()
            cell.findViewById<LinearLayout>(R.id.emptyview).hide()
        }
    }

    private fun onPlayStatusChanged(
        cell: MyPlayListCell,
        item: MusicItem?
    ) {
        cell.adapter?.setCurrentPlaying(item)
        // The whole list is redrawn so that both the row losing and the row gaining the current
        // item are updated.
        cell.adapter?.notifyDataSetChanged()
    }


    fun initListeners() {

    }
    var TAG = MyPlayListCell::class.java.simpleName

    @Subscribe
    fun on(clickPlayMusicItem: ClickPlayMusicEvent) {

    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where adapter refreshes must happen;
     * only a redraw is requested and the item list is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnDownloadMusicFinish(op: PlayListRefreshEvent) {
        adapter?.notifyDataSetChanged()
    }
}
