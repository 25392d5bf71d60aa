/*
 * Shows a seated user's mini-game state on a MicCell as a colored status label or a status icon,
 * plus a role marker. updateMiniGameStatus reads miniGameUserInfo from the cell and first hides
 * all three views, so each call starts clean and only the views for the current state become
 * visible.
 */
package com.welvevia.view.roomPage.mic

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class MiniGameStatusHelper(private var micCell: MicCell) {

    companion object {
        private var NOT_READY_TEXT = "未准备"
        private var READY_TEXT = "已准备"
        private var ELIMINATED_TEXT = "已淘汰"
    }

    /** The name MicCell uses. */
    fun update() = updateMiniGameStatus()

    fun updateMiniGameStatus() {
        val miniGameUserInfo = micCell.miniGameUserInfo
        if (miniGameUserInfo == null) {
            hideMiniGameViews()
            return
        }
        // Because everything is hidden first, a status outside 0 to 3 leaves the label and icon
        // hidden, and a role other than 0 or 1 leaves the role marker hidden.
        hideMiniGameViews()
        // The label's background drawable is recolored in place. Statuses 0, 1 and 3 each set
        // their own color and text, so status 3 shows the eliminated text; status 2 leaves the
        // label hidden and shows only the icon.
        val bg = micCell.findViewById<TextView>(R.id.tvminigameusestat).background as GradientDrawable
        when(miniGameUserInfo.status) {
            // 未准备
            0 -> {
                bg.setColor(Color.parseColor("#F79000"))
                micCell.findViewById<TextView>(R.id.tvminigameusestat).text = NOT_READY_TEXT
                micCell.findViewById<TextView>(R.id.tvminigameusestat).show()
            }
            // 已准备
            1 -> {
                bg.setColor(Color.parseColor("#4594FF"))
                micCell.findViewById<TextView>(R.id.tvminigameusestat).text = READY_TEXT
                micCell.findViewById<TextView>(R.id.tvminigameusestat).show()
            }
            2 -> {
                micCell.findViewById<ImageView>(R.id.ivminigameuserstat).show()
            }
            // 已淘汰
            3 -> {
                bg.setColor(Color.parseColor("#807496"))
                micCell.findViewById<TextView>(R.id.tvminigameusestat).text = ELIMINATED_TEXT
                micCell.findViewById<TextView>(R.id.tvminigameusestat).show()
            }
        }
        // Runs independently of the status switch, so the role marker can appear with any status.
        when (miniGameUserInfo.role) {
            0 -> {
                micCell.findViewById<ImageView>(R.id.rvminigamerole).hide()
            }
            1 -> {
                micCell.findViewById<ImageView>(R.id.rvminigamerole).show()
            }
        }
    }

    fun hideMiniGameViews() {
        micCell.findViewById<ImageView>(R.id.rvminigamerole).hide()
        micCell.findViewById<ImageView>(R.id.ivminigameuserstat).hide()
        micCell.findViewById<TextView>(R.id.tvminigameusestat).hide()
    }
}
