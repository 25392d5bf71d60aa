/*
 * A shared function object that shows one fixed toast text each time it is invoked and ignores the
 * view it receives.
 */
package com.welvevia.viewholder

import android.view.View
import com.welvevia.utils.ToastUtils
import kotlin.jvm.internal.Lambda

object BlockInfoToastFirst : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        ToastUtils.showToast("\u8fd9\u6761\u6d88\u606f\u6765\u81ea\u65e7\u7248\uff0c\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\u5462")
    }
}
