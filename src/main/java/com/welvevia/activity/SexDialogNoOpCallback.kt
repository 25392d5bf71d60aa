/*
 * Boolean-result callback that ignores its argument and does nothing.
 */
package com.welvevia.activity

object SexDialogNoOpCallback : (Boolean) -> Unit {

    override fun invoke(p: Boolean) {

    }
}
