/*
 * Plays a one-shot Lottie notice for the dialog types GETBUFF, REVIVE, SEAL, ENERGY and
 * LIMIT_RELATION_LEVEL_UP, then runs a callback supplied by the caller. showBuff stores the type
 * and picks an animation path from it. It then hands off to one of two loaders. Each loader loads
 * the composition and the users' images inside withIoContext, then in withMainContext shows
 * binding.lottieView, puts the user bitmaps into named image slots and plays the animation. When
 * playback ends, the view hides itself and calls BuffParams.function; if no composition loads, the
 * function is called at once. Every method first asks PatchProxy, with changeQuickRedirect,
 * whether to skip its body and return the proxy's result instead.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.launch as launchWithContext
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.TeamWarBuffDialogBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieManager
import com.welvevia.media.muxer.audio.ChatLogger
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withIO as withIoContext
import com.rennonix.happy.hclibrary.base.binding.withMain as withMainContext

/**
 * The layout is inflated into this FrameLayout, and binding.lottieView is the only part the code
 * below shows, hides or plays.
 */
class TeamWarBuffView(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr) {

    // Inflated into this view and attached to it
    private val binding: TeamWarBuffDialogBinding by viewGroupBinding(TeamWarBuffDialogBinding::inflate)

    /**
     * This is overwritten by each showBuff call. The launched coroutine reads the targets and type
     * from its own data, so a second call made before loading finishes does not change which users
     * the first notice shows.
     */
    private var dialogType: RoomActivity.DialogType? = null


