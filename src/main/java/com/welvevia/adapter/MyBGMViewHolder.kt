/*
 * Binds one background-music row and handles its three taps: deleting the track, toggling
 * playback, and choosing the track for the calling screen. Each handler reads the row's MusicInfo
 * from the drag content view's tag at click time. Playback goes through the shared BgmPlayUtil
 * player. Rotation of the disk view is started and cancelled alongside playback, and list-wide
 * visuals are refreshed through the adapter with notifyDataSetChanged.
 */
package com.welvevia.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.database.AppDatabaseManager
import com.welvevia.dao.data.MusicInfo
import com.welvevia.op.OP
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DefaultVisibilityCallback
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.widget.HorizontalDragLayout
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

import java.io.Serializable

class MyBGMViewHolder(val adapter: MyBGMAdapter, view: View) : RecyclerView.ViewHolder(view) {

    val titleText: TextView = view.findViewById(R.id.textView22)
    val subtitleText: TextView = view.findViewById(R.id.textView23)
    val durationText: TextView = view.findViewById(R.id.textView24)
    val userBgmText: TextView = view.findViewById(R.id.tvUserBgm)
    private val deleteIcon: ImageView = view.findViewById(R.id.ivDelete)
    val dragLayout: HorizontalDragLayout = view.findViewById(R.id.dragLayout)
    val dragContent: View = view.findViewById(R.id.drag_content)
    val checkBox: CheckBox = view.findViewById(R.id.checkBox)
    private val diskBg: View = view.findViewById(R.id.ivDiskBg)

    /**
     * Built once per holder over the disk view. Its duration and infinite repeat are applied only
     * when playback starts, and the setter is private so only this class can replace it.
     */
    var rotateAnimator: ObjectAnimator
        private set

    init {
        val disk = diskBg
        // With a single value, the animation runs from the view's current rotation up to 360
        // degrees.
        rotateAnimator = ObjectAnimator.ofFloat(disk, "rotation", 360f)

        // Stopping on detach keeps a row that is scrolled away or recycled from spinning with
        // stale listeners attached.
        disk.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(p0: View?) {
                stopAnimation()
            }

            override fun onViewAttachedToWindow(p0: View?) {

            }
        })

        deleteIcon.setPreventClickListener {
            val activity = it.context as BaseActivity
            val dlg = OneMsgTwoBtnDialog(activity)
            // A null tag means nothing is deleted, even after confirming.
            val music = dragContent.tag as MusicInfo?
            dlg.content("确定将此音乐从列表中删除吗？")
                .cancelable(true)
                .cancelText(activity.application.getString(R.string.cancel_btn))
                .confirmText(activity.application.getString(R.string.sure)).onOption { option ->
                    when (option) {
                        "OPTION_YES" -> {
                            if (music != null) {
                                // The database delete runs on a background thread while the
                                // adapter removes the row at once, so the list does not wait for
                                // the write.
                                this@MyBGMViewHolder.runOnSubThread {
                                    AppDatabaseManager.getCurrentDatabase().musicInfoDao().delete(music)
                                }
                                adapter.deleteMusic(music)
                            }
                        }
                    }
                }
                .showDialog()
        }
        dragContent.setPreventClickListener {
            Log.d("find bug", checkBox.isChecked.toString())
            // The checkbox is flipped by hand here, and its new state picks the branch: checked
            // starts this track, unchecked stops everything.
            checkBox.isChecked = !checkBox.isChecked
            if (checkBox.isChecked) {
                val music = dragContent.tag as MusicInfo?
                if (music != null) {
                    // The shared player is stopped before the new track starts, so only one track
                    // plays at a time.
                    BgmPlayUtil.stopPlayback()
                    val end = object : DefaultVisibilityCallback() {
                        override fun onStart() {
                            super.onStart()
                            val isActActivity = checkBox.context is BaseActivity
                        }

                        override fun onProgress(i: Int) {
                            TipsHelper.showTip(checkBox.context.getString(R.string.string_music_error))
                        }

                        override fun onSuccess() {
                            super.onSuccess()
                            // Stop again if the hosting activity is already closing
                            val ownerView = checkBox.context
                            if (ownerView is BaseActivity) {
                                val activity: Activity = ownerView
                                if (activity.isFinishing) {
                                    BgmPlayUtil.stopPlayback()
                                }
                            }
                        }
                    }
                    // Local tracks play from resUrl with their musicId, while other tracks are
                    // converted to a guide music info first. Both use the same callback.
                    if (music.localMusic) {
                        BgmPlayUtil.playLocalFile(music.resUrl, music.musicId, end)
                    } else {
                        BgmPlayUtil.playBgm(music.toGuideMusicInfo(), end)
                    }
                    diskBg.setBackgroundResource(R.drawable.music_cover_select)


                    // A duration of 10000 ms gives one full turn every ten seconds, and a repeat
                    // count of -1 repeats without end.
                    rotateAnimator.let{
                        it.setDuration(10000L)
                        it.setRepeatCount(-1)
                        it.start()
                    }
                    // Every row is rebound so that other rows can reflect the new playback state.
                    adapter.notifyDataSetChanged()
                }
            } else {
                // Resetting the current music id to 0 means no row is treated as playing after the
                // rebind.
                rotateAnimator.cancel()
                BgmPlayUtil.stopPlayback()
                BgmPlayUtil.setCurrentMusicId(0)
                adapter.notifyDataSetChanged()

            }
        }

        userBgmText.setPreventClickListener {
            val music = dragContent.tag as MusicInfo?
            if (music != null) {
                BgmPlayUtil.stopPlayback()
                BgmPlayUtil.setCurrentMusicId(0)
                val intent = Intent()
                // The updated upTime is stored by the background insert. That insert can finish
                // after the activity below has already finished.
                music.upTime = System.currentTimeMillis()


                val curActivity = it.context as Activity
                this.runOnSubThread {
                    AppDatabaseManager.getCurrentDatabase().musicInfoDao().insert(music)
                }
                // Both branches post an event and then finish the activity with an intent. Local
                // tracks pass a Serializable song with result code 0, and other tracks pass
                // protobuf nano bytes with RESULT_OK.
                if (music.localMusic) {
                    val songNote = music.toSong()
                    EventBus2.post(OP.SongEvent(songNote))
                    intent.putExtra(IntentKeys.instance.songKey, songNote as Serializable)
                    curActivity.setResult(0, intent)
                    curActivity.finish()
                } else {
                    val guideMusicInfo = music.toGuideMusicInfo()
                    EventBus2.post(guideMusicInfo)
                    intent.putExtra(
                        "KEY_MUSIC_INFO_BYTE_ARRAY",
                        com.google.protobuf.nano.MessageNano.toByteArray(guideMusicInfo)
                    )
                    curActivity.setResult(Activity.RESULT_OK, intent)
                    curActivity.finish()
                }
            }
        }
    }


    /**
     * Cancel leaves the disk at whatever angle it reached, and removing listeners drops anything
     * attached to the animator.
     */
    fun stopAnimation() {
        rotateAnimator.cancel()
        rotateAnimator.removeAllListeners()
    }
}
