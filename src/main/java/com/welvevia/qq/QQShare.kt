/*
 * Entry point for callers. Each share method stores the caller's callback in this singleton, packs
 * its arguments into Intent extras under the KEY_ constants and starts QQActivity, which reads the
 * same keys back. The callback stays in the shared field until QQShareListener reads it on an
 * outcome and clears it. A second share started before the first ends therefore replaces the first
 * callback.
 */
package com.welvevia.qq

import android.app.Activity
import android.content.Intent

object QQShare {

    /**
     * Extra names shared with QQActivity; both the writer and the reader use these constants.
     */
    const val KEY_SHARE_TYPE = "KEY_SHARE_TYPE"
    const val KEY_SHARE_TITLE = "KEY_SHARE_TITLE"
    const val KEY_SHARE_CONTENT = "KEY_SHARE_CONTENT"
    const val KEY_SHARE_URL = "KEY_SHARE_URL"
    const val KEY_IMAGE_URLS = "KEY_IMAGE_URLS"
    const val KEY_IMAGE_URL = "KEY_IMAGE_URL"

    /**
     * A single process-wide slot holding the callback for the share in flight. QQShareListener
     * reads it and resets it to null after any outcome.
     */
    private var callback: ShareCallback? = null

    fun getCallback(): ShareCallback? {
        return callback
    }

    fun setCallback(callback: ShareCallback?) {
        this.callback = callback
    }

    fun shareArticleToQQ(
            activity: Activity, url: String, title: String, content: String,
            imageUrls: ArrayList<String>, callback: ShareCallback?
    ) {
        // Stored before startActivity, so it is in place before the activity can report a result.
        this.callback = callback
        val intent = Intent(activity, QQActivity::class.java)
        intent.putExtra(KEY_SHARE_TYPE, QQActivity.SHARE_TYPE_QQ_ARTICLE)
        intent.putExtra(KEY_SHARE_URL, url)
        intent.putExtra(KEY_SHARE_TITLE, title)
        intent.putExtra(KEY_SHARE_CONTENT, content)
        // The list goes in as a Serializable extra, which QQActivity casts back to
        // ArrayList<String>.
        intent.putExtra(KEY_IMAGE_URLS, imageUrls)
        activity.startActivity(intent)
    }

    fun shareArticleToQzone(
            activity: Activity, url: String, title: String, content: String,
            imageUrls: ArrayList<String>, callback: ShareCallback?
    ) {
        this.callback = callback
        val intent = Intent(activity, QQActivity::class.java)
        intent.putExtra(KEY_SHARE_TYPE, QQActivity.SHARE_TYPE_QZONE_ARTICLE)
        intent.putExtra(KEY_SHARE_URL, url)
        intent.putExtra(KEY_SHARE_TITLE, title)
        intent.putExtra(KEY_SHARE_CONTENT, content)
        intent.putExtra(KEY_IMAGE_URLS, imageUrls)
        activity.startActivity(intent)
    }

    /**
     * Image shares pass one path under KEY_IMAGE_URL and no title, link or content.
     */
    fun shareImageToQzone(activity: Activity, imgUrl: String, callback: ShareCallback?) {
        this.callback = callback
        val intent = Intent(activity, QQActivity::class.java)
        intent.putExtra(KEY_SHARE_TYPE, QQActivity.SHARE_TYPE_QZONE_IMAGE)
        intent.putExtra(KEY_IMAGE_URL, imgUrl)
        activity.startActivity(intent)
    }

    fun shareImageToQQ(activity: Activity, imgUrl: String, callback: ShareCallback?) {
        this.callback = callback
        val intent = Intent(activity, QQActivity::class.java)
        intent.putExtra(KEY_SHARE_TYPE, QQActivity.SHARE_TYPE_QQ_IMAGE)
        intent.putExtra(KEY_IMAGE_URL, imgUrl)
        activity.startActivity(intent)
    }

}
