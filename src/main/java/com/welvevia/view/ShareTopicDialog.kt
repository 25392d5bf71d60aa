/*
 * Shows a bottom sheet that shares a forum topic to WeChat friends, WeChat moments, the two QQ
 * targets or the in-app IM list, and reports each choice to StatController before acting. The
 * external targets need a share URL. Callers either pass one in, or call preloadUrlThenShow, which
 * builds an H5 link from ids run through UuAccountServer.getEncryptUserUidReq, stores it in
 * shareUrl and only then shows the dialog. bindViews wires one click listener per target row, and
 * they all share one header image taken from circleInfo or the topic. Before bindViews,
 * preloadUrlThenShow and their callbacks run their own bodies, they first let PatchProxy divert
 * the call through changeQuickRedirect.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import android.view.Gravity
import android.view.View
import kotlinx.coroutines.delay

/**
 * shareUrl is a var because preloadUrlThenShow can fill it after construction, and the external
 * share listeners read it only when tapped.
 */
class ShareTopicDialog(
    val activity: BaseActivity,
    var topicInfo: UuCommon.UU_BbsTopic, //话题实体
    val slogNum: Long,  //话题下实体数量
    var shareUrl: String? = null,  // 分享的网页的url
    val circleInfo: UuCommon.UU_CircleInfo? = null, //话题所在的圈子或活动信息
    private val isActivity: Boolean = false  //是不是活动
) : BaseDialog(activity) {
    /** The form with circleInfo and isActivityTopic named (activity/CircleTopicActivity), without a share url. */
    constructor(activity: BaseActivity, topicInfo: UuCommon.UU_BbsTopic, slogNum: Long, circleInfo: UuCommon.UU_CircleInfo?, isActivityTopic: Boolean) :
        this(activity, topicInfo, slogNum, null, circleInfo, isActivityTopic)

    override fun getLayoutId(): Int = R.layout.dialog_share_topic
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getWidth(): Int = -1
    override fun getAnimationType(): Int = 22

    /**
     * Listeners are attached once, but each reads shareUrl at click time, so a URL set later by
     * preloadUrlThenShow still reaches them.
     */
    override fun bindViews() {
        if (!PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                22033,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            // With circleInfo present, its iconUrl is used unless it is null or empty, in which
            // case the literal "circle_default_img" is used. Without circleInfo, topicImg is used.
            // For example, a circle whose iconUrl is empty yields "circle_default_img".
            val headerUrl = circleInfo?.let {
                it.iconUrl.takeIf { it1 -> !it1.isNullOrEmpty() } ?: "circle_default_img"
            } ?: topicInfo.topicImg

            // Each external target keeps the same order: report the share type for topicId, share
            // only if shareUrl is non-null, then dismiss. With no URL, the stat is still reported
            // and the dialog still closes, but nothing is shared.
            findViewById<View>(R.id.ll_share_wx)?.setPreventClickListener {
                if (!PatchProxy.proxy(
                        arrayOf<Any?>(it),
                        this,
                        changeQuickRedirect,
                        false,
                        22036,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    StatController.getInstance()
                        .reportShareTopic(topicInfo.topicId, ShareType.SHARE_TYPE_WX_FRIEND.value)
                    // apply binds the non-null URL as this, and that value is passed as the last
                    // argument to ShareUtil.
                    shareUrl?.apply {
                        ShareUtil.shareTopicToWechatFriend(activity, topicInfo, headerUrl, this)
                    }
                    dismissDialog()
                }
            }
            findViewById<View>(R.id.ll_share_wx_time_line)?.setPreventClickListener {
                if (!PatchProxy.proxy(
                        arrayOf<Any?>(it),
                        this,
                        changeQuickRedirect,
                        false,
                        22037,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    StatController.getInstance()
                        .reportShareTopic(
                            topicInfo.topicId,
                            ShareType.SHARE_TYPE_WX_CIRCLE.value
                        )
                    shareUrl?.apply {
                        ShareUtil.shareTopicToWechatCircle(activity, topicInfo, headerUrl, this)
                    }
                    dismissDialog()
                }
            }
            findViewById<View>(R.id.ll_share_qq)?.setPreventClickListener {
                if (!PatchProxy.proxy(
                        arrayOf<Any?>(it),
                        this,
                        changeQuickRedirect,
                        false,
                        22038,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    StatController.getInstance()
                        .reportShareTopic(topicInfo.topicId, ShareType.SHARE_TYPE_QQ_FRIEND.value)
                    shareUrl?.apply {
                        ShareUtil.shareTopicToQqZone(activity, topicInfo, headerUrl, this)
                    }
                    dismissDialog()
                }
            }
            findViewById<View>(R.id.ll_share_qq_space)?.setPreventClickListener {
                if (!PatchProxy.proxy(
                        arrayOf<Any?>(it),
                        this,
                        changeQuickRedirect,
                        false,
                        22039,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    StatController.getInstance()
                        .reportShareTopic(topicInfo.topicId, ShareType.SHARE_TYPE_QQ_ZONE.value)
                    shareUrl?.apply {
                        ShareUtil.shareTopicToQqFriend(activity, topicInfo, headerUrl, this)
                    }
                    dismissDialog()
                }
            }
            findViewById<View>(R.id.ll_share_im)?.setPreventClickListener {
                if (!PatchProxy.proxy(
                        arrayOf<Any?>(it),
                        this,
                        changeQuickRedirect,
                        false,
                        22040,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    // The IM target needs no URL: it packs the topic into an ImMsgShareTopic and
                    // hands it to a new ShareListViewDialog.
                    StatController.getInstance()
                        .reportShareTopic(topicInfo.topicId, ShareType.SHARE_TYPE_INNER.value)
                    // This differs from headerUrl: a null circle icon becomes an empty string
                    // rather than "circle_default_img", and an empty icon is kept as it is.
                    var imgUrl = if (circleInfo != null) {
                        circleInfo.iconUrl ?: ""
                    } else {
                        topicInfo.topicImg
                    }
                    // Arguments are positional. The boolean records whether a circle exists, and
                    // without circleInfo the id falls back to 0 and the name to an empty string.
                    // isActivity is passed through unchanged.
                    var im = ImMsgShareTopic(
                        topicInfo.topicId,
                        topicInfo.topicName,
                        imgUrl,
                        slogNum,
                        circleInfo != null,
                        circleInfo?.circleId?.toLong() ?: 0,
                        circleInfo?.circleName ?: "",
                        isActivity

                    )
                    // The result of getHost().getAppCompatActivity() is cast with as, so any other
                    // type throws ClassCastException. The payload goes in through the named topic
                    // parameter, and this dialog is dismissed after the new one is shown.
                    ShareListViewDialog(getHost().getAppCompatActivity() as BaseActivity, "", topic = im).show()
                    dismissDialog()
                }
            }
        }
    }
    /**
     * 获取h5带参数的url后再显示分享框
     */


    fun preloadUrlThenShow(url: String?, result: ((String) -> Unit)?) {
        // There are two paths. A non-empty url is stored and the dialog shown at once, and result
        // is never invoked. Otherwise the URL is built in a coroutine, and result receives it just
        // before the dialog appears.
        if (!PatchProxy.proxy(
                arrayOf<Any?>(url, result),
                this,
                changeQuickRedirect,
                false,
                22034,
                arrayOf<Class<*>>(
                    String::class.java,
                    Function1::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            if (url.isNotNullOrEmpty()) {
                shareUrl = url
                this.show()
            } else {
                // The loading indicator stays up until the main-thread block below hides it, and
                // the coroutine waits 2000 ms before doing any lookup.
                activity.showloading()
                activity.doIOLaunch {
                    delay(2000)
                    val userInfo = UserController.getInstance().getUserInfo()
                    // When getUserInfo returns null, uid becomes the text "null", because toString
                    // on a null nullable receiver returns that string, and that text is what gets
                    // encoded.
                    val uid = userInfo?.uid.toString()
                    val usrIdStr =
                        UuAccountServer.getEncryptUserUidReq(uid, 1).encryptUid
                    var topicId = topicInfo.topicId
                    // Without a circle, circleId is 0, so the link still carries a circle
                    // parameter, and that 0 is also run through getEncryptUserUidReq.
                    var circleId = circleInfo?.circleId ?: 0

                    var topicIdUrl =
                        UuAccountServer.getEncryptUserUidReq(topicId.toString(), 1).encryptUid
                    var circleIdUrl =
                        UuAccountServer.getEncryptUserUidReq(circleId.toString(), 1).encryptUid

                    // The path is relative. The encoded uid, topic id and circle id fill the share
                    // parameters, while the page value carries the raw ids, e.g. topicId 12 with
                    // no circle ends in topicid=12&circleId=0.
                    val pageUrl =
                        "/yl_static/sd_topic/index.html?uid=${usrIdStr}&shareTopicId=${topicIdUrl}&shareCircleId=${circleIdUrl}&page=slog_topic?topicid=${topicId}&circleId=${circleId}"

                    // The code switches back to the main thread because showing the dialog and
                    // hiding the loading view touch Android views, which must happen on the main
                    // thread.
                    runOnMainThread { //这里应该在主线程
                        if (!PatchProxy.proxy(
                                arrayOfNulls<Any>(0),
                                this@ShareTopicDialog,
                                changeQuickRedirect,
                                false,
                                22044,
                                arrayOfNulls<Class<*>>(0),
                                Void.TYPE
                            ).isSupported
                        ) {
                            // shareUrl is assigned before show so the click listeners find a URL,
                            // and result is given that same host-prefixed value.
                            shareUrl = pageUrl.addHost()
                            result?.invoke(shareUrl!!)
                            activity.hideloading()
                            this@ShareTopicDialog.show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


}
