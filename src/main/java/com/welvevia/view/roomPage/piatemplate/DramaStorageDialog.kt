/*
 * Shows a full-screen dialog that switches between a list of the room's dramas and a detail view
 * with a web preview of one drama. ChannelController's singleton holds the shared state:
 * previewDramaInfo names the drama being previewed, dramaListMap holds fetched lists keyed by
 * channelId, and its role flags decide which buttons appear. onViewCreated wires the buttons and
 * starts in list mode, then onStart builds the adapter and requests the list, whose callback
 * refills it. Tapping a row sets previewDramaInfo and opens the detail view, which attaches the
 * web view on first use. Choosing or deleting a drama calls UuPiaGameServer and dismisses on a
 * zero return code, and dismiss clears previewDramaInfo.
 */
package com.welvevia.view.roomPage.piatemplate

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.NobilityNavigator
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.CommonConfirmDialog
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.UU.model.proto.nano.UuPiaGame
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hcservice.server.UuPiaGameServer
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.launchTask
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.dorratro.base.extensions.visible

class DramaStorageDialog(val mContext: Context) : BaseDialogFragment() {

  private var dramaAdapter: DramaListAdapter? = null

  /**
   * Set after the first loadPreview call, so the web view is attached and set up at most once per
   * dialog instance.
   */
  private var webViewInited = false

  /**
   * Id of the drama last loaded into the preview; loadPreview skips reloading while the previewed
   * drama still matches it, and dismiss resets it to 0.
   */
  private var lastPreviewDramaId = 0

  private var webViewWrap: WebViewWrap = WebViewWrap()

  /**
   * Backing list handed to the adapter; initData clears it and refills it from dramaListMap when
   * the request returns.
   */
  private var dramaList: MutableList<UuPiaGame.UU_DramaInfo> = ArrayList()

  /**
   * true switches to the detail group and loads the preview of previewDramaInfo; false switches
   * back to the list; only visibility and the title change here, and the adapter and list data are
   * left alone.
   */
  private fun showDetail(isShow: Boolean): Unit {
    if (isShow) {

      val selectDrama = ChannelController.getInstance().previewDramaInfo
      EventTracker2.reportEvent(
        "drama_detail_click",
        if (selectDrama != null) selectDrama.dramaId.toLong() else 0L,
        ChannelController.getInstance().roomCircleId.toLong(),
        ChannelController.getInstance().channelId.toLong()
      )
      val group_drama_detail = requireView().findViewById<Group>(R.id.group_drama_detail)

      group_drama_detail.visible()
      val group_drama_list = requireView().findViewById<Group>(R.id.group_drama_list)
      group_drama_list.gone()
      val tv_title = requireView().findViewById<TextView>(R.id.tv_title)
      tv_title.setText("剧本详情")
      val selectDramaInfo = ChannelController.getInstance().previewDramaInfo
      if (selectDramaInfo != null) {
        // Choose button: only channel managers see it, and only when the previewed drama differs
        // from the channel's current one, e.g. current 5 and preview 5 hides it, preview 6 shows
        // it.
        if (ChannelController.getInstance().isChannelManager) {
          val channelDramaInfo = ChannelController.getInstance().dramaInfo
          val tv_choose = requireView().findViewById<TextView>(R.id.tv_choose)
          if (channelDramaInfo == null || channelDramaInfo.dramaId != selectDramaInfo.dramaId) {
            tv_choose.visible()
          } else {
            tv_choose.gone()
          }
        } else {
          val tv_choose = requireView().findViewById<TextView>(R.id.tv_choose)
          tv_choose.gone()
        }
        // Delete icon: the room owner always sees it; anyone else sees it only when their uid
        // equals the drama's uid, and a null userInfo hides it.
        if (!ChannelController.getInstance().isRoomOwner) {
          val userInfo = UserController.getInstance().userInfo
          val iv_delete = requireView().findViewById<ImageView>(R.id.iv_delete)
          if (userInfo != null && selectDramaInfo.uid == userInfo.uid) {
            iv_delete.visible()
          } else {
            iv_delete.gone()
          }
        } else {
          val iv_delete = requireView().findViewById<ImageView>(R.id.iv_delete)
          iv_delete.visible()
        }
      }

      // Called even when previewDramaInfo is null; loadPreview then does only its one-time web
      // view setup.
      loadPreview()
    } else {
      val group_drama_detail = requireView().findViewById<Group>(R.id.group_drama_detail)
      group_drama_detail.gone()
      val group_drama_list = requireView().findViewById<Group>(R.id.group_drama_list)
      group_drama_list.visible()
      val tv_title = requireView().findViewById<TextView>(R.id.tv_title)
      tv_title.setText("剧本库")
    }
  }

