/*
 * Base fragment that logs lifecycle steps, tracks whether its view is destroyed, and caches
 * findViewById results per id, emptying that cache in onDestroyView so no view from a dead
 * hierarchy is reused. While a floating room is active, checkReSend shows a dialog whose choice is
 * handled by CheckReSendOptionHandler; otherwise it posts the message event on EventBus2 directly.
 */
package com.welvevia.base

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2

open class BaseFragment : Fragment() {

    private val tag = javaClass.simpleName

    fun getLogTag() = tag

    private var viewCache: SparseArray<View>? = null

    /**
     * Set to true in onDestroyView and back to false in onViewCreated, so it tracks only the
     * current view's life.
     */
    private var viewDestroyed = false;

    fun isViewDestroyed() = viewDestroyed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDestroyed = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        viewDestroyed = true
        super.onDestroyView()
        LogUtil2.logInfo("$tag onDestroyView")
        clearViewCache()
    }

    override fun onStop() {
        super.onStop()
        LogUtil2.logInfo("$tag onStop")
        (activity as? BaseActivity)?.run {
            stopStateTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtil2.logInfo("$tag onPause")
    }

    override fun onResume() {
        super.onResume()
        LogUtil2.logInfo("$tag onResume")
    }

    fun checkReSend(imMsg: ImMsg, isGroup: Boolean = false, isChainVideo: Boolean = false) {
        if (FloatRoomEngine.isFloating()) {
            //在聊天室内，提示先退出聊天室
            activity?.let {
                if (it.isFinishing) {
                    return
                }
            }
            activity?.also {
                OneMsgTwoBtnDialog(it as BaseActivity).apply {
                    this.setMessageText(it.getString(R.string.cant_compose_in_room))
                    this.setPositiveText(it.getString(R.string.exit_room_and_compose))
                    this.setNegativeText(it.getString(R.string.compose_later))
                    this.setOptionCallback(CheckReSendOptionHandler(isChainVideo, imMsg, isGroup))
                }.show()
            }
        } else {
            if (isChainVideo) {
                // Group chats pass 1 and all others pass 2 as the second argument; for example,
                // isGroup=false posts ImMsgCreateFrom(imMsg, 2).
                EventBus2.post(OP.ImMsgCreateFrom(imMsg, if (isGroup) 1 else 2))
            } else {
                EventBus2.post(OP.ImInfoHolder(imMsg))
            }
        }
    }

    open fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var v = viewCache?.get(id)
        if (v == null) {
            // With no view it returns null and caches nothing; a null lookup result is stored, but
            // because get then returns null, the lookup runs again on the next call.
            v = (this.view ?: return null).findViewById<View>(id)
            viewCache?.put(id, v)
        }
        return v
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
