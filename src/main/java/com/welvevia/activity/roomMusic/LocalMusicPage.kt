/*
 * Shows the device's local songs in a list, lets the user check the ones not yet uploaded, and
 * uploads them. Two LiveData sources drive it: the local song list and a list of already-uploaded
 * md5s. Both observers mark songs as uploaded by md5 and restyle the select-all control. An upload
 * needs the agreement checkbox. Large files skip the file transfer, the other checked songs are
 * uploaded one at a time to get a URL, and the results are then registered with the server.
 */
package com.welvevia.activity.roomMusic

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.welvevia.R
import com.welvevia.activity.WebViewActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserController
import com.welvevia.log.UploadManager
import com.welvevia.slogv2.LoadingDialog
import com.welvevia.utils.SpHelper
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.inflate
import com.welvevia.activity.helpers.runOnMain
import com.welvevia.activity.helpers.setNestedScrollingEnabled
import com.welvevia.activity.helpers.show
import kotlin.coroutines.resume
import kotlinx.android.synthetic.main.page_local_music.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.welvevia.activity.helpers.ScreenPermissions as PermissionChecker
import java.util.concurrent.CopyOnWriteArrayList

/**
 * mContext is cast to BaseActivity, LifecycleOwner and MultiSelecteLocalMusicListActivity, so any
 * other context throws ClassCastException, already during construction for the observer casts.
 */
