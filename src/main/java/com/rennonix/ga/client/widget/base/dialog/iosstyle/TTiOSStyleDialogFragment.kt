/*
 * Base for dialogs that slide in at the bottom of the screen at full width. onCreateView sets the
 * cancel behaviour, bottom gravity and animation, then asks the subclass for the content view.
 * onStart, which runs once the dialog window is shown, widens the window to the display width
 * while keeping its height.
 */
package com.rennonix.ga.client.widget.base.dialog.iosstyle

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorratro.tt.core.R
import com.rennonix.ga.client.widget.base.dialog.BaseFixedDialogFragment

abstract class TTiOSStyleDialogFragment : BaseFixedDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TTNoTitleDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // 宽度设置为屏幕宽度
        val displayMetrics = DisplayMetrics()
        // The display width in pixels becomes the window width; on a display 1080 pixels wide, the
        // window is 1080 pixels wide.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        dialog?.window?.let {
            it.setLayout(
                displayMetrics.widthPixels,
                it.attributes.height
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // The attributes are changed in place, then passed to onWindowAttributesChanged so the
        // window applies the new gravity.
        val attributes = dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        dialog?.onWindowAttributesChanged(attributes)
        // 设置 View 底部进出的Animation
        dialog?.window?.setWindowAnimations(R.style.AnimBottom)
        return onCreateContentView(inflater, container, savedInstanceState)
    }

    /**
     * 子类应当重写该接口
     * */
    protected abstract fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
}
