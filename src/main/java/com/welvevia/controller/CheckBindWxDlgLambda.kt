/*
 * Callback that, when invoked, opens the Flutter MySecurity page from the given activity through
 * FlutterBoostHelper.
 */
package com.welvevia.controller

import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.base.BaseActivity

class CheckBindWxDlgLambda(private val act: BaseActivity) : () -> Unit {
    override operator fun invoke() {
        FlutterBoostHelper.openPage(act, FlutterPage.MySecurity)
    }
}
