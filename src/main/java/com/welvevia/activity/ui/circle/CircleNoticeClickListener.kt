/*
 * A click handler for the circle notice. It stores the notice's mtime for this circle through
 * CircleViewModel, then opens the Flutter CircleInfoPage with the circle id, then hides the notice
 * text. The NoticeClickListener function wraps it as a plain Kotlin lambda so the screen can set
 * it. As in the other handlers, a patch that PatchProxy reports as supported replaces the whole
 * body.
 */
package com.welvevia.activity.ui.circle

import android.view.View
import android.widget.TextView
import com.elroro.FlutterPage
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.gone
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.viewmodel.CircleViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.functions.Function1

class CircleNoticeClickListener(
    private val activity: CircleDetailActivity,
    private val info: UuCommon.UU_CircleInfo
) : Function1<View, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun invoke(view: View) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 5598, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        CircleViewModel.saveNoticeMtime(activity.getCircleId(), info.noticeMtime)
        // The page receives exactly one parameter, circleId, taken from the activity rather than
        // from info.
        val params = mutableMapOf("circleId" to activity.getCircleId())
        FlutterBootsHelper.openFlutterPage(
            activity,
            FlutterPage.CircleInfoPage,
            params
        )

        // Hiding runs after the page launch call returns, so the notice disappears from this
        // screen once it has been opened.
        activity.findViewById<TextView>(R.id.txtNotice).gone()
    }
}

/**
 * The notice's click as the circle page sets it: a Kotlin (View) -> Unit running the listener
 * (the class implements the kotlin.jvm.functions interface, which Kotlin does not take as one).
 */
@Suppress("FunctionName")
fun NoticeClickListener(activity: CircleDetailActivity, info: UuCommon.UU_CircleInfo): (View) -> Unit {
    val listener = CircleNoticeClickListener(activity, info)
    return { view -> listener.invoke(view) }
}