  private fun initAdapter(): Unit {
    if (this.dramaAdapter == null) {
      this.dramaAdapter =
        DramaListAdapter(object : DramaListAdapter.OnDramaClickListener {
          override fun onDramaClick(drama: UuPiaGame.UU_DramaInfo): Unit {
            EventTracker2.reportEvent(
              "select_drama",
              drama.dramaId.toLong(),
              1L,
              ChannelController.getInstance().channelId.toLong(),
              null
            )
            this@DramaStorageDialog.chooseDrama(drama)
          }
        })
      val empty = CommonEmptyCell(this.mContext)
      // -1 is MATCH_PARENT and 17 is Gravity.CENTER, so the empty cell fills the list area with
      // its content centred.
      val layoutParams = FrameLayout.LayoutParams(-1, -1)
      layoutParams.gravity = 17
      empty.setLayoutParams(layoutParams)
      empty.visible()
      val emptyAdapter = this.dramaAdapter
      if (emptyAdapter != null) {
        emptyAdapter.setEmptyView(empty)
      }
      val rcy_list = requireView().findViewById<RecyclerView>(R.id.rcy_list)
      rcy_list.setLayoutManager(LinearLayoutManager(context))
      rcy_list.setAdapter(this.dramaAdapter)
      val clickAdapter = this.dramaAdapter
      if (clickAdapter != null) {
        // A plain item click opens the detail view instead; previewDramaInfo is written first
        // because showDetail and loadPreview read it back from the controller.
        clickAdapter.setOnItemClickListener { itemAdapter, _, position ->
          val dramaInfo: UuPiaGame.UU_DramaInfo = itemAdapter.getItem(position) as UuPiaGame.UU_DramaInfo
          ChannelController.getInstance().previewDramaInfo = dramaInfo
          this@DramaStorageDialog.showDetail(true)
        }
      }
    }

    // Runs on every onStart, so an existing adapter is rebound to the same dramaList.
    val listAdapter = this.dramaAdapter
    if (listAdapter != null) {
      listAdapter.setList(this.dramaList)
    }
  }

  private fun initData(): Unit {
    this.dramaList.clear()
    ChannelController.getInstance().reqRoomDramaStorageData { _ ->
      val channelDramas = ChannelController.getInstance().dramaListMap.get(ChannelController.getInstance().channelId)
      if (channelDramas != null && !channelDramas.isEmpty()) {
        this@DramaStorageDialog.dramaList.addAll(ChannelController.getInstance().dramaListMap.get(ChannelController.getInstance().channelId)!!)
      } else {
        this@DramaStorageDialog.dramaList.clear()
      }
      val adapter = this@DramaStorageDialog.dramaAdapter
      if (adapter != null) {
        adapter.setList(this@DramaStorageDialog.dramaList)
      }
    }
  }

  private fun chooseDrama(dramaInfo: UuPiaGame.UU_DramaInfo): Unit {
    launchTask {
      // A nonzero ret leaves the dialog open with no message; dismiss is posted to the main thread
      // because it touches the fragment.
      val rsp = UuPiaGameServer.chooseDramaReq(ChannelController.getInstance().channelId, dramaInfo.dramaId)
      if (rsp.baseRsp.ret == 0) {
        runOnMain {
          this@DramaStorageDialog.dismiss()
        }
      }
    }
  }

