/*
 * Gates four RoomActivity actions behind runtime permissions. Each check method runs its action at
 * once when the permissions are already held, and otherwise asks the system under its own request
 * code. onRequestPermissionsResult, which relies on the activity passing its result in, maps that
 * code back to the action or to a denial handler. Record audio covers the two mic actions, and
 * external storage covers the photo picker and the file save. The save needs its file name and
 * path later, so it is parked as a SaveFileCallback until the result for code 23 arrives.
 */
package com.welvevia.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.GrantableRequest

object RoomPermissions {
    @JvmField
    var  changeQuickRedirect:  ChangeQuickRedirect? = null
    private val RECORD_AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Holds at most one save that is waiting for the storage result. Because the object is a
     * singleton, a second save request made before the result arrives replaces the first one.
     */
    private var pendingSaveCallback: GrantableRequest? = null

    @JvmStatic
    fun openImagePickerWithPermissionCheck(activity: RoomActivity) {
        // When PatchProxy reports the call as supported, the method returns without running its
        // own body; each method here starts this way.
        if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 3430, arrayOf(RoomActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        if (PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) {
            activity.openPhotoPicker()
        } else {
            // Code 22 is matched by the third branch of onRequestPermissionsResult, which opens
            // the picker once the permission is granted.
            ActivityCompat.requestPermissions(
                    activity, STORAGE_PERMISSIONS, 22)
        }
    }

    @JvmStatic
    fun joinMicWithPermissionCheck(activity: RoomActivity) {
        if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 3431, arrayOf(RoomActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        if (PermissionUtils.hasSelfPermissions(activity, *RECORD_AUDIO_PERMISSIONS)) {
            activity.joinMic()
        } else {
            // The activity's own constant is used here, and the first branch of the result handler
            // matches it to retry joinMic.
            ActivityCompat.requestPermissions(
                    activity, RECORD_AUDIO_PERMISSIONS, RoomActivity.RECORD_AUDIO_REQUEST)
        }
    }

    @JvmStatic
    fun joinMicByOtherWithPermissionCheck(activity: RoomActivity) {
        if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 3432, arrayOf(RoomActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        if (PermissionUtils.hasSelfPermissions(activity, *RECORD_AUDIO_PERMISSIONS)) {
            activity.onAudioPermissionGranted()
        } else {
            // This code differs from joinMic's code, so a grant ends in onAudioPermissionGranted
            // rather than joinMic, even though both ask for the same permission.
            ActivityCompat.requestPermissions(
                    activity, RECORD_AUDIO_PERMISSIONS, 21)
        }
    }

    @JvmStatic
    fun saveLoveDateTempFileWithPermissionCheck(activity: RoomActivity, fileName: String, filePath: String) {
        if (PatchProxy.proxy(arrayOf(activity, fileName, filePath), null, changeQuickRedirect, true, 3433, arrayOf(RoomActivity::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        if (PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) {
            activity.launchSaveLoveDateTempFile(fileName, filePath)
        } else {
            // The callback is stored before the request is made, so the result for code 23 can
            // find it and replay the save with these arguments.
            pendingSaveCallback = SaveFileCallback(activity, fileName, filePath)
            ActivityCompat.requestPermissions(
                    activity, STORAGE_PERMISSIONS, 23)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: RoomActivity, requestCode: Int, grantResults: IntArray) {
        if (PatchProxy.proxy(arrayOf(activity, requestCode, (grantResults)), null, changeQuickRedirect, true, 3434, arrayOf(RoomActivity::class.java, Integer.TYPE, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        // Codes that are not listed fall through with no effect, which leaves the activity free to
        // use other request codes.
        when (requestCode) {
            RoomActivity.RECORD_AUDIO_REQUEST -> {
                // The mic branches do not tell a plain denial from never ask again; both end in
                // onJoinMicDenied.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    activity.joinMic()
                } else {
                    activity.onJoinMicDenied()
                }
            }
            21 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    activity.onAudioPermissionGranted()
                } else {
                    activity.onJoinMicDenied()
                }
            }
            22 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    activity.openPhotoPicker()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                                activity, *STORAGE_PERMISSIONS)) {
                    // After a denial, a false rationale flag means the system will not show the
                    // dialog again, for example after never ask again. Such a denial is routed to
                    // onStorageNever rather than onStorageDenied.
                    activity.onStorageNever()
                } else {
                    activity.onStorageDenied()
                }
            }
            23 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    pendingSaveCallback?.grant()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                                activity, *STORAGE_PERMISSIONS)) {
                    activity.onStorageNever()
                } else {
                    activity.onStorageDenied()
                }
                // The callback is cleared on every outcome, so a later grant cannot replay an old
                // save, and the activity it points to is released.
                pendingSaveCallback = null
            }
        }
    }
}
