/*
 * Swallows every back-key event, down and up, so the dialog ignores back; other keys pass through.
 */
package com.welvevia.fragment

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyBlocker internal constructor() : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean
            = keyCode == KeyEvent.KEYCODE_BACK
}
