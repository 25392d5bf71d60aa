/*
 * Shows a bottom share sheet for a published post (a bbs) and sends each tapped target to WeChat,
 * QQ, the in-app share action, the save-video screen or the poster screen. Callers chain the
 * setters for the post, the sharer and the callbacks. They then choose the target list with
 * applyBbsInfo or one of the select methods, before initViews hands that list and the single click
 * listener to ShareGridView. Each click reports a stat and may notify the server. It builds the
 * link, title, description and image from bbsInfo, userInfo and the login metadata, then
 * dismisses. With a draft, initViews also fills a preview header with the thumbnail, text and
 * circle.
 */
package com.welvevia.view

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.MainApplication
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.SaveVideoActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.qq.QQShare
import com.welvevia.FlutterRouter
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.BitmapCallback
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.MentionTextHelper
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.hideloading
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.view.share.ShareGridView
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.wxapi.BitmapUtils
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.appendTimestamp
import com.rennonix.happy.hclibrary.base.util.formatImageUrl
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopic
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo

/**
 * draftsInfo is optional: when it is null, initViews binds only the share grid and the preview
 * header stays as the layout defines it.
 */
class ShareSlogDialogV2(activity: BaseActivity, private var draftsInfo: RecordDraftsInfo? = null) : BaseDialog(activity) {


    /**
     * Used only as the context for the poster navigation; the other paths cast helper.activity
     * instead.
     */
    var baseActivity: BaseActivity = activity
        private set
    /**
     * The sharer whose nickname goes into the title and description and whose urlImg is the
     * fallback image. This is separate from UserController's logged-in user, which decides the
     * ownership flag and the image for bbs types 7, 3 and 8.
     */
    private var userInfo: UU_UserLiteInfo? = null

    override fun getDialogType(): Int {
        return 22
    }

