/*
 * Shows a loading dialog that uses the library LoadingDialog with its own layout and no dimming
 * behind it. On show, the patch proxy may take the call first; otherwise the dialog appears and
 * any animator restarts on each repeat.
 */
package com.welvevia.slogv2

import android.animation.ValueAnimator
import android.content.Context
import com.welvevia.R

class SlogLoadingDialog(context: Context) : com.rennonix.happy.hclibrary.view.LoadingDialog(context, null) {
    companion object {
        public var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null

    }

    init {
        ownerContext = context
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        window.setDimAmount(0f)
        setContentView(R.layout.slog_loading_alert)
    }

    override fun show() {
        if (com.meituan.robust.PatchProxy.proxy(
                arrayOfNulls<Any>(0), this, com.welvevia.slogv2.SlogLoadingDialog.changeQuickRedirect,
                false, 17242, arrayOfNulls<Class<*>>(0), Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.show()
        val animationDrawable = animator
        animationDrawable?.repeatMode = ValueAnimator.RESTART
    }

}

/** The plain loading dialog (message, type), as the music upload page names it. */
typealias LoadingDialog = com.rennonix.happy.hclibrary.view.LoadingDialog
