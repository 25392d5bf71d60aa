/*
 * A FrameLayout cell that renders one song row for three sources: the user's playlist, the music
 * library or search results. bind fills in the truncated title and author, the uploader and the
 * file size, then wires controls per source. For the playlist it adds delete, move-up and download
 * buttons, a playing animation, and a 500 ms progress poll run by repeatTask through
 * updateDownloadState. For library and search it shows an add or ready icon and goes through
 * MyPlayListViewModel on a row click. Views are looked up once and kept in viewCache, and reset,
 * attach and detach stop or resume the animation and the polling.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorratro.base.extensions.StringExtensions
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.widget.CompletedView
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.entrance.common.Tips
import java.text.DecimalFormat
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import com.welvevia.activity.helpers.ScreenDensityUtils
import com.welvevia.activity.helpers.ScreenViews

/**
 * 播放列表item view
 */
class PlayMusicItemCell(
        val mContext: Context, attr: AttributeSet? = null)
    : FrameLayout(mContext, attr) {

    var TAG = PlayMusicItemCell::class.java.simpleName

    /**
     * Shared download-progress poller. It is scheduled in bind and onAttachedToWindow, and
     * cancelled by updateDownloadState, reset and onDetachedFromWindow.
     */
    var repeatTask = Task.create()

    /**
     * Set by bind. onAttachedToWindow reads it so that polling only resumes for playlist rows.
     */
    var fromType: MusicFromType? = null

    /**
     * Last bound item. reset clears it, so a later attach does nothing until the next bind.
     */
    var localInfo: MusicItem? = null

    /**
     * Maps a resource id to its view. findCachedView fills it lazily, on first lookup.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Created on the first playlist bind and reused on later binds. It stays null for library and
     * search rows, so the ?. calls on it do nothing there.
     */
    private var frameAnimation: FrameAnimation? = null

    /**
     * The layout must be inflated before any findCachedView call, or every lookup returns null.
     * The progress ring's total is set to 100 once here.
     */
    init {
        ScreenDensityUtils.inflateLayout(this, R.layout.layout_music_item_cell)
        setupViews()
        setupListeners()
        (findCachedView(R.id.completedView) as CompletedView).mTotalProgress = 100f
        (findCachedView(R.id.completedView) as CompletedView).pointColor = DimenUtils.getColor(R.color.picker_view_light_gray)
    }


    /** bind under the name the search list calls it by. */
    fun bindData(info: MusicItem, keyword: String?, musicFromType: MusicFromType, curPlaySong: MusicItem?) =
        bind(info, keyword, musicFromType, curPlaySong)

    /**
     * Writes every view for the given source. keyword, when non-null, colors the matching part of
     * the title and author. curPlaySong marks the row that matches the current song.
     */
    fun bind(info: MusicItem,keyword:String? , musicFromType: MusicFromType, curPlaySong: MusicItem?) {
        this.fromType = musicFromType
        localInfo = info
        val statusBarTextString = StringBuilder(info.musicInfoV2.songName)
        var tip222: String
        // Titles longer than 12 characters keep the first 12 plus "...". tip222 is reused by the
        // highlight code, so span offsets index into this truncated text.
        if (statusBarTextString.length > 12)
            tip222 = statusBarTextString.subSequence(0, 12).toString() + "..."
        else
            tip222 = statusBarTextString.toString()
        (findCachedView(R.id.tvSong) as TextView).text = tip222

        val statusBarTextSt = StringBuilder(info.musicInfoV2.author)
        var tip2: String
        // Same truncation for the author, at 6 characters. For example, "abcdefgh" becomes
        // "abcdef...".
        if (statusBarTextSt.length > 6)
            tip2 = statusBarTextSt.subSequence(0, 6).toString() + "..."
        else
            tip2 = statusBarTextSt.toString()
        (findCachedView(R.id.tvSinger) as TextView).text = tip2

        (findCachedView(R.id.tvUploadUserDesc) as TextView).text = "上传者：${info.uploaderName}"
        // "#.#" keeps at most one decimal. 1572864 bytes gives 1.5 and shows "1.5M", while 1048576
        // bytes gives "1M".
        var df = DecimalFormat("#.#")
        (findCachedView(R.id.tvFileSize) as TextView).text = "${(df.format(info.musicInfoV2.fileSize / 1024f / 1024f))}M"

        // Playlist rows: a row click plays the song through onItemClick, and the buttons edit the
        // list.
        if (musicFromType == MusicFromType.MyPlayList) {
            (findCachedView(R.id.drag_content) as RelativeLayout).setOnClickListener { //音乐item点击
                CoroutineLauncher.launch(this) {
                    MyPlayListViewModel.getInstance().onItemClick(info.songId)
                }
            }

            if (frameAnimation == null) {
                frameAnimation = FrameAnimation(findCachedView(R.id.ivSound) as ImageView, FrameAnimRes.getRoomRes(), 100, true)
            }
            // Reads progress once now. Polling starts only while a download is running (0 or
            // more), and each 500 ms tick returns Stop once the state turns negative.
            if (updateDownloadState(info.songId) >= 0) {
                repeatTask?.scheduleRepeat(500, 500) {
                    if (updateDownloadState(info.songId) >= 0) Task.Result.Next
                    else Task.Result.Stop
                }
            }
            ScreenViews.show(findCachedView(R.id.delete))
            (findCachedView(R.id.delete) as ImageView).setPreventClickListener {
                // Deletion runs in a coroutine. This row does not change its own views here.
                CoroutineRunner.runCoroutine { MyPlayListViewModel.getInstance().deleteMusic(info.songId) }
            }
            (findCachedView(R.id.imgUp) as ImageView).setPreventClickListener {
                // Moves the song after the current one. Its button is hidden on the current song's
                // own row.
                MyPlayListViewModel.getInstance().moveSongAfterCurrent(info.songId)
            }
            (findCachedView(R.id.imgDownload) as ImageView).setPreventClickListener {
                // The download coroutine is launched first. The icons then switch to the progress
                // ring at 0 right away, before any progress is reported.
                CoroutineLauncher.launch(this) {
                    MyPlayListViewModel.getInstance().downloadMusic(info.songId)
                }
                ScreenViews.hide(findCachedView(R.id.imgReady))
                ScreenViews.hide(findCachedView(R.id.imgDownload))
                ScreenViews.show(findCachedView(R.id.completedView))
                (findCachedView(R.id.completedView) as CompletedView).mProgress = 0f
            }
            // 如果是当前播放的歌曲
            if (curPlaySong != null && curPlaySong.songId == info.songId) {
                // 标记当前播放
                (findCachedView(R.id.tvSong) as TextView).setTextColor(Color.parseColor("#7E7EFF"))
                // The animated icon shows only while playing and not paused. A paused or stopped
                // current song shows the static icon instead.
                if (curPlaySong.isPlaying && !curPlaySong.isPaused) {
                    frameAnimation?.start()
                    ScreenViews.hide(findCachedView(R.id.ivSoundstop))
                    ScreenViews.show( findCachedView(R.id.ivSound))
                } else {
                    frameAnimation?.stop()
                    ScreenViews.show( findCachedView(R.id.ivSoundstop))
                    ScreenViews.hide( findCachedView(R.id.ivSound))
                }
                ScreenViews.hide( findCachedView(R.id.imgUp))
            } else {
                // Rows that are not current stop the animation, hide both sound icons and offer
                // the move-up button.
                frameAnimation?.stop()
                (findCachedView(R.id.tvSong) as TextView).setTextColor(Color.parseColor("#FFFFFF"))
                ScreenViews.show( findCachedView(R.id.imgUp))
                ScreenViews.hide( findCachedView(R.id.ivSound))
                ScreenViews.hide( findCachedView(R.id.ivSoundstop))
            }
        } else if (musicFromType == MusicFromType.Lib || musicFromType == MusicFromType.Search) {
            // 如果是当前播放的歌曲
            if (curPlaySong != null && curPlaySong.songId == info.songId) {
                // 标记当前播放
                (findCachedView(R.id.tvSong) as TextView).setTextColor(Color.parseColor("#7E7EFF"))
            } else {
                (findCachedView(R.id.tvSong) as TextView).setTextColor(Color.parseColor("#FFFFFF"))
            }
            // Library and search rows get a report button. It passes the song id and the uploader
            // id to openChargeDetail.
            ScreenViews.show(findCachedView(R.id.imgReport))
            (findCachedView(R.id.imgReport) as ImageView).setPreventClickListener {
                FlutterBootsHelper.getInstance().openChargeDetail(mContext,info. songId,info.musicInfoV2.uploadUid)
            }
            // The icon is chosen by playlist membership: add if the song is absent, ready if it is
            // already in the list.
            if (MyPlayListViewModel.getInstance().containsSong(info.songId)) {
                ScreenViews.hide(findCachedView(R.id.imgAdd))
                ScreenViews.show(findCachedView(R.id.imgReady))
            } else {
                ScreenViews.show(findCachedView(R.id.imgAdd))
                ScreenViews.hide(findCachedView(R.id.imgReady))
            }
            (findCachedView(R.id.drag_content) as RelativeLayout).setPreventClickListener {
                // The row click acts on whichever icon is visible. Add tries to put the song in
                // the playlist, and ready plays it through onItemClick.
                if ((findCachedView(R.id.imgAdd) as ImageView).visibility == View.VISIBLE) {
                    // When canAddMore is false, only the tip is shown and nothing is launched.
                    if (MyPlayListViewModel.getInstance().canAddMore()) {
                        CoroutineLauncher.launch(mContext) {
                            // A non-zero code leaves the icons unchanged. Code 15145 also deletes
                            // the song from the source list's view model. Zero flips the row to
                            // ready and records the song with addMusic.
                            val errCode = MyPlayListViewModel.getInstance().removeSongFromServer(info.songId)
                            if (errCode != 0) {
                                // 错误码15145时，从来源列表中移除该歌曲
                                if (errCode == 15145) {
                                    when (musicFromType) {
                                        MusicFromType.Lib -> MusicLibViewModel.getInstance().deleteMusic(info.songId)
                                        MusicFromType.Search -> MusicSearchViewModel.getInstantLazy().deleteMusic(info.songId)
                                        else -> {}
                                    }
                                }
                            } else {
                                ScreenViews.hide(findCachedView(R.id.imgAdd))
                                ScreenViews.show(findCachedView(R.id.imgReady))
                                MyPlayListViewModel.getInstance().addMusic(info.songId)
                            }
                        }

                    } else Tips.getInstance().showText("播放列表最多存放100首")
                } else if ((findCachedView(R.id.imgReady) as ImageView).visibility == View.VISIBLE) {
                    CoroutineLauncher.launch(this) {
                        MyPlayListViewModel.getInstance().onItemClick(info.songId)
                    }
                }
            }
        }
        // Highlighting runs after the title and author text has been set. It replaces that text
        // with a span version when a match is found.
        if (keyword != null) {
            var needRepair = info.musicInfoV2.songName
            var index = -1
            // An empty keyword leaves index at -1, so nothing is highlighted.
            if (StringExtensions.isNotEmptyText(keyword))
                index = needRepair.indexOf(keyword)
            if (index >= 0) {
                var end = 0
                // Indexes come from the full name but are clamped to the 12 visible characters.
                // For "abcdefghijklmnop" with keyword "klmn": index 10, end = min(14, 12) = 12,
                // start 10, so "kl" is colored. A match past position 12 gives start = end = 12,
                // an empty span.
                if (index + keyword.length > 12) {
                    end = 12
                } else {
                    end = index + keyword.length
                }
                var start = 0
                if (index > 12)
                    start = 12
                else {
                    start = index

                }
                var builder = SpannableString(tip222)
                var colorSpan = ForegroundColorSpan(0xFFFCD880.toInt())
                // setSpan throws on an invalid range. The catch keeps the plain truncated text
                // that was set earlier.
                try {
                    builder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    (findCachedView(R.id.tvSong) as TextView).text = builder
                } catch (e: Exception) {

                }

            }
            var str = info.musicInfoV2.author
            index = -1
            if (StringExtensions.isNotEmptyText(keyword))
                index = str.indexOf(keyword)
            if (index >= 0) {
                var end = 0
                // Same clamping for the author at 6. For author "abcdefgh" with keyword "efg":
                // index 4, end = min(7, 6) = 6, so "ef" is colored.
                if (index + keyword.length > 6) {
                    end = 6
                } else {
                    end = index + keyword.length
                }
                var start = 0
                if (index > 6)
                    start = 6
                else {
                    start = index

                }
                var builder = SpannableString(tip2)
                var colorSpan = ForegroundColorSpan(0xFFFCD880.toInt())
                try {
                    builder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    (findCachedView(R.id.tvSinger) as TextView).text = builder
                } catch (e: Exception) {

                }

            }
        }

    }

    fun setupViews() {

    }

    fun setupListeners() {

    }

    /**
     * Clears the text and stops the animation and polling, so a reused row does not keep working
     * for its old song.
     */
    fun reset() {
        (findCachedView(R.id.tvSong) as TextView).text = ""
        (findCachedView(R.id.tvSinger) as TextView).text = ""
        localInfo = null
        frameAnimation?.stop()
        repeatTask?.cancel()
    }

    /**
     * A song missing from the progress map counts as -2. 0 or more shows the ring with that
     * progress, -2 shows the download button, and -1 hides all three views. Every negative value
     * cancels polling. The return value lets the caller's task choose Next or Stop.
     */
    fun updateDownloadState(songId: Int): Int {
        var progress = MyMusicFileDownLoadHelper.getProgressMap().get(songId) ?: -2
        if (progress >= 0) {
            ScreenViews.hide(findCachedView(R.id.imgReady))
            ScreenViews.hide(findCachedView(R.id.imgDownload))
            ScreenViews.show(findCachedView(R.id.completedView))
            (findCachedView(R.id.completedView) as CompletedView).setProgress(progress)
        } else if (progress == -2) {
            ScreenViews.hide(findCachedView(R.id.imgReady))
            ScreenViews.show(findCachedView(R.id.imgDownload))
            ScreenViews.hide(findCachedView(R.id.completedView))
            repeatTask?.cancel()
        } else if (progress == -1) {
            ScreenViews.hide(findCachedView(R.id.imgReady))
            ScreenViews.hide(findCachedView(R.id.imgDownload))
            ScreenViews.hide(findCachedView(R.id.completedView))
            repeatTask?.cancel()
        } else {
            repeatTask?.cancel()
        }
        return progress
    }

    /**
     * Resumes polling for a playlist row that is reattached while its download is still running.
     * The isRunning check keeps a second schedule from starting.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        localInfo?.let {
            if (this.fromType == MusicFromType.MyPlayList && !repeatTask.isRunning() && updateDownloadState(it.songId) >= 0) {
                repeatTask?.scheduleRepeat(500, 500) {
                    // Reads localInfo on each tick. After reset the id becomes 0, and polling
                    // continues only while the map holds progress 0 or more for that id.
                    if (updateDownloadState(localInfo?.songId ?: 0) >= 0) Task.Result.Next
                    else Task.Result.Stop
                }
            }
        }
    }

    /**
     * Stops the animation and polling while off screen. onAttachedToWindow restarts polling if it
     * is still needed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        frameAnimation?.stop()
        repeatTask?.cancel()
    }

    /**
     * Scales the input by 10 against the total of 100. For example, 5 gives 50.
     */
    fun setTestProgress(progress: Int) {
        (findCachedView(R.id.completedView) as CompletedView).mProgress = progress * 10f
    }

    /**
     * Returns the cached view, or looks it up and caches it. A null result is not stored, so it is
     * looked up again on the next call.
     */
    private fun findCachedView(resId:Int): View? {
        var ipt=viewCache[resId]
        if(ipt==null){
            ipt=findViewById(resId)
            if(ipt!=null){
                viewCache[resId]=ipt
            }
        }
        return ipt
    }
}
