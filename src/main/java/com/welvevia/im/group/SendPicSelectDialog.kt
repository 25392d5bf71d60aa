/*
 * Shows a bottom dialog where the user picks the gallery or the camera. onAttach finds the
 * listener, first on the parent fragment and then on the hosting context. The two click handlers
 * pass the choice to that listener and close the dialog.
 */
package com.welvevia.im.group

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvevia.R
import com.welvevia.fragment.BaseDialogFragment

class SendPicSelectDialog : BaseDialogFragment() {

    private var listener: OnPicSelectListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host (parent fragment or activity) receives the selection.
        listener = parentFragment as? OnPicSelectListener ?: context as? OnPicSelectListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Removes the title bar and sets a transparent color before inflation, so only the
        // layout's own content shows.
        setWindowFeature(android.view.Window.FEATURE_NO_TITLE, android.R.color.transparent)
        // Inflated with no parent, so the root's layout params are not used; onStart sets the
        // window size instead.
        return inflater.inflate(R.layout.fragment_select_pic, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        requireView().findViewById<TextView>(R.id.open_pic).setOnClickListener(View.OnClickListener { v: View? ->
            if (listener != null) {
                listener?.onOpenPic()
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.open_camera).setOnClickListener(View.OnClickListener { v: View? ->
            if (listener != null) {
                listener?.onOpenCamera()
                dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Anchors the window to the bottom of the screen, spanning its full width at the height of
        // its content.
        setBackgroundStyle(Gravity.BOTTOM, ColorDrawable(Color.TRANSPARENT), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * To receive the choice, the parent fragment or the activity must implement this.
     */
    interface OnPicSelectListener {
        fun onOpenPic()

        fun onOpenCamera()
    }

    companion object {
    }
}
