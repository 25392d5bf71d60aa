/*
 * Zero-argument lambda that fills the page's R.id.userimg view with the avatar of page.mUid,
 * looked up in UserInfoStashController's userLiteInfoMap. invoke only forwards to invoke_2, which
 * holds the work. When the map has no entry for that uid, or the entry has no urlImg, ImageLoader2
 * receives an empty string.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlin.jvm.internal.Lambda

/**
 * <pre>
 *     desc   :用户头像填充
 * </pre>
 */
internal class RelationPageInitUserInfoLambda1(private val page: RelationPage) : Lambda<Unit>(0), Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        invoke_2()
    }

    fun invoke_2() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 27896, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return

        ImageLoader2.loadImage(page.mContext, page.findViewById<RoundedImageView>(R.id.userimg), UserInfoStashController.get().userLiteInfoMap[page.mUid]?.urlImg
                ?: "")
    }
}
