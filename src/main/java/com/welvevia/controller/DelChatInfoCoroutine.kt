/*
 * Suspending wrapper that passes uid and type to setImIndexTopList on the shared
 * ImIndexPageViewModel.
 */
package com.welvevia.controller

import com.welvevia.viewmodel.ImIndexPageViewModel

suspend fun delChatInfo(uid: Int, type: Int) {
    ImIndexPageViewModel.getInstance().setImIndexTopList(uid, type)
}
