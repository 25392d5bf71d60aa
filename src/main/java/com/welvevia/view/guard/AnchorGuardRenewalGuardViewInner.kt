package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.withMain
import kotlin.jvm.internal.Ref

/**
 * The renewal animation's last step: once the names and the title are drawn, the view is built with them on the
 * main thread (guarder and anchor avatars, the title, the anchor's and the guarder's outlined names).
 */
class AnchorGuardRenewalGuardViewInner(
    private val context: Context,
    private val composition: LottieManager.LottieResult2?,
    private val lottieView: Ref.ObjectRef<MyLottieAnimationView?>,
    private val guardUserImg: Ref.ObjectRef<Bitmap>,
    private val anchorImg: Ref.ObjectRef<Bitmap>,
    private val title: Bitmap?,
    private val anchorNameBig: Ref.ObjectRef<Bitmap>,
    private val guardNameBig: Ref.ObjectRef<Bitmap>,
    private val viewGroup: ViewGroup
) {
    suspend fun run() {
        withMain {
            setupRenewalGuardLottie(context, composition, lottieView, guardUserImg.nullable(), anchorImg.nullable(), title!!,
                anchorNameBig.nullable(), guardNameBig.nullable(), viewGroup)
        }
    }

    private fun Ref.ObjectRef<Bitmap>.nullable() = Ref.ObjectRef<Bitmap?>().also { it.element = element }
}
