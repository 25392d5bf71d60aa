/*
 * Gives a custom view a volume seek bar whose position starts at MusicController's stored volume
 * and whose user drags are passed back to MusicController.setVolume. The layout is inflated into
 * the view itself, and then the bar is configured once from the constructor; onSetup and onRefresh
 * do nothing.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.SeekBar
import com.welvevia.R
import com.welvevia.controller.MusicController
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.layout_playvolume.view.*

class PlayVolumeView(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = this::class.java.simpleName

    init {
        // The layout must be inflated before init() runs, because setupVolumeBar reaches
        // seekbarVolume through the synthetic accessor, which looks the view up inside this
        // hierarchy.
        inflateInto(this, R.layout.layout_playvolume)
        init()
        onSetup()
    }

    fun init() {
        setupVolumeBar()
    }

    fun onSetup() {
    }

    fun onRefresh() {

    }

    fun setupVolumeBar() {
        // Set the upper bound before the stored volume so a volume up to 70 is not clamped;
        // SeekBar clamps a larger value down to 70.
        seekbarVolume.max = 70
        seekbarVolume.progress = MusicController.getInstance().volumeConfig.volume
        seekbarVolume.progressDrawable.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        seekbarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, so setting progress in code, as the setup above
                // does, never calls setVolume.
                if (fromUser)  MusicController.getInstance().setVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "onStartTrackingTouch")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "onStopTrackingTouch "+seekBar?.progress)
            }
        })

    }

}
