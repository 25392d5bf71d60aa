/*
 * Shows the music library as a list inside a frame layout and highlights the current item.
 * Construction inflates the layout, attaches a MusicLibAdapter to the recycler view, starts
 * initMusicLib in a coroutine and observes two LiveData sources. The library list feeds the
 * adapter and switches between the list and the empty view, while the current item becomes the
 * adapter's selection. Observers and the EventBus subscription are added on attach and removed on
 * detach, and playlist change events redraw the adapter.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch
import com.rennonix.happy.hclibrary.view.EmptyRecyclerView
import com.welvevia.activity.PlayListChangedEvent
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.initLinearLayout
import com.welvevia.activity.helpers.layoutView
import com.welvevia.activity.helpers.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import java.util.concurrent.CopyOnWriteArrayList

class MusicLibListCell(val mContext : Context, atr : AttributeSet? = null) : FrameLayout(mContext, atr) {
    /**
     * Holds views already found by id, so the list observer's repeated lookups skip findViewById.
     */
    private val viewCache = mutableMapOf<Int, View>()
    var adapter: MusicLibAdapter?=null
    val musicLibViewModel by lazy { MusicLibViewModel.getInstance() }
    var TAG = MusicLibListCell::class.java.simpleName
    var myPlayListViewModel: MyPlayListViewModel?=null

    /**
     * Sets the adapter's selection to the new current item, which may be null, and redraws every
     * row.
     */
    private val currentMusicObserver = Observer<MusicItem?> { l_ ->
        adapter?.selectedItem = l_
        adapter?.notifyDataSetChanged();
    }
    private val musicListObserver = Observer<CopyOnWriteArrayList<MusicItem>> { list ->
        adapter?.list = list;
        adapter?.notifyDataSetChanged();
        // Show the empty view instead of the list when there is no music
        if(list == null || list!!.isEmpty()){
            findCachedView<LinearLayout>(R.id.recycleViewLayoutWrap)!!.hide()
            findCachedView<LinearLayout>(R.id.emptyview)!!.show()
        }else{
            findCachedView<LinearLayout>(R.id.recycleViewLayoutWrap)!!.show()
            findCachedView<LinearLayout>(R.id.emptyview)!!.hide()
        }
    }

    init {
        // Inflation must come first, because setupViews looks up R.id.rview in the inflated
        // layout.
        layoutView(R.layout.music_lib_list_cell)
        setupViews()
        onInit()
    }

    fun onInit() {
    }
    fun setupViews(){
        myPlayListViewModel = MyPlayListViewModel.getInstance()
        adapter = MusicLibAdapter(mContext);
        rootView.findViewById<EmptyRecyclerView>(R.id.rview).adapter = adapter;
        rootView.findViewById<EmptyRecyclerView>(R.id.rview).initLinearLayout()
        // Runs initMusicLib without blocking construction.
        launch {
            musicLibViewModel.initMusicLib()
        }
        // The context must be an AppCompatActivity, or this cast throws. The observer follows the
        // activity's lifecycle and is also removed on detach and added again on attach.
        myPlayListViewModel?.currentMusicLiveData?.observe(mContext as AppCompatActivity, currentMusicObserver)
        // Unlike the line above, this casts to BaseActivity, so the context must be of that type
        // too.
        musicLibViewModel?.musicList?.observe(mContext as BaseActivity, musicListObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus(this)
        // LiveData ignores a repeated observe with the same observer and owner, so the first
        // attach after setupViews adds nothing.
        myPlayListViewModel?.currentMusicLiveData?.observe(mContext as AppCompatActivity, currentMusicObserver)
        musicLibViewModel?.musicList?.observe(mContext as BaseActivity, musicListObserver)
        // Redraws rows in case playlist changes arrived while detached and unsubscribed from
        // EventBus.
        adapter?.notifyDataSetChanged();
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus(this)
        myPlayListViewModel?.currentMusicLiveData?.removeObserver(currentMusicObserver)
        musicLibViewModel?.musicList?.removeObserver(musicListObserver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSongIdList(op: PlayListChangedEvent) {
        adapter?.notifyDataSetChanged()
    }
    private fun <T : View> findCachedView(id: Int): T? {
        // Falls back to findViewById and caches only non-null results, so a missing view is looked
        // up again on each call.
        return viewCache[id] as? T ?: findViewById<T?>(id)?.also {
            viewCache[id] = it
        }
    }

}
