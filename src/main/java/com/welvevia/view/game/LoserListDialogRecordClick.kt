/*
 * Click handler that closes the loser list dialog, then opens the newest record dialog.
 */
package com.welvevia.view.game

import android.view.View
import androidx.fragment.app.FragmentActivity

class LoserListDialogRecordClick(private val dialog: LoserListDialog):(View)->Unit{
    override fun invoke(p: View) {
        dialog.dismiss()
        NineGameNewestRecordDialog.show(dialog.getDialogContext() as FragmentActivity)
    }

}
