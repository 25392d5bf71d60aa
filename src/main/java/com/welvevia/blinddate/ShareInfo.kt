package com.welvevia.blinddate

/**
 * Plain holder for share fields. Every field starts as an empty string, never null. Title and text
 * can be set but not read back.
 */
class ShareInfo {
    private var shareTitle: String = ""
    private var shareText: String = ""
    private var shareImage: String = ""
    private var shareUrl: String = ""
    private var shareChannel: String = ""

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
