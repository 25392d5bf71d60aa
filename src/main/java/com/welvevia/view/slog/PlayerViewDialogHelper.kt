/*
 * Moves an ExoPlayer PlayerView out of its layout into a VideoDialog and puts it back when the
 * dialog reports dismissal. showInDialog detaches the view, builds the dialog, gives it a
 * PlayerViewAttachCallback that remembers the old parent, and then shows it. On dismissal the
 * callback re-adds the view at index 0, makes it fill the parent and runs the caller's onAttached.
 * Each method first hands its arguments to PatchProxy and returns at once if a patch set in
 * changeQuickRedirect reports the call as handled.
 */
package com.welvevia.view.slog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.viewmodel.SLogViewModel

class PlayerViewDialogHelper {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var dialog: VideoDialog? = null

    fun showInDialog(playView: PlayerView, width: Int, height: Int, slogModel: SLogViewModel.ListItem, onAttached: (() -> Unit)?) {
        val array = arrayOfNulls<Any>(5)
        array[0] = playView
        array[1] = Integer.valueOf(width)
        array[2] = Integer.valueOf(height)
        array[3] = slogModel
        array[4] = onAttached
        val clsArray1 = arrayOf(PlayerView::class.java, Integer.TYPE, Integer.TYPE, SLogViewModel.ListItem::class.java, Function0::class.java)
        if (PatchProxy.proxy(array, this, changeQuickRedirect, false, 27779, clsArray1, Void.TYPE).isSupported) {
            return
        }
        // The view must already sit in a ViewGroup, and this parent is kept so the view can be
        // returned to the same place.
        val mParent = playView.parent as ViewGroup
        // A view can have only one parent, so it is removed here before the dialog can host it.
        mParent.removeView(playView)
        dialog = VideoDialog()
        // The view's context must be a FragmentActivity, because its fragment manager shows the
        // dialog.
        val activity = playView.context as FragmentActivity
        // The listener is set before show, so a dismissal is always caught.
        dialog?.setDismissListener(PlayerViewAttachCallback(mParent, playView, onAttached))
        dialog?.show(activity.supportFragmentManager, "VideoDialog", playView, width, height, slogModel)
    }

    internal class PlayerViewAttachCallback(private val parent: ViewGroup, private val playView: PlayerView, private val callback: (() -> Unit)?) : VideoDialog.DismissListener {

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onAttached() {
            val clsArr = arrayOfNulls<Class<*>>(0)
            if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 27780, clsArr, Void.TYPE).isSupported) {
                return
            }
            // Index 0 puts the player back as the parent's first child, below any siblings added
            // after it.
            parent.addView(playView, 0)
            playView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            playView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            callback?.invoke()
        }

    }

}