  private fun loadPreview(): Unit {
    if (!this.webViewInited) {
      val activity: Activity? = ActivityStack.getInstance().currentActivity()
      if (activity != null) {
        val fl_webview = requireView().findViewById<FrameLayout>(R.id.fl_webview)
        this.webViewWrap.attach(
          activity,
          fl_webview,
          urlHandler = PreviewUrlHandler()
        )
      }
      this.webViewWrap.setup()
      val webView = this.webViewWrap.getWebView()
      if (webView != null) {
        // Transparent web view so the dialog background shows through
        webView.setBackgroundColor(0)
        val background = webView.background
        if (background != null) {
          background.setAlpha(0)
        }
      }

      this.webViewInited = true
    }

    val previewDramaInfo = ChannelController.getInstance().previewDramaInfo
    // Example: previewing drama 7 loads the page and stores 7, previewing 7 again skips the load,
    // and previewing 8 loads again.
    if (previewDramaInfo != null && this.lastPreviewDramaId != previewDramaInfo.dramaId) {
      var url: String = buildResUrl("yl_static/pia_drama/index.html")
      // appid is joined with & or ? depending on whether buildResUrl already returned a query, so
      // either way the url holds a ? and the appended &isShare=0 extends a query string.
      if (url.contains('?')) {
        url = url + "&appid=1"
      } else {
        url = url + "?appid=1"
      }
      this.lastPreviewDramaId = previewDramaInfo.dramaId
      this.webViewWrap.loadUrl(url + "&isShare=0")
    }
  }

  /**
   * Clears the shared previewDramaInfo so the next open starts with no selection, and zeroes
   * lastPreviewDramaId so the same drama loads again next time.
   */
  override fun dismiss(): Unit {
    super.dismiss()
    this.lastPreviewDramaId = 0
    ChannelController.getInstance().previewDramaInfo = null
  }

