/*
 * Runs a device music scan behind a full-width dialog that the user cannot dismiss by tapping
 * outside or pressing back, and hands the songs found to a suspending caller. toshow suspends the
 * caller, shows the dialog and starts the scan animation on the context's launch scope, then runs
 * MusicUtils.scanMusic in the background. When the scan returns, the dialog is filled with the
 * last song, the count and 100% progress, and the animation is stopped. The cancel button
 * dismisses the dialog and clears MusicUtils' scanning flag.
 */
package com.welvevia.view

import android.animation.ObjectAnimator
import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.bean.Song
import com.welvevia.utils.MusicUtils
import com.rennonix.happy.hclibrary.base.binding.AnimatorHelper
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ScanMusicDialog(context: Context) : BaseAnalysisDialog(context, R.style.BaseTheme_Dialog) {
    private val tag: String = javaClass.simpleName
    val scanAnimator: ObjectAnimator

    init {
        inflateFullWidthMargin(R.layout.dialog_scanmusic, 30F)
        // With outside taps and back ignored, the tvCancel button is the user's way to close the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            // Dismissing here does not resume the caller; resumption comes from the scan's
            // completion further down.
            MusicUtils.setScanning(false)
        }
        scanAnimator = AnimatorHelper.createAnimator(findViewById<ImageView>(R.id.ivScan))
    }

    // Shows the dialog, scans the device for music and resumes with the songs found
    // (an empty list when the dialog cannot be shown).
    suspend fun toshow(mContext: Context) = suspendCancellableCoroutine<List<Song>> { continuation ->
        if (mContext.isActivityFinishing()) {
            // If the activity is finishing, the dialog is never shown and the caller receives an
            // empty list.
            if (continuation.isActive) {
                val songs = mutableListOf<Song>()
                continuation.resume(songs)

            }
        } else {
            mContext.doLaunch {
                show()
                AnimatorHelper.startAnimator(scanAnimator)
                findViewById<TextView>(R.id.tvCancel).text = "取消"
                CoroutineHelper.runInBackground {
                    val songs = MusicUtils.scanMusic(this@ScanMusicDialog.context)
                    this@ScanMusicDialog.findViewById<ProgressBar>(R.id.pb).max = 100
                    this@ScanMusicDialog.findViewById<ProgressBar>(R.id.pb).progress = 100
                    CoroutineHelper.runOnMain {
                        // With three songs found, tvPath shows songs[2].song, the last one; with
                        // none, the text is cleared.
                        if (songs.size > 0) {
                            this@ScanMusicDialog.findViewById<TextView>(R.id.tvPath).text = songs[songs.size - 1].song
                        } else {
                            this@ScanMusicDialog.findViewById<TextView>(R.id.tvPath).text = ""
                        }
                        this@ScanMusicDialog.findViewById<TextView>(R.id.tvProgress).text = String.format("已完成%s", "100") + "%"
                        this@ScanMusicDialog.findViewById<TextView>(R.id.tvMusicCount).text = String.format("已扫描%d首歌曲...", songs.size)
                        AnimatorHelper.stopAnimator(scanAnimator)
                        this@ScanMusicDialog.findViewById<TextView>(R.id.tvCancel).text = "已完成"
                    }
                    // If the caller was cancelled during the scan, this check skips resuming, so
                    // the late result is dropped.
                    if (continuation.isActive) {
                        continuation.resume(songs)
                    }

                }

            }
        }


    }
}
