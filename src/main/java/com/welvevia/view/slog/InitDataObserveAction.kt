/*
 * Refreshes the cell's name labels inside a coroutine started with doLaunch. The subname label is
 * hidden first. The name label gets the name UserRemarkInfoController picks from the cell's uid
 * and nickname. The subname is shown again only when the cell's source tag is non-empty.
 */
package com.welvevia.view.slog

import android.widget.TextView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class InitDataObserveAction(private val cell: PersonalHeadCell) : (() -> Unit) {
    override fun invoke() {
        cell.doLaunch {
            val printer = cell.findViewById<TextView>(R.id.txtSubname)
            printer.hide()

            val printer2 = cell.findViewById<TextView>(R.id.txtName)
            printer2.text = UserRemarkInfoController.instance.getShouldUseName(cell.getUserLiteInfo()?.uid, cell.getUserLiteInfo()?.nickName) { remarkInfo ->
                cell.setSourceTag(remarkInfo ?: "")
            }
            if (cell.getSourceTag().isNotNullOrEmpty()) {
                printer.show()
            }
        }
    }

}