class LocalMusicPage(
  val mContext: Context,
  attr: AttributeSet? = null
) : LinearLayout(mContext, attr) {

  val adapter by lazy { LocalMusicAdapter(mContext) }

  val haveUploadMusicViewModel by lazy { HaveUploadMusicViewModel.instance }
  val localMusicViewModel by lazy { LocalMusicViewModel.instance }
  val TAG = "LocalMusicPage"
  /**
   * Created on the first upload and reused afterwards; it is dismissed once the server submission
   * finishes.
   */
  var myLoadingDialog: LoadingDialog? = null

  init {
    inflate(R.layout.page_local_music)
    afterInit()
    setClick()
  }

  private fun afterInit() {
    upload_song.isSelected = false
    // Same preference key that the imgAgree click handler writes, so the agreement choice survives
    // recreation of the page.
    val isAggree = SpHelper.instance.preferences().getBoolean(
      "MultiSelecteLocalMusicListActivity_isAggree", false
    )
    imgAgree.isSelected = isAggree
    rview.adapter = adapter
    rview.setNestedScrollingEnabled()

    // Adapter 回调：手动管理全选状态 UI
    adapter.setItemClickListener(object : LocalMusicAdapter.OnItemClickListener {
      // Only candidates count, meaning songs neither uploaded nor unsupported. With 3 candidates
      // and 2 checked, both flags end false, so the upload button is selected and select-all is
      // not. With zero candidates both flags stay true.
      override fun checkAllSelected() {

        var isAllSelected = true
        var isNoOneSelected = true
        val items =
          adapter.songs.filter { it.isUploaded == false && !it.unsupported }
        for (song in items) {
          if (song.isChecked == false) {
            isAllSelected = false
          } else {
            isNoOneSelected = false
          }
        }
        runOnMain {

          upload_song.isSelected = !isNoOneSelected
          imgSelectedAll.isSelected = isAllSelected
        }
      }
    })
    localMusicViewModel.datas.observe(mContext as BaseActivity) {
      if (it.isNotEmpty()) {
        // The md5 is matched as stored, lowercased and uppercased. If the md5 list is still null
        // or empty, the items keep their existing isUploaded flags.
        val md5s = haveUploadMusicViewModel.md5ListLiveData.value
        if (md5s != null && md5s.isNotEmpty()) {
          it.forEach { item ->
            item.isUploaded = item.md5 in md5s || item.md5.toLowerCase() in md5s || item.md5.toUpperCase() in md5s
          }
        }
        localemptyview.hide()
      } else {
        localemptyview.show()
      }
      // Flags are set before setSongs so the adapter renders them, and the candidate filter below
      // sees the new list.
      adapter.setSongs(it)
      val items =
        adapter.songs.filter { it.isUploaded == false && !it.unsupported }

      if (items.isEmpty()) {
        tvSelectAll.setTextColor(DimenUtils.getColor(R.color.yinpa_color_white))
        imgSelectedAll.setImageResource(R.drawable.icon_unselected_all)
      } else {
        tvSelectAll.setTextColor(DimenUtils.getColor(com.welvevia.sd_grpc.R.color.white))
        imgSelectedAll.setImageResource(R.drawable.icon_selected_all)
        // Select-all is reset on every new list. The md5 observer below changes only the styling
        // and leaves this state as it is.
        imgSelectedAll.isSelected = false
      }

    }

    haveUploadMusicViewModel.md5ListLiveData.observe(mContext as LifecycleOwner) {
      // Needs both lists non-empty. An empty md5 list never clears flags that were set earlier.
      if (it.isNotEmpty() && adapter.songs.isNotEmpty()) {

        adapter.songs.forEach { item ->
          item.isUploaded = item.md5 in it || item.md5.toLowerCase() in it || item.md5.toUpperCase() in it
        }

        adapter.notifyDataSetChanged()
      }
      
      val items =
        adapter.songs.filter { it.isUploaded == false && !it.unsupported }

      if (items.isEmpty()) {

        tvSelectAll.setTextColor(DimenUtils.getColor(R.color.yinpa_color_white))
        imgSelectedAll.setImageResource(R.drawable.icon_unselected_all)
      } else {

        tvSelectAll.setTextColor(DimenUtils.getColor(com.welvevia.sd_grpc.R.color.white))
        imgSelectedAll.setImageResource(R.drawable.icon_selected_all)
      }

    }
  }

  private fun setClick() {

    btnScan.setOnClickListener {

      // The explanatory tip appears only when read permission is missing, but the dispatcher's
      // permission check runs either way.
      val readJob =
        PermissionChecker.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
      if (!readJob) {
        (mContext as MultiSelecteLocalMusicListActivity).showPermissionTips(
          "帮助扫描本地音乐文件"
        )
      }
      MultiSelecteLocalMusicListActivityPermissionsDispatcher.checkPermissionAndPrompt(
        mContext as MultiSelecteLocalMusicListActivity
      )
    }

    imgAgree.setOnClickListener {
      // Stores the negated state before flipping the view, so the preference and the view end up
      // equal.
      SpHelper.instance.preferences().putBoolean(
        "MultiSelecteLocalMusicListActivity_isAggree", !imgAgree.isSelected
      )
      imgAgree.isSelected = !imgAgree.isSelected
    }

    upload_song.setPreventClickListener {
      // Looks at every song, including uploaded or unsupported ones. The filtered list below can
      // therefore be empty, in which case no dialog shows and uploadMusicToHuawei returns at once.
      val isSelected = adapter.songs.any {
        it.isChecked
      }
      if (!imgAgree.isSelected) {
        showAgreementTip()
      } else if (isSelected) {
        if (myLoadingDialog == null) {
          myLoadingDialog = LoadingDialog(mContext)
        }
        myLoadingDialog?.message = "上传中"
        myLoadingDialog?.type = 1
        myLoadingDialog?.setCancelable(false)
        myLoadingDialog?.setCanceledOnTouchOutside(false)

        val uploadMusics =
          adapter.songs.filter { it.isUploaded == false && !it.unsupported }
            .filter { it.isChecked }.toMutableList()
        if (uploadMusics.isNotEmpty()) myLoadingDialog?.show()

        SDLog.d(TAG, "upload songs：" + uploadMusics.map { it.song.song })
        uploadMusicToHuawei(uploadMusics)
      } else {
        Tips.instance.showText("需要先选择歌曲再上传")
      }
    }

    btnAgreeDetail.setPreventClickListener {
      WebViewActivity.webViewStart(
        mContext, buildResUrl("yl_static/sd_protocol/music_library/index.html"),
        true, false, 0, "", false, true
      )
    }
    selectAllLL.setOnClickListener {
      val uploadMusics =
        adapter.songs.filter { it.isUploaded == false && !it.unsupported }

      if (uploadMusics.isEmpty()) {
        return@setOnClickListener
      }

      // Toggles from the current select-all state and touches only candidates. Uploaded and
      // unsupported songs keep their check state.
      if (imgSelectedAll.isSelected) {

        upload_song.isSelected = false
        uploadMusics.forEachIndexed { index, music ->
          music.isChecked = false
        }
        adapter.notifyDataSetChanged()
        imgSelectedAll.isSelected = false
      } else {

        upload_song.isSelected = true
        uploadMusics.forEachIndexed { index, music ->
          music.isChecked = true
        }
        adapter.notifyDataSetChanged()
        imgSelectedAll.isSelected = true
      }
    }
  }

  fun showAgreementTip() {
    val context = DimenUtils.getContext()
    if (context != null) {

      // Places the tip 95 dp above the bottom edge.
      val offset = (DimenUtils.getDimen(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 95).toInt()
      Tips.instance.showPositioned(context, "上传歌曲请阅读并同意协议哦", Gravity.BOTTOM, 0, offset)
    }
  }

  private suspend fun uploadMusicSuspend(path: String): String? {
    // Suspends until UploadManager's callback returns a URL, or null on failure.
    return suspendCancellableCoroutine {
      UploadManager.getInstance()
        .uploadFile(path) { url ->
          SDLog.d(TAG, "url2：$url")
          it.resume(url)
        }

    }
  }

  private fun uploadMusicToHuawei(list: MutableList<LocalMusicItem>?) {
    if (list.isNullOrEmpty()) return
    val shouldUploadMusic = mutableListOf<LocalMusicItem>()
    // Large files are not transferred here. They go straight to server submission with the url
    // they already hold.
    val itemList = list.filter { it.isLargeFile }
    shouldUploadMusic.addAll(itemList)
    // After this removal, list holds only the files that need uploading.
    list.removeAll(itemList)
    CoroutineLauncher.launch(this) {
      //上传文件
      if (list.isNotEmpty()) {

        val startTime = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
          // Uploads run one after another on the IO dispatcher. Songs whose URL comes back null
          // are silently left out of the submission.
          list.forEach {
            val url = uploadMusicSuspend(it.song.path)
            if (url != null) {
              it.url = url
              shouldUploadMusic.add(it)
            }
          }
        }
        val endTime = System.currentTimeMillis()
        SDLog.d(TAG, "执行耗时：" + (endTime - startTime))

      }
      //提交服务器
      uploadMusicUrl(shouldUploadMusic)
      // Dismisses the dialog and switches to tab 1 even when no song succeeded.
      runOnMain {
        myLoadingDialog?.dismiss()
        (mContext as MultiSelecteLocalMusicListActivity).setCurrentTab(1)
      }
    }
  }

  /**
   * Sends one request per song. Only songs whose response passes isResponseOk contribute a songId
   * and uppercase md5 to the view model. All checks are cleared afterwards, failed songs included.
   */
  suspend fun uploadMusicUrl(shouldUploadMusics: List<LocalMusicItem>) {
    if (shouldUploadMusics.isNullOrEmpty()) return

    val uploadSuccessMusicIds = mutableListOf<Int>()
    val uploadSuccessMusicMd5s = mutableListOf<String>()
    shouldUploadMusics.forEach {
      val infoItem = UuChannel.UU_MusicInfoV2()
      infoItem.songName = stripMp3Extension(it.song.song)
      infoItem.author = it.song.singer
      infoItem.uploadUid = UserController.instance.userInfo?.uid ?: 0
      infoItem.url = it.url
      // A size above Int.MAX_VALUE wraps when converted to Int.
      infoItem.fileSize = it.song.size.toInt()
      // The md5 is sent uppercase, matching the uppercase form recorded below for the md5 lookups.
      infoItem.md5Value = it.md5.toUpperCase()
      val rsp = UuChannelServer.uploadMusicDataReq(infoItem)
      if (isResponseOk(rsp.baseRsp)) {
        SDLog.d(TAG, "songId：" + rsp.songId)
        uploadSuccessMusicIds.add(rsp.songId)
        uploadSuccessMusicMd5s.add(it.md5.toUpperCase())
      }
    }

    adapter.songs.forEach {
      it.isChecked = false
    }
    adapter.notifyDataSetChanged()
    haveUploadMusicViewModel.addUploadMusic(uploadSuccessMusicIds, uploadSuccessMusicMd5s)
  }

  suspend fun updateLocalMusic(data: CopyOnWriteArrayList<LocalMusicItem>) {
    localMusicViewModel.setDatas(data)
  }

  /**
   * Only an exact ".mp3" or ".MP3" suffix is recognized, and replace removes every occurrence. For
   * example, "My.mp3 Song.mp3" becomes "My Song". ".Mp3" is kept, and so is any extension followed
   * by trailing spaces.
   */
  private fun stripMp3Extension(fileName: String): String {
    return when {

      fileName.endsWith(".mp3") -> {

        fileName.replace(".mp3", "").trim()
      }

      fileName.endsWith(".MP3") -> {

        fileName.replace(".MP3", "").trim()
      }

      else -> {

        fileName.trim()
      }
    }
  }

}