  override fun onBackPressed(): Unit {
    val root = requireView()
    // 8 is View.GONE: with the preview container gone, back closes the dialog; otherwise it
    // returns to the list view.
    if (root.findViewById<FrameLayout>(R.id.fl_webview).getVisibility() == 8) {
      this.dismiss()
    } else {
      this.showDetail(false)
      val listRoot = requireView()
      val group_drama_list = listRoot.findViewById<Group>(R.id.group_drama_list)
      group_drama_list.visible()
      val detailRoot = requireView()
      val group_drama_detail = detailRoot.findViewById<Group>(R.id.group_drama_detail)
      group_drama_detail.gone()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    this.setDialogStyle(1, android.R.color.transparent)
    this.initDialog()
    this.initWindow()
    // Inflated with a null parent, so layout params come from the window sizing done in onStart.
    return inflater.inflate(R.layout.view_drama_storeg_dialog, null)
  }

  /**
   * Runs after onViewCreated, so requireView is available to initAdapter; the window is stretched
   * to MATCH_PARENT both ways with a transparent background.
   */
  override fun onStart(): Unit {
    super.onStart()
    val dialog = this.getDialog()
    if (dialog != null) {
      val window = dialog.window
      if (window != null) {
        window.setLayout(-1, -1)
        window.setBackgroundDrawable(ColorDrawable(0))
      }
    }

    // Adapter first so the request callback finds it when it calls setList; the callback still
    // checks for null.
    this.initAdapter()
    this.initData()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
    super.onViewCreated(view, savedInstanceState)
    val previewDramaInfo = ChannelController.getInstance().previewDramaInfo
    // Tracking parameters: the previewed drama id or 0, plus the channel and circle ids, read once
    // when the view is created.
    reportParams().put(
      "param1",
      if (previewDramaInfo != null) previewDramaInfo.dramaId
      else 0
    )
    reportParams().put("chn_short_id", ChannelController.getInstance().channelId)
    reportParams().put("circle_id", ChannelController.getInstance().roomCircleId)
    val iv_back = requireView().findViewById<ImageView>(R.id.iv_back)
    iv_back.setPreventClickListener {
      this@DramaStorageDialog.onBackPressed()
    }
    val iv_delete = requireView().findViewById<ImageView>(R.id.iv_delete)
    iv_delete.setPreventClickListener {
      val selectDramaInfo = ChannelController.getInstance().previewDramaInfo
      if (selectDramaInfo != null) {
        val userInfo = UserController.getInstance().userInfo
        val isUploader = userInfo != null && selectDramaInfo.uid == userInfo.uid

        // The same rule as the icon's visibility in showDetail, checked again at click time
        // against the current user.
        if (!isUploader && !ChannelController.getInstance().isRoomOwner) {
          ToastUtils.showToast("仅房主或上传者本人可删除剧本哦")
        } else {
          val activity = ActivityStack.getInstance().currentActivity()
          if (activity != null) {
            // The left button confirms deletion; the right button's handler is empty, so it only
            // closes the confirm dialog.
            CommonConfirmDialog(activity).setMessage("是否确认删除该剧本？").setRightText("我手滑了")
              .setLeftText("确认删除").setListener(
                object : CommonConfirmDialog.ConfirmClickListener {
                  override fun onLeftClick(): Unit {
                    launchTask {
                      // On success the list is not refetched here; the dialog is dismissed, and
                      // the next open reloads via onStart.
                      val rsp = UuPiaGameServer.delDramaReq(ChannelController.getInstance().channelId, selectDramaInfo.dramaId)
                      if (rsp.baseRsp.ret == 0) {
                        runOnMain {
                          ToastUtils.showToast("删除成功")
                          this@DramaStorageDialog.dismiss()
                        }
                      }
                    }
                  }

                  override fun onRightClick(): Unit {
                  }
                }
              ).show()
          }
        }
      }
    }
    val tv_upload = requireView().findViewById<TextView>(R.id.tv_upload)
    tv_upload.setPreventClickListener {
      // Managers are sent to another screen and the dialog closes; everyone else gets a toast and
      // the dialog stays open.
      if (ChannelController.getInstance().isChannelManager) {
        NobilityNavigator.navigate(this@DramaStorageDialog.mContext)
        this@DramaStorageDialog.dismiss()
      } else {
        ToastUtils.showToast("只有房主/管理才能上传剧本")
      }
    }
    val v_space = requireView().findViewById<View>(R.id.v_space)
    v_space.setPreventClickListener {
      this@DramaStorageDialog.dismiss()
    }
    val tv_choose = requireView().findViewById<TextView>(R.id.tv_choose)
    tv_choose.setPreventClickListener {
      // Chooses the drama currently previewed in the detail view, the same path as the drama-level
      // click in the list.
      val chosenDramaInfo = ChannelController.getInstance().previewDramaInfo
      if (chosenDramaInfo != null) {
        this@DramaStorageDialog.chooseDrama(chosenDramaInfo)
      }
    }
    // Starts in list mode; this only changes views, so it needs neither the adapter nor the data
    // yet.
    this.showDetail(false)
  }

  // Lets the web view load the drama preview page directly
  class PreviewUrlHandler : WebViewWrap.UrlHandler {
    /**
     * A substring match, so the preview URL still matches after appid and isShare have been
     * appended to it.
     */
    override fun handleUrl(context: Context, url: String?): WebViewWrap.HandleType {
      if (url != null && url.contains(buildResUrl("yl_static/pia_drama/index.html"))) {
        return WebViewWrap.HandleType.CONSUMED_LOAD_DIRECT
      } else {
        return WebViewWrap.HandleType.IGNORE
      }
    }
  }
}

/** Loads the room's drama library (its online dramas) into dramaListMap[channelId]; done gets whether it loaded (main thread). */
private fun ChannelController.reqRoomDramaStorageData(done: (Boolean) -> Unit) = launchTask {
  // channelId is read once so the map key matches the channel the request was made for.
  val channel = channelId
  val rsp = UuPiaGameServer.getDramaListOnlineReq(channel, 0, 100)
  // A null baseRsp counts as failure; on failure the map is left unchanged and done gets false.
  val ok = rsp.baseRsp?.ret == 0
  if (ok) dramaListMap[channel] = rsp.dramaList.toMutableList()
  done(ok)
}
