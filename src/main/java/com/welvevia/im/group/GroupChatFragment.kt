/*
 * Runs a group chat screen on top of ImChatFragment: it sends picked pictures, warns when an
 * @-mention sits above the visible part of the list, and shows a circle entry when the group's
 * circle has an owner. Picked files go through ImageCompressor into ImageSendCallback, which
 * builds one image message per file, prepends them to the adapter and sends the whole batch once
 * every image has been counted as uploaded, failed or skipped. The group brief is loaded lazily on
 * first access, and bindViewModel writes each brief it emits into the local database. Circle info
 * is fetched again on every resume and after each circle-setting event, and leaving the page
 * reports the newest message seq as read.
 */
package com.welvevia.im.group

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.controller.ImController
import com.welvevia.dao.data.IMGroupMsg
import com.welvevia.data.GroupOPTips
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.database.AppDatabaseManager
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.ImageCompressor
import com.welvevia.utils.getRelativeUrl
import com.welvevia.utils.setPreventClickListenerEx
import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.logInfo
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import kotlinx.coroutines.delay
import java.io.File

/**
 * 大群聊天界面
 */
class GroupChatFragment : ImChatFragment() {

    /**
     * newInstance packs its arguments through ImChatFragment.arguments; the other members give
     * outside callers the fragment's own group uid, local read seq, newest seq and adapter.
     */
    companion object {
        fun newInstance(groupUid: Int, groupName: String?, isCreate: Boolean, hasGroupInfo: Boolean, circleId: Int, unReadCount: Int) =
            GroupChatFragment().apply {
                arguments = ImChatFragment.arguments(groupUid, groupName, isCreate, hasGroupInfo, circleId, unReadCount)
            }

        fun getGroupUid2(fragment: GroupChatFragment) = fragment.getGroupUid2()
        fun getLocalReadSeqOf(fragment: GroupChatFragment) = fragment.getLocalReadSeq()
        fun getLastMsgSeq(fragment: GroupChatFragment) = fragment.getAdapterOf().getLatestSeq()
        fun getAdapterOf(fragment: GroupChatFragment) = fragment.getAdapterOf()
    }

    /** Picked pictures are compressed, uploaded and sent. */
    override fun onImagesPicked(files: List<File>) =
        ImageCompressor.compress(requireContext(), files, ImageSendCallback(this, files.map { it.path }))

    /** Leaving the page reports the group as read up to its newest message. */
    override fun onPause() {
        super.onPause()
        // The seq is read from the adapter when onPause runs and submitted in a coroutine started
        // by launchUI.
        launchUI { trySubmitImMsgLastSeqBody(this@GroupChatFragment, getAdapterOf().getLatestSeq()) }
    }

    /**
     * Builds a local tip message with opType 3 for this group, puts it at the top of the list and
     * stores it in the group message table.
     */
    private class AddLocalCreateMsgAction(private val fragment: GroupChatFragment) : () -> Unit {
        override fun invoke() {

            val groupOPTips = GroupOPTips().apply {
                opType = 3
                group_id = fragment.getGroupUid2()
            }

            // The first argument is the negated current time in seconds and the fourth is the same
            // time as a positive number; at 1000 seconds they are -1000 and 1000.
            val msg = ImMsg(-(System.currentTimeMillis() / 1000).toInt(),
                    0,
                    fragment.getGroupUid2(),
                    (System.currentTimeMillis() / 1000).toInt(),
                    groupOPTips)

            // The list insert and the database write are dispatched separately, so the message can
            // appear before the row is stored.
            runOnMainThread(fragment) {
                fragment.getAdapterOf().insert(0, msg)

            }

            runOnSubThread(fragment) {
                val dbMsg = IMGroupMsg(20001, msg)
                AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().insert(dbMsg)
            }
        }
    }

