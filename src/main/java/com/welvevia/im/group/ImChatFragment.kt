/*
 * Runs one group's chat screen. onCreate reads the group and circle ids from the arguments, builds
 * the message view model and registers for bus events. onViewCreated wires the list anchored at
 * the bottom, paging at its top, the input and pushed messages, then calls initView,
 * bindViewModel, initEvent and initData in that order. History pages arrive through the view
 * model's LiveData and move lastMsgSeq back. Messages from the input are built here, shown at once
 * and sent to the group server, whose answer marks each as sent (state 0) or failed (state 1).
 */
package com.welvevia.im.group

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.adapter.ChatAdapter
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.data.ImMsgEmotion
import com.welvevia.data.ImMsgImg
import com.welvevia.data.ImMsgText
import com.welvevia.data.ImMsgVoice
import com.welvevia.im.ui.ImChatInputView
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.NetworkUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.view.ExpressionInputView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * A group's chat page: its messages, older ones loaded as the list reaches its top, and the
 * input. Subclasses name the layout, the message model and what a tap on the group does.
 */
abstract class ImChatFragment : Fragment(), ImChatInputView.OnSendListener {

    companion object {
        const val ARG_GROUP_ID = "groupId"
        const val ARG_GROUP_NAME = "groupName"
        const val ARG_IS_CREATE = "isCreate"
        const val ARG_HAS_GROUP_INFO = "hasGroupInfo"
        const val ARG_CIRCLE_ID = "circleId"
        const val ARG_UNREAD_COUNT = "unReadCount"
        /**
         * Request codes that tell the picker's result from the camera's in onActivityResult.
         */
        private const val REQUEST_PICK_IMAGE = 21
        private const val REQUEST_TAKE_PHOTO = 22

        /**
         * This class reads back only the group id, circle id and group name from this bundle.
         */
        fun arguments(groupUid: Int, groupName: String?, isCreate: Boolean, hasGroupInfo: Boolean, circleId: Int, unReadCount: Int) =
            Bundle().apply {
                putInt(ARG_GROUP_ID, groupUid)
                putString(ARG_GROUP_NAME, groupName)
                putBoolean(ARG_IS_CREATE, isCreate)
                putBoolean(ARG_HAS_GROUP_INFO, hasGroupInfo)
                putInt(ARG_CIRCLE_ID, circleId)
                putInt(ARG_UNREAD_COUNT, unReadCount)
            }
    }

    private var groupUid = 0
    private var circleId = 0
    private var memberCount = 0
    /**
     * Seq of the oldest loaded message, the starting point of the next older page. It stays 0
     * until a non-empty page arrives.
     */
    private var lastMsgSeq = 0
    /**
     * Set when an older page is asked for and cleared when any page arrives, so only one request
     * runs at a time.
     */
    private var loading = false
    private val adapter = ChatAdapter()
    private var layoutManager: LinearLayoutManager? = null
    /**
     * When set through setViewModelName before onCreate builds the model, this class is used
     * instead of getMessageViewModel.
     */
    private var viewModelClass: Class<out MsgViewModel>? = null
    private var msgViewModel: MsgViewModel? = null
    private val groupBreifListener = GroupBreifListener()
    /**
     * One handler per exact event class; a second observerOp for the same class replaces the
     * first.
     */
    private val opObservers = mutableMapOf<Class<*>, (Any) -> Unit>()
    /**
     * The media store entry the camera writes into; it is deleted when the capture is cancelled.
     */
    private var photoUri: Uri? = null

    abstract fun getLayoutId(): Int

    abstract fun getMessageViewModel(): Class<out MsgViewModel>

    abstract val groupBriefLiveData: LiveData<GroupBreif>

    abstract fun onClickGroupInfo()

    open fun createViewModel() {}

    open fun initView() {}

    /**
     * Asks for the first page with seq 0; later pages pass lastMsgSeq from the scroll listener.
     */
    open fun initData() {
        msgViewModel?.loadGroupMsgs(groupUid, 0)
    }

    open fun bindViewModel() {
        // The first item's seq becomes the next paging point. An empty page still clears loading
        // but leaves lastMsgSeq as it was.
        msgViewModel?.historyLiveData?.observe(viewLifecycleOwner) { list ->
            loading = false
            if (list.isNotEmpty()) {
                lastMsgSeq = list.first().seq
                adapter.addAllSorted(list)
            }
        }
    }

    open fun initEvent() {}

    // ---- what the group page reads

    fun getGroupUid() = groupUid
    fun getGroupUid2() = groupUid
    fun getCircleId() = circleId
    /** Until the brief comes back, the group counts as a joined group under its given name. */
    fun getGroupBriefOf(): GroupBreif = groupBriefLiveData.value ?: GroupBreif(groupUid, arguments?.getString(ARG_GROUP_NAME) ?: "")
    fun getGroupBreifListenerOf() = groupBreifListener
    /**
     * Throws when called before onCreate has built the model.
     */
    fun getMsgViewModelOf(): MsgViewModel = msgViewModel!!
    fun getAdapterOf() = adapter
    /**
     * Throws when called before onViewCreated has set the layout manager.
     */
    fun getLayoutManagerOf(): LinearLayoutManager = layoutManager!!
    fun getLocalReadSeq() = adapter.getLatestSeq()

