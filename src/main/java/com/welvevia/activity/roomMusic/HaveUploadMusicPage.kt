/*
 * Lists the songs the user has uploaded and marks those already in the playlist as ready. Two
 * shared view models feed it. The upload-list observer sets each upload's isReady flag by whether
 * its songId is in the current playlist, shows or hides the empty view, and hands the list to the
 * adapter. The playlist observer then recomputes the same flags on the adapter's list and redraws
 * it. Both observers are bound to the hosting BaseActivity, and views are looked up once and kept
 * in an id cache.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.dao.data.HaveUploadMusicInfo
import com.welvevia.activity.helpers.ScreenDensityUtils
import com.welvevia.activity.helpers.ScreenViews
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 我已上传歌曲的页面
 */
class HaveUploadMusicPage : FrameLayout {
    lateinit var adapter: HaveUploadMusicAdapter
    val haveUploadMusicViewModel: HaveUploadMusicViewModel by lazy {
        HaveUploadMusicViewModel.getInstant()
    }
    val myPlayListViewModel: MyPlayListViewModel by lazy {
        MyPlayListViewModel.getInstance()
    }
    val mContext: Context get() = context
    var TAG = HaveUploadMusicPage::class.java.simpleName

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        // The layout must be inflated before initViews, which looks up rview and emptyview.
        ScreenDensityUtils.inflateLayout(this, R.layout.have_upload_music_list)
        initViews()
    }

    fun initViews() {
        adapter = HaveUploadMusicAdapter(mContext)
        (findCachedView(R.id.rview) as RecyclerView).adapter = adapter
        ScreenDensityUtils.setupList(findCachedView(R.id.rview) as RecyclerView)
        // The cast to BaseActivity throws if the page is created in any other kind of context.
        haveUploadMusicViewModel.musicInfoLiveData.observe(
            mContext as BaseActivity,
            onUploadListChanged()
        )
        myPlayListViewModel.getMusicListLiveData().observe(mContext as BaseActivity, onPlayListChanged())
    }

    private fun onUploadListChanged() =
        Observer<CopyOnWriteArrayList<HaveUploadMusicInfo>> {
            // Example: uploads [A, B] with playlist songIds [B, C] give A not ready and B ready. A
            // null or empty playlist leaves the flags as they were.
            if (it.isNotEmpty()) {
                val playlist = myPlayListViewModel.getMusicListLiveData().value?.map { it.songId }
                if (playlist != null && playlist.isNotEmpty()) {
                    //已在播放列表中的已上传歌曲标记为 ready
                    it.forEach { haveUploadMusicInfo ->
                        haveUploadMusicInfo.isReady = playlist.contains(haveUploadMusicInfo.songId)
                    }
                }
                ScreenViews.gone(findCachedView(R.id.emptyview) as LinearLayout)
            } else {
                ScreenViews.visible(findCachedView(R.id.emptyview) as LinearLayout)
            }
            // The adapter holds this same list object, so flag changes made later by the playlist
            // observer act on the entries it shows.
            adapter.musicInfos = it
        }

    private fun onPlayListChanged() = Observer<CopyOnWriteArrayList<MusicItem>> {
        val playlisMusicId = it.map {
            it.songId
        }

        // An empty playlist skips the update, so the flags keep their last values rather than all
        // turning false.
        if (playlisMusicId.isNotEmpty()) {
            if (adapter.musicInfos.isNotEmpty()) {
                //播放列表变化后重新同步已上传歌曲的 ready 状态
                adapter.musicInfos.forEach { haveUploadMusicInfo ->
                    haveUploadMusicInfo.isReady = playlisMusicId.contains(haveUploadMusicInfo.songId)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Only views that are found get cached; an id that is not found is searched again on every
     * call.
     */
    private fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