    private class ImageSendCallback(
            private val fragment: GroupChatFragment,
            private val list: List<String>) : ImageCompressor.CompressCallback {

        override fun onCompressed(compressedImages: List<File>) {
            val msgList = arrayListOf<ImMsg>()
            val imgList = arrayListOf<ImMsgImg>()
            // Counts every upload callback, whether it failed or succeeded, and every image skipped
            // for lack of network, so the batch is sent
            // once when the count reaches the number of compressed images.
            var uploadCount = 0
            compressedImages.forEach {
                val path = it.path
                // getImageScale receives this options object, and the outWidth and outHeight read
                // from it just below give the message its picture size.
                val photoSize = BitmapFactory.Options()
                val compress = UploadManager.instance.getImageScale(photoSize, path)
                // The message starts with an empty image URL; the relative URL is filled in only
                // after a successful upload.
                val imMsg = fragment.buildImgMsgOf("", photoSize.outWidth, photoSize.outHeight)
                val imgMsgImg = imMsg.content as ImMsgImg
                imgMsgImg.path = path
                msgList.add(imMsg)
                imgList.add(imgMsgImg)
                val _f = fragment
                if (_f.checkNetworkOf()) {
                    UploadManager.instance.uploadImImg(path, compress) { img ->
                        uploadCount++
                        logInfo("UploadManager sendImgMsg(uploadCount) $uploadCount  ${compressedImages.size}")
                        if (img.isNullOrEmpty()) {
                            _f.markUploadFailedOf(imMsg, "图片上传失败")
                        } else {
                            imgMsgImg.img = getRelativeUrl(img, ConstantBase.imImageDir)
                        }
                        // With three images whose uploads all start, the callbacks can arrive in
                        // any order, and whichever brings the count to 3 sends all three messages,
                        // including any marked as failed.
                        if (uploadCount >= compressedImages.size) {
                            logInfo("UploadManager sendImgMsg() $uploadCount")
                            _f.sendImgMsgsOf(msgList)
                        }
                    }
                } else {
                    // Without network no upload starts for this image, so it is counted here
                    // instead of in a callback.
                    uploadCount++
                    _f.markUploadFailedOf(imMsg, "发送失败，无法连接到网络")
                }
            }
            // The messages are prepended after the loop, once every upload has been started or
            // skipped.
            fragment.prependMsgsOf(msgList)
        }

    }

    private class AtMeMsgTimeObserver(private val fragment: GroupChatFragment) : Observer<Int> {
        override fun onChanged(t: Int) {
            handleUnreadCount(t)
        }

        private fun handleUnreadCount(time: Int) {
            // Zero or negative times show nothing.
            if (time > 0) {
                fragment.getMsgViewModelOf().launchUI {
                    // The 500 ms delay comes before the layout position and the adapter index are
                    // read.
                    delay(500)
                    val lastCompletelyVisibleItem = fragment.getLayoutManagerOf().findFirstCompletelyVisibleItemPosition()
                    val index = fragment.getAdapterOf().findLastIndexByTime(time)
                    // With the mention at index 5 and the first completely visible item at 8, the
                    // tip is shown, and tapping it hides the tip and smooth-scrolls to 5; index 0
                    // never shows it.
                    if (index >= 1 && lastCompletelyVisibleItem > index) {
                        val loadSnapshot: LinearLayout = fragment.requireView().findViewById(com.welvevia.R.id.tv_unread_tip)
                        loadSnapshot.show()
                        val tvNum: TextView = fragment.requireView().findViewById(com.welvevia.R.id.tv_unread_num)
                        tvNum.text = "有人@我"
                        var ll_unread_tip: LinearLayout = fragment.requireView().findViewById(com.welvevia.R.id.tv_unread_tip)
                        ll_unread_tip.setPreventClickListenerEx() {
                            loadSnapshot.hide()
                            var recyclerView: RecyclerView? = fragment.view?.findViewById(com.welvevia.R.id.chatListView)
                            recyclerView?.smoothScrollToPosition(index)
                        }

                    }

                }
            }
        }
    }

    /**
     * The group info page opens when the brief is null or is not a chat room, and its fourth
     * argument is the negation of isJoined.
     */
    override fun onClickGroupInfo() {
        getGroupBriefOf().also {
            if (it?.isChatRoom != true) {
                GroupInfoActivity.start(requireContext(), getGroupUid(), getGroupUid2(), !getGroupBriefOf().isJoined)

            }
        }

    }

