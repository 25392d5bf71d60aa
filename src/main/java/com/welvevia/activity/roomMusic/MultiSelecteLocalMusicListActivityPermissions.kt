package com.welvevia.activity.roomMusic

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// What PermissionsDispatcher generates for MultiSelecteLocalMusicListActivity's @NeedsPermission /
// @OnPermissionDenied methods (the annotation processor does not run in this build).

private const val REQUEST_LOAD_LOCAL_MUSIC = 10
private const val REQUEST_SCAN_LOCAL_MUSIC = 11
private val READ_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun MultiSelecteLocalMusicListActivity.loadLocalMusicWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *READ_STORAGE)) {
        loadLocalMusic()
    } else {
        ActivityCompat.requestPermissions(this, READ_STORAGE, REQUEST_LOAD_LOCAL_MUSIC)
    }
}

fun MultiSelecteLocalMusicListActivity.scanLocalMusicWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *READ_STORAGE)) {
        scanLocalMusic()
    } else {
        ActivityCompat.requestPermissions(this, READ_STORAGE, REQUEST_SCAN_LOCAL_MUSIC)
    }
}

fun MultiSelecteLocalMusicListActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_LOAD_LOCAL_MUSIC ->
            if (PermissionUtils.verifyPermissions(*grantResults)) loadLocalMusic() else onReadStoragePermissionDenied()
        REQUEST_SCAN_LOCAL_MUSIC ->
            if (PermissionUtils.verifyPermissions(*grantResults)) scanLocalMusic() else onReadStoragePermissionDenied()
    }
}

object MultiSelecteLocalMusicListActivityPermissionsDispatcher {
    /** The local music page's agree step: the songs are listed once reading the storage is allowed. */
    fun checkPermissionAndPrompt(target: MultiSelecteLocalMusicListActivity) = target.loadLocalMusicWithPermissionCheck()
}
