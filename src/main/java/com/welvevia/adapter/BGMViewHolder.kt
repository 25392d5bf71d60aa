/*
 * Binds one music row and handles its two click actions. Tapping the container toggles the
 * checkbox. Checking it stops any playback, plays the row's track through BgmPlayUtil, spins the
 * disk view and rebinds the whole adapter. Unchecking it stops the spin and playback and clears
 * the current music id. Tapping the user-BGM label stores the track, posts it on EventBus2,
 * returns it serialized in the result intent and finishes the host activity. The track is read
 * from containerView.tag, which BGMAdapter sets on each bind. The spin stops whenever the disk
 * view leaves the window.
 */
package com.welvevia.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.nano.MessageNano
import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.dao.data.MusicInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DefaultVisibilityCallback
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicInfo
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

class BGMViewHolder(val adapter: BGMAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView = itemView.findViewById<TextView>(R.id.textView22)
    val artistView = itemView.findViewById<TextView>(R.id.textView23)
    val durationView = itemView.findViewById<TextView>(R.id.textView24)
    val userBgmView = itemView.findViewById<TextView>(R.id.tvUserBgm)
    val containerView = itemView.findViewById<View>(R.id.ctlBgmContainer)
    val checkBox = itemView.findViewById<CheckBox>(R.id.checkBox)
    private val diskView = itemView.findViewById<View>(R.id.ivDiskBg)
    /**
     * With a single target value, each run rotates from the view's current rotation to 360
     * degrees.
     */
    val rotateAnimator = ObjectAnimator.ofFloat(diskView, "rotation", 360f)


    init {
        // The view detaches when the row scrolls off or the list is torn down. Stopping the
        // animator then keeps an endless animation from running on a view that is no longer shown.
        diskView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View?) {
                release()
            }

            override fun onViewAttachedToWindow(v: View?) {
            }

        })
        // Toggles playback of the music bound to this row
        containerView.setPreventClickListener { v ->
            Log.d("find bug", checkBox.isChecked.toString())

            // The checkbox is flipped first, so the branch below sees the new state: checked means
            // start this track.
            checkBox.isChecked = !checkBox.isChecked
            if (checkBox.isChecked) {
                val tag = containerView.tag as UU_GuideMusicInfo?

                if (tag != null) {
                    // Stopping first means only one track plays when the user switches rows.
                    BgmPlayUtil.stopPlayback()
                    BgmPlayUtil.playBgm(tag, object : DefaultVisibilityCallback() {
                        override fun onStart() {
                            super.onStart()
                            checkBox.context.let {
                                if (it !is BaseActivity) {
                                }
                            }
                        }

                        override fun onSuccess() {
                            super.onSuccess()
                            // If the host is a BaseActivity that is already finishing when
                            // playback succeeds, playback is stopped at once.
                            checkBox.context.let {
                                if (it !is BaseActivity) {
                                    return
                                } else if (it.isFinishing) {
                                    BgmPlayUtil.stopPlayback()
                                }
                            }
                        }

                        override fun onProgress(progress: Int) {
                            TipsHelper.show(checkBox.context.getString(R.string.string_music_error))
                        }

                    })
                    diskView.setBackgroundResource(R.drawable.music_cover_select)
                    // Endless rotation, one turn per 10 s
                    rotateAnimator
                            .apply {
                                setDuration(10000)
                                // A repeat count of -1 repeats forever, so the spin lasts until
                                // release() or the uncheck branch cancels it.
                                repeatCount = -1
                            }
                            .start()
                    // Rebinding all rows lets every other row uncheck itself, because each bind
                    // compares its music id with BgmPlayUtil.getCurrentMusicId().
                    adapter.notifyDataSetChanged()
                }
            } else {
                with(rotateAnimator) {
                    cancel()
                    end()
                }
                BgmPlayUtil.stopPlayback()
                // A current id of 0 matches no row on the following rebind, so every row shows as
                // unchecked.
                BgmPlayUtil.setCurrentMusicId(0)
                adapter.notifyDataSetChanged()
            }
        }
        // Picks this music: stores it and returns it to the calling activity
        userBgmView.setPreventClickListener { v ->
            val tag = containerView.tag as UU_GuideMusicInfo?

            if (tag != null) {
                // Playback is stopped and the current id cleared before the screen is left.
                BgmPlayUtil.stopPlayback()
                BgmPlayUtil.setCurrentMusicId(0)
                // Copies the proto's base fields into a MusicInfo, with performers formatted the
                // same way as the row's artist text.
                val musicInfo = MusicInfo(
                        tag.baseInfo.musicId.toLong(),
                        tag.baseInfo.showName,
                        tag.baseInfo.from,
                        GuidePerformerNames.formatOfficialNames(tag.baseInfo.performerList),
                        tag.baseInfo.headImgUrl,
                        tag.baseInfo.status,
                        tag.baseInfo.extraShow,
                        tag.baseInfo.resUrl,
                        tag.baseInfo.blockNum,
                        tag.baseInfo.upUserName,
                        tag.baseInfo.upTime,
                        tag.baseInfo.totalTime,
                        tag.baseInfo.musicOffset)
                // The database insert is handed to runOnSubThread, and the code below does not
                // wait for it.
                this@BGMViewHolder.runOnSubThread {
                    AppDatabaseManager.getCurrentDatabase().musicInfoDao().insert(musicInfo)
                }
                val intent =  Intent()
                EventBus2.post(tag)
                // The receiver reads the track back from this extra as the proto's nano byte
                // encoding. The row's context must be an Activity, or the casts below throw
                // ClassCastException.
                intent.putExtra("KEY_MUSIC_INFO_BYTE_ARRAY", MessageNano.toByteArray(tag))
                (v.context as Activity).setResult(Activity.RESULT_OK, intent)
                (v.context as Activity).finish()
            }
        }
    }

    /**
     * Called both from the detach listener and from BGMAdapter.release(). It stops only the disk
     * animation and leaves playback to the caller.
     */
    fun release() {
        Log.d("BGMAdapter", "release")
        rotateAnimator.cancel()
        rotateAnimator.end()
    }
}
