/*
 * Shows a full-screen dialog with a title and one confirm button, set up through chained setters
 * that each return the fragment. The setters only store values, and initViews copies them into the
 * views in onViewCreated, so they must be called before the view is created. Done runs the
 * callback and then dismisses. The close button and a tap on the root layout only dismiss.
 */
package com.welvevia.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener

open class OneMsgOneBtnDialogFragment : BaseDialogFragment() {

    private var title: String = ""

    private var doneText: String = ""
    /**
     * May stay null; Done still dismisses the dialog without running anything.
     */
    private var callback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        return inflater.inflate(R.layout.dlg_one_msg, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // -1 is MATCH_PARENT, so rootLayout covers the whole screen and a tap anywhere outside
            // the content reaches its dismiss listener.
            setLayout(-1, -1)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    fun setTitle(title: String) = apply {
        this.title = title
    }


    fun setDoneText(doneText: String?) = apply {
        this.doneText = doneText!!
    }


    fun setCallback(callback: (() -> Unit)) = apply {
        this.callback = callback
    }

    fun initViews() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = this.title

        requireView().findViewById<TextView>(R.id.tvDone).text = this.doneText

        // With its own listener, layBg takes its own taps, so they do not count as taps on
        // rootLayout, which would dismiss the dialog.
        requireView().findViewById<LinearLayout>(R.id.layBg).setDebounceClickListenerWithDelay {
            // Intentionally empty: clicks on the background are ignored
        }
        // The callback runs before the dismiss, while the fragment is still attached;
        // dismissAllowingStateLoss does not throw if the state has already been saved.
        requireView().findViewById<TextView>(R.id.tvDone).setPreventClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.btnClose).setPreventClickListener {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
            .setDebounceClickListenerWithDelay {
                dismissAllowingStateLoss()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