    fun setViewModelName(cls: Class<out MsgViewModel>) {
        viewModelClass = cls
    }

    fun setMemberCount(count: Int) {
        memberCount = count
    }

    /** Runs block on the main thread, cancelled with the page. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    /** block gets each event of the given class posted while the page lives. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observerOp(cls: Class<T>, block: (T) -> Unit) {
        // The cast holds because onOp looks handlers up by the event's own class.
        opObservers[cls] = { block(it as T) }
    }

    /**
     * Events whose exact class has no handler are ignored, so subclasses of a handled class are
     * not matched.
     */
    @Subscribe
    fun onOp(op: Any) {
        opObservers[op.javaClass]?.invoke(op)
    }

    /** A circle set for the group: the given one, or the one its info names when 0. */
    fun doResultRchCircleByApi(circleId: Int, groupId: Int) {
        // For example, circleId 5 is stored at once, while 0 asks the server for groupId's info
        // and stores the circle it names. If nothing comes back, the old value stays.
        if (circleId != 0) {
            this.circleId = circleId
            return
        }
        launchUI {
            ImController.instance.batchGetGroupInfoReq(intArrayOf(groupId))?.groupInfoList?.firstOrNull()?.let {
                this@ImChatFragment.circleId = it.circleId
            }
        }
    }

