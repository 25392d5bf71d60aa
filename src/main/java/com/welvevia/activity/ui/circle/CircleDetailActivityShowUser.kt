/*
 * Fetches one user's info into the shared user stash, then shows that user's avatar in img_user at
 * 18dp by 18dp.
 */
package com.welvevia.activity.ui.circle

import com.welvevia.R
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.welvevia.activity.helpers.dp
import com.welvevia.activity.helpers.visibility

suspend fun CircleDetailActivity.showUser(uid: Int) {
    UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(listOf(uid))
    // Reads from the cache filled by the call above; if it gives null, the avatar view is neither
    // shown nor loaded.
    val info = UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)
    info?.let {
        findViewById<RoundedImageView>(R.id.img_user).visibility()
        ImageLoader.loadImage(this, findViewById<RoundedImageView>(R.id.img_user), it.urlImg, 18.dp(), 18.dp())
    }
}
