/*
 * Holds a one-to-one chat screen's state: its image gallery, the peer's like status and the
 * exclusive line's running round. getAllImages fills pictures from the database only while it is
 * empty. addImgBean appends newly arrived images to that list and publishes it again.
 * reqLikeStatus posts the like status from a UserController callback.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.bean.IMPictureBean
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.database.AppDatabaseManager
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class NewChatViewModel : BaseViewModel() {

    val pictures = MutableLiveData<List<IMPictureBean>?>()

    val likeStatus = MutableLiveData<Int>()

    /** The exclusive line's running round in this chat (0: none). */
    private val ongoingRound = MutableLiveData<Int>(0)

    fun ongoingRoundId(): MutableLiveData<Int> = ongoingRound

    fun reqLikeStatus(uid: Int) {
        UserController.getInstance().reqGetLikeStatusReq(uid) {
            result, _ ->
            result?.get(uid)?.let {
                val likeStatus = result[uid]?: 0
                runOnMainThread { this@NewChatViewModel.likeStatus.postValue(likeStatus) }
            }
        }
    }

    // Loads the chat's valid image messages from the database when none are cached yet
    fun getAllImages(uid: Int): List<IMPictureBean>? {
        // Returns the cached list whenever pictures holds an entry, so the database is read only
        // while it is null or empty.
        return pictures.value.run {
            if (isNullOrEmpty()) {
                AppDatabaseManager.getCurrentDatabase().getMsgByType(uid, 16)?.map {
                    ImMsg(it.type, it)
                }?.filter { it.content is ImMsgImg && !(it.content as ImMsgImg).invalid }
                        ?.map {
                            // Fields are reused here: width carries the message seq, height the
                            // sender uid and offsetX the chat uid.
                            IMPictureBean().apply {
                                if (it.content is ImMsgImg) {
                                    width = it.seq
                                    height = it.fromUid
                                    url = (it.content as ImMsgImg).getRealUrl((it.content as ImMsgImg).invalid)
                                    offsetX = uid
                                }
                            }
                        }.also {
                            // The list is returned at once but posted to pictures later, so
                            // pictures.value can still be empty right after this returns.
                            this@NewChatViewModel.runOnMainThread { this@NewChatViewModel.pictures.postValue(it) }
                        }
            } else {
                this
            }
        }
    }

    fun addImgBean(otherUid: Int, seq: Int, msg: ArrayList<ImMsgImg>, isFistShow: Boolean = false) {
        if (msg.isEmpty()) return
        val beans = msg.map { img ->
            IMPictureBean().apply {
                if (!isFistShow) height = otherUid
                // A positive seq overrides every image's own msgSeq: seq 0 with msgSeq 42 gives
                // width 42, while seq 7 gives width 7 to all images.
                width = if (seq > 0) seq else img.msgSeq
                url = img.getRealUrl()
            }
        }
        // The lookup may read the database, so it runs inside launchIO; toMutableList copies the
        // list, so appending leaves the cached one untouched.
        launchIO {
            // Appends the new images to the ones already known for this chat
            getAllImages(otherUid)?.toMutableList().also { list ->
                launchUI {
                    // With nothing stored yet, only the new beans are published.
                    if (list.isNullOrEmpty()) {
                        pictures.postValue(beans)
                    } else {
                        list.addAll(beans)
                        pictures.postValue(list)
                    }
                }
            }
        }
    }

}