    // ---- page life

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give 0 for both ids.
        groupUid = arguments?.getInt(ARG_GROUP_ID) ?: 0
        circleId = arguments?.getInt(ARG_CIRCLE_ID) ?: 0
        createViewModel()
        // createViewModel runs first, so it can still pick the class. The provider scopes the
        // model to this fragment.
        msgViewModel = ViewModelProvider(this).get(viewModelClass ?: getMessageViewModel())
        // Registered here and unregistered in onDestroy, so handlers added in onViewCreated get
        // events for the fragment's whole life.
        EventBus2.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.chatListView)
        layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the top, the page before the oldest shown message is asked for.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    val vm = msgViewModel ?: return
                    // For example, with the oldest shown seq 41, the next call is
                    // loadGroupMsgs(groupUid, 41). A seq of 1 or less means nothing is older.
                    if (!loading && vm.hasMore && lastMsgSeq > 1) {
                        loading = true
                        vm.loadGroupMsgs(groupUid, lastMsgSeq)
                    }
                }
            }
        })
        view.findViewById<ImChatInputView>(R.id.chatInputLayout)?.apply {
            setOnSendListener(this@ImChatFragment)
            setSessionInfo(groupUid, arguments?.getString(ARG_GROUP_NAME) ?: "")
        }
        // A message of this group that the server pushes (another member's) joins the list.
        observerOp(UuPush.UU_SendGroupMsgPush::class.java) { push ->
            if (push.msgInfo.groupId == groupUid) lifecycleScope.launch { adapter.addAllSorted(listOf(ImMsg.fromGroupMsgInfo(push.msgInfo))) }
        }
        // The hooks run after the list and push handler exist; bindViewModel comes before
        // initData, so the history observer is in place when the first page is asked for.
        initView()
        bindViewModel()
        initEvent()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Reruns the listener's resume action, unless stopCheckWhenFinish was set and a brief has
        // already come back.
        groupBreifListener.onResume()
    }

    override fun onDestroy() {
        EventBus2.unregister(this)
        super.onDestroy()
    }

    /** Every touch of the screen passes here first: a touch on the list closes the keyboard. */
    fun dispatchTouch(ev: MotionEvent) {
        if (ev.action != MotionEvent.ACTION_DOWN) return
        val list = view?.findViewById<RecyclerView>(R.id.chatListView) ?: return
        val location = IntArray(2)
        list.getLocationOnScreen(location)
        // Only the vertical span of the list counts, and only the first finger down.
        if (ev.rawY >= location[1] && ev.rawY <= location[1] + list.height) {
            view?.findViewById<ImChatInputView>(R.id.chatInputLayout)?.hideKeyboardAndEmoji()
        }
    }

    /**
     * The page's input gets the activity's expression panel; a welcome names the user who
     * joined.
     */
    fun setupExpressionView(view: ExpressionInputView, welcomeUid: Int, welcomeNickname: String) {
        val input = this.view?.findViewById<ImChatInputView>(R.id.chatInputLayout) ?: return
        input.expressionInputView = view
        if (welcomeUid != 0 && welcomeNickname.isNotEmpty()) {
            // Fills the input with a welcome that mentions the nickname, ready to be sent.
            input.findViewById<android.widget.EditText>(R.id.inputEdit)?.setText("欢迎 @$welcomeNickname ")
        }
    }

    fun disableInputEdit() {
        view?.findViewById<ImChatInputView>(R.id.chatInputLayout)?.hideKeyboardAndEmoji()
    }

    // ---- sending

    private fun newMsg(content: ImMsgContent) =
        ImMsg(0, UserController.getInstance().userInfo?.uid ?: 0, groupUid, (System.currentTimeMillis() / 1000).toInt(), content, 2)

    /**
     * Built like every message sent here: the current user (0 when none), this group, and the time
     * in whole seconds.
     */
    fun buildImgMsgOf(text: String, width: Int, height: Int): ImMsg = newMsg(ImMsgImg(text, width, height))

    fun checkNetworkOf() = NetworkUtil.isNetworkAvailable(context)

    fun markUploadFailedOf(msg: ImMsg, text: String) {
        // State 1 is the same failed mark that send sets, so sendImgMsgsOf skips this message.
        msg.state = 1
        adapter.notifyItemStateChanged(msg)
        ToastUtils.showToast(text)
    }

    fun prependMsgsOf(list: List<ImMsg>) {
        adapter.addAll2(list)
        // Scrolls to the last position so the newest message is on screen.
        layoutManager?.scrollToPosition(adapter.itemCount - 1)
    }

    fun sendImgMsgsOf(list: List<ImMsg>) {
        // Messages already marked failed, for example by markUploadFailedOf, are not sent.
        list.filter { it.state != 1 }.forEach { send(it) }
    }

    /** Shows the message as sending, then as sent or failed by the server's answer. */
    private fun send(msg: ImMsg) {
        launchUI {
            val info = UuCommon.UU_SendGroupMsgInfo().apply {
                groupId = groupUid
                fromUid = msg.fromUid
                setMsgInfo(UuCommon.UU_ImMsgInfo().apply {
                    // The content travels as JSON, with its type and time beside it.
                    msgContent = JsonUtil.getInstance().toJson(msg.content)
                    msgType = msg.content.type()
                    msgTime = msg.time
                })
            }
            val rsp = UuGroupServer.sendGroupMsgReq(info)
            // A missing answer or any nonzero ret marks the message failed.
            msg.state = if (rsp?.baseRsp?.ret == 0) 0 else 1
            adapter.notifyItemStateChanged(msg)
        }
    }

    private fun sendNew(content: ImMsgContent) {
        val msg = newMsg(content)
        // The message appears before the server answers, and send changes its state later.
        prependMsgsOf(listOf(msg))
        send(msg)
    }

    override fun onTextSend(getSendText: CharSequence, sendTextReal: CharSequence, uIds: List<Int>) =
        sendNew(ImMsgText(sendTextReal.toString(), uIds.joinToString(","), getSendText.toString()))

    override fun onEmotionSend(emotionInfo: UuMic.UU_EmotionInfo) = sendNew(ImMsgEmotion(emotionInfo.imgUrl))

    override fun onVoiceSend(filePath: String, duration: Int) {
        val voice = ImMsgVoice(null, duration, null).apply { path = filePath }
        sendNew(voice)
    }

    override fun onRecordStart(y: Float) {
        view?.findViewById<ImChatInputView>(R.id.chatInputLayout)?.startRecording(y)
    }

    /** The photo button of the input. */
    override fun onInputModeChanged(isInputMode: Boolean) {
        // Leaving input mode starts the photo flow only in GroupChatFragment; other subclasses do
        // nothing.
        if (!isInputMode) {
            (this as? GroupChatFragment)?.onPhotoClickWithPermissionCheck()
        }
    }

    // ---- pictures

    fun openPhotoPicker() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE)
    }

    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The entry is made first so the camera writes the full picture to it rather than
        // returning a thumbnail.
        photoUri = context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        photoUri?.let { intent.putExtra(MediaStore.EXTRA_OUTPUT, it) }
        startActivityForResult(intent, REQUEST_TAKE_PHOTO)
    }

    /** Called with the picked pictures, already copied to files. */
    open fun onImagesPicked(files: List<File>) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled capture would leave an empty media entry, so it is removed.
            if (requestCode == REQUEST_TAKE_PHOTO) photoUri?.let { context?.contentResolver?.delete(it, null, null) }
            return
        }
        // A camera result reads photoUri and falls back to the intent's data; a picker result
        // reads only the data; with neither, nothing happens.
        val uri = (if (requestCode == REQUEST_TAKE_PHOTO) photoUri else null) ?: data?.data ?: return
        val ctx = context ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            // The copy gets a name unique by milliseconds in the app's cache folder.
            val file = File(ctx.cacheDir, "group_${System.currentTimeMillis()}.jpg")
            ctx.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            // onImagesPicked is called back on the main thread after the copy on the IO pool.
            launch(Dispatchers.Main) { onImagesPicked(listOf(file)) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The grant results go on to GroupChatFragment's own permission handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (this as? GroupChatFragment)?.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Toasts shown when storage permission is refused for good, or refused this time.
     */
    fun onStorageNever() = ToastUtils.showToast("请在设置中开启存储权限")
    fun onStorageDenied() = ToastUtils.showToast("没有存储权限，无法选择图片")
}