    /**
     * Only sets the field; selectLottie must run after it because it branches on dialogType rather
     * than on data.type.
     */
    private fun applyData(data: BuffParams) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 37720, arrayOf<Class<*>>(BuffParams::class.java), Void.TYPE).isSupported) {
            return
        }
        dialogType = data.type
    }

    /**
     * Maps the stored type to an animation source. The four team-war types use bundled asset
     * paths; the relation type builds a downloadable resource URL. Any other type matches nothing
     * here, so no animation plays and data.function is not called.
     */
    private fun selectLottie(data: BuffParams) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 37724, arrayOf<Class<*>>(BuffParams::class.java), Void.TYPE).isSupported) {
            return
        }
        when (this.dialogType) {
            RoomActivity.DialogType.GETBUFF -> {
                initLottie(data, "fight_getbuffnotice_lottie/data.json")
            }

            RoomActivity.DialogType.REVIVE -> {
                initLottie(data, "fight_revivenotice_lottie/data.json")
            }

            RoomActivity.DialogType.SEAL -> {
                initLottie(data, "fight_sealnotice_lottie/data.json")
            }

            RoomActivity.DialogType.ENERGY -> {
                initLottie(data, "fight_energyfullnotice_lottie/data.json")
            }

            RoomActivity.DialogType.LIMIT_RELATION_LEVEL_UP -> {
                // The level is spliced into the file name: level 30 gives
                // "sd_app_res/limit_relation/30days_relation_tips_lottie.zip" before buildResUrl
                // turns it into a URL.
                initReachLimitRelationLottie(data, buildResUrl("sd_app_res/limit_relation/${data.level}days_relation_tips_lottie.zip"))
            }

            else -> {}
        }
    }

    /**
     * Each call ends by starting a load that later takes over the shared lottieView, replacing its
     * asset delegate, composition and listener.
     */
    fun showBuff(data: BuffParams) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 37719, arrayOf<Class<*>>(BuffParams::class.java), Void.TYPE).isSupported) {
            return
        }
        applyData(data)
        selectLottie(data)
    }

    fun createNicknameBitmap(nickName: String): Bitmap? {
        val proxy = PatchProxy.proxy(arrayOf<Any>(nickName), this, changeQuickRedirect, false, 37727, arrayOf<Class<*>>(String::class.java), Bitmap::class.java)
        return if (proxy.isSupported) {
            proxy.result as Bitmap?
        } else if (nickName.length > 5) {
            val builder = StringBuilder()
            val substring = nickName.substring(0, 5)
            builder.append(substring)
            builder.append("...")
            // Both branches pass the same size, colour and style arguments, so only the text
            // differs between them.
            TextBitmapUtil.createTextBitmap(builder.toString(), 264, 78, 45, "#FFF1AA", true, false, 0.0f, 5.0f)
        } else {
            TextBitmapUtil.createTextBitmap(nickName, 264, 78, 45, "#FFF1AA", true, false, 0.0f, 5.0f)
        }
    }

    fun loadIconBitmap(url: String): Bitmap? {
        val proxy = PatchProxy.proxy(arrayOf<Any>(url), this, changeQuickRedirect, false, 37725, arrayOf<Class<*>>(String::class.java), Bitmap::class.java)
        if (proxy.isSupported) {
            return proxy.result as Bitmap?
        }
        ChatLogger.log("TeamWarBuffDialog", "url:" + url)
        // Loads the user's avatar from the URL. If that yields null, the next line substitutes the
        // default_head drawable with the same size arguments, so a broken link still fills the
        // slot.
        val bitmap = ImageLoader2.loadUrlBitmap(MainApplication.getInstance(), url, 60, 120, 120)
        ChatLogger.log("TeamWarBuffDialog", "bitmap_icon:" + bitmap)
        return bitmap ?: ImageLoader2.loadResBitmap(MainApplication.getInstance(), R.drawable.default_head, 60, 120, 120)
    }

    /**
     * Used by the relation notice. A null URL skips the network call entirely and goes straight to
     * default_head.
     */
    fun loadIconBitmapOrDefault(url: String?): Bitmap? {
        val proxy = PatchProxy.proxy(arrayOf<Any?>(url), this, changeQuickRedirect, false, 37726, arrayOf<Class<*>>(String::class.java), Bitmap::class.java)
        if (proxy.isSupported) {
            return proxy.result as Bitmap?
        }
        ChatLogger.log("TeamWarBuffDialog", "url:" + url)
        // The elvis covers both cases: a null url makes let return null, and a failed load returns
        // null too, so either way the default drawable is loaded.
        val bitmap = url?.let { ImageLoader2.loadUrlBitmap(context, it, 126, 126, 126) }
            ?: ImageLoader2.loadResBitmap(context, R.drawable.default_head, 126, 126, 126)
        ChatLogger.log("TeamWarBuffDialog", "bitmap_icon:" + bitmap)
        return bitmap
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 37723, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        // Listeners are removed before cancelling, so cancelling here cannot reach the listener
        // that hides the view and calls data.function. Clearing the drawable then drops the
        // composition's bitmaps.
        binding.lottieView.removeAllAnimatorListeners()
        binding.lottieView.cancelAnimation()
        binding.lottieView.setImageDrawable(null)
    }

    private fun initLottie(data: BuffParams, url : String) {
        if (PatchProxy.proxy(arrayOf<Any>(data, url), this, changeQuickRedirect, false, 37721, arrayOf<Class<*>>(BuffParams::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }

        // The whole load runs inside a coroutine started from the context, with loading inside
        // withIoContext and view work inside withMainContext.
        context?.let {
            it.launchWithContext {
                withIoContext {
                    val t =
                        LottieManager.loadLottieComposition(MainApplication.getInstance(), url, true)
                    // A missing composition skips the animation but still calls data.function, so
                    // whatever the caller chains after the notice still runs.
                    if (t == null) {
                        SDLog.i("TeamWarBuffView", "can not find lottie File")
                        data.function()
                    } else {
                        // Image1 Icon for target 1
                        // Image2 Nickname for target 1

                        ChatLogger.log("TeamWarBuffDialog", "t:" + t)
                        var bitmap_icon: Bitmap? = null
                        var bitmap_nickname: Bitmap? = null

                        // Looks up only targetUid. If no user comes back, or the user lacks an
                        // image URL or nickname, the matching bitmap stays null.
                        UserInfoStashController.getInstance().getUserInfobyUid(data.targetUid) { userInfo ->
                            bitmap_icon = userInfo?.urlImg?.let { loadIconBitmap(it) }
                            bitmap_nickname = userInfo?.nickName?.let { createNicknameBitmap(it) }

                            ChatLogger.log("TeamWarBuffDialog", "bitmap_nickname:" + bitmap_nickname)
                        }

                        // View calls are made only inside this main-context block, after the
                        // bitmaps were prepared off the main thread.
                        withMainContext {
                            binding.lottieView.run {
                                show()
                                setImageAssetDelegate(t.imageAssetDelegate)
                                // A non-null loader result must carry a composition; !! throws
                                // otherwise.
                                setComposition(t.composition!!)
                                // The ENERGY notice keeps the composition's own images in image_1
                                // and image_2; every other type here gets the target's avatar and
                                // nickname.
                                if (data.type != RoomActivity.DialogType.ENERGY) {
                                    updateBitmap("image_1", bitmap_icon)
                                    updateBitmap("image_2", bitmap_nickname)
                                }

                                // Clears any listener left by an earlier showBuff on this view, so
                                // an older notice's data.function is not called again when this
                                // animation ends.
                                removeAllAnimatorListeners()

                                addAnimatorListener(
                                    object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37743, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                            ChatLogger.log("TeamWarBuffDialog", "onAnimationStart")
                                        }

                                        override fun onAnimationEnd(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37741, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                            ChatLogger.log("TeamWarBuffDialog", "onAnimationEnd")

                                            // Hides the view before calling the callback, so
                                            // anything the callback shows is not covered by a
                                            // finished animation.
                                            hide()
                                            data.function()
                                        }

                                        // Cancellation does nothing here, so data.function is
                                        // called only from onAnimationEnd or from the
                                        // missing-composition branch.
                                        override fun onAnimationCancel(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37742, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                        }

                                        override fun onAnimationRepeat(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37740, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                        }
                                    })
                                playAnimation()
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Same flow as initLottie, but it fetches two users in one batch request and fills image_3 and
     * image_4 with their avatars only.
     */
    private fun initReachLimitRelationLottie(data: BuffParams, url : String) {
        if (PatchProxy.proxy(arrayOf<Any>(data, url), this, changeQuickRedirect, false, 37722, arrayOf<Class<*>>(BuffParams::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }

        context?.let {
            it.launchWithContext {
                withIoContext {
                    val t =
                        LottieManager.loadLottieComposition(MainApplication.getInstance(), url, true)
                    if (t == null) {
                        SDLog.i("TeamWarBuffView", "can not find lottie File")
                        data.function()
                    } else {
                        // Image3 Icon for target 1
                        // Image4 Icon for target 2

                        ChatLogger.log("TeamWarBuffDialog", "t:" + t)
                        var bitmap_user1: Bitmap? = null
                        var bitmap_user2: Bitmap? = null

                        // This request runs inside withIoContext, so waiting on it does not block
                        // the main thread.
                        val rsp = UuAccountServer.batchGetUserInfoByUidV2Req(intArrayOf(data.targetUid, data.targetUid2))
                        // Icons are loaded only for a successful response with at least one user.
                        // Otherwise both bitmaps stay null and the slots are set to null below.
                        if (rsp.baseRsp.ret == 0 && rsp.userLiteInfoList.isNotEmpty()) {
                            var targetUser: UuCommon.UU_UserLiteInfoV2? = null
                            var targetUser2: UuCommon.UU_UserLiteInfoV2? = null
                            // Matches each returned user to a slot by uid. Because the second
                            // check is an else-if, equal uids (7 and 7) fill only targetUser, and
                            // image_4 falls back to default_head.
                            rsp.userLiteInfoList.forEach {
                                if (it.uid == data.targetUid) {
                                    targetUser = it
                                } else if (it.uid == data.targetUid2) {
                                    targetUser2 = it
                                }
                            }
                            // A user missing from a successful response gives a null URL here,
                            // which loadIconBitmapOrDefault turns into the default avatar.
                            bitmap_user1 = loadIconBitmapOrDefault(targetUser?.urlImg)
                            bitmap_user2 = loadIconBitmapOrDefault(targetUser2?.urlImg)
                        }

                        withMainContext {
                            binding.lottieView.run {
                                show()
                                setImageAssetDelegate(t.imageAssetDelegate)
                                setComposition(t.composition!!)
                                updateBitmap("image_3", bitmap_user1)
                                updateBitmap("image_4", bitmap_user2)

                                // Drops listeners from any earlier notice on this view, for the
                                // same reason as in initLottie.
                                removeAllAnimatorListeners()

                                addAnimatorListener(
                                    object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37756, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                            ChatLogger.log("TeamWarBuffDialog", "onAnimationStart")
                                        }

                                        override fun onAnimationEnd(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37754, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                            ChatLogger.log("TeamWarBuffDialog", "onAnimationEnd")

                                            // The view is hidden first, then the caller's function
                                            // runs, matching the team-war path.
                                            hide()
                                            data.function()
                                        }

                                        override fun onAnimationCancel(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37755, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                        }

                                        override fun onAnimationRepeat(animator: Animator) {
                                            if (PatchProxy.proxy(arrayOf<Any>(animator), this, changeQuickRedirect, false, 37753, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                                                return
                                            }
                                        }
                                    })
                                playAnimation()
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * PatchProxy reads this field on every call. While it is null, no method is redirected.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Holds everything a single notice needs. targetUid2 and level are read only by the
     * LIMIT_RELATION_LEVEL_UP path, and function runs once the animation ends or when no
     * composition loads.
     */
    class BuffParams(val type : RoomActivity.DialogType, val targetUid : Int, val targetUid2 : Int, val level : Int,val function : () -> Unit) {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
