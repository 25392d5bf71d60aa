/*
 * Opens a Flutter page listing one user's circles when a view is clicked. It passes that user's id
 * and a flag telling whether the hosting page belongs to the logged-in user.
 */
package com.welvevia.view

import android.view.View
import com.elroro.FlutterPage
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.FlutterBoostHelper
import com.welvevia.controller.UserController

class PersonCircleClick(private val page: UserJoinedCirclePage, private val uid: Int) : (View) -> kotlin.Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(view: View) {
        // When PatchProxy reports the call as supported, the click is handled there and nothing
        // below runs.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 22660, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        var map: MutableMap<String,Any?> = mutableMapOf()
        var currentUid = page.mUid
        var userInfo = UserController.getInstance().userInfo
        // The flag is 0 only when someone is logged in and the page shows their own uid; with no
        // login it is 1.
        var fromMe = if (userInfo!=null&&currentUid==userInfo.uid) 0 else 1
        // The target is the uid given to the constructor, which can differ from page.mUid.
        map["userId"] = uid
        map["isFromMePage"] = fromMe
        FlutterBoostHelper.openPage(page.context, FlutterPage.PersonCircle, map, 0)
    }
}
