/*
 * Shows a bottom-anchored pre-publish dialog where the user adjusts voice and music volume and
 * chooses background music, reporting each change through PrePublishListener. bindViews picks the
 * layout mode: music mode shows only the volume controls, otherwise initMusicViews wires the music
 * switch and library button and initMusicList builds a horizontal adapter over musicList. Music
 * picked elsewhere arrives as an EventBus event in onMusicChecked, which puts it at the head of
 * the list. show() registers the dialog on UIBus and onCancel unregisters it, so events reach it
 * only between showing and cancelling.
 */
package com.welvevia.view

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isVisible
import com.tencent.mars.comm.PlatformComm
import com.welvevia.R
import com.welvevia.activity.BGMActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.setonProgressChanged
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.bus.UIBus
import org.greenrobot.eventbus.Subscribe

/**
 * 预发布弹窗
 */
class PrePublishDlg(
    private val activity: BaseActivity,
    private val guideMusicInfo: UuVoiceCard.UU_GuideMusicInfo?,
    private val selectedMusicIndex: Int,
    private var musicList: MutableList<UuVoiceCard.UU_GuideMusicInfo>?,
    private val isMusicMode: Boolean,
    private val isVolumeLocked: Boolean,
    private val showMusicList: Boolean,
    private val musicSwitchOff: Boolean,
    private val isAutoPlay: Boolean,
    isRecommended: Boolean,
    private val callback: PrePublishListener?
) : BaseDialog(activity) {
    private var titleView: TextView? = null
    private var checkBox: CheckBox? = null
    private var volumeLayout: View? = null
    var volumeSeekBar: IndicatorSeekBar? = null
        private set
    var musicSeekBar: IndicatorSeekBar? = null
        private set
    private var musicAdapter: MusicAdapter? = null
    /**
     * True once a library pick has been put at index 0 of musicList, so the next pick replaces it
     * instead of adding another entry.
     */
    private var hasSelectedMusic: Boolean = false
    private val isRecommended = isRecommended

    override fun getLayoutId(): Int {
        return R.layout.dlg_pre_publish
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimationType(): Int {
        return 22
    }

    private fun dispatchCancel() {
        callback?.onCancelled()
    }

    override fun bindViews() {
        titleView = findViewById(R.id.tvTitle)
        volumeSeekBar = findViewById(R.id.seekBar1)
        musicSeekBar = findViewById(R.id.seekBar2)
        volumeLayout = findViewById(R.id.layVolume)
        dispatchCancel()

        // Seek bar moves are forwarded as raw progress values; the dialog itself keeps no volume
        // state.
        volumeSeekBar?.setonProgressChanged(callback = { _, progress, _ ->
            callback?.onVolumeChanged(progress)
        })
        musicSeekBar?.setonProgressChanged(callback = { _, progress, _ ->
            callback?.onMusicVolumeChanged(progress)
        })

        // In music mode the music tab is hidden, the volume tab is checked, and a weightSum of 1
        // lets the remaining tab fill the group.
        if (isMusicMode) {
            volumeLayout?.visibility = View.VISIBLE
            findViewById<View>(R.id.btnMusic)?.run { hide() }
            findViewById<RadioButton>(R.id.btnVolume)?.isChecked = true
            findViewById<RadioGroup>(R.id.radioGroup)?.weightSum = 1F

            // A locked volume pins the music seek bar at 50, disables it and dims it to 30% alpha.
            if (isVolumeLocked) {
                musicSeekBar?.isEnabled = false
                musicSeekBar?.value = 50
                musicSeekBar?.alpha = 0.3F
            }
        } else {
            initMusicViews()
        }
    }

    private fun initMusicViews() {
        checkBox = findViewById<CheckBox>(R.id.checkbox)
        val tvTitleLeft = findViewById<TextView>(R.id.tvTitleLeft)

        musicSeekBar?.setonProgressChanged(callback = { _, progress, _ ->
            callback?.onMusicVolumeChanged(progress)
        })
        findViewById<RadioGroup>(R.id.radioGroup)?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.btnVolume) {
                volumeLayout?.visibility = View.VISIBLE
            } else {
                volumeLayout?.visibility = View.GONE
            }
        }
        // The listener passes the negation of the checkbox state to onMusicToggled, so checked
        // reports false. It must be set before initMusicList assigns isChecked, or the initial
        // state would not reach the callback.
        checkBox?.setOnCheckedChangeListener { _, isChecked ->
            musicSeekBar?.isEnabled = isChecked
            musicAdapter?.animationEnabled = isChecked

            callback?.onMusicToggled(!isChecked)

            if (isChecked) {
                // -1 as an ARGB int is opaque white.
                tvTitleLeft?.setTextColor(-1)
                tvTitleLeft?.setText(R.string.using)
                titleView?.visibility = View.VISIBLE
                musicSeekBar?.alpha = 1F
            } else {
                tvTitleLeft?.setTextColor(ContextCompat.getColor(PlatformComm.context, R.color.white_66))
                tvTitleLeft?.setText(R.string.music_recommend)
                titleView?.visibility = View.GONE
                musicSeekBar?.alpha = 0.3F
            }
            musicAdapter?.notifyDataSetChanged()
        }

        guideMusicInfo?.let {
            titleView?.text = it.baseInfo.showName
        }

        findViewById<View>(R.id.musicLib)?.setPreventClickListener {
            BGMActivity.startForResult(activity, 1004, selectedMusicIndex, null, false)
        }

        initMusicList()
    }

    @Subscribe
    fun onMusicChecked(musicInfo: UuVoiceCard.UU_GuideMusicInfo) {
        LogUtil.logInfo("UIBus musicList onMusicChecked = " + musicInfo.baseInfo.showName)
        // With no list yet, an empty one is created and the adapter is built around it. Otherwise
        // the previous pick at index 0 is dropped. Example: [A, B] becomes [X, A, B] after picking
        // X, then [Y, A, B] after picking Y.
        if (musicList == null) {
            musicList = ArrayList()
            initMusicList()
        } else if (hasSelectedMusic) {
            musicList?.removeAt(0)
        }
        hasSelectedMusic = true
        musicList?.add(0, musicInfo)
        musicAdapter?.setSelectedMusic(musicInfo)
        // View and adapter updates are posted to the main thread because the event handler may run
        // on another thread.
        runOnMainThread {
            titleView?.text = musicInfo.baseInfo.showName
            checkBox?.isChecked = true
            musicAdapter?.animationEnabled = true
            musicAdapter?.notifyDataSetChanged()
            dispatchCancel()
            musicSeekBar?.isEnabled = true
            musicSeekBar?.alpha = 1F
        }
    }

    private fun initMusicList() {
        // Without a list no adapter is created, so later musicAdapter calls do nothing.
        if (musicList == null) {
            return
        }
        val recyclerView = findViewById<RecyclerView>(R.id.musicRecyclerView)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView?.layoutManager = layoutManager
        musicAdapter = MusicAdapter(musicList!!, isRecommended) { musicInfo ->
            titleView?.text = musicInfo.baseInfo.showName
            musicAdapter?.animationEnabled = true
            checkBox?.isChecked = true
            checkBox?.show()
            callback?.onMusicSelected(musicInfo)
            dispatchCancel()

            // The seek bar is enabled only when the checkbox exists, is visible and is checked;
            // with no checkbox it stays disabled.
            if (checkBox?.isVisible() == true && checkBox?.isChecked == true) {
                musicSeekBar?.isEnabled = true
                musicSeekBar?.alpha = 1F
            } else {
                musicSeekBar?.isEnabled = false
                musicSeekBar?.alpha = 0.3F
            }
        }
        if (showMusicList) {
            checkBox?.show()
        } else {
            checkBox?.hide()
        }
        // This assignment fires the checked-change listener only if the state changes. It must
        // come after the adapter is built so the listener can update musicAdapter.
        checkBox?.isChecked = !musicSwitchOff
        musicAdapter?.setAnimationEnabled(showMusicList)
        recyclerView?.adapter = musicAdapter

        // When the list is hidden, this overrides any seek bar state set by the listener above and
        // pins the bar at 50, disabled and dimmed.
        if (!showMusicList) {
            musicSeekBar?.isEnabled = false
            musicSeekBar?.value = 50
            musicSeekBar?.alpha = 0.3F
        }
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        LogUtil.logInfo("UIBus.unregister(this)")
        UIBus.unregister(this)
    }

    override fun show() {
        // titleView is set only in bindViews, so null means the views were never bound and the
        // base show runs. Otherwise the existing dialog is shown again.
        if (titleView == null) {
            super.show()
        } else {
            dialog?.show()
        }
        // The check prevents a second registration when the dialog is shown again without being
        // cancelled.
        if (!UIBus.isRegistered(this)) {
            LogUtil.logInfo("UIBus.register(this)")
            UIBus.register(this)
        }
    }

    fun refreshMusicAdapter() {
        // Stops the adapter's animation without changing the list or the selection.
        musicAdapter?.stopAnimation()
    }

    interface PrePublishListener {
        fun onMusicToggled(isVoiceRecommend: Boolean)
        fun onMusicSelected(info: UuVoiceCard.UU_GuideMusicInfo)
        fun onVolumeChanged(volume: Int)
        fun onMusicVolumeChanged(volume: Int)
        fun onCancelled()
    }

    /**
     * The heartbeat recorder's form of the listener: the voice volume, the music switch as a
     * filter of the background music, and a volume reset (nothing in the dialog asks for one yet).
     */
    interface Listener : PrePublishListener {
        fun onResetVolume() {}
        fun onVoiceVolumeChanged(value: Int)
        fun onFilterChanged(isOpen: Boolean)

        /**
         * Voice volume maps to onVoiceVolumeChanged, and the music switch value is passed
         * unchanged to onFilterChanged, so a checked switch arrives as false.
         */
        override fun onVolumeChanged(volume: Int) = onVoiceVolumeChanged(volume)
        override fun onMusicToggled(isVoiceRecommend: Boolean) = onFilterChanged(isVoiceRecommend)
        override fun onCancelled() {}
    }
}
