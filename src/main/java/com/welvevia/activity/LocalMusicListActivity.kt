/*
 * Lists the device's local songs so the user can add them to or remove them from MusicController's
 * queue, or, in single-select mode, pick one song that is saved to the database and returned to
 * the caller. Songs load through a storage-permission check shortly after onCreate, or by a manual
 * scan from the button or the menu dialog. Both paths refill the shared `songs` list, drop songs
 * that are already queued (except in single-select mode) and refresh the adapter, which holds that
 * same list. Permission-guarded calls go through LocalMusicListActivityPermissionsDispatcher, so
 * permission results must be forwarded to it.
 */
package com.welvevia.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.adapter.LocalMusicListAdapter
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.bean.Song
import com.welvevia.controller.MicController
import com.welvevia.controller.MusicController
import com.welvevia.controller.StatController
import com.welvevia.dao.data.MusicInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.utils.MusicUtils
import com.welvevia.view.ScanMusicDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.binding.setOrientation
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.common.bus.postEvent
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.android.synthetic.main.activity_localmusiclist.*
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.util.concurrent.CopyOnWriteArrayList

@RuntimePermissions
class LocalMusicListActivity : BaseGradientBgActivity() {

    companion object {
        /**
         * The same key is written by start and read by singleSelectLazy.
         */
        private var extraKey = "selectSingleSong"

        /**
         * With a null requestCode the activity is started plainly and no result comes back.
         * Otherwise the picked song arrives in the caller's onActivityResult under
         * IntentKeys.songKey.
         */
        fun start(activity: Activity, singleSelect: Boolean, requestCode: Int?) {
            val intent = Intent(activity, LocalMusicListActivity::class.java)
            intent.putExtra(extraKey, singleSelect)
            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    private var adapter: LocalMusicListAdapter? = null
    /**
     * The adapter holds this same instance, and it is filled from an IO coroutine while the UI may
     * be iterating it. Copy-on-write means each iteration sees a snapshot rather than failing on
     * concurrent changes.
     */
    private var songs = CopyOnWriteArrayList<Song>()

    /**
     * The extra is read once, on first use. It defaults to false, so an intent without the key
     * opens the multi-select queue mode.
     */
    private val singleSelectLazy = lazy {
        intent.getBooleanExtra(extraKey, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("本地音乐")
        setBackImageResource(R.drawable.toptab_close)

        setupRecyclerView()

        btnScan.setOnClickListener {
            LocalMusicListActivityPermissionsDispatcher.scanMusicWithPermissionCheck(this)
        }

        enableMenuBtn(true, R.drawable.toptab_rescan)

        val ctTitle = findViewById<ConstraintLayout>(R.id.ctTitle)
        val tvMoreBase = ctTitle.findViewById<TextView>(R.id.tvMoreBase)
        tvMoreBase.typeface = Typeface.DEFAULT

        // The first load runs 100 ms later, posted on the button's view, and goes through the
        // permission check. If permission is denied, showNoPermissionToast runs and the list stays
        // empty.
        btnScan.postDelayed({
            LocalMusicListActivityPermissionsDispatcher.checkMusicWithPermissionCheck(this)
        }, 100)
    }

    override fun onMenuClick() {
        showScanMusicDialog()
    }

    /**
     * 过滤列表中已经在队列的歌曲
     */
    fun removeQueuedSongs() {
        // In single-select mode queued songs are kept, so any song can be picked.
        if (checkSingleSelect()) {
            return
        }
        // Matching uses Song equality. For example, with 5 local songs of which 2 are queued, 3
        // remain.
        val queued: MutableList<Song> = MusicController.instance.songs
        val removes = mutableListOf<Song>()
        for (s in songs) {
            for (q in queued) {
                if (s == q) {
                    removes.add(s)
                    break
                }
            }
        }

        // Matches are collected first and removed in one call, so the outer loop never sees the
        // list change under it.
        songs.removeAll(removes)
    }

    /**
     * 显示手动扫描弹窗
     */
    fun showScanMusicDialog() {
        val dialog = CustomBaseDialog.show(this) {
            setDialogTitle("是否要扫描本地歌曲")
            setPositiveText("开始扫描")
            setNegativeText("取消")
            setPositiveAction {
                LocalMusicListActivityPermissionsDispatcher.scanMusicWithPermissionCheck(this@LocalMusicListActivity)
            }
        }
        // Only the dialog's buttons can close it; back and outside taps are ignored.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    private fun setupRecyclerView() {
        // Because the adapter shares `songs`, every refresh is done by mutating that list and then
        // calling notifyDataSetChanged.
        adapter = LocalMusicListAdapter(this, songs)
        rview.adapter = adapter
        rview.setOrientation()
        rview.setEmptyView(emptyview)
        adapter?.setListener(object : LocalMusicListAdapter.SongActionListener {
            override fun onSongRemoved(song: Song) {
                if (checkSingleSelect()) {
                    return
                }
                // The queue change is saved with saveSongs(true), and UpdateLocalSelectMusic is
                // posted so that subscribers can react.
                MusicController.instance.songs.remove(song)
                MusicController.instance.saveSongs(true)
                postEvent(OP.UpdateLocalSelectMusic())
            }

            override fun onSongAdded(song: Song) {
                if (checkSingleSelect()) {
                    val uTime = System.currentTimeMillis()
                    val minfo = MusicInfo(
                        uTime,
                        song.song,
                        "本地音乐",
                        song.singer ?: "",
                        "",
                        1,
                        "",
                        song.path,
                        1,
                        "",
                        uTime,
                        song.duration,
                        0,
                        true,
                        song.size
                    )
                    /**
                     * 保存至数据库，已存在则更新时间
                     */
                    runOnSubThread {
                        // The lookup by path means picking the same file again refreshes the time
                        // on the existing row instead of building a new one.
                        val exist = AppDatabaseManager.getCurrentDatabase().musicInfoDao().getMusicInfoByPath(minfo.getResUrl())
                        if (exist != null) {
                            exist.setUpTime(System.currentTimeMillis())
                            AppDatabaseManager.getCurrentDatabase().musicInfoDao().insert(exist)
                        } else {
                            AppDatabaseManager.getCurrentDatabase().musicInfoDao().insert(minfo)
                        }
                    }
                    // The database write runs on a sub-thread, and finish() does not wait for it
                    // to complete.
                    val extra = Intent()
                    extra.putExtra(IntentKeys.songKey, song)
                    setResult(Activity.RESULT_CANCELED, extra)
                    finish()
                    return
                }
                // The added song goes to the front of the queue, at index 0.
                MusicController.instance.songs.add(0, song)
                MusicController.instance.saveSongs(true)
                postEvent(OP.UpdateLocalSelectMusic())
            }

        })
    }

    override fun setTitleBarLayoutRes(): Int {
        return R.layout.activity_localmusiclist
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showNoPermissionToast() {
        TipsHelper.showTipById(R.string.no_permission_read_external_storage)
    }

    /**
     * 检查和扫描
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun checkMusic() {
        // The list is emptied on the calling thread. It is then refilled and filtered on the IO
        // coroutine, and the adapter is only notified afterwards, on the main context.
        songs.clear()
        doIOLaunch {
            songs.addAll(MusicUtils.loadLocalSongs(this@LocalMusicListActivity))
            removeQueuedSongs()
            withMainContext {
                getAdapter()?.notifyDataSetChanged()
            }
        }
    }

    /** The storage may be read: the device's songs load (the permission step's name for checkMusic). */
    fun reloadMusic() = checkMusic()

    /** The storage may be read: the songs are scanned (the permission step's name for scanMusic). */
    fun checkAndScanMusic() = scanMusic()

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun scanMusic() {
        // When the library is empty, a tip is shown and the current list is left as it is.
        if (MusicUtils.isMusicLibraryEmpty(this)) {
            TipsHelper.showTip("暂无本地音乐哦")
            return
        }

        doLaunch {
            val dialog = ScanMusicDialog(this@LocalMusicListActivity)
            // scanSongs suspends until the dialog's scan finishes. Its result then replaces the
            // list and goes through the same queue filter as checkMusic.
            val scanned = dialog.scanSongs(this@LocalMusicListActivity)
            songs.clear()
            songs.addAll(scanned)
            removeQueuedSongs()
            getAdapter()?.notifyDataSetChanged()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the dispatcher call checkMusic or scanMusic on a grant, or
        // showNoPermissionToast on a denial.
        LocalMusicListActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    @Subscribe
    fun on(updateMicView: OP.UpdateMicView) {
        runOnMainThread {
            // The screen closes only when both MicController checks hold: isNotPc() is true and
            // isInMic() is false.
            if (MicController.instance.isNotPc() && !MicController.instance.isInMic()) {
                finish()
            }
        }
    }

    override fun releaseComponents() {
        super.releaseComponents()
        // Statistics are flushed after the base class has released its components.
        StatController.instance.flush()
    }

    fun getAdapter(): LocalMusicListAdapter? {
        return adapter
    }

    private fun checkSingleSelect(): Boolean {
        return singleSelectLazy.value
    }

}
