/*
 * Flutter host activity with a transparent status bar that also serves native requests arriving
 * over the event bus. A kickout event closes it, a user-info event opens a user dialog, and two
 * request events start runtime permission prompts. Each prompt first shows an explanation dialog,
 * then asks for storage (code 998) or microphone (code 997) access. onRequestPermissionsResult
 * closes that dialog and shows a toast if the access is still missing.
 */
package com.idlefish.flutterboost.containers

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tencent.mars.xlog.Log
import com.welvevia.utils.ToastHelper
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.PermissionDialog
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.idlefish.flutterboost.containers.OpenRoomUserDialogEvent
import com.idlefish.flutterboost.containers.RecordAudioPermissionEvent
import com.idlefish.flutterboost.containers.RequestWriteStorageEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.PermissionUtils as PermissionHelper
import com.rennonix.happy.hcservice.entrance.events.ConnectionState.Kickout as KickoutEvent

/**
 * 这个页面，就是一个普通的容纳flutterfragment的android activity
 */
open class TranslucentAndStatusBarFlutterActivity : BaseBoostFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置沉浸式状态栏.
        StatusBarUtil.setFitsSystemWindows(this, false)
        val decorView = window.decorView
        //设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        EventBus2.register(this)

        // Portrait is locked only below Android O; from O onward this code sets no orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //锁定竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    /**
     * Handlers without a threadMode run on the posting thread, so finish and the permission
     * requests are moved onto the UI thread with runOnUiThread.
     */
    @Subscribe
    fun on(kickout: KickoutEvent) {
        runOnUiThread {
            finish()
        }
    }

    //申请权限
    /*********************************************权限*********************************************/
    // 权限申请Ac
    private var mPermissionDialog: PermissionDialog? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The explanation dialog is closed for every request code, including codes this activity
        // does not handle.
        closePermissionDialog()
        // These codes match the ones passed to requestPermissions below. The toast depends on a
        // fresh check of the permission, not on grantResults.
        when (requestCode) {
            998 -> {
                if (!PermissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ToastHelper.showToast("没有存储权限")
                }
            }
            997 -> {
                if (!PermissionHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                    ToastHelper.showToast("没有录音权限")
                }
            }
        }
    }

    private fun closePermissionDialog() {
        mPermissionDialog?.let {
            it.dismiss()
            mPermissionDialog = null
        }
    }

    @Subscribe
    fun requestWriteStorage(op: RequestWriteStorageEvent) {
        runOnUiThread {
            requestWriteStoragePermissions()
        }
    }

    /**
     * MAIN delivery means the dialog is built on the UI thread; the lambda given to
     * ClickUserInfoOperation.create shows it over this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OpenRoomUserDialogEvent) {
        ClickUserInfoOperation.create(op.userId) {
            it.showUserDialog(this)
        }
    }
    //请求写入sd卡功能
    private fun requestWriteStoragePermissions() {
        try {
            // Nothing is shown or requested when the permission is already granted, and any
            // exception is only logged.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                !=
                PackageManager.PERMISSION_GRANTED) {
                showPermissionTips("${"用于保存文件至相册。"}")
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    998)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message)
        }

    }

    private fun showPermissionTips(message: String) {
        // Only one dialog exists at a time, so a second request while one is showing keeps the
        // first message.
        if (mPermissionDialog == null) {
            mPermissionDialog = PermissionDialog(this, "设备权限使用说明", message)
            mPermissionDialog!!.show()
        }
    }

    //申请录音权限
    @Subscribe
    fun requestWriteStorage(op: RecordAudioPermissionEvent) {
        // EventBus picks this handler by its RecordAudioPermissionEvent parameter, so it leads to
        // the microphone request even though it shares its name with the storage handler.
        runOnUiThread {
            requestRecordAudioPermissions()
        }
    }

    //申请录音权限
    private fun requestRecordAudioPermissions() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.RECORD_AUDIO)
                !=
                PackageManager.PERMISSION_GRANTED) {
                showPermissionTips("${"用以提供麦克风功能和录音功能。"}")
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO),
                    997)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message)
        }

    }
    /*********************************************权限*********************************************/
}
