/*
 * Shows a modal dialog that scans for local songs and reports the progress. loadScanSongs shows
 * the dialog, starts the scan animation and disables the cancel button. It then scans on a
 * background coroutine, writes the result to the labels on the main thread and resumes the caller
 * with the list. showFinished is the later step that brings the display to 100% and makes the
 * button usable again. Cancel dismisses the dialog and clears the scanner's scanning flag.
 */
package com.welvevia.activity.roomMusic

import android.animation.ObjectAnimator
import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.Song
import com.welvevia.utils.LocalMusicScanner
import com.welvevia.view.BaseAnalysisDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import com.welvevia.activity.helpers.ScreenDensityUtils
import com.welvevia.activity.helpers.ScreenAnimators

class UploadScanMusicDialog(context: Context) : BaseAnalysisDialog(context, com.welvevia.sd_grpc.R.style.BaseTheme_Dialog) {
    private var tag = UploadScanMusicDialog::class.java.simpleName
    /**
     * Built once on ivScan in init; loadScanSongs starts this same instance and showFinished stops
     * it.
     */
    val scanAnimator: ObjectAnimator

    init {
        ScreenDensityUtils.setupContent(this, R.layout.sd_user_scan_music_dialog, 30.0f)
        setCanceledOnTouchOutside(false)
        // Outside touches and the back key cannot close the dialog, so the cancel button is the
        // only way to dismiss it.
        setCancelable(false)

        findViewById<TextView>(R.id.tvCancel).setOnClickListener { onCancelClicked(this) }
        val ivScan = findViewById<ImageView>(R.id.ivScan)
        scanAnimator = ScreenAnimators.createAnimator(ivScan)
    }

    companion object {
        private fun onCancelClicked(dialog: UploadScanMusicDialog) {
            dialog.dismiss()
            LocalMusicScanner.setScanning(false)
        }
    }

    suspend fun loadScanSongs(mContext: Context): List<Song> {
        return suspendCancellableCoroutine { continuation ->
            // Nothing can be shown for this context: finish at once with no songs
            if (ScreenDensityUtils.isInvalid(mContext)) {
                val list = ArrayList<Song>()
                // Resuming a continuation that has already been resumed throws, so this resume
                // happens only while the caller is still waiting.
                if (continuation.isActive) {
                    continuation.resume(list)
                }
                return@suspendCancellableCoroutine
            }
            CoroutineLauncher.launch(mContext) {
                show()
                ScreenAnimators.startAnimator(scanAnimator)
                findViewById<TextView>(R.id.tvCancel).text = "扫描中..."
                findViewById<TextView>(R.id.tvCancel).setSelected(false)
                findViewById<TextView>(R.id.tvCancel).setEnabled(false)
                CoroutineRunner.withBackground {
                    val list = LocalMusicScanner.scanSongs(getContext())
                    // The bar jumps straight to a fixed 90 out of 100; only showFinished fills the
                    // remaining 10.
                    findViewById<ProgressBar>(R.id.pb).max = 100
                    findViewById<ProgressBar>(R.id.pb).progress = 90
                    CoroutineRunner.withMain {
                        if (list.isNotEmpty()) {
                            // Shows the song field of the last scanned entry; for example, with
                            // three songs this shows list[2].
                            findViewById<TextView>(R.id.tvPath).text = list[list.size - 1].song
                        } else {
                            findViewById<TextView>(R.id.tvPath).text = ""
                        }
                        findViewById<TextView>(R.id.tvProgress).text = String.format(
                            "已完成%s",
                            90.toString()
                        ) + "%"
                        findViewById<TextView>(R.id.tvMusicCount).text =
                            String.format("已扫描%d首歌曲...", list.size)
                    }
                    // This resume runs after the main-thread block, so the caller gets the list
                    // once the labels have been updated.
                    if (continuation.isActive) {
                        continuation.resume(list)
                    }
                }
            }
        }
    }

    fun showFinished() {
        // Picks up the state loadScanSongs leaves at 90%: it fills the bar, stops the animation,
        // and marks the cancel button selected and enabled so the dialog can be closed.
        ScreenDensityUtils.runOnUiThread(this) {
            findViewById<ProgressBar>(R.id.pb).progress = 100
            findViewById<TextView>(R.id.tvProgress).text = String.format(
                "已完成%s",
                100.toString()
            ) + "%"

            ScreenAnimators.stopAnimator(scanAnimator)
            findViewById<TextView>(R.id.tvCancel).text = "已完成"
            findViewById<TextView>(R.id.tvCancel).setSelected(true)
            findViewById<TextView>(R.id.tvCancel).setEnabled(true)
        }
    }
}
