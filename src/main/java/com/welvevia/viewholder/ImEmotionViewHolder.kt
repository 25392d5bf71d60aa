/*
 * Shows an emotion message: the content is cast to ImMsgEmotion, its path is resolved to a url by
 * MetaDataController, and the image is loaded into emotionView.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgEmotion
import com.welvevia.utils.ImageLoader

class ImEmotionViewHolder(view: View) : ImUserViewHolder(view) {
    private val emotionView = itemView.findViewById<ImageView>(R.id.emotionImage)
    override fun onBind(item: ImMsg) {
        super.onBind(item)
        // Throws ClassCastException if the content is not an ImMsgEmotion.
        val imMsgEmotion = item.content as ImMsgEmotion
        val url = MetaDataController.getInstance().getEmojiRealUrlByPath(imMsgEmotion.url)
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadUrl(emotionView, url)
        } else {
            // Clearing the bitmap stops a recycled holder from showing the previous emoji when the
            // url is empty.
            emotionView.setImageBitmap(null)
        }
    }
}
