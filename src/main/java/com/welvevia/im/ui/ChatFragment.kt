package com.welvevia.im.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuRelationStar
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.adapter.ChatAdapter
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.data.ImMsgEmotion
import com.welvevia.data.ImMsgImg
import com.welvevia.data.ImMsgText
import com.welvevia.data.ImMsgVoice
import com.welvevia.databinding.FragmentChatBinding
import com.welvevia.log.UploadManager
import com.welvevia.utils.ImageCompressor
import com.welvevia.utils.NetworkUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.view.ExpressionInputView
import com.welvevia.view.FriendAnimView
import com.welvevia.viewmodel.ChatMsgViewModel
import com.welvevia.viewmodel.NewChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.welvevia.dao.data.IMUserMsg
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 私聊: the messages with one user and the input below them. Older messages load when the list is
 * pulled to its top; a sent message shows at once as sending, then as sent or failed.
 */
class ChatFragment : Fragment(), ImChatInputView.OnSendListener {

    companion object {
        private const val ARG_UID = "uid"
        private const val ARG_NAME = "name"
        private const val ARG_AVATAR = "avatar"
        private const val ARG_FROM = "from"
        private const val REQUEST_PICK_IMAGE = 11
        private const val REQUEST_TAKE_PHOTO = 12

        fun newInstance(uid: Int, userName: String, userAvatar: String, from: String?): ChatFragment =
            ChatFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_UID, uid)
                    putString(ARG_NAME, userName)
                    putString(ARG_AVATAR, userAvatar)
                    putString(ARG_FROM, from)
                }
            }
    }

    /**
     * The chat page's views, under the names the helpers of this page use.
     */
    class ChatViews(val views: FragmentChatBinding) {
        val recyclerView: RecyclerView get() = views.chatListView
        val chatInputView: ImChatInputView get() = views.chatInputLayout
        val friendAnim: FriendAnimView get() = views.friendAnim
        val cntRoom: ConstraintLayout get() = views.cntRoom
        val inRoomLayout: ConstraintLayout get() = views.cntRoom
    }

    val TAG = "ChatFragment"
    val logTag get() = TAG
    fun logTag() = TAG

    var binding: ChatViews? = null
        private set
    val adapter = ChatAdapter()
    val mAdapter get() = adapter
    lateinit var chatMsgViewModel: ChatMsgViewModel
        private set
    lateinit var newChatViewModel: NewChatViewModel
        private set

    var targetUid2 = 0
        private set
    private var targetName = ""
    private var targetAvatar = ""
    private var from = ""

    // The chat partner under the other names the helpers use
    val peerUid get() = targetUid2
    val targetUId2 get() = targetUid2
    val chatType get() = targetUid2
    fun getLocationOnScreen(): Int = targetUid2

    /** Sent with each message; a chat opened over a room says so. */
    val eventSource get() = if (from == "FROM_ROOM") 1 else 0
    val roomId get() = eventSource

    var needScroll = false
    var isLoading = false
        private set
    var intimacyInfo = UuRelationStar.UU_RelationTypeInfo()
    private var msgSeqCursor = 0
    private var canLoad = true
    private var emotions: List<UuMic.UU_EmotionInfo> = emptyList()
    private var peerInfo: UuCommon.UU_UserLiteInfo? = null

    /** New messages of this chat, appended in time order as they arrive. */
    val newMsgObserver = Observer<List<ImMsg>> { list ->
        val mine = list.filter { it.fromUid == targetUid2 || it.toUid == targetUid2 }
        if (mine.isNotEmpty()) {
            adapter.addAllSorted(mine)
            scrollToBottom()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetUid2 = arguments?.getInt(ARG_UID) ?: 0
        targetName = arguments?.getString(ARG_NAME) ?: ""
        targetAvatar = arguments?.getString(ARG_AVATAR) ?: ""
        from = arguments?.getString(ARG_FROM) ?: ""
        chatMsgViewModel = ViewModelProvider(this).get(ChatMsgViewModel::class.java)
        newChatViewModel = ViewModelProvider(this).get(NewChatViewModel::class.java)
        EventBus2.register(this)
    }

    override fun onDestroy() {
        EventBus2.unregister(this)
        super.onDestroy()
    }

    /** A message from the partner that the server pushes: it joins the list and the store, and counts as read. */
    @Subscribe
    fun onImMsgPush(push: UuPush.UU_SendImMsgPush) {
        val info = push.imMsg ?: return
        if (info.fromUid != targetUid2) return
        val msg = ImMsg.fromSendImMsgInfo(info)
        runOnMainThread { newMsgObserver.onChanged(listOf(msg)) }
        runOnSubThread(ChatFragmentInsertNewMsgAction(msg, this))
        lifecycleScope.launch { submitImMsgLastSeq(msg.seq) }
    }

    /** A message to the partner that another part of the app sent (a room invite): it joins the list and the store. */
    @Subscribe
    fun on(op: OP.InsertNewMsgFromRsp) {
        if (op.newMsg.toUid != targetUid2) return
        runOnMainThread { newMsgObserver.onChanged(listOf(op.newMsg)) }
        runOnSubThread(InsertNewMsgFromRsp(op.newMsg, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = ChatViews(FragmentChatBinding.inflate(inflater, container, false))
        binding = views
        return views.views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        views.recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        views.recyclerView.adapter = adapter
        views.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the top, the page before the oldest shown message is asked for.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    loadOlderMsgs()
                }
            }
        })
        views.chatInputView.setOnSendListener(this)
        views.chatInputView.setSessionInfo(targetUid2, targetName)
        chatMsgViewModel.historyMsgLiveData.observe(viewLifecycleOwner, ChatFragmentLoadMsgObserver(this))
        // Messages the server holds and the local store missed join the list, each once.
        chatMsgViewModel.lostMsgLiveData.observe(viewLifecycleOwner) { list ->
            val shown = adapter.getData().map { it.seq }.toHashSet()
            val fresh = list.filter { it.seq !in shown }
            newMsgObserver.onChanged(fresh)
            // and the store keeps them (the picture viewer lists the chat's pictures from it)
            runOnSubThread(SaveLostMsgsAction(ArrayList(fresh.map { IMUserMsg(targetUid2, it.content.type(), it) })))
        }
        lifecycleScope.launch { ChatFragmentInitChatListLambda(this@ChatFragment).invoke(this) }
        views.friendAnim.loadFriendByUid(targetUid2)
        // Whether the partner is in a room now; if so, a tap on the room bar enters it.
        lifecycleScope.launch { updateInRoom(this, intArrayOf(targetUid2)) }
        UserInfoStashController.getInstance().getUserInfobyUid(targetUid2) { peerInfo = it }
        isLoading = true
        chatMsgViewModel.loadMsg2(targetUid2)
    }

    override fun onResume() {
        super.onResume()
        ImController.instance.startChat(targetUid2, targetName)
    }

    override fun onPause() {
        super.onPause()
        ImController.instance.stopChat()
    }

    override fun onDestroyView() {
        chatMsgViewModel.newMsgLiveData.removeObserver(newMsgObserver)
        binding = null
        super.onDestroyView()
    }

    // ---- loading

    fun getLastMsgSeq() = msgSeqCursor

    fun setLastMsgSeq(seq: Int) {
        msgSeqCursor = seq
    }

    fun setCanLoad(can: Boolean) {
        canLoad = can
    }

    fun setHasMore(more: Boolean) = setCanLoad(more)

    fun applyBoolState(loading: Boolean) {
        isLoading = loading
    }

    private fun loadOlderMsgs() {
        if (!canLoad || isLoading) return
        isLoading = true
        chatMsgViewModel.loadMsg2(targetUid2, seq = msgSeqCursor, new = false)
    }

    /** A page has been shown: the chat counts as read up to its newest message. */
    fun startChat2() {
        isLoading = false
        lifecycleScope.launch { submitImMsgLastSeq(adapter.getLastSeq()) }
    }

    fun reloadMsgs() {
        isLoading = false
        if (needScroll) {
            needScroll = false
            scrollToBottom()
        }
    }

    fun refreshMessages() = adapter.notifyDataSetChanged()

    fun scrollToBottom() {
        val count = adapter.itemCount
        if (count > 0) {
            binding?.recyclerView?.scrollToPosition(count - 1)
        }
    }

    fun showAtPosition(position: Int) {
        if (position in 0 until adapter.itemCount) {
            binding?.recyclerView?.scrollToPosition(position)
        }
    }

    // ---- sending

    private fun newMsg(content: ImMsgContent, time: Int = (System.currentTimeMillis() / 1000).toInt()) =
        ImMsg(0, UserController.getInstance().userInfo?.uid ?: 0, targetUid2, time, content, 2)

    /** An image message of the given size, shown as sending until its upload and send finish. */
    fun buildMsg(text: String, width: Int, height: Int, time: Int): ImMsg = newMsg(ImMsgImg(text, width, height), time)

    fun appendMsgs(list: List<ImMsg>) {
        adapter.addAll2(list)
        scrollToBottom()
    }

    fun isNetworkAvailable() = NetworkUtil.isNetworkAvailable(context)

    fun markUploadFailed(msg: ImMsg, text: String) = forwardMsgText(msg, text)

    fun forwardMsgText(msg: ImMsg, text: String) {
        msg.state = 1
        adapter.notifyItemStateChanged(msg)
        ToastUtils.showToast(text)
    }

    fun deleteOrSetMsgStatusFailed(msg: ImMsg) {
        msg.state = 1
        adapter.notifyItemStateChanged(msg)
    }

    /** Sends each message whose upload is done, one after another. */
    fun forwardMsgList(list: List<ImMsg>) {
        lifecycleScope.launch { sendImgMsgs(ArrayList(list)) }
    }

    fun sendImgMsgList(list: List<ImMsg>) = forwardMsgList(list)

    fun forwardSendRsp(rsp: UuIm.UU_SendImMsgRsp?, msg: ImMsg) = buildSendCallback(msg, null)(rsp)

    /**
     * What a send's answer does to its message: ret 0 marks it sent, anything else failed.
     * deletePosition is the row of a resent message.
     */
    fun buildSendCallback(msg: ImMsg, deletePosition: Int?): (UuIm.UU_SendImMsgRsp?) -> Unit = { rsp ->
        runOnMainThread {
            msg.state = if (rsp?.baseRsp?.ret == 0) 0 else 1
            adapter.notifyItemStateChanged(msg)
        }
    }

    fun msgCallback(msg: ImMsg, deletePosition: Int?) = buildSendCallback(msg, deletePosition)

    override fun onTextSend(getSendText: CharSequence, sendTextReal: CharSequence, uIds: List<Int>) {
        val content = ImMsgText(sendTextReal.toString(), uIds.joinToString(","), getSendText.toString())
        val msg = newMsg(content)
        appendMsgs(listOf(msg))
        ImController.instance.sendMsg(targetUid2, content, eventSource, buildSendCallback(msg, null))
    }

    override fun onEmotionSend(emotionInfo: UuMic.UU_EmotionInfo) {
        val msg = newMsg(ImMsgEmotion(emotionInfo.imgUrl))
        appendMsgs(listOf(msg))
        ImController.instance.sendEmotionMsg(targetUid2, emotionInfo.imgUrl, eventSource, buildSendCallback(msg, null))
    }

    override fun onVoiceSend(filePath: String, duration: Int) {
        val voice = ImMsgVoice(null, duration, null)
        voice.path = filePath
        val msg = newMsg(voice)
        appendMsgs(listOf(msg))
        val voicePath = Ref.ObjectRef<String>().apply { element = filePath }
        lifecycleScope.launch(Dispatchers.IO) { sendVoiceMsg(this@ChatFragment, filePath, voicePath, msg, duration, null) }
    }

    override fun onRecordStart(y: Float) = checkStartRecordWithPermissionCheck(y)

    /** The photo button of the input. */
    override fun onInputModeChanged(isInputMode: Boolean) {
        if (!isInputMode) {
            onPhotoClickWithPermissionCheck()
        }
    }

    fun dispatchDragOffset(y: Float) {
        binding?.chatInputView?.startRecording(y)
    }

    // ---- pictures

    fun openPhotoPicker() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE)
    }

    fun takePhoto() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val uri: Uri? = data?.data
        // The camera hands back its picture in the extras when it was given no place to write it.
        val photo = data?.extras?.get("data") as? Bitmap
        if (uri == null && photo == null) return
        val ctx = context ?: return
        // The picked picture is copied to a file, compressed, uploaded and then sent.
        lifecycleScope.launch(Dispatchers.IO) {
            val file = File(ctx.cacheDir, "im_${System.currentTimeMillis()}.jpg")
            if (uri != null) {
                ctx.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            } else {
                photo?.let { bmp -> file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
            }
            ImageCompressor.compress(ctx, listOf(file), ChatFragmentCompressCallback(this@ChatFragment, adapter.getData()))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun onAudioNever() = ToastUtils.showToast("请在设置中开启录音权限")
    fun onAudioDenied() = ToastUtils.showToast("没有录音权限，无法发送语音")
    fun onCameraNever() = ToastUtils.showToast("请在设置中开启相机权限")
    fun onCameraDenied() = ToastUtils.showToast("没有相机权限，无法拍照")
    fun onStorageNever() = ToastUtils.showToast("请在设置中开启存储权限")
    fun onStorageDenied() = ToastUtils.showToast("没有存储权限，无法选择图片")

    // ---- input and panels

    fun bindExpressionView(view: ExpressionInputView) {
        binding?.chatInputView?.expressionInputView = view
    }

    /** The first-meeting emotions offered to a new chat. */
    fun bindExpressionView(list: List<UuMic.UU_EmotionInfo>) = setEmotions(list)

    fun setEmotions(list: List<UuMic.UU_EmotionInfo>) {
        emotions = list
    }

    fun hasInputFocus() = binding?.chatInputView?.hasFocus() == true

    val isInputVisible get() = binding?.chatInputView?.visibility == View.VISIBLE && hasInputFocus()

    /** Every touch of the screen passes here first: a touch on the list closes the keyboard. */
    fun dispatchTouch(ev: MotionEvent) {
        val list = binding?.recyclerView ?: return
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val location = IntArray(2)
            list.getLocationOnScreen(location)
            if (ev.rawY >= location[1] && ev.rawY <= location[1] + list.height) {
                binding?.chatInputView?.hideKeyboardAndEmoji()
            }
        }
    }

    fun onKeyboardHidden() {
        binding?.cntRoom?.visibility = View.VISIBLE
    }

    fun onPageLoad() = clearRoomState()

    /** The partner is in no room: the way into it goes. */
    fun clearRoomState() {
        binding?.cntRoom?.visibility = View.GONE
    }

    fun showExclusiveLine(roundId: Int) {
        binding?.views?.rlNewMsg?.visibility = View.VISIBLE
        binding?.views?.tvNewMsgCount?.text = roundId.toString()
    }

    fun hideExclusiveLine() {
        binding?.views?.rlNewMsg?.visibility = View.GONE
    }

    private var firstMeetView: View? = null

    fun setupFirstMeetingListeners() {
        // Only a chat with no messages yet offers the first-meeting emotions.
        if (adapter.itemCount == 0) {
            lifecycleScope.launch(Dispatchers.IO) { LoadFirstMeetingEmotions(this@ChatFragment).invoke(this) }
        }
    }

    fun showFirstMeetingBar() {
        if (firstMeetView == null) {
            firstMeetView = binding?.views?.firstMeetStub?.inflate()
        }
        firstMeetView?.visibility = View.VISIBLE
    }

    fun showFirstMeeting() = showFirstMeetingBar()

    fun hideFirstMeetingBar() {
        firstMeetView?.visibility = View.GONE
    }

    fun hideFirstMeetingViews() = hideFirstMeetingBar()

    fun onFirstMeetingBarShown() = hideRoomAnim()

    fun hideRoomAnim() {
        binding?.views?.inRoom?.visibility = View.GONE
    }

    fun refreshRelation() {
        binding?.friendAnim?.loadFriendByUid(targetUid2)
    }

    fun forwardH1Flag(flag: Boolean) {
        needScroll = flag
    }

    fun getUserInfo3() = peerInfo

    fun runOnMainThread(block: () -> Unit) {
        activity?.runOnUiThread(block)
    }

    fun runOnMainThreadDelayed(delayMs: Long, block: () -> Unit) {
        lifecycleScope.launch {
            delay(delayMs)
            block()
        }
    }
}

