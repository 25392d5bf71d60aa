/*
 * Shows a bottom-sheet share menu for one post (bbsInfo) and turns each button tap into a stats
 * report, a server share notification and a platform share or caller callback. bindViews wires
 * every button from fields set beforehand: bbsInfo, authorInfo and topic feed getShareUrl,
 * getShareTitle, getShareDescription and createDialog, which together build the link, title, text
 * and cover of each share. The report, delete and in-app buttons only invoke callbacks owned by
 * the caller. Save and the two video-platform buttons go through saveSlogInfo, which looks up the
 * author and source users and then opens SaveVideoActivity on the main thread.
 */
package com.welvevia.view

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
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
import com.welvevia.utils.BitmapCallback
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.MentionTextHelper
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.hideloading
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.wxapi.BitmapUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.base.util.TransactionUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon

@Deprecated("转用ShareSlogDialogV2")
class ShareSlogDialog protected constructor() : BaseDialog(null) {
    /**
     * Evaluated once, on first access, by ShareSlogUrlProvider and then kept, so later changes to
     * login metadata do not change the base URL for this dialog instance.
     */
    private val SHARE_SLOG_URL by lazy(ShareSlogUrlProvider)

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_other
    }

    override fun getAnimationType(): Int {
        return 22
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Returns the cover image URL used as the share thumbnail. For types 7, 3 and 8 it starts from
     * the current user's avatar and switches to the first post image with the image style
     * appended. Any other type is treated as voice and uses the voice background.
     */
    fun createDialog(): String? {
        // 分享封面
        val urlCover: String? = run {
            // 这些类型优先取动态的第一张图片
            if (bbsInfo?.bbsType in listOf(7, 3, 8)) {
                var url2: String? = UserController.getInstance().userInfo?.imgUrl
                bbsInfo?.let { bbsInfo ->
                    if (bbsInfo.imgUrlList!!.isNotEmpty()) {
                        url2 = StringUtils.appendImageStyle(bbsInfo.imgUrlList[0])
                    }
                }
                url2
            } else {
                // 语音
                val url3: String? =
                    if (bbsInfo?.voiceInfo?.bgpUrl.isNullOrEmpty()) {
                        // An empty or missing background falls back to the author's avatar, or to
                        // an empty string when authorInfo is null.
                        authorInfo?.urlImg ?: ""
                    } else if (bbsInfo?.voiceInfo?.bgpUrl?.startsWith("http") == true) {
                        bbsInfo?.voiceInfo?.bgpUrl
                    } else {
                        // 相对地址需拼上资源 host
                        val host: String? = UserController.getInstance().loginMetaData?.voiceResHost
                        // A relative background path is prefixed with voiceResHost; without a
                        // host, the author's avatar is used, or an empty string.
                        if (host.isNullOrEmpty()) authorInfo?.urlImg ?: "" else host + bbsInfo?.voiceInfo?.bgpUrl
                    }
                url3
            }
        }
        return urlCover
    }

    /**
     * Shows the loading dialog, loads the cover bitmap, then hides the loading dialog and sends a
     * webpage message. The request is built only inside onBitmap, so nothing is sent unless a
     * bitmap arrives. scene picks the target: WXSceneSession for a chat, WXSceneTimeline for
     * moments.
     */
    fun shareToWeChat(scene: Int) {
        (helper.activity as BaseActivity).showLoadingDialog()
        ShareUtil.loadShareBitmap((helper.activity as BaseActivity), createDialog(), object : BitmapCallback {
            override fun onBitmap(bitmap: Bitmap) {
                hideloading((helper.activity as BaseActivity))
                val webpage = WXWebpageObject().also {
                    it.webpageUrl = getShareUrl(bbsInfo?.bbsId)
                }
                val message = WXMediaMessage(webpage).apply {
                    title = getShareTitle()
                    description = getShareDescription()
                    thumbData = BitmapUtils.toJpegBytes(bitmap, true)
                }
                val req = SendMessageToWX.Req().apply {
                    // The transaction tag identifies this request when the SDK reports the
                    // response back.
                    transaction = TransactionUtils.buildTransaction("webpage")
                    this.message = message
                    this.scene = scene
                }
                // Sending goes through the application object rather than the dialog, so it does
                // not depend on the dialog still being shown.
                MainApplication.getInstance().sendReq(req)
            }
        })
    }

    /**
     * showReport and the fields below are read by bindViews, so they must be set before the views
     * are bound.
     */
    private var showReport = false
    private var bbsInfo: UuCommon.UU_BbsInfo? = null
    private var authorInfo: UuCommon.UU_UserLiteInfo? = null
    private var topic: UuCommon.UU_BbsTopic? = null
    /**
     * Each callback is invoked before dismissDialog in its click handler; a null callback just
     * dismisses.
     */
    private var reportCallback: (() -> Unit)? = null
    private var deleteCallback: (() -> Unit)? = null
    private var imCallback: (() -> Unit)? = null
    override fun bindViews() {
        val llReport = findViewById<View>(R.id.ll_share_report)
        // When showReport is false the report row is hidden and no click listener is attached to
        // it.
        if (showReport) {
            llReport?.visibility = View.VISIBLE
            llReport?.setPreventClickListener {
                reportCallback?.invoke()
                dismissDialog()
            }
        } else {
            llReport?.visibility = View.GONE
        }

        // The stats report and server notification run before the install check, so they happen
        // even when only the install hint is shown. The third reportShareSLog argument is true
        // when the current user published the post.
        findViewById<View>(R.id.iv_share_wx_friend)?.setPreventClickListener { v ->
            bbsInfo?.let {
                StatController.getInstance()
                    .reportShareSLog(
                        it.bbsId,
                        ShareType.SHARE_TYPE_WX_FRIEND.value,
                        it.pubUid == UserController.getInstance().userInfo?.uid,
                        it.topicId,
                        5
                    )
                // External platform buttons pass type 2 here; the in-app share button passes 1.
                shareSuccessNotify(v, it.bbsId, 2)
            }
            if (ShareUtil.isWxInstalled()) {
                shareToWeChat(SendMessageToWX.Req.WXSceneSession)
            } else {
                TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
            }

            dismissDialog()
        }
        findViewById<View>(R.id.iv_share_wx_moments)?.setPreventClickListener { v ->
            bbsInfo?.let {
                StatController.getInstance()
                    .reportShareSLog(
                        it.bbsId,
                        ShareType.SHARE_TYPE_WX_CIRCLE.value,
                        it.pubUid == UserController.getInstance().userInfo?.uid,
                        it.topicId,
                        5
                    )
                shareSuccessNotify(v, it.bbsId, 2)
            }
            if (ShareUtil.isWxInstalled()) {
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)
            } else {
                TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
            }
            dismissDialog()
        }

        // The continuing label lets the not-installed branch dismiss the dialog and leave the
        // listener before any QQ share call.
        findViewById<View>(R.id.iv_share_qq_friend)?.setPreventClickListener continuing@{ v ->
            bbsInfo?.let {
                StatController.getInstance()
                    .reportShareSLog(
                        it.bbsId,
                        ShareType.SHARE_TYPE_QQ_FRIEND.value,
                        it.pubUid == UserController.getInstance().userInfo?.uid,
                        it.topicId,
                        5
                    )
                shareSuccessNotify(v, it.bbsId, 2)
            }
            if (!ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
                dismissDialog()
                return@continuing
            }
            // The image list holds a single entry, the cover URL, or an empty string when there is
            // none.
            QQShare.shareArticleToQQ(
                helper.activity,
                getShareUrl(bbsInfo?.bbsId),
                getShareTitle(),
                getShareDescription(),
                arrayListOf(createDialog() ?: ""),
                ShareUtil.getShareCallback()
            )
            dismissDialog()
        }

        // Same flow as the QQ friend button, but with the QQ zone share type and
        // shareArticleToQzone.
        findViewById<View>(R.id.iv_share_qq_zone)?.setPreventClickListener continuing@{ v ->
            bbsInfo?.let {
                StatController.getInstance()
                    .reportShareSLog(
                        it.bbsId,
                        ShareType.SHARE_TYPE_QQ_ZONE.value,
                        it.pubUid == UserController.getInstance().userInfo?.uid,
                        it.topicId,
                        5
                    )
                shareSuccessNotify(v, it.bbsId, 2)
            }
            if (!ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
                dismissDialog()
                return@continuing
            }
            QQShare.shareArticleToQzone(
                helper.activity,
                getShareUrl(bbsInfo?.bbsId),
                getShareTitle(),
                getShareDescription(),
                arrayListOf(createDialog() ?: ""),
                ShareUtil.getShareCallback()
            )
            dismissDialog()
        }

        // Voice posts hide the whole llLine2 row. Other posts get save and two video-platform
        // buttons that all call saveSlogInfo and differ only in the share type they report.
        bbsInfo?.let { info ->
            if (SLogViewModel.getInstance().isVoiceBbs(info)) {
                findViewById<View>(R.id.llLine2)?.gone()
            } else {
                findViewById<View>(R.id.ll_share_save)?.setPreventClickListener { _ ->
                    bbsInfo?.let {
                        StatController.getInstance()
                            .reportShareSLog(
                                it.bbsId,
                                ShareType.SHARE_TYPE_SAVE_TO_DISK.value,
                                it.pubUid == UserController.getInstance().userInfo?.uid,
                                it.topicId,
                                5
                            )
                    }
                    saveSlogInfo()
                    dismissDialog()
                }
                findViewById<View>(R.id.ll_share_douyin)?.setPreventClickListener { _ ->
                    bbsInfo?.let {
                        StatController.getInstance()
                            .reportShareSLog(
                                it.bbsId,
                                ShareType.SHARE_TYPE_DOU_YIN.value,
                                it.pubUid == UserController.getInstance().userInfo?.uid,
                                it.topicId,
                                5
                            )
                    }
                    saveSlogInfo()
                    dismissDialog()
                }
                findViewById<View>(R.id.ll_share_kuaishou)?.setPreventClickListener { _ ->
                    bbsInfo?.let {
                        StatController.getInstance()
                            .reportShareSLog(
                                it.bbsId,
                                ShareType.SHARE_TYPE_KUAI_SHOU.value,
                                it.pubUid == UserController.getInstance().userInfo?.uid,
                                it.topicId,
                                5
                            )
                    }
                    saveSlogInfo()
                    dismissDialog()
                }
            }
        }

        // Delete reports no stats and only hands control to deleteCallback.
        findViewById<View>(R.id.ll_share_delete)?.setPreventClickListener { _ ->
            deleteCallback?.invoke()
            dismissDialog()
        }
        // The in-app share notifies the server with type 1 and then defers the actual sharing to
        // imCallback.
        findViewById<View>(R.id.ll_share_im)?.setPreventClickListener { v ->
            bbsInfo?.let {
                StatController.getInstance()
                    .reportShareSLog(
                        it.bbsId,
                        ShareType.SHARE_TYPE_INNER.value,
                        it.pubUid == UserController.getInstance().userInfo?.uid,
                        it.topicId,
                        5
                    )
                shareSuccessNotify(v, it.bbsId, 1)
            }
            imCallback?.invoke()
            dismissDialog()
        }

        // 有草稿时展示草稿预览
        draftInfo?.let {
            findViewById<View>(R.id.slogv2Header)?.visible()

            // The cover is captured once here and checked again further down to decide whether
            // displayImg should replace it.
            val cover = draftInfo?.vcBgpUrl
            findViewById<ImageView>(R.id.shareSLogThumbnailImg)?.also {
                if (null != cover) {
                    loadDrawableEx(GlideUtils.getRequestManager(helper.activity), cover)
                        .into(it)
                }
            }

            draftInfo?.prePublishInfo?.also { prePublishInfo ->
                val contentTxt = findViewById<TextView>(R.id.shareSLogContentTxt)
                val tipTxt = prePublishInfo.profile
                if (tipTxt.isNullOrEmpty()) {
                    contentTxt?.gone()
                } else {
                    // atUidList is copied into an IntArray so that mentions in the profile text
                    // can be bound. A null or empty profile hides the text view instead.
                    MentionTextHelper.bindCommentText(contentTxt!!, tipTxt, ArrayList(prePublishInfo.atUidList).toIntArray(), null)
                }
                findViewById<TextView>(R.id.shareSLogCircleTxt)?.also {
                    it.text = prePublishInfo.circleName
                }

                // A non-zero circleId marks llLayout8 as selected; zero leaves its state
                // untouched.
                if (prePublishInfo.circleId != 0) {
                    findViewById<LinearLayout>(R.id.llLayout8)?.setSelected(true)
                }
            }

            // When vcBgpUrl is null or empty, the later displayImg load into the same ImageView
            // replaces this Glide request.
            loadDrawableEx(GlideUtils.getRequestManager(helper.activity), draftInfo!!.vcBgpUrl)
                .into(findViewById<ImageView>(R.id.shareSLogThumbnailImg)!!)

            // Opening the detail screen requires bbsInfo; without it the tap does nothing and the
            // dialog stays open.
            findViewById<View>(R.id.shareSLogSeeDetailBtn)?.setPreventClickListenerEx { _ ->
                bbsInfo?.also {
                    SlogDetailActivity.start(
                        helper.activity,
                        it,
                        DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_15.ordinal
                    )
                    dismissDialog()
                }
            }

            // With no draft cover, displayImg is loaded with default_img as the error image. If
            // displayImg is also empty, the thumbnail view is hidden.
            if (cover.isNullOrEmpty()) {
                GlideUtils.getRequestManager(helper.activity)
                    .load(draftInfo!!.displayImg)
                    .error(AppHelper.getDrawableById(R.drawable.default_img))
                    .into(findViewById<ImageView>(R.id.shareSLogThumbnailImg)!!)

                if (draftInfo!!.displayImg.isEmpty()) {
                    // 隐藏图片
                    findViewById<ImageView>(R.id.shareSLogThumbnailImg)?.gone()
                }
            }
        }

        // Runs last, so it sees all listeners and visibility changes already applied.
        pendingAction?.run()
    }

    /**
     * Fire-and-forget: shareSuccessNotifyReq runs inside view.doIOLaunch and its result is not
     * read.
     */
    private fun shareSuccessNotify(view: View, bbsId: Long, type: Int) {
        view.doIOLaunch { UuBbsServer.shareSuccessNotifyReq(type, bbsId) }
    }

    /**
     * Acts only when the post has voiceInfo. Video paths save bbsInfo.url; any other path saves
     * the user voice URL. An empty user lookup result means SaveVideoActivity is never opened.
     */
    private fun saveSlogInfo() {
        bbsInfo?.voiceInfo?.also { voiceInfo ->
            val isVideo = SLogViewModel.isVideoPath(bbsInfo?.url)
            val url = if (isVideo) bbsInfo?.url ?: "" else voiceInfo.userVoiceUrl

            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(
                listOf(
                    bbsInfo!!.pubUid, bbsInfo!!.resFromUid
                )
            ) { userInfoList ->
                if (userInfoList.isNullOrEmpty()) {
                    return@getUserInfoFromCacheOrReq
                }
                var authorUser: UuCommon.UU_UserLiteInfo? = null
                var fromUser: UuCommon.UU_UserLiteInfo? = null

                // The pubUid check comes first. If pubUid and resFromUid are equal, for example
                // both 10, only authorUser is set, fromUser stays null and byNick becomes an empty
                // string.
                userInfoList.indices.forEach {
                    if (userInfoList[it].uid == bbsInfo!!.pubUid) {
                        authorUser = userInfoList[it]
                    } else if (userInfoList[it].uid == bbsInfo!!.resFromUid) {
                        fromUser = userInfoList[it]
                    }
                }
                // Starting the activity is posted through runOnMainThread, so it does not depend
                // on which thread delivers the user list.
                runOnMainThread {
                    SaveVideoActivity.start(
                        helper.activity,
                        SaveVideoActivity.VoiceCardData().apply {
                            this.isVideo = isVideo
                            this.url = url
                            this.bgp = voiceInfo.bgpUrl
                            this.isPublish = false
                            this.content = voiceInfo.textContent
                            // Only voiceType 3 counts as mood; every other value gives false.
                            this.isMood = voiceInfo.voiceType == 3
                            this.duration = voiceInfo.totalTime.toLong()
                            this.byNick = fromUser?.nickName ?: ""
                            this.nick = authorUser?.nickName ?: ""
                            // Missing user data falls back to empty strings and imId 0; a missing
                            // bbsInfo gives bbsType -1.
                            this.imId = authorUser?.imId ?: 0
                            this.headUrl = authorUser?.urlImg ?: ""
                            this.bbsType = bbsInfo?.bbsType ?: -1
                        })
                }
            }
        }
    }

    /**
     * 作用：根据 bbsId 构建分享 url
     */
    private fun getShareUrl(bbsId: Long?): String {
        // Builds base + "?bbsId=42&host=" + host. A null bbsId or voiceResHost is concatenated as
        // the literal text "null".
        return SHARE_SLOG_URL + "?bbsId=" + bbsId + "&host=" + UserController.getInstance().loginMetaData?.voiceResHost
    }

    /**
     * 作用：构建分享标题
     */
    private fun getShareTitle(): String {
        // A topic wins over every type: topic "cats" with text "hi" gives "#cats hi". Types 7, 2
        // and the default branch cut the text to 80 characters and turn newlines into spaces. Type
        // 3 uses the author's nickname, and type 6 keeps the full text with only the phrase
        // replacement applied.
        return when {
            null != topic -> "#${topic?.topicName} ${replaceBrandName(bbsInfo?.text)}"
            bbsInfo?.bbsType in listOf(7, 2) ->
                truncate(bbsInfo?.text ?: "快来跟我一起看这条动态", 80).replace("\n", " ")
            bbsInfo?.bbsType == 3 -> "来看看${authorInfo?.nickName}分享的图片"
            bbsInfo?.bbsType == 6 -> replaceBrandName(bbsInfo?.text)
            else -> truncate(bbsInfo?.text ?: "快来跟我一起看这条动态", 80).replace("\n", " ")
        }
    }

    /**
     * 超过 [length] 时截取前 [length] 个字符
     */
    private fun truncate(text: String, length: Int): String {
        // The length counts UTF-16 chars. For example, a 100-char text with length 80 keeps chars
        // 0 to 79, while text of 80 chars or fewer is returned unchanged.
        return if (text.length > length) {
            text.subSequence(0, length).toString()
        } else {
            text
        }
    }

    /**
     * 替换文本中的旧应用名，[text] 为空时返回空串
     */
    private fun replaceBrandName(text: String?): String {
        // Every occurrence of the phrase is replaced. Text without it is returned as is, and null
        // becomes an empty string.
        return text?.takeIf { t -> t.contains("来到甲应用") }?.replace("来到甲应用", "来到乙应用")
            ?: (text ?: "")
    }

    /**
     * 作用：构建分享描述
     */
    private fun getShareDescription(): String {
        // A null nickname is rendered as "@null" by the string template.
        return "@${authorInfo?.nickName} 发布了动态，快来瞅一瞅~"
    }

    /**
     * Only its presence matters to bindViews, where a non-null value turns on the draft preview
     * section.
     */
    private var draftInfo: RecordDraftsInfo? = null
    private var pendingAction: Runnable? = null
}
