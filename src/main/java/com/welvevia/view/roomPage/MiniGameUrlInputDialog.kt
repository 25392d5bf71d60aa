/*
 * Shows a full-window text input dialog whose OK button passes the typed text to a
 * RoomGameLoadCell. The constructor inflates the layout and sets the window size, flags and cancel
 * behaviour once. showInput then wires both buttons and shows the dialog, so the listeners use
 * whichever cell was passed on the latest call. OK hands the EditText contents to the cell's
 * clearGameSource and dismisses, while Cancel only dismisses.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class MiniGameUrlInputDialog(private val hostContext: Context) : BaseAnalysisDialog(hostContext, R.style.GameResult_Dialog) {
    private var tag = javaClass.simpleName
    private val maxLength: Int = 10

    init {
        val indexView = LayoutInflater.from(context)?.inflate(R.layout.room_game_input, null, false)
        // The let block runs only when inflation produced a view, and its parameter, though named
        // width, is that inflated root view.
        indexView?.let { width ->
            setContentView(width, ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context), -1))
        }
        window!!.setGravity(48)
        window!!.setLayout(-1, -1)
        // Each setFlags call uses its flag as its own mask, so the second call adds fullscreen
        // without clearing the translucent status flag set here.
        window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Touching outside or pressing back closes the dialog without calling the cell.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    fun showInput(loadCell: RoomGameLoadCell) {
        // When a patch handles this method, isSupported is true and the whole body, including
        // show(), is skipped.
        if (!PatchProxy.proxy(arrayOf<Any?>(loadCell), this, changeQuickRedirect, false, 26179, arrayOf<Class<*>>(RoomGameLoadCell::class.java), Void.TYPE).isSupported) {
            findViewById<TextView>(R.id.tvOk).setOnClickListener(object : View.OnClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null
                override fun onClick(v: View) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(v), this, this.changeQuickRedirect, false, 26180, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                        // The text is read when OK is tapped, not when the dialog opens, and is
                        // passed as is, with no trimming or length check.
                        loadCell.clearGameSource(findViewById<EditText>(R.id.inputEdit).text.toString())
                        this@MiniGameUrlInputDialog.dismiss()
                    }
                }
            })
            findViewById<TextView>(R.id.tvCancel).setOnClickListener(object : View.OnClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null
                override fun onClick(v: View) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(v), this, this.changeQuickRedirect, false, 26181, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                        this@MiniGameUrlInputDialog.dismiss()
                    }
                }
            })
            // Calling showInput again sets both listeners again before showing, which replaces the
            // ones bound to the previous cell.
            show()
        }
    }

    companion object {
        /**
         * Patch redirect shared by all instances, while each click listener checks its own
         * changeQuickRedirect field instead.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
