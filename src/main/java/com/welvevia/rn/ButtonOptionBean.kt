/*
 * Serializable holder of a button's optional style and text strings, with a Robust patch-redirect
 * field.
 */
package com.welvevia.rn

import com.meituan.robust.ChangeQuickRedirect

import java.io.Serializable

class ButtonOptionBean : Serializable {

    var style: String? = null
    var text: String? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
