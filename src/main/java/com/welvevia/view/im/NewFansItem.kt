/*
 * Renders one row of a new-followers list: bind fills the avatar, display name and follow-time
 * text from the shared ImTopViewModel's newFansList entry at the given position, and wires a
 * follow-back button and a row click that opens the user's personal page. Most methods first call
 * PatchProxy.proxy with the static changeQuickRedirect and run their own body only when the
 * returned isSupported is false. Tapping the button switches it to the mutual-follow look at once,
 * may show a notification prompt, registers an observer on ChatFollowViewModel.followLiveData and
 * then requests the follow. Results from that observer rewrite the list entry's likeStatus and
 * restyle the button, and the observer is kept in dataObserver so it is replaced on each tap and
 * removed on detach.
 */
package com.welvevia.view.im

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.NotificationUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.NotificationDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.FollowResult
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.im_new_fan_item.view.*

class NewFansItem(mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {
    private val context = mContext
    private val TAG = this::class.java.simpleName
    // Row index from the last successful bind, -1 until then; the follow observer range-checks it
    // before indexing newFansList.
    private var position = 0
    // The current followLiveData observer, at most one per row, kept so it can be removed before
    // re-registering and on detach.
    private var dataObserver: Observer<FollowResult>? = null
    fun getMContext(): Context {
        return this.context
    }

    fun getTAG(): String {
        return this.TAG
    }

    // User from the last bind; both the remark-name callback and the follow observer read its uid,
    // so they act on whichever user the row shows now.
    private var userInfo: UuCommon.UU_UserLiteInfo? = null
    // Resolved on first use from the hosting activity, so the Context must be a BaseActivity or
    // the cast throws, and all rows in that activity share one ImTopViewModel and its newFansList.
    private val imViewModel by lazy {
        ViewModelProvider(getMContext() as BaseActivity).get(
            ImTopViewModel::class.java
        )
    }

    // initDataObserve runs before any bind; its callback reads userInfo only when it fires, so it
    // still works for users bound later.
    init {
        inflateInto(this, R.layout.im_new_fan_item)
        initDataObserve()
        position = -1
    }

    private val mImViewModel: ImTopViewModel
        get() {
            val result = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                25176,
                arrayOf<Class<*>>(),
                ImTopViewModel::class.java
            )
            // When the proxy reports it handled the call, its result is used instead of the lazy
            // imViewModel.
            return (if (result.isSupported) result.result else imViewModel) as ImTopViewModel
        }

    private fun initDataObserve() {
        if (!PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                25177,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            // The uid is supplied as a lambda rather than a value, so each commit uses the
            // currently bound user, and the name is recomputed so a changed remark shows without
            // rebinding.
            UserRemarkInfoController.instance.observeStatusCommit(getContext(), { userInfo?.uid }) {
                doLaunch {
                    txtName.text =
                        UserRemarkInfoController.instance.getShouldUseName(
                            userInfo?.uid,
                            userInfo?.nickName,
                            0,
                            null
                        )
                }
            }
        }
    }

    fun bind(user: UuCommon.UU_UserLiteInfo?, position: Int) {
        if (!PatchProxy.proxy(
                arrayOf<Any?>(user, position),
                this,
                changeQuickRedirect,
                false,
                25178,
                arrayOf<Class<*>>(
                    UuCommon.UU_UserLiteInfo::class.java,
                    Integer.TYPE
                ),
                Void.TYPE
            ).isSupported
        ) {
            doLaunch {
                // Positions past the end of the shared list are ignored, leaving the row's
                // previous content, user and listeners in place.
                if (position >= mImViewModel.newFansList.size) {
                    return@doLaunch
                }
                userInfo = user
                txtName.text = UserRemarkInfoController.instance.getShouldUseName(
                    user?.uid,
                    user?.nickName,
                    0,
                    null
                )
                this@NewFansItem.position = position
                val iconUrl =
                    user!!.urlImg
                GlideUtils2.loadImage(getMContext(), imgHead, iconUrl, R.drawable.default_all_user)
                // The button restyles before the server answers; observeLikeStatus is registered
                // before follow is called, and if the result is not a success for this uid the
                // observer restyles from the entry's stored likeStatus.
                txtOption.setPreventClickListener {
                    txtOption.setText("互相关注")
                    openNotification()
                    txtOption.setBackgroundResource(R.drawable.shape_round_rect_r22_fill_3d3a4c)
                    txtOption.setTextColor(Color.parseColor("#A8A2B3"))
                    observeLikeStatus()
                    ChatFollowViewModel.getInstance().follow(user.uid, likeFrom = 1017)
                }
                // A tap anywhere on the row records the position through setBbsPage before opening
                // the personal page for this user.
                setPreventClickListener {
                    mImViewModel.setBbsPage(position)
                    PersonalHomePageActivity.start(
                        getMContext(),
                        user.uid,
                        from = DorratroAnalyticsConstant.LookPersonalPageFrom.FensRecordList.ordinal
                    )
                }

                // Size is checked again right before the index-and-cast below; entries must be
                // UU_UserLikeMsgInfo or the cast throws.
                if (position >= mImViewModel.newFansList.size) {
                    return@doLaunch
                }
                val userLike = mImViewModel.newFansList[position] as UuIm.UU_UserLikeMsgInfo
                updateOptionButton(userLike.likeStatus)
                // Shows the formatted lastOpTime, a tab, then the text "followed you".
                txtInfo.text = TimeUtils.formatMessageTime(getMContext(), userLike.lastOpTime) + "\t关注了你"
            }
        }
    }

    /**
     * 关注|取消按钮状态设置
     */
    fun updateOptionButton(type: Int) {
        if (!PatchProxy.proxy(
                arrayOf<Any>(type),
                this,
                changeQuickRedirect,
                false,
                25180,
                arrayOf<Class<*>>(Integer.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            // Statuses 1 and 3 give the same grey "mutual follow" style; any other value,
            // including 0, shows the white "follow back" label on the record button background.
            // For example, a likeStatus of 2 arriving from followLiveData gives "follow back".
            when (type) {
                1 -> {
                    txtOption.setText("互相关注")
                    txtOption.setTextColor(Color.parseColor("#A8A2B3"))
                    txtOption.setBackgroundResource(R.drawable.shape_round_rect_r22_fill_3d3a4c)
                }
                3 -> {
                    txtOption.setText("互相关注")
                    txtOption.setTextColor(Color.parseColor("#A8A2B3"))
                    txtOption.setBackgroundResource(R.drawable.shape_round_rect_r22_fill_3d3a4c)
                }
                else -> {
                    txtOption.setText("回关")
                    txtOption.setTextColor(Color.parseColor("#FFFFFF"))
                    txtOption.setBackgroundResource(R.drawable.bg_like_btn_record)
                }

            }

        }
    }

    fun openNotification() {
        if (!PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                25181,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            this.runOnMainThread {
                val pushEnabled =  NotificationUtils.areNotificationsEnabled2()
                val versionCode = SpUtils.default.getInt(SpUtils.appVersionCodeNoticationHome,0)

                Log.i(getTAG(),"openNotification pushEnabled:$pushEnabled versionCode:$versionCode")

                // The prompt appears only when notifications are off and the value stored under
                // appVersionCodeNoticationHome is not 128; writing 128 right after showing makes
                // later taps skip it. A fresh install reads the default 0, so with notifications
                // off it shows once.
                if (versionCode != 128 && !pushEnabled) {
                    val dialog = NotificationDialog(getMContext())
                    dialog.setOnDismissListener { }
                    dialog.show()
                    SpUtils.default.putInt2(SpUtils.appVersionCodeNoticationHome,128)

                }
            }

        }
    }

    override fun onDetachedFromWindow() {
        if (!PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                25182,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            super.onDetachedFromWindow()
            // Detaching stops the shared followLiveData from calling back into this row.
            dataObserver?.apply {
                ChatFollowViewModel.getInstance().followLiveData.removeObserver(this)
            }
        }
    }

    private fun observeLikeStatus() {
        if (!PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                25179,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            // Drops any earlier observer first so repeated taps leave exactly one registered on
            // the shared followLiveData.
            dataObserver?.apply {
                ChatFollowViewModel.getInstance().followLiveData.removeObserver(this)
            }
            dataObserver = Observer {
                // Results that arrive while position is -1 or past the list end are ignored.
                if (position in 0 until mImViewModel.newFansList.size) {
                    // Only a successful result for the bound uid updates the stored likeStatus;
                    // any other result, including ones for other users, restyles from the stored
                    // value, which reverts the optimistic look unless that value is 1 or 3.
                    if (it.isSuccess && it.uid == userInfo?.uid) {
                        (mImViewModel.newFansList[position] as UuIm.UU_UserLikeMsgInfo).likeStatus =
                            it.likeStatus
                        updateOptionButton(it.likeStatus)
                    } else {
                        updateOptionButton((mImViewModel.newFansList[position] as UuIm.UU_UserLikeMsgInfo).likeStatus)
                    }

                }
            }
            // The Context is cast to LifecycleOwner, so LiveData also drops this observer when
            // that lifecycle is destroyed.
            ChatFollowViewModel.getInstance().followLiveData.observe(context as LifecycleOwner, dataObserver!!)
        }

    }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
