/*
 * Decides, once a voice tag response arrives, whether a profile's master tone label is shown. When
 * the label is shown, it also posts the tone info to the activity's FriendSlogViewModel. It is
 * itself a two-argument function, so it can be passed directly where such a callback is expected,
 * and a null response does nothing.
 */
package com.welvevia.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.showGone
import com.rennonix.happy.hclibrary.base.binding.showVisable
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.viewmodel.FriendSlogViewModel

class MasterToneCallback(
    private val uid: Int,
    private val adapter: FriendVoiceCardAdapter,
    private val tvMastertone: TextView
) : (UuVoiceCard.UU_GetUserShowVoiceTagRsp?, UuVoiceCard.UU_UserMasterToneInfo) -> Unit {
    override fun invoke(
        rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp?,
        info: UuVoiceCard.UU_UserMasterToneInfo
    ) {
        rsp?.run {
            adapter.runOnMainThread {
                // When isSelfVisible is set or the tone is empty, the label shows only for the
                // logged-in user viewing their own uid with a non-empty tone. For example,
                // isSelfVisible with a different viewer hides it.
                if (this.isSelfVisible || TextUtils.isEmpty(masterTone)) {
                    val selfUid = UserController
                        .getInstance()
                        .userInfo?.uid
                    if (selfUid == uid && !TextUtils.isEmpty(masterTone)) {
                        tvMastertone.showVisable()
                        tvMastertone.text = masterTone
                        adapter.mContext.let { context ->
                            ViewModelProviders.of(context as BaseActivity)
                                .get(FriendSlogViewModel::class.java).masterTone.postValue(info)
                        }
                    } else {
                        tvMastertone.showGone()
                    }
                } else {
                    // Otherwise the tone is non-empty and not restricted, so every viewer sees it.
                    tvMastertone.showVisable()
                    tvMastertone.text = masterTone
                    adapter.mContext.let { context ->
                        ViewModelProviders.of(context as BaseActivity)
                            .get(FriendSlogViewModel::class.java).masterTone.postValue(info)
                    }
                }
            }
        }
    }
}
