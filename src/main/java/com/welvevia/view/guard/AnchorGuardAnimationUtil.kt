/*
 * Builds guard animation views: opening, renewal, level-up and the anchor guard ship. Each public
 * getter creates an empty Ref and calls a private block factory. The factory suspends on the
 * loader, which writes the view into the Ref. The getter then hands the returned block to
 * CoroutineRunner.execute and returns whatever the Ref holds, or null. A bitmap list, filled
 * through addBitmap, is emptied after most loads.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import kotlin.jvm.internal.Ref

class AnchorGuardAnimationUtil {
    
    /**
     * Bitmaps gathered through addBitmap; the renewal, level-up and ship getters clear it once
     * their block has run.
     */
    private val bitmaps: MutableList<Bitmap> = mutableListOf()
    
    /**
     * 获取开通主播守护动画
     */
    suspend fun getOpenGuardView(
        context: Context,
        inf: UuPush.UU_BuyAnchorGuardInf,
        viewGroup: ViewGroup
    ): MyLottieAnimationView? {
        // Box the loader writes the built view into; if no view is produced it stays null and so
        // does the return value.
        val lottieView = Ref.ObjectRef<MyLottieAnimationView>()
        // The view is already loaded when this call returns, because the factory suspends on the
        // loader itself.
        val openGuardShipBlock = getOpenGuardViewBlock(context, lottieView, inf, this, viewGroup)
        CoroutineRunner.execute(openGuardShipBlock)
        return lottieView.element
    }
    
    /**
     * 获取续费主播守护动画
     */
    suspend fun getRenewalGuardView(
        context: Context,
        inf: UuPush.UU_BuyAnchorGuardInf,
        viewGroup: ViewGroup
    ): MyLottieAnimationView? {
        val lottieView = Ref.ObjectRef<MyLottieAnimationView>()
        val renewalGuardShipBlock =
            getRenewalGuardViewBlock(context, inf, this, lottieView, viewGroup)
        CoroutineRunner.execute(renewalGuardShipBlock)
        // Cleared after the block runs, so bitmaps from this animation do not carry over into the
        // next load.
        bitmaps.clear()
        return lottieView.element
    }
    
    /**
     * 获取守护升级view
     */
    suspend fun getGuardLevelUpView(
        context: Context,
        guarderUid: Int,
        anchorUid: Int,
        viewGroup: ViewGroup
    ): MyLottieAnimationView? {
        val lottieView = Ref.ObjectRef<MyLottieAnimationView>()
        val gradleShipBlock =
            getGuardLevelUpViewBlock(context, guarderUid, anchorUid, this, lottieView, viewGroup)
        CoroutineRunner.execute(gradleShipBlock)
        bitmaps.clear()
        return lottieView.element
    }
    
    /** A new ship view for [info], built for [parent]'s context (RoomGuardShipView.addShip). */
    suspend fun newShip(parent: android.view.View, info: UuAnchorGuard.UU_AnchorGuardInfo): MyLottieAnimationView? =
        getAnchorGuardShip(parent.context, info)

    /**
     * Unlike the other getters this takes no ViewGroup; its loader gets only the context, the info
     * and the Ref.
     */
    suspend fun getAnchorGuardShip(context: Context, info: UuAnchorGuard.UU_AnchorGuardInfo): MyLottieAnimationView? {
        val lottieView = Ref.ObjectRef<MyLottieAnimationView>()
        val anchorGuardShipBlock =
            getAnchorGuardShipBlock(context, info, this, lottieView)
        CoroutineRunner.execute(anchorGuardShipBlock)
        bitmaps.clear()
        return lottieView.element
    }
    
    /**
     * Null bitmaps are dropped, so the list holds only real images.
     */
    fun addBitmap(bitmap: Bitmap?) {
        if (bitmap == null) return
        bitmaps.add(bitmap)
    }
    
    fun clearBitmaps() {
        bitmaps.clear()
    }
}

/*
 * The blocks the util hands to CoroutineRunner.execute. Each loads its animation into the Ref right
 * here, while the calling get...View suspends, so that caller returns the finished view; the block
 * it then starts has nothing left to do.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun getOpenGuardViewBlock(
    context: Context,
    lottieView: Ref.ObjectRef<MyLottieAnimationView>,
    inf: UuPush.UU_BuyAnchorGuardInf,
    util: AnchorGuardAnimationUtil,
    viewGroup: ViewGroup
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    // The unchecked cast only makes the type argument nullable. Generics are erased, so the loader
    // writes into the same Ref the caller later reads.
    loadOpenGuardView(context, lottieView as Ref.ObjectRef<MyLottieAnimationView?>, inf, util, viewGroup)
    // Empty block: all loading is done above, before execute runs it.
    return {}
}

@Suppress("UNCHECKED_CAST")
private suspend fun getRenewalGuardViewBlock(
    context: Context,
    inf: UuPush.UU_BuyAnchorGuardInf,
    util: AnchorGuardAnimationUtil,
    lottieView: Ref.ObjectRef<MyLottieAnimationView>,
    viewGroup: ViewGroup
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    anchorGuardRenewalGuardView(context, inf, util, lottieView as Ref.ObjectRef<MyLottieAnimationView?>, viewGroup)
    return {}
}

@Suppress("UNCHECKED_CAST")
private suspend fun getGuardLevelUpViewBlock(
    context: Context,
    guarderUid: Int,
    anchorUid: Int,
    util: AnchorGuardAnimationUtil,
    lottieView: Ref.ObjectRef<MyLottieAnimationView>,
    viewGroup: ViewGroup
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    // Level-up and ship loading are member functions of the util, while the open and renewal
    // loaders take it as a parameter.
    util.loadGuardLevelUpView(context, guarderUid, anchorUid, lottieView as Ref.ObjectRef<MyLottieAnimationView?>, viewGroup)
    return {}
}

@Suppress("UNCHECKED_CAST")
private suspend fun getAnchorGuardShipBlock(
    context: Context,
    info: UuAnchorGuard.UU_AnchorGuardInfo,
    util: AnchorGuardAnimationUtil,
    lottieView: Ref.ObjectRef<MyLottieAnimationView>
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    util.loadAnchorGuardShip(context, info, lottieView as Ref.ObjectRef<MyLottieAnimationView?>)
    return {}
}
