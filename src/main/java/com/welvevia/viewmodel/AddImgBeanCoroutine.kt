/*
 * Appends new image beans to a user's stored images and posts the result to pictureList, or posts
 * the beans alone when nothing is stored.
 */
package com.welvevia.viewmodel

import com.welvevia.bean.IMPictureBean

internal fun GroupChatMsgViewModel.addImgBeanCoroutine(otherUid: Int, beans: List<IMPictureBean>) {
    val list = getAllImages(otherUid)?.toMutableList()
    launchUI {
        if (list == null || list!!.isEmpty()) {
            pictureList.postValue(beans)
        } else {
            list!!.addAll(beans)
            pictureList.postValue(list)
        }
    }
}
