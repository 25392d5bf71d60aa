/*
 * Shows an expression picker as a dialog fragment whose whole content is an ExpressionPanel. The
 * companion show stores the caller's listener and panel type on a new instance before showing it.
 * onCreateView builds the panel from that type and ties it to the fragment lifecycle, and
 * onViewCreated hooks up the panel's clicks. A picked emotion goes to the caller's listener, and
 * the dialog then dismisses itself. The window drops its title, default background and dimming.
 */
package com.welvevia.view.roomPage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.adapter.RoomExpressionAdapter
import com.welvevia.fragment.BaseDialogFragment
import com.rennonix.UU.model.proto.nano.UuMic

/**
 * Description： 聊天表情框
 */
class ExpressionDialog: BaseDialogFragment() {

    private lateinit var expressionPanel: ExpressionPanel
    private var listener: RoomExpressionAdapter.ExpressionClickListener? = null
    /**
     * show replaces this with the caller's value, which may be null, and the panel receives it as
     * is.
     */
    private var panelType: Int? = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val robustPatch = PatchProxy.proxy(arrayOf(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 25987, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java), View::class.java)
        if (robustPatch.isSupported) {
            return robustPatch.result as View?
        }
        // This is requested here, before the dialog's content view is set, because window features
        // can only be requested before that point.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // context!! throws if the fragment is not attached. The panel is both the returned root
        // view and an observer of this fragment's lifecycle.
        expressionPanel = ExpressionPanel(context!!, panelType)
        lifecycle.addObserver(expressionPanel)
        return expressionPanel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(view, savedInstanceState), this, changeQuickRedirect, false, 25988, arrayOf(View::class.java, Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, which set the lateinit expressionPanel that the call
        // relies on.
        setupPanelListener()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setupPanelListener() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25989, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        expressionPanel.setOnItemClickListener(object : RoomExpressionAdapter.ExpressionClickListener {
            override fun onExpressionClick(info: UuMic.UU_EmotionInfo) {
                if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 25994, arrayOf(UuMic.UU_EmotionInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                listener?.onExpressionClick(info)
                // The StateLoss variant lets the dialog close even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
        }
        )
    }

    /**
     * 无蒙层
     */
    override fun onStart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25990, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onStart()

        // These window settings come after super.onStart, so they are applied on top of whatever
        // the base class set up there.
        dialog?.window?.setDimAmount(0f)
        setBackgroundStyle()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        fun show(activity: FragmentActivity, listener: RoomExpressionAdapter.ExpressionClickListener, panelType: Int?) {
            if (PatchProxy.proxy(arrayOf(activity, listener, panelType), this, changeQuickRedirect, false, 25993, arrayOf(FragmentActivity::class.java, RoomExpressionAdapter.ExpressionClickListener::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
                return
            }
            val dialog = ExpressionDialog()
            // These are plain fields set before show, so onCreateView reads them; they are not put
            // in the fragment's arguments.
            dialog.listener = listener
            dialog.panelType = panelType
            dialog.show(activity.supportFragmentManager, "ExpressionDialog")
        }

        /** The lover rooms' form (LoverBlindRoomActivity, ExclusiveRoomActivity): the panel shows as in the room. */
        fun show(activity: FragmentActivity, listener: RoomExpressionAdapter.ExpressionClickListener, panelType: Int?, fromLoverRoom: Boolean) =
            show(activity, listener, panelType)
    }
}
