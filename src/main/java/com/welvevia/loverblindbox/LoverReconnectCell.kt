/*
 * Shows a reconnect image and a percentage in the subtitle that a repeating task raises until it
 * holds at 99%, then jumps to 100% when finished. Cancelling on detach ends the ticks once the
 * view leaves the window. startReconnect and stopReconnect only forward to the progress methods.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.welvevia.databinding.LoverReconnectCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.happy.hclibrary.base.task.Task

@StabilityInferred(parameters = 0)
class LoverReconnectCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = LoverReconnectCell::class.java.simpleName
    private val viewBinding: LoverReconnectCellBinding by ViewBindingDelegate { parent: ViewGroup ->
        LoverReconnectCellBinding.inflate(LayoutInflaters.from(parent), this@LoverReconnectCell, true)
    }
    var addTask = Task.create()
    /**
     * startProgress sets this back to 10 before each run.
     */
    var count = 10

    init {
        // The fail image is loaded at construction, so it shows before any progress starts.
        loadFailImage()
    }

    fun startProgress() {
        // Returning while running stops a second run from being scheduled and keeps count from
        // being reset mid-run.
        if (addTask.isRunning()) return
        count = 10
        addTask.schedule(100, 100){
            // From 10 the ticks show 20, 30, …, 80. At 80, count becomes 80 + 81 = 161, which is
            // clamped to 99, and the task stops.
            if (count > 70){
                count += count + 1
            } else {
                count += 10
            }
            if (count > 99) {
                count = 99
            }
            viewBinding.subtitleText.text = "$count%"
            // Stop ends the repeating run, and Next keeps it going.
            if (count >= 99) Task.Result.Stop else Task.Result.Next
        }

    }

    fun finishProgress() {
        // The task is cancelled before the text is set to 100%, so the run ends on the finished
        // value.
        addTask.cancel()
        viewBinding.subtitleText.text = "100%"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks once the cell leaves the window.
        addTask.cancel()
    }

    fun loadFailImage() {
        ImageLoader.with(viewBinding.reconnectImg).loadDrawableUrl(buildResUrl("sd_app_res/random_love/heartconnect_choosing_fail.png")).into(viewBinding.reconnectImg)
    }

    // The exclusive room's names for the reconnect page's show and stop.
    fun startReconnect() = startProgress()

    fun stopReconnect() = finishProgress()
}
