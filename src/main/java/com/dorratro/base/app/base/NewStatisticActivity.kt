/*
 * Activity base that strips the night-mode bits from override configurations on API 21 and 22
 * before passing them on.
 */
package com.dorratro.base.app.base

import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatActivity

open class NewStatisticActivity : AppCompatActivity() {

    private val simpleClassName = javaClass.simpleName
    private var statisticName = ""
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * android LOLLIPOP ~ android LOLLIPOP_MR1 5.0~5.1 上清除夜间模式标记
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        var uiMode = overrideConfiguration.uiMode
        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT && Build.VERSION_CODES.LOLLIPOP_MR1 >=Build.VERSION.SDK_INT ) {
            // Only the night bits change: uiMode 0x21 (night yes, normal type) combined with the
            // inverse of 0x30 becomes 0x01, so the type bits stay.
            uiMode = uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
