package com.welvevia.blinddate

/**
 * Plain holder for share fields. Every field starts as an empty string, never null. The fields are
 * public (callers read and write them as properties); the accessor functions stay for Java callers.
 */
class ShareInfo {
    @JvmField var shareTitle: String = ""
    @JvmField var shareText: String = ""
    @JvmField var shareImage: String = ""
    @JvmField var shareUrl: String = ""
    @JvmField var shareChannel: String = ""

    fun setShareTitle(shareTitle: String) {
        this.shareTitle = shareTitle
    }

    fun setShareText(shareText: String) {
        this.shareText = shareText
    }

    fun getShareUrl(): String {
        return shareUrl
    }

    fun setShareUrl(shareUrl: String) {
        this.shareUrl = shareUrl
    }

    fun getShareImage(): String {
        return shareImage
    }

    fun setShareImage(shareImage: String) {
        this.shareImage = shareImage
    }

    fun getShareChannel(): String {
        return shareChannel
    }

    fun setShareChannel(shareChannel: String) {
        this.shareChannel = shareChannel
    }
}
