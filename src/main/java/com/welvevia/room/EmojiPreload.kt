/*
 * Preloads the images of the given emoji ids, each built from the metadata host plus its relative
 * URL.
 */
package com.welvevia.room

import com.welvevia.controller.MetaDataController
import com.welvevia.utils.GSImageLoader
import kotlin.jvm.internal.Ref

suspend fun preloadEmojis(emoList: Ref.ObjectRef<List<Int>>) {
    MetaDataController.getInstance().getEmojiInfoListByIdList(emoList.element)
        ?.forEach {
            GSImageLoader
                .preloadImage(MetaDataController.getInstance().host + it.imgUrl)
        }
}
