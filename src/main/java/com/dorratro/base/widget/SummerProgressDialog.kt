/*
 * Shows a rotating loading indicator with a message text inside a dialog. The init block inflates
 * the layout, starts the rotation, binds the text view and makes the window background
 * transparent. show() then replaces the window's own content with that view, so the layout only
 * appears once show() runs. setMessage works before or after show() because the text view is bound
 * during construction.
 */
package com.dorratro.base.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.dorratro.tt.core.R

class SummerProgressDialog(context: Context) : Dialog(context) {
    private lateinit var loadingAnimateView: View
    private lateinit var messageTextView: TextView
    /**
     * Inflated once in init and reused by every show(), so the animation and message text carry
     * over between shows.
     */
    private val rootView: View
    
    init {
        rootView = initViews(context)
    }
    
    private fun initViews(context: Context): View {
        // Inflating with a null parent means the root element's layout params from XML are not
        // applied.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_summer_progress_view, null, false)
        loadingAnimateView = rootView.findViewById(R.id.iv_green_circle)
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_loading)
        loadingAnimateView.startAnimation(animation)
        messageTextView = rootView.findViewById(R.id.message_text)
        // Without a transparent background the default dialog window frame would show around the
        // loading view.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        return rootView
    }
    
    fun setMessage(message: CharSequence) {
        messageTextView.text = message
    }
    
    /**
     * super.show() must run first so the decor view exists; removeAllViews also detaches rootView
     * from an earlier show, so addView does not fail on a second show.
     */
    override fun show() {
        super.show()
        // Replace the default dialog frame with the custom loading view
        window?.let {
            (it.decorView as ViewGroup).removeAllViews()
            (it.decorView as ViewGroup).addView(rootView)
        }
    }
}