    override fun getWidth(): Int {
        return -1
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_slog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Read lazily by the click listener, the title, the link and shareImageUrl, so it must be set
     * before the user taps a target; applyBbsInfo does not store it.
     */
    private var bbsInfo: UU_BbsInfo? = null
    private var topic: UU_BbsTopic? = null

    fun setBbsInfo(bbs: UU_BbsInfo?): ShareSlogDialogV2 {
        this.bbsInfo = bbs
        return this
    }

    fun setUserInfo(user: UU_UserLiteInfo?): ShareSlogDialogV2 {
        this.userInfo = user
        return this
    }

    /**
     * Each array is mapped through toShareElement by one of createDialog, selectSlogElements or
     * selectVoiceElements to fill shareElements.
     */
    private val shareIds = longArrayOf()
    private val slogIds = longArrayOf()
    private val voiceIds = longArrayOf()


    /**
     * Invoked only by the tag 5 branch, right before dismissDialog; when it is null, that button
     * just reports, notifies and closes.
     */
    private var dismissCallback2: (() -> Unit)? = null

    fun setDismissCallback2(l: (() -> Unit)?) : ShareSlogDialogV2 {
        this.dismissCallback2 = l
        return this
    }

    /** Runs whenever the dialog closes, whether or not anything was shared (BaseDialog's dismiss callback). */
    fun setCloseCallback(l: (() -> Unit)?): ShareSlogDialogV2 {
        setDismissCallback(l)
        return this
    }



    /**
     * Computed once on first use from the login metadata's androidShareVoiceUrl plus the static
     * slog page path. Without metadata, it takes the value selected by Config.buildEnv and then
     * Config.serverEnv.
     */
    private val SHARE_SLOG_URL: String by lazy {
        if (UserController.get().loginMetaData != null) {
            if (UserController.get().loginMetaData!!.androidShareVoiceUrl.endsWith("")) {
                UserController.get().loginMetaData!!.androidShareVoiceUrl + "yl_static/slog/index.html"
            } else {
                UserController.get().loginMetaData!!.androidShareVoiceUrl + "/yl_static/slog/index.html"
            }
        } else {
            if (2 == Config.buildEnv) {
                ""
            } else if (2 == Config.serverEnv) {
                ""
            } else {
                ""
            }
        }
    }

    /**
     * Uses the same numbering that the click listener branches on: 1 and 2 are WeChat chat and
     * moments, 3 and 4 are QQ and Qzone, 5 is in-app, 6 and 7 are the video apps, 8 is download
     * and 9 is poster. Any other id gives null, and the callers silently drop it.
     */
    private fun toShareElement(id: Long): ShareGridView.ShareElement? {
        return when (id) {
            5L -> ShareGridView.ShareElement.SHARE_IM
            1L -> ShareGridView.ShareElement.SHARE_WX
            2L -> ShareGridView.ShareElement.SHARE_WX_CIRCLE
            3L -> ShareGridView.ShareElement.SHARE_QQ
            4L -> ShareGridView.ShareElement.SHARE_QZONE
            6L -> ShareGridView.ShareElement.SHARE_DOUYIN
            7L -> ShareGridView.ShareElement.SHARE_KUAI_SHOU
            8L -> ShareGridView.ShareElement.SHARE_DOWNLOAD
            9L -> ShareGridView.ShareElement.SHARE_POSTER
            else -> null
        }
    }

    /**
     * The page is sent only after ShareUtil delivers the thumbnail bitmap, so the loading dialog
     * covers that wait and is hidden in onBitmap before the request is built.
     */
    fun shareToWeChat(scene : Int) {
        val activity = helper.activity as BaseActivity
        activity.showLoadingDialog()
        ShareUtil.loadShareBitmap(activity, shareImageUrl, object : BitmapCallback {

            override fun onBitmap(bitmap: Bitmap) {
                hideloading(helper.activity as BaseActivity)
                // The link, title and description are built when the bitmap arrives, so they
                // reflect bbsInfo and userInfo at that moment rather than at the time of the tap.
                val url = buildShareUrl(bbsInfo?.bbsId)
                //通过url创建网页对象
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                //使用网页对象生成微信消息对象
                val mediaMessage = WXMediaMessage(webpage)
                mediaMessage.title = buildShareTitle()
                mediaMessage.description = buildShareDescription()
                mediaMessage.thumbData = BitmapUtils.toJpegBytes(bitmap, true)
                //构建一个请求对象
                val req = SendMessageToWX.Req()
                // appendTimestamp gives the request its transaction tag from the fixed "webpage"
                // prefix.
                req.transaction = appendTimestamp("webpage")
                req.message = mediaMessage
                // The scene is WXSceneSession for tag 1 and WXSceneTimeline for tag 2.
                req.scene = scene
                MainApplication.get().sendReq(req)
            }
        })
    }

    private fun buildShareUrl(id: Long?) : String {
        // Kotlin string concatenation writes a null id or a null voiceResHost as the text "null".
        return SHARE_SLOG_URL + "" + id + "&host=" + UserController.get().loginMetaData?.voiceResHost
    }

    /**
     * The first matching case wins: topic set, then bbs type 7 or 2, then 3, then 6, then any
     * other type. With a null bbsInfo no type check matches, so the text falls to the last branch
     * and becomes the default phrase. For example, a 100-character type-2 text keeps its first 80
     * characters, with each newline turned into a space.
     */
    private fun buildShareTitle() : String {
        var text = "快来跟我一起看这条动态"
        if (null != topic) {
            text = "#${topic?.topicName} ${nullToEmpty(bbsInfo?.text)}"
        } else if (listOf(7,2).contains(bbsInfo?.bbsType)) {
            text = bbsInfo?.text ?: "快来跟我一起看这条动态"
            text = truncate(text, 80).replace("\n", " ")
        } else if (bbsInfo?.bbsType == 3) {
            text = "" + userInfo?.nickName + ""
        } else if (bbsInfo?.bbsType == 6) {
            text = nullToEmpty(bbsInfo?.text)
        } else {
            text = bbsInfo?.text ?: "快来跟我一起看这条动态"
            text = truncate(text, 80).replace("\n", " ")
        }
        return text
    }

    /**
     * This cuts by UTF-16 length: 85 characters give the first 80, while exactly 80 or fewer are
     * returned unchanged.
     */
    private fun truncate(text: String, maxLength: Int) : String {
        return if (text.length > maxLength) {
            text.subSequence(0, maxLength).toString()
        } else {
            text
        }
    }

    /**
     * Null becomes an empty string, so the topic and type-6 titles never contain the text "null"
     * for missing text.
     */
    private fun nullToEmpty(topicName : String?) : String {
        return topicName?.let {
            if (it.contains("")) {
                it.replace("", "")
            } else {
                it
            }
        }?: ""
    }

    private fun buildShareDescription() : String {
        // With no userInfo the string template writes the nickname as "null".
        return "@${userInfo?.nickName} 发布了动态，快来瞅一瞅~"
    }

    private var shareElements: MutableList<ShareGridView.ShareElement> = mutableListOf()
    private var clickListener: ShareGridView.OnShareClickListener = object : ShareGridView.OnShareClickListener {
        // The stat and the server notify fire on the tap, not after the external app confirms a
        // share. Every branch, including the not-installed tips and any unknown tag, ends at
        // dismissDialog.
        override fun onShareClick(v: View, tag: Long) {
            if (tag == 1L) {

                if (ShareUtil.isWechatInstalled()) {
                    bbsInfo?.let {
                        val user = UserController.get().userInfo
                        // The last argument is passed as 5 on every branch here; the ownership
                        // flag is true only when a logged-in user published this post.
                        StatController.get().reportShareSLog(
                            it.bbsId, ShareType.SHARE_TYPE_WX_FRIEND.value,
                            null != user && it.pubUid == user.uid,
                            it.topicId, 5
                        )
                        // Type 2 marks an external share; only the in-app branch sends type 1.
                        shareSuccessNotify(v, it.bbsId, 2)
                    }
                    shareToWeChat(SendMessageToWX.Req.WXSceneSession)
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
                }
            } else if (tag == 2L) {
                if (ShareUtil.isWechatInstalled()) {
                    bbsInfo?.let {
                        val user = UserController.get().userInfo
                        StatController.get().reportShareSLog(
                            it.bbsId, ShareType.SHARE_TYPE_WX_CIRCLE.value,
                            null != user && it.pubUid == user.uid,
                            it.topicId, 5
                        )
                        shareSuccessNotify(v, it.bbsId, 2)
                    }
                    shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
                }
            } else if (tag == 3L) {
                if (ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                    bbsInfo?.let {
                        val user = UserController.get().userInfo
                        StatController.get().reportShareSLog(
                            it.bbsId, ShareType.SHARE_TYPE_QQ_FRIEND.value,
                            it.pubUid == user?.uid,  it.topicId, 5
                        )
                        shareSuccessNotify(v, it.bbsId, 2)
                    }

                    // QQ gets the image as a URL list; a null shareImageUrl is passed as an empty
                    // string instead of leaving the list empty.
                    QQShare.shareArticleToQQ(
                        helper.activity, buildShareUrl(bbsInfo?.bbsId),
                        buildShareTitle(), buildShareDescription(),
                        arrayListOf(shareImageUrl?: ""), ShareUtil.getShareCallback()
                    )
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
                }
            } else if (tag == 4L) {
                if (ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                    bbsInfo?.let {
                        val user = UserController.get().userInfo
                        StatController.get().reportShareSLog(
                            it.bbsId, ShareType.SHARE_TYPE_QQ_ZONE.value,
                            it.pubUid == user?.uid,  it.topicId, 5
                        )
                        shareSuccessNotify(v, it.bbsId, 2)
                    }
                    QQShare.shareArticleToQzone(
                        helper.activity, buildShareUrl(bbsInfo?.bbsId),
                        buildShareTitle(), buildShareDescription(),
                        arrayListOf(shareImageUrl?: ""), ShareUtil.getShareCallback()
                    )
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
                }
            } else if (tag == 6L) {
                // douyin
                bbsInfo?.let {
                    val user = UserController.get().userInfo
                    StatController.get().reportShareSLog(
                        it.bbsId, ShareType.SHARE_TYPE_DOU_YIN.value,
                        it.pubUid == user?.uid,  it.topicId, 5
                    )
                }
                // Tags 6, 7 and 8 differ only in the reported ShareType; all three open the same
                // save screen through saveSlogInfo.
                saveSlogInfo()
            } else if (tag == 7L) {
                // kuaishou
                bbsInfo?.let {
                    val user = UserController.get().userInfo
                    StatController.get().reportShareSLog(
                        it.bbsId, ShareType.SHARE_TYPE_KUAI_SHOU.value,
                        it.pubUid == user?.uid,  it.topicId, 5
                    )
                }
                saveSlogInfo()
            } else if (tag == 8L) {
                // save to disk
                bbsInfo?.let {
                    val user = UserController.get().userInfo
                    StatController.get().reportShareSLog(
                        it.bbsId, ShareType.SHARE_TYPE_SAVE_TO_DISK.value,
                        it.pubUid == user?.uid,  it.topicId, 5
                    )
                }
                saveSlogInfo()
            } else if (tag == 5L) {
                bbsInfo?.let {
                    val user = UserController.get().userInfo
                    StatController.get().reportShareSLog(
                        it.bbsId, ShareType.SHARE_TYPE_INNER.value,
                        it.pubUid == user?.uid,  it.topicId, 5
                    )
                    shareSuccessNotify(v, it.bbsId, 1)
                }
                // The caller supplies this through setOnShareClick or setDismissCallback2.
                dismissCallback2?.invoke()
            } else if (tag == 9L) {
                // 海报分享
                bbsInfo?.let {
                    // The poster screen needs only the bbsId, so without a bbsInfo the tap only
                    // dismisses.
                    FlutterRouter.navigate(baseActivity, it.bbsId)
                }
            }
            dismissDialog()
        }
    }


    /**
     * It rebuilds the list in place from shareIds, keeping their order and dropping ids without an
     * element, and returns this for chaining. It must run before initViews, which hands this list
     * to the grid.
     */
    fun createDialog(): ShareSlogDialogV2 {
        shareElements.clear()
        for (shareId in shareIds) {
            val element = toShareElement(shareId)
            if (null != element) {
                shareElements.add(element)
            }
        }
        return this
    }


    /**
     * This only chooses the target set: voice posts use voiceIds, image posts use shareIds and any
     * other post uses slogIds. A null bbs leaves the current list as it is. Call setBbsInfo
     * separately for the listener.
     */
    fun applyBbsInfo(bbs: UU_BbsInfo?): ShareSlogDialogV2 {
        if (null != bbs) {
            if (SLogDataParser.isVoiceBbs(bbs)) {
                selectVoiceElements()
            } else if (SLogDataParser.isImageBbs(bbs)) {
                createDialog()
            }else {
                selectSlogElements()
            }
        }
        return this
    }

    fun selectVoiceElements(): ShareSlogDialogV2 {
        shareElements.clear()
        for (shareId in voiceIds) {
            val element = toShareElement(shareId)
            if (null != element) {
                shareElements.add(element)
            }
        }
        return this
    }

    fun selectSlogElements(): ShareSlogDialogV2 {
        shareElements.clear()
        for (shareId in slogIds) {
            val element = toShareElement(shareId)
            if (null != element) {
                shareElements.add(element)
            }
        }
        return this
    }

    /**
     * The grid gets the shareElements list as it stands now, so element selection has to happen
     * before the views are set up.
     */
    override fun initViews() {
        findViewById<ShareGridView>(R.id.shareGridView)?.run {
            setShareElementList(shareElements)
            setShareClickCallback(clickListener)
        }
        draftsInfo?.let { draft ->
            findViewById<View>(R.id.slogv2Header)?.let {
                ViewVisibilityUtils.show(it)
            }
            val thumbnailUrl : String? = draft.vcBgpUrl
            findViewById<ImageView>(R.id.shareSLogThumbnailImg)?.let {
                // A null URL skips this load, but the unconditional load below still runs with
                // vcBgpUrl.
                if (null != thumbnailUrl) {
                    loadDrawableEx(GlideUtils.getRequestManager(helper.activity as FragmentActivity), thumbnailUrl)
                        .into(it)
                }

            }
            val prePublishInfo: SlogInfoWrapper.PrePublishInfo? = draft.prePublishInfo
            if (null != prePublishInfo) {
                val contentTxt = findViewById<TextView>(R.id.shareSLogContentTxt)
                val profile = prePublishInfo.profile
                val profileV2 = prePublishInfo.profileV2
                // If both texts are empty the text view is hidden. Otherwise the nickname-based
                // profileV2 wins over profile, which resolves mentions through atUidList.
                if (profile.isNullOrEmpty() && profileV2.isNullOrEmpty()) {
                    contentTxt?.let {
                        ViewVisibilityUtils.hide(it)
                    }
                } else {
                    if (profileV2.isNotNullOrEmpty()) {
                        MentionTextHelper.bindCommentTextByNickname(contentTxt!!, profileV2, null)
                    } else {
                        MentionTextHelper.bindCommentText(contentTxt!!, profile, prePublishInfo.atUidList.toIntArray(), null)
                    }
                }

                findViewById<TextView>(R.id.shareSLogCircleTxt)?.let {
                    it.text = prePublishInfo.circleName
                }
                // A circleId of 0 leaves the circle group unselected, while the circle name text
                // is still set.
                if (0 != prePublishInfo.circleId) {
                    findViewById<LinearLayout>(R.id.neteaseVideoPrePublishCircleGroup)?.isSelected = true
                }
            }

            loadDrawableEx(GlideUtils.getRequestManager(helper.activity as FragmentActivity), draft.vcBgpUrl)
                .into(findViewById<View>(R.id.shareSLogThumbnailImg)!! as ImageView)
            findViewById<View>(R.id.shareSLogSeeDetailBtn)?.let {
                // This does nothing until bbsInfo is set, so a draft preview without a post cannot
                // open the detail screen or close the dialog from here.
                it.setPreventClickListenerEx { _ ->
                    bbsInfo?.let {bbs ->
                        SlogDetailActivity.launch(
                            helper.activity, bbs, DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_15.ordinal)
                        dismissDialog()
                    }
                }
            }
            // 缩略图为空时改用展示图
            if (thumbnailUrl.isNullOrEmpty()) {
                // This runs when vcBgpUrl is null or empty. default_img is shown if the displayImg
                // load fails, and an empty displayImg hides the image view entirely.
                GlideUtils.getRequestManager(helper.activity as FragmentActivity).load(draft.displayImg)
                    .error(AppHelper.getDrawableById(R.drawable.default_img))
                    .into(findViewById<ImageView>(R.id.shareSLogThumbnailImg)!!)
                if (draft.displayImg.isEmpty()) {
                    findViewById<ImageView>(R.id.shareSLogThumbnailImg)?.let {
                        ViewVisibilityUtils.hide(it)
                    }
                }
            }
        }
    }

    /**
     * This is computed again on each read. Types 7, 3 and 8 use the post's first image, or else
     * the logged-in user's imgUrl. Other types use the voice background: an empty one falls back
     * to userInfo's urlImg. A value starting with "http" is used as it is. A relative path is
     * prefixed with voiceResHost, so host H and path p give H followed by p, unless the host is
     * missing.
     */
    val shareImageUrl : String? get() {
        var imgUrl : String? = null
        if (listOf(7, 3, 8).contains(bbsInfo?.bbsType)) {
            imgUrl = UserController.get().userInfo?.imgUrl
            bbsInfo?.let {
                if (it.imgUrlList!!.isNotEmpty()) {
                    imgUrl = formatImageUrl(it.imgUrlList[0])
                }
            }
        } else {

            val bgpUrl = bbsInfo?.voiceInfo?.bgpUrl
            if (TextUtils.isEmpty(bgpUrl)) {
                imgUrl = userInfo?.urlImg ?: ""
            } else if (bbsInfo?.voiceInfo?.bgpUrl?.startsWith("http") == true){
                imgUrl = bbsInfo?.voiceInfo?.bgpUrl
            } else {
                val voiceResHost = UserController.get().loginMetaData?.voiceResHost
                imgUrl = if (voiceResHost.isNullOrEmpty()) userInfo?.urlImg ?: "" else voiceResHost + bbsInfo?.voiceInfo?.bgpUrl
            }
        }
        return imgUrl
    }

    private fun shareSuccessNotify(v: View, bbsId: Long, type: Int) {
        // The request runs through doIOLaunch on the tapped view rather than on the dialog, so the
        // notify is not tied to the dialog closing just after.
        v.doIOLaunch {
            UuBbsServer.shareSuccessNotifyReq(type, bbsId)
        }
    }

    /**
     * Nothing happens unless both bbsInfo and its voiceInfo are present. If the post URL is a
     * video path, it is saved as video; otherwise the voice card's userVoiceUrl is used.
     */
    private fun saveSlogInfo() {
        var authorInfo: UU_UserLiteInfo? = null
        var fromInfo: UU_UserLiteInfo? = null
        bbsInfo?.let { voice ->
            voice.voiceInfo?.let {

                val isVideo= SLogViewModel.SLogHelper.isVideoPath(voice.url)
                val url = if(isVideo) {
                    voice.url?:""
                }else {
                    it.userVoiceUrl
                }

                // Both the publisher and resFromUid are looked up in one call; an empty or null
                // result quietly skips opening the save screen.
                UserInfoStashController.get().getUserInfoFromCacheOrReq(
                    mutableListOf(voice.pubUid, voice.resFromUid)
                ) { user ->

                    if (user.isNullOrEmpty()) {
                        return@getUserInfoFromCacheOrReq
                    }

                    for (i in user.indices) {
                        // Because of the else-if, when resFromUid equals pubUid that user fills
                        // authorInfo only, and byNick stays empty.
                        if (user[i].uid == bbsInfo!!.pubUid) {
                            authorInfo = user[i]
                        } else if (user[i].uid == bbsInfo!!.resFromUid) {
                            fromInfo = user[i]
                        }
                    }

                    // The activity start is posted to the main thread, because the lookup callback
                    // makes no guarantee about which thread it runs on.
                    runOnMainThread(this) {
                        SaveVideoActivity.start(helper.activity, SaveVideoActivity.VoiceCardData().apply {
                            video = isVideo
                            this.url = url
                            bgp = it.bgpUrl
                            publish = false
                            content = it.textContent
                            // mood is true only when voiceType is 3, and a missing bbsInfo records
                            // bbsType as -1.
                            mood = it.voiceType == 3
                            duration = it.totalTime.toLong()
                            byNick = fromInfo?.nickName ?: ""
                            nick = authorInfo?.nickName ?: ""
                            imId = authorInfo?.imId ?: 0
                            headUrl = authorInfo?.urlImg ?: ""
                            bbsType = bbsInfo?.bbsType ?: -1
                        })
                    }
                }

            }
        }
    }

    // The chain the publish result calls (the share dialog after a post was published).
    fun setUserLiteInfo(user: UU_UserLiteInfo?) = setUserInfo(user)
    /**
     * This only stores the post, just as setBbsInfo does; the target list still comes from
     * applyBbsInfo or the select methods.
     */
    fun setShareBbsInfo(bbs: UU_BbsInfo?) = setBbsInfo(bbs)

    /** What the in-app share (tag 5) runs: the share list of chats (as setDismissCallback2). */
    fun setOnShareClick(action: () -> Unit) = setDismissCallback2(action)
}
