/*
 * Turns a forum post's resource package into a saved re-creation draft. Each unpacked image
 * becomes a ReCreation card for pubUid, and remote images are downloaded first. Cards are appended
 * to the caller's list and checked for cartoon completion. A non-empty list is then stored through
 * DraftController, and the returned id is written onto the draft.
 */
package com.welvevia.controller

import android.content.Context
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.ReCreation
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.base.util.Sha1Util
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

// 根据帖子资源包生成二创草稿，没有可用图片时返回null
internal suspend fun buildBbsRecordDraft(pubUid: Int, recordCardEditInfos: CopyOnWriteArrayList<RecordCardEditInfo>, bbsInfo: UuCommon.UU_BbsInfo, context: Context): RecordDraftsInfo? {
    val zipFileHttpUrlStr = bbsInfo.resUrl

    val unzipImgList = DraftController.instance.unzipPublishFiles(addHost(zipFileHttpUrlStr))
    if (unzipImgList != null) {
        for (imgPath in unzipImgList) {
            val recordCardEditInfo: RecordCardEditInfo = RecordCardEditInfo()
            recordCardEditInfo.type = RecordCardEditInfo.RecordCardType.ReCreation
            recordCardEditInfo.uid = pubUid
            // 网络图片先下载到本地再压缩
            if (imgPath.startsWith("http")) {
                val bbsImgFileSavePath = MediaController.getSLogFileDir().path
                // Naming the file by the SHA-1 of the URL gives the same URL the same local file
                // name on every download.
                val fileName = "${Sha1Util.sha1String(imgPath)}.jpg"
                val saveFileFullPath = OkHttpUtils.downloadFile(imgPath, bbsImgFileSavePath, fileName)
                // A null result skips the image without logging; only a non-null but empty path is
                // logged as a failed download.
                if (saveFileFullPath != null) {
                    if (saveFileFullPath.isNotNullOrEmpty()) {
                        recordCardEditInfo.localImgPath = saveFileFullPath

                        // The compressed file name joins the MD5 of the file's content with the
                        // current user's imId.
                        val savedCardImgName = "${Md5Utils.md5File(File(saveFileFullPath))}_${UserController.instance.userInfo?.imId}.jpg"
                        val compressPath = DraftController.instance.compressAndSaveBitmap(File(saveFileFullPath), savedCardImgName)
                        // For a downloaded image, a failed compression drops the card, whereas a
                        // local image below is kept with an empty compressImgPath.
                        if (compressPath != null) {
                            recordCardEditInfo.compressImgPath = compressPath

                            recordCardEditInfos.add(recordCardEditInfo)
                        }

                    } else {
                        Log.i(DraftController.instance.tag, "file download fail $imgPath")
                    }
                }

            } else {
                recordCardEditInfo.localImgPath = imgPath
                val savedCardImgName = "${Md5Utils.md5File(File(imgPath))}_${UserController.instance.userInfo?.imId}.jpg"
                recordCardEditInfo.compressImgPath = DraftController.instance.compressAndSaveBitmap(File(imgPath), savedCardImgName)
                            ?:""

                recordCardEditInfos.add(recordCardEditInfo)
            }
        }
    }

    // This runs over the whole list, including any cards the caller placed in it before this call.
    recordCardEditInfos.forEach {

        it.checkToCartoonFinish()
    }

    // An empty list, whether because unpacking returned null or every image was dropped, yields
    // null and no draft is stored.
    if (recordCardEditInfos.size <= 0) {

        return null
    }


    val recordDraftsInfo = RecordDraftsInfo()
    recordDraftsInfo.recordPageInfo = recordCardEditInfos
    recordDraftsInfo.reCreation = ReCreation()
    // A post made from another post points at that source: resFromBbs 0 falls back to bbsId, while
    // resFromBbs 42 is used as it is.
    recordDraftsInfo.reCreation?.bbsId = if (bbsInfo.resFromBbs > 0) bbsInfo.resFromBbs else bbsInfo.bbsId
    val draftId: Long = DraftController.instance.updateOrInsertDrafts(recordDraftsInfo)
    recordDraftsInfo.id = draftId

    return recordDraftsInfo
}
