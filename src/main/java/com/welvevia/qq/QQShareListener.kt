/*
 * Receives the SDK's share outcome and relays it to the callback stored in QQShare. It then
 * finishes the hosting activity and clears both references so that neither outlives the share.
 */
package com.welvevia.qq

import android.app.Activity
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class QQShareListener(private var activity: Activity?) : IUiListener {

    override fun onComplete(result: Any?) {
        QQShare.getCallback()?.onComplete(result)
        finishAndClear()
    }

    override fun onError(e: UiError) {
        // 回调接口没有单独的错误方法，错误对象经 onComplete 传出
        QQShare.getCallback()?.onComplete(e)
        finishAndClear()
    }

    override fun onCancel() {
        QQShare.getCallback()?.onCancel()
        finishAndClear()
    }

    /**
     * After this runs, any later outcome finds a null callback and a null activity, so it does
     * nothing.
     */
    private fun finishAndClear() {
        activity?.finish()
        QQShare.setCallback(null)
        activity = null
    }
}
