package com.welvevia.view.homePage

import android.view.ViewTreeObserver
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuRegister

/**
 * Lays out the user's signature in the cell's txtdesc view, capped at six lines.
 */
class DescEllipsisListener(private val info: UuRegister.UU_UserInfo,private val cell: MePageHeadCell) : ViewTreeObserver.OnGlobalLayoutListener {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onGlobalLayout() {
            if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 23725, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                return
            }
            // A null or empty signature shows the fixed placeholder text instead.
            if (info.sign == null || info.sign.isEmpty()) {
                cell.findViewById<TextView>(R.id.txtdesc).text = "这家伙很懒，什么都没有写.."
            } else {
                cell.findViewById<TextView>(R.id.txtdesc).text = info.sign
            }
            // Cut the description after six lines and end it with an ellipsis
            if (cell.findViewById<TextView>(R.id.txtdesc).lineCount > 6) {
                // Line index 5 is the sixth line, so this is the end offset of the last kept line.
                val lineEnd = cell.findViewById<TextView>(R.id.txtdesc).layout.getLineEnd(5)
                // The last three characters are dropped to make room for "...", e.g. a line end of
                // 120 keeps 117 characters.
                cell.findViewById<TextView>(R.id.txtdesc).text = cell.findViewById<TextView>(R.id.txtdesc).text.subSequence(0, lineEnd - 3).toString() + "..."
            }
            // Once the text is set, the listener is handed back to the cell with the view's
            // observer, so the next layout does not restore the full text.
            cell.observeDescLayout(cell.findViewById<TextView>(R.id.txtdesc).viewTreeObserver, this)
        }

}
