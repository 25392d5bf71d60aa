package com.welvevia.activity

import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MediaController
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmDownloader
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.rennonix.happy.hclibrary.base.util.Md5Util.md5
import com.rennonix.happy.hclibrary.common.SDLog
import coroutine.runSuspendBlock
import permissions.dispatcher.RuntimePermissions

@StabilityInferred(parameters = 0)
@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(),
    SLogEditItemView.Listener,
    SLogEditAdapter.Listener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var draftsInfo: RecordDraftsInfo? = null

    var bgmInfo: SlogInfoWrapper.BgmInfo? = null

    private fun downloadMusic() {
        // When a patch registered in changeQuickRedirect supports this method, it handles the call
        // and the body below is skipped.
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2050, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Nothing runs unless both bgmInfo and draftsInfo are set.
        if (bgmInfo != null && draftsInfo != null) {
            findViewById<ImageView>(R.id.ivBackBase).postDelayed({ resetPageScale() }, 10L)
            CoroutineLauncher.launch(this) {
                // Snapshot of bgmInfo taken when the coroutine runs; a null snapshot takes the
                // remote branch.
                val info = bgmInfo
                if (info == null || !info.islocal) {
                    val baseInfo = info?.randomMusicInfo?.baseInfo
                    val music = MediaDataParseUtils.parseMusicBaseInfo(baseInfo).music

                    SDLog.i(TAG, "bgmUrl " + music.addHost())
                    if (music.isEmpty()) {
                        return@launch
                    }
                    // use the cached file if present, otherwise download it
                    val cachedFile = MediaController.getResFileByName(md5(music.addHost()))
                    val resultDownloadFile = if (cachedFile.exists()) {
                        cachedFile
                    } else {
                        // A failed download becomes null and ends the coroutine at the check
                        // below.
                        kotlin.runCatching {
                            BgmDownloader.download(
                                music.addHost(),
                                true
                            )
                        }.getOrNull()
                    }
                    SDLog.i(TAG, "resultDownloadFile $resultDownloadFile")
                    if (resultDownloadFile == null) {
                        return@launch
                    }
                    val requestTitle = requestTitle(resultDownloadFile.absolutePath)
                    // The returned string is stored as bgmPcmPath; an empty result rejects the
                    // file with a toast.
                    if (requestTitle.isNotNullOrEmpty()) {
                        draftsInfo?.bgmPath = resultDownloadFile.absolutePath
                        setPhotoPath(bgmInfo?.randomMusicInfo?.baseInfo?.showName ?: "")
                        // Read back after setPhotoPath, so the show name set just above becomes
                        // bgmName.
                        draftsInfo?.bgmName = getPhotoPath()
                        draftsInfo?.bgmId = bgmInfo?.randomMusicInfo?.baseInfo?.musicId ?: 0
                        var tagString = ""
                        // Builds a comma list, e.g. tags 3 and 7 give "3,7,", trimmed to "3,7"; no
                        // tags leave "".
                        bgmInfo?.randomMusicInfo?.baseInfo?.tagIdList?.forEach {
                            tagString += "$it,"
                        }
                        if (tagString.isNotNullOrEmpty()) {
                            tagString = tagString.substring(0, tagString.length - 1)
                        }
                        draftsInfo?.bgmTagIdList = tagString
                        draftsInfo?.bgmPcmPath = requestTitle
                        onBgmPrepared(resultDownloadFile.absolutePath)
                        slogVideoViewModel?.q()
                    } else {
                        ToastUtils.show(R.string.no_support_file)
                    }
                } else {
                    val path = info.song?.path ?: ""
                    val requestTitle = requestTitle(path)
                    if (requestTitle.isNotNullOrEmpty()) {
                        draftsInfo?.bgmPath = path
                        setPhotoPath(bgmInfo?.song?.song ?: "")

                        draftsInfo?.bgmName = getPhotoPath()
                        draftsInfo?.bgmPcmPath = requestTitle
                        // Local songs carry no music id or tags, so earlier values are cleared.
                        draftsInfo?.bgmId = 0
                        draftsInfo?.bgmTagIdList = ""
                        onBgmPrepared(path)
                        slogVideoViewModel?.q()
                    } else {
                        ToastUtils.show(R.string.no_support_file)
                    }
                }
                runSuspendBlock {
                    hideLoading()
                }
            }
        }
    }
}
