/*
 * Shows the music controller's saved song list, lets the user play, pause or delete entries, and
 * opens the local music picker from the menu button. The activity keeps its own copy in songs and
 * refills it from MusicController on update and delete events, so the adapter, which holds that
 * same list, sees the changes after notifyDataSetChanged. It registers with EventBus2 on create.
 * On destroy it unregisters, along with the control view and the progress callbacks. It closes
 * itself when a mic update shows the user is not on the mic while isNotPc holds.
 */
package com.welvevia.activity

import android.content.Intent
import android.os.Bundle
import com.welvevia.R
import com.welvevia.adapter.PlayMusicListAdapter
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.bean.Song
import com.welvevia.controller.MicController
import com.welvevia.controller.MusicController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.setOrientation
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.activity_play_music.*
import org.greenrobot.eventbus.Subscribe

class PlayMusicActivity : BaseGradientBgActivity() {

    /**
     * The adapter is built over this same list object, so the list is cleared and refilled in
     * place rather than replaced.
     */
    private  val songs: MutableList<Song> = mutableListOf<Song>()

    var adapter: PlayMusicListAdapter? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
        setTitleText("播放列表")
        enableMenuBtn(true, R.drawable.toptab_add)

        songs.addAll(MusicController.getInstance().songs)
        adapter = PlayMusicListAdapter(this, songs)
        rview.adapter = adapter
        adapter?.notifyDataSetChanged()
        rview.setOrientation()
        // The control view is shown only while the list is empty and is hidden once it has songs.
        rview.setOnEmptyStateChange { isEmpty ->
            if (isEmpty) {
                musicControlView.show()
            } else {
                musicControlView.hide()
            }
        }
        rview.setEmptyView(emptyview)
        adapter?.setListener(object : PlayMusicListAdapter.SongActionListener {
            override fun onSongDelete(song: Song) {
                MusicController.getInstance().removeSong(song)
                MusicController.getInstance().saveSongs()
                // removeSong changes only the controller's list. The local songs list is refilled
                // only by the UpdateLocalSelectMusic and DeletePlayMusicItem handlers.
                adapter?.notifyDataSetChanged()
            }

            override fun onSongClick(song: Song) {
                MusicController.getInstance().playOrPause(song)
            }
        })
        val current = MusicController.getInstance().currentSong
        if (current != null && current.lastPlaying) {
            rview.scrollToPosition(songs.indexOf(current))
        }
    }

    @Subscribe
    public fun on(updateLocalSelectMusic: OP.UpdateLocalSelectMusic) {
        songs.clear()
        songs.addAll(MusicController.getInstance().songs)
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
        musicControlView.unregister()
        MusicController.getInstance().clearProgressCallbacks()
    }

    @Subscribe
    fun on(clickPlayMusicItem: OP.ClickPlayMusicItem) {
        adapter?.notifyDataSetChanged()
        rview.scrollToPosition(songs.indexOf(clickPlayMusicItem.song))
    }

    @Subscribe
    fun on(deletePlayMusicItem: OP.DeletePlayMusicItem) {
        songs.clear()
        songs.addAll(MusicController.getInstance().songs)
        adapter?.notifyDataSetChanged()
    }

    @Subscribe
    public fun on(updateMicView: OP.UpdateMicView){
        // The check and finish are posted to the main thread because the event may be delivered on
        // another thread.
        runOnMainThread {
            if (MicController.getInstance().isNotPc && !MicController.getInstance()
                    .isInMic){
                finish()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_play_music

    override fun onMenuClick() {
        startActivity(Intent(this, LocalMusicListActivity::class.java))
    }
}
