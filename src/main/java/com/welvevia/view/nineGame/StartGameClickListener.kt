/*
 * Singleton click listener that asks GameController to start the grids game. It passes no
 * callback, so the click itself updates no view.
 */
package com.welvevia.view.nineGame

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.GameController

object StartGameClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 25801, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        GameController.instance().reqGridsStartGameReq()
    }
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
