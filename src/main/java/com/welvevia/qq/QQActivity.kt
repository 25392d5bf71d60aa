/*
 * Hosts a single QQ or Qzone share. QQShare starts this activity with an Intent carrying a share
 * type plus title, summary, link and image extras. onCreate creates the Tencent client and
 * dispatches on the type to one of four builders, each of which packs a Bundle for the SDK. The
 * outcome comes back through onActivityResult to one QQShareListener, which forwards it to the
 * stored callback and finishes this activity.
 */
package com.welvevia.qq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.tauth.Tencent

class QQActivity : Activity() {

    /**
     * Share type codes that QQShare writes into the KEY_SHARE_TYPE extra and dispatchShare
     * matches; the two sides must stay in step.
     */
    companion object {
        const val SHARE_TYPE_QQ_ARTICLE = 1
        const val SHARE_TYPE_QZONE_ARTICLE = 2
        const val SHARE_TYPE_QZONE_IMAGE = 3
        const val SHARE_TYPE_QQ_IMAGE = 4
    }

    /**
     * Set in onCreate. It is nullable, so each share builder skips the SDK call if no client is
     * present.
     */
    private var tauthClient: Tencent? = null

    /**
     * One listener serves both the share call and onActivityResult, so the outcome reaches the
     * object that finishes this activity. JvmName renames the generated getter so it does not
     * clash with getQqShareListener below.
     */
    @get:JvmName("qqShareListenerValue")
    private val qqShareListener by lazy { QQShareListener(this) }

    /**
     * Each extra is read lazily on first use, after onCreate, when the launching Intent is set. A
     * missing type reads as 0, and missing strings become empty.
     */
    @get:JvmName("shareTypeValue")
    private val shareType by lazy { intent.getIntExtra(QQShare.KEY_SHARE_TYPE, 0) }
    @get:JvmName("shareTitleValue")
    private val shareTitle by lazy { intent.getStringExtra(QQShare.KEY_SHARE_TITLE) ?: "" }
    @get:JvmName("shareContentValue")
    private val shareContent by lazy { intent.getStringExtra(QQShare.KEY_SHARE_CONTENT) ?: "" }
    @get:JvmName("shareUrlValue")
    private val shareUrl by lazy { intent.getStringExtra(QQShare.KEY_SHARE_URL) ?: "" }
    /**
     * With no extra this gives an empty list, so the QQ article share can test its size before
     * indexing.
     */
    @get:JvmName("imageUrlsValue")
    private val imageUrls by lazy {
        if (!intent.hasExtra(QQShare.KEY_IMAGE_URLS)) ArrayList<String>() else
            intent.getSerializableExtra(QQShare.KEY_IMAGE_URLS) as ArrayList<String>
    }
    /**
     * Only the two image shares set this extra; it stays null for article shares.
     */
    @get:JvmName("imageUrlValue")
    private val imageUrl by lazy { intent.getStringExtra(QQShare.KEY_IMAGE_URL) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化腾讯 Api
        tauthClient = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        // The share starts at once. The activity sets no content view and waits for the SDK
        // result.
        dispatchShare()
    }

    private fun dispatchShare() {
        // A type outside 1..4, such as the default 0, matches no branch, so no share is started.
        when (getShareType()) {
            SHARE_TYPE_QQ_ARTICLE -> shareArticleToQQ()
            SHARE_TYPE_QZONE_ARTICLE -> shareArticleToQzone()
            SHARE_TYPE_QZONE_IMAGE -> shareImageToQzone()
            SHARE_TYPE_QQ_IMAGE -> shareImageToQQ()
        }
    }

    /**
     * Sends the single local image path read from KEY_IMAGE_URL.
     */
    private fun shareImageToQQ() {
        val bundle = Bundle().apply {
            putInt("req_type", 5)
            putString("imageLocalUrl", getImageUrl())
        }
        tauthClient?.shareToQQ(this, bundle, getQqShareListener())
    }

    /**
     * Goes through shareToQQ with the same request type as the QQ image share; the only difference
     * is the added cflag entry.
     */
    private fun shareImageToQzone() {
        val bundle = Bundle().apply {
            putInt("req_type", 5)
            putString("imageLocalUrl", getImageUrl())
            putInt("cflag", 1)
        }
        tauthClient?.shareToQQ(this, bundle, getQqShareListener())
    }

    private fun shareArticleToQzone() {
        val bundle = Bundle().apply {
            putInt("req_type", 1)
            putString("title", getShareTitle())
            putString("targetUrl", getShareUrl())
            putString("summary", getShareContent())
            // Qzone gets the whole image list, while the QQ article share below sends only the
            // first entry as a single string.
            putStringArrayList("imageUrl", getImageUrls())
        }
        tauthClient?.shareToQzone(this, bundle, getQqShareListener())
    }

    private fun shareArticleToQQ() {
        val bundle = Bundle().apply {
            putString("title", getShareTitle())
            putString("targetUrl", getShareUrl())
            putString("summary", getShareContent())
            putInt("req_type", 1)
            // An empty list adds no imageUrl key. For two URLs, only the first is sent.
            if (getImageUrls().isNotEmpty() && getImageUrls().size > 0) {
                putString("imageUrl", getImageUrls()[0])
            }
        }
        tauthClient?.shareToQQ(this, bundle, getQqShareListener())
    }

    /**
     * The SDK reports the share outcome here after its own screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 腾讯服务生成的 Activity 只需要调用这个方法并传入当前 Listener 即可
        Tencent.onActivityResultData(requestCode, resultCode, data, getQqShareListener())
    }

    /**
     * Plain accessors over the lazy properties; every call after the first returns the cached
     * value.
     */
    private fun getQqShareListener(): QQShareListener {
        return qqShareListener
    }

    private fun getShareType(): Int {
        return shareType
    }

    private fun getShareTitle(): String {
        return shareTitle
    }

    private fun getShareContent(): String {
        return shareContent
    }

    private fun getShareUrl(): String {
        return shareUrl
    }

    private fun getImageUrls(): ArrayList<String> {
        return imageUrls
    }

    private fun getImageUrl(): String? {
        return imageUrl
    }


}
