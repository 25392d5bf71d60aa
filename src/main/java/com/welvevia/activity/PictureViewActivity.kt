/*
 * Shows one or more chat images full screen in a swipeable pager, with buttons to report or save
 * the image on screen. The start methods pack either a single url or a list of IMPictureBean items
 * into the intent. onCreate unpacks them into imgList plus the current url, msgSeq and pubUid, and
 * onPageSelected refreshes those fields as the user swipes. The nested adapter builds one
 * PhotoView per item and toggles the shared report and save buttons. For checked items it asks the
 * server whether the message is still valid, swapping in a placeholder and deleting the stored
 * message when it is not.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.bean.IMPictureBean
import com.welvevia.controller.ImController
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.UserController
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.isLocalImage
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.ReportImgDialog
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hcservice.server.UuGroupServer
import kotlinx.android.synthetic.main.activity_picture_view.*
import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher
import java.io.File

class PictureViewActivity : BaseActivity() {


    /**
     * Created in initViewPager; it reads imgList and writes to this activity's report and save
     * buttons.
     */
    lateinit var adapter: PictureViewAdapter
    /**
     * Url of the selected page; empty until onCreate fills it, and returned by getSelectedUrl for
     * report and save.
     */
    var url: String = ""
    /**
     * Starts from the intent's keyIsReport and is recomputed by onPageSelected; the adapter hides
     * the report button whenever it is false.
     */
    var canReport: Boolean = false
    var pubUid: Int = 0
    /**
     * -1 means no message sequence was given. The adapter compares it with an item's width to
     * decide whether the banned item is the one selected.
     */
    var msgSeq: Int = -1
    /**
     * A value of 1 makes the adapter check validity through ImController and the user message
     * table, and 2 through UuGroupServer and the group message table; other values skip the check.
     */
    var pageType: Int = 0
        private set
    /**
     * Holds exactly one item in url mode and the intent's list in list mode; the adapter keeps a
     * reference to this same list.
     */
    var imgList: ArrayList<IMPictureBean> = ArrayList()
        private set
    /**
     * Start index, read only in list mode; initViewPager pages to it.
     */
    private var position: Int = 0

    //存储的房间号 默认为0
    val groupId: Int by lazy {
        // startWithUrl always writes 0 here, so only startWithList passes a real group id on to
        // the report dialog.
        intent.getIntExtra("keyGroupId", 0)
    }

    companion object {
        /**
         * Single-image entry: the values go into keyUrl, keyMsgSeq and keyPubUid, which onCreate
         * wraps into a one-item imgList. The context is cast to Activity for the fade transition,
         * so it must be an Activity.
         */
        fun startWithUrl(context: Context, url: String, isReport: Boolean, msgSeq: Int, pubUid: Int, pageType: Int) {
            val intent = Intent(context, PictureViewActivity::class.java)
            intent.putExtra("keyUrl", url)
            intent.putExtra("keyIsReport", isReport)
            intent.putExtra("keyMsgSeq", msgSeq)
            intent.putExtra("keyPubUid", pubUid)
            intent.putExtra("keyGroupId", 0)
            intent.putExtra("keyPageType", pageType)
            context.startActivity(intent)
            // 透明窗口打开 过度动画
            (context as Activity).overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        /**
         * List entry: position picks the start page and groupId is forwarded to ReportImgDialog.
         * No url, msgSeq or pubUid extras are written; onCreate takes them from the item at
         * position.
         */
        fun startWithList(context: Context, isReport: Boolean, pageType: Int, list: ArrayList<IMPictureBean>, position: Int, groupId: Int) {
            val intent = Intent(context, PictureViewActivity::class.java)
            intent.putParcelableArrayListExtra("imgList", list)
            intent.putExtra("keyIsReport", isReport)
            intent.putExtra("keyPageType", pageType)
            intent.putExtra("keyPosition", position)
            intent.putExtra("keyGroupId", groupId)
            context.startActivity(intent)
            // 透明窗口打开 过度动画
            (context as Activity).overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }


        // The forms the callers use (startWithUrl's values in the same order).
        fun start(context: Context, url: String, isReport: Boolean, msgSeq: Int, pubUid: Int, pageType: Int) =
            startWithUrl(context, url, isReport, msgSeq, pubUid, pageType)

        fun launch(context: Context, url: String, isReport: Boolean, msgSeq: Int, pubUid: Int, pageType: Int) =
            startWithUrl(context, url, isReport, msgSeq, pubUid, pageType)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.black))
        super.onCreate(savedInstanceState)
        if (intent != null) {
            canReport = intent.getBooleanExtra("keyIsReport", false)
            // The presence of the imgList extra, not its contents, selects list mode over url
            // mode.
            if (intent.hasExtra("imgList")) {
                imgList = intent.getParcelableArrayListExtra<IMPictureBean>("imgList")
                position = intent.getIntExtra("keyPosition", 0)
                // An out-of-range position leaves url empty and msgSeq at -1.
                if (position < imgList.size) {
                    url = imgList[position].url
                    // In list mode the item's width serves as msgSeq and its height as pubUid; the
                    // url branch stores them back the same way, so later code reads both modes
                    // alike.
                    msgSeq = imgList[position].width
                    pubUid= imgList[position].height
                }
            } else {
                url = intent.getStringExtra("keyUrl").toString()
                msgSeq = intent.getIntExtra("keyMsgSeq", -1)
                pubUid = intent.getIntExtra("keyPubUid", 0)
                imgList.clear()
                // Wraps the single url in an item whose width and height carry msgSeq and pubUid,
                // so the pager treats url mode as a list of one.
                val add = IMPictureBean()
                add.width = msgSeq
                add.height = pubUid
                add.url = url
                imgList.add(add)
            }

            // Read after both branches so either start method sets it.
            pageType = intent.getIntExtra("keyPageType", 0)
        }

        LogUtil.logDebug("imgUrl= $url")
        // initViewPager must follow setContentView because it uses viewPage, imgReport and imgSave
        // from this layout.
        setContentView(R.layout.activity_picture_view)

        initViewPager()
    }

    fun initViewPager() {
        // The click listeners are attached before the adapter is set, so the buttons already work
        // when the first page is built.
        adapter = PictureViewAdapter(this, imgList)
        initClickListeners()
        viewPage.adapter = adapter

        viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Example: selecting an item with width 42 and height 7 sets msgSeq 42 and pubUid 7.
            // If the signed-in uid is 7, canReport becomes false; if it is 9, canReport becomes
            // true.
            override fun onPageSelected(position: Int) {
                // The pager's count comes from this same list, so the selected index is within its
                // range.
                val get = imgList[position]
                url = get.url
                msgSeq = get.width
                pubUid = get.height
                // With no user info, the comparison is null != uid, so canReport becomes true. A
                // height of 0 or less always gives false.
                canReport = if (get.height > 0) {
                    val userInfo = UserController.getInstance().getUserInfo();
                    userInfo?.uid != get.height
                } else {
                    false
                }
            }
        })
        // The listener is added first so a start position other than 0 fires onPageSelected and
        // reloads url, msgSeq and canReport. At position 0 the values read from the intent stay.
        viewPage.setCurrentItem(position, true)
    }

    private fun initClickListeners() {
        // Does nothing when no user is signed in. Otherwise the dialog receives msgSeq, the
        // reporter's uid, pubUid, the selected url, pageType and groupId.
        imgReport.setDebounceClickListenerWithDelay {
            if (UserController.getInstance().getUserInfo() != null) {
                ReportImgDialog(this, msgSeq, UserController.getInstance().getUserInfo()!!.uid.toLong(),
                        pubUid, getSelectedUrl(), pageType,
                        groupId).show()
            }
        }
        imgSave.setDebounceClickListenerWithDelay {
            // The loading dialog is closed in onResourceReady and onLoadFailed; onLoadCleared
            // leaves it open.
            showLoadingDialog()
            GlideUtils.getRequestManager(this@PictureViewActivity)
                    .asBitmap()
                    .loadBitmapEx(getSelectedUrl())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            this@PictureViewActivity.hideloading()
                            // Example: at time T with pubUid 7, url "abc/def.jpg"
                            // gives "T_7def.jpg". With no slash, or one only at index 0, it gives
                            // "T_7_.jpg".
                            var fileName = "${System.currentTimeMillis()}_${pubUid}_.jpg"
                            if (getSelectedUrl().indexOf('/') > 0) {
                                fileName = "${System.currentTimeMillis()}_${pubUid}${getSelectedUrl().substring(getSelectedUrl().lastIndexOf('/') + 1)}"
                            }
                            // The file goes into MediaConfig.getVideoDir. The adapter checks this
                            // same folder to hide report and save for local images stored there.
                            val file = File(MediaConfig.getVideoDir(), fileName).absolutePath
                            BitmapSaver.saveBitmap(this@PictureViewActivity.getActivity(), resource, file)
                            ToastUtils.showToastResource(R.string.save_img)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            this@PictureViewActivity.hideloading()
                        }
                    })
        }
    }

    /**
     * super.finish runs first, then the same fade transition used by the start methods is applied.
     */
    override fun finish() {
        super.finish()
        // 透明窗口打开 过度动画
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

    /**
     * Keeps the activity and the shared imgList, and reads the activity's pubUid, msgSeq, pageType
     * and canReport. Button visibility is shared across all pages, so each instantiateItem call
     * overwrites what earlier calls set.
     */
    class PictureViewAdapter(mContext: PictureViewActivity, imgList: ArrayList<IMPictureBean>) : PagerAdapter() {
        fun getActivity(): PictureViewActivity {
            return activity
        }

        private val activity = mContext
        private val imgList = imgList
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // The key object for each page is the PhotoView returned by instantiateItem, so an
            // identity comparison matches them.
            return view == obj
        }

        override fun getCount(): Int {
            return imgList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes only the PhotoView created for that position; nothing else is released.
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = PhotoView(activity)
            container.addView(view)
            val userInfo = imgList[position]
            val url = userInfo.url
            // An unchecked item gets the centered placeholder image and no save button; the report
            // button is hidden further down.
            if (!userInfo.isChecked) {
                // Clearing first stops an earlier Glide load on this view from replacing the
                // placeholder.
                GlideUtils.getRequestManager(activity).clear(view)
                view.scaleType = ImageView.ScaleType.CENTER
                view.setImageResource(R.drawable.room_icon_photo_jin)
                val imgSave = activity.imgSave
                imgSave.hide()
            } else {
                // Urls containing ".9.png" are not loaded, which leaves the view blank.
                if (!url.contains(".9.png")) {
                    GlideUtils.getRequestManager(activity)
                            .loadDrawableEx(url)
                            .into(view)
                }
            }
            if (userInfo.isChecked) {
                val imgReport = activity.imgReport
                imgReport.show()
                val imgSave = activity.imgSave
                imgSave.show()

                // The validity check needs both width and offsetX above zero; pageType then picks
                // the user or the group endpoint.
                if (userInfo.width > 0 && userInfo.offsetX > 0) {
                    if (activity.pageType == 1) {
                        ImController.getInstance().checkImgMsgValid(userInfo.offsetX, userInfo.width) { rsp: UuIm.UU_CheckImgMsgValidRsp ->
                            if (rsp.baseRsp.ret == 0 && !rsp.valid && activity.pubUid == userInfo.height) {
                                // Sets isChecked to false on the shared item, so later rebuilds of
                                // this page take the unchecked branch and show the placeholder.
                                userInfo.isChecked = rsp.valid
                                //有效改为false
                                if (!url.isLocalImage()) {
                                    GlideUtils.getRequestManager(activity).clear(view)
                                    view.scaleType = ImageView.ScaleType.CENTER
                                    view.setImageResource(R.drawable.room_icon_photo_jin)
                                    val imgSave = activity.imgSave
                                    imgSave.hide()
                                }
                                // The report button is hidden and the toast shown only when the
                                // banned item is the one on screen, meaning msgSeq equals its
                                // width.
                                activity.msgSeq.let {
                                    if (it == userInfo.width) {
                                        val imgReport = activity.imgReport
                                        imgReport.hide()
                                        ToastUtils.showToastResource(R.string.img_ban)
                                    }
                                }

                                runOnSubThread {
                                    // Deletes the stored message whose seq is the item's width,
                                    // passing 16 as the second argument, on a background thread.
                                    AppDatabaseManager.getCurrentDatabase().imUserMsgDao().deleteBySeq(userInfo.width, 16)
                                }
                            }

                        }
                    } else if (activity.pageType == 2) {
                        // The ViewModel is scoped to the activity, so all pages share one
                        // BaseViewModel, and the group request runs inside its launchUI block.
                        val appViewModel = ViewModelProvider(activity).get(BaseViewModel::class.java)
                        appViewModel.launchUI {
                            // Handled the same way as the pageType 1 branch, but through
                            // UuGroupServer and the group message table.
                            val rsp: UuGroup.UU_CheckGroupImgMsgValidRsp = UuGroupServer.checkGroupImgMsgValidReq(userInfo.offsetX, userInfo.width)
                            if (rsp.baseRsp.ret == 0 && !rsp.valid && activity.pubUid == userInfo.height) {
                                userInfo.isChecked = rsp.valid
                                //有效改为false
                                if (!url.isLocalImage()) {
                                    GlideUtils.getRequestManager(activity).clear(view)
                                    view.scaleType = ImageView.ScaleType.CENTER
                                    view.setImageResource(R.drawable.room_icon_photo_jin)
                                    val imgSave = activity.imgSave
                                    imgSave.hide()
                                }

                                activity.msgSeq.let {
                                    if (it == userInfo.width) {
                                        val imgReport = activity.imgReport
                                        imgReport.hide()
                                        ToastUtils.showToastResource(R.string.img_ban)
                                    }
                                }

                                runOnSubThread {
                                    AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().deleteBySeq(userInfo.width, 16)
                                }
                            }

                        }
                    }
                }
            } else {
                // Hidden for unchecked items; the url block below can hide the buttons again but
                // never shows them.
                val imgReport = activity.imgReport
                imgReport.hide()
                val imgSave = activity.imgSave
                imgSave.hide()
            }
            url.apply {
                // An empty url skips both the local-file check and the canReport check.
                if (TextUtils.isEmpty(this)) {
                    return@apply
                }

                if (this.isLocalImage()) {
                    // A local file under MediaConfig.getVideoDir, where save writes, hides both
                    // buttons and skips the canReport check.
                    if (this.contains(MediaConfig.getVideoDir().path)) {
                        val imgReport = activity.imgReport
                        imgReport.hide()
                        val imgSave = activity.imgSave
                        imgSave.hide()
                        return@apply
                    }
                }
                // When canReport is false, the report button is hidden even for checked images.
                activity.canReport.apply {
                    if (!this) {
                        val imgReport = activity.imgReport
                        imgReport.hide()
                    }
                }
            }
            // Both a plain tap and a photo tap close the viewer.
            view.setDebounceClickListenerWithDelay {
                activity.finish()
            }
            view.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener {
                override fun onPhotoTap(view: View, x: Float, y: Float) {
                    activity.finish()
                }

                // PhotoView 1.2.4's listener has no outside tap, so the library never calls this.
                fun onOutsidePhotoTap() {
                    activity.finish()
                }
            })
            // The returned view is the key that isViewFromObject and destroyItem later receive.
            return view
        }
    }

    /**
     * Report and save read the url through this method, so both act on the page selected most
     * recently.
     */
    fun getSelectedUrl(): String {
        return url
    }

    /** This screen as the activity the bitmap saver takes. */
    @JvmName("activityOf")
    fun getActivity(): androidx.appcompat.app.AppCompatActivity = this
}
