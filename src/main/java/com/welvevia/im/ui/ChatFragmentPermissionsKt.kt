/*
 * Gates ChatFragment's record, photo and camera actions behind Android permissions, using
 * PermissionUtils. Each action runs at once when its permissions are already held. Otherwise it
 * requests them under its own code: 0 for record, 1 for camera, 2 for storage. The fragment's
 * results must reach onRequestPermissionsResult, which runs the action on grant or picks the
 * never-ask or denied handler.
 */
package com.welvevia.im.ui

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * The one pending record request, which carries the yOff. A second request before the result
 * replaces it, and it is cleared once code 0 is handled.
 */
private var pendingRecordRequest: GrantableRequest? = null

private val CAMERA_PERMISSIONS = arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
private val RECORD_PERMISSIONS = arrayOf(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
private val STORAGE_PERMISSIONS = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Once recording is allowed, yOff is handed to dispatchDragOffset.
 */
fun ChatFragment.checkStartRecordWithPermissionCheck(yOff: Float) {
	if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *RECORD_PERMISSIONS)) {
			  dispatchDragOffset(yOff)
	} else {
		pendingRecordRequest = ChatFragmentPermissionGrant(this, yOff)
		this.requestPermissions(RECORD_PERMISSIONS,0)
	}
}

fun ChatFragment.onPhotoClickWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *STORAGE_PERMISSIONS)) {
        openPhotoPicker()
    } else {
        this.requestPermissions(STORAGE_PERMISSIONS,2)
    }
}

fun ChatFragment.onCameraClickWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *CAMERA_PERMISSIONS)) {
        takePhoto()
    } else {
        this.requestPermissions(CAMERA_PERMISSIONS,1)
    }
}

/**
 * A refusal with shouldShowRequestPermissionRationale false is treated as never; otherwise it
 * counts as denied.
 */
fun ChatFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		0 -> {
			 if (PermissionUtils.verifyPermissions(*grantResults)) {
        pendingRecordRequest?.grant()
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *RECORD_PERMISSIONS)) {
          this.onAudioNever()
        } else {
            this.onAudioDenied()
        }
      }
      pendingRecordRequest = null
		}
		1 -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
        this.takePhoto()
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CAMERA_PERMISSIONS)) {
          this.onCameraNever()
        } else {
            this.onCameraDenied()
        }
      }
		}
		2 -> {
			  if (PermissionUtils.verifyPermissions(*grantResults)) {
        this.openPhotoPicker()
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *STORAGE_PERMISSIONS)) {
          this.onStorageNever()
        } else {
            this.onStorageDenied()
        }
      }
		}
	}
}
