/*
 * Builds a new re-creation draft from a post's resource zip and passes it, or null, to a waiting
 * coroutine. Each path from the downloaded zip becomes a card edit info. Remote URLs are first
 * downloaded into the SLog dir, and local files are compressed for publishing before the card
 * joins the shared list. Every card in that list then gets checkToCartoonFinish. The draft is
 * saved through updateOrInsertDrafts, and the returned id is stored on it before resuming.
 */
package com.welvevia.controller

import com.dorratro.base.extensions.isLocalFile
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.bean.ReCreation
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

class ReCreationDraftInitializer(private val bbsInfo: UuCommon.UU_BbsInfo, private val recordCardEditInfos: CopyOnWriteArrayList<RecordCardEditInfo>, private val pubUid: Int, private val suspendCoroutine: CancellableContinuation<RecordDraftsInfo?>) {

    suspend fun invokeSuspend() {
        var zipUrl = bbsInfo.resUrl.buildResUrl()
        val zipfileList = RecordDraftsController.instance.downloadZipReCreation(zipUrl);
        // A null list skips this loop, and the size check below then resumes with null unless the
        // passed list already held cards.
        zipfileList?.forEach {
            var cardEditInfo = RecordCardEditInfo().apply {
                type = RecordCardEditInfo.RecordCardType.ReCreation
                uid = pubUid
                if (it.startsWith("http")) {
                    // A remote entry is kept only when the download yields a local file and
                    // compression returns a path; otherwise it is dropped.
                    OkHttpUtils.downloadFile(it, MediaController.getSLogFileDir().path, "${Md5Util.md5(it)}.jpg")?.let { fileUrl ->
                        if (fileUrl.isLocalFile()) {
                            val compressImgPath = RecordDraftsController.instance.compressImageForPublish(HookFile(fileUrl), "${FileHashes.hash(HookFile(fileUrl))}_${UserController.instance.userInfo?.imId}.jpg");
                            compressImgPath?.let {
                                localImgPath = fileUrl
                                // The local compressImgPath shadows the card's property, so this.
                                // is needed to assign it.
                                this.compressImgPath = it

                                recordCardEditInfos.add(this)
                            }
                        } else {
                            SDLog.i(RecordDraftsController.instance.TAG, "file download fail ${it}")
                        }
                    }

                } else {
                    localImgPath = it
                    // Unlike remote entries, a local file is added even when compression fails,
                    // with an empty compressed path.
                    compressImgPath = RecordDraftsController.instance.compressImageForPublish(HookFile(it), "${FileHashes.hash(HookFile(it))}_${UserController.instance.userInfo?.imId}.jpg") ?: ""
                    recordCardEditInfos.add(this)
                }
            }
        }
        recordCardEditInfos.forEach {
            it.checkToCartoonFinish()
        }
        if (recordCardEditInfos.size <= 0) {
            suspendCoroutine.resume(null)
            return
        }
        var newDraftsInfo = RecordDraftsInfo().apply {
            recordPageInfo = recordCardEditInfos
            reCreation = ReCreation().apply {
                // resFromBbs is used when set, otherwise the post's own id
                bbsId = if (bbsInfo.resFromBbs > 0) bbsInfo.resFromBbs  else bbsInfo.bbsId
            }
        }
        // The id from saving is set before resume, so the caller receives the draft with its
        // stored id.
        newDraftsInfo.id = RecordDraftsController.instance.updateOrInsertDrafts(newDraftsInfo)
        suspendCoroutine.resume(newDraftsInfo)

    }
}