    override fun getLayoutId() = com.welvevia.R.layout.fragment_group_chat


    override fun createViewModel() {
        setViewModelName(GroupChatViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        runOnMainThread {
            // Until a brief has loaded, the title falls back to an empty string.
            EventBus2.post(OP.TopBarTitle(false, topName = "加载中...", title = groupBriefLiveData.value?.name ?: ""))
        }
    }

    override fun initData() {
        super.initData()
        // Clears the unread count for this group when its data is first set up.
        getMsgViewModelOf().clearMsgUnread(getGroupUid2())
    }

    /**
     * 群信息
     */
    override val groupBriefLiveData: LiveData<GroupBreif> by lazy {
        // The brief check is registered to run on resume for this single group uid, and
        // stopCheckWhenFinish ends the checking once it has finished.
        val uids = arrayListOf(getGroupUid2())
        getGroupBreifListenerOf().apply {
            doSthOnResume {
                // 一直查询，直到查询成功
                this.keepCheckGroupBreif(uids)


            }

            stopCheckWhenFinish()
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // An @-mention time reaching the view model drives the jump tip described in
        // AtMeMsgTimeObserver.
        getMsgViewModelOf().atMeTimeLiveData.observe(this, AtMeMsgTimeObserver(this))
        // Each emitted brief is inserted into the group brief table.
        groupBriefLiveData.observe(this, Observer {
            AppDatabaseManager.database.groupBreifDao().insert(it)
        })
    }


    override fun initEvent() {
        super.initEvent()
        // Uses the circle id carried by the event, or 0 when there is none, then fetches the
        // circle info again.
        observerOp(OP.GROUP_CHAT_DO_CIRCLE_SETTING::class.java) {
            doResultRchCircleByApi(GroupInfoActivity.getCircleIdOf(it) ?: 0, getGroupUid2())
            loadCircleInfo()
        }
        // A change of identity fetches the group owner id again.
        observerOp(OP.GROUP_CHAT_DO_MODIFY_IDENTITY::class.java) {
            getMsgViewModelOf().getGroupOwnerId(getGroupUid2())

        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes the circle info and the circle entry.
        loadCircleInfo()
    }

    private fun loadCircleInfo() {
        launchUI {
            val ids = arrayListOf<Int>()
            ids.add(getCircleId())
            // Only the current circle id is requested; an empty reply leaves the controller, the
            // view model and the entry unchanged.
            val batchGetCircleInfoReplay = UuBbsServer.batchGetCircleInfoReq(ids.toIntArray())
            if (batchGetCircleInfoReplay.infoList.isNotEmpty()) {
                val circle = batchGetCircleInfoReplay.infoList.first()
                // The owner uid is stored on the shared ImController instance, where other code
                // can read it.
                ImController.instance.groupCircleOwnerUid = circle.ownerUid
                getMsgViewModelOf().setCircleInfo(getGroupUid2(), circle)
                // The entry is shown and the circle icon URL is posted only when the owner uid is
                // positive.
                if (circle.ownerUid > 0) {
                    view?.findViewById<ImageView>(com.welvevia.R.id.rl_go_to_circle)?.let {
                        it.show()
                    }
                    EventBus2.post(OP.ImgUrlHolder(circle.iconUrl));
                    view?.findViewById<ImageView>(com.welvevia.R.id.rl_go_to_circle)?.let {
                        //进入群金刚位
                        it.setPreventClickListenerEx() {
                            context?.apply {
                                // Opens the circle detail page with the circle id, the CircleGroup
                                // origin ordinal and this group's uid.
                                CircleDetailActivity.start(this, getCircleId(), DorratroAnalyticsConstant.CircleFrom.CircleGroup.ordinal, 0, 0, getGroupUid2())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same view model class that createViewModel registers.
     */
    override fun getMessageViewModel(): Class<out MsgViewModel> = GroupChatViewModel::class.java
}

/** The uploaded picture's path under the IM image folder (the plain form of String.getRelativeUrl). */
private fun getRelativeUrl(url: String, resPath: String) = url.getRelativeUrl(resPath)
