/*
 * Pairs a gift amount with a name; both are fixed once the object is built.
 */
package com.welvevia.view.GiftPannel

import com.meituan.robust.ChangeQuickRedirect

class GiftCount(amount: Int, name: String) {
    val amount = amount
    val name = name

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