// ---- what this page asks of the list adapter and the message model, under the names it uses

/** Rows are only drawn while the adapter is attached to the page's list. */
fun ChatAdapter.canUpdate() = hasObservers()

fun ChatAdapter.submitMsgs(list: List<ImMsg>) = addAllSorted(list)

fun ChatAdapter.updateMsg(msg: ImMsg) = notifyItemStateChanged(msg)

fun ChatAdapter.notifyItemStateChanged(position: Int) = notifyItemChanged(position)

val ChatAdapter.data get() = getData()

fun ChatMsgViewModel.newMsgLiveData() = newMsgLiveData

fun ChatMsgViewModel.setPageTab(pageTab: Int) = handlePageTab(pageTab)

fun ChatMsgViewModel.launchDelayed(delayMs: Long, block: suspend CoroutineScope.() -> Unit) = launchUI {
    delay(delayMs)
    block()
}

/** The picture and voice uploads of this page, under the names its helpers use. */
fun UploadManager.prepareImage(options: BitmapFactory.Options, path: String) = getImageScale(options, path)

fun UploadManager.uploadImage(path: String, imgScale: Int, result: (String?) -> Unit) = uploadImImg(path, imgScale, result)


fun NewChatViewModel.addImageMsgs(otherUid: Int, seq: Int, msgs: ArrayList<ImMsgImg>, isFirstShow: Boolean) = addImgBean(otherUid, seq, msgs, isFirstShow)
