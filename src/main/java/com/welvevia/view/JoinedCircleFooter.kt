package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener

/**
 * Ends a cut row of joined circles; a tap opens the user's whole circle list (mode 0: the
 * viewer's own, 1: another user's).
 */
class JoinedCircleFooter @JvmOverloads constructor(
    context: Context,
    private val uid: Int = 0,
    private val mode: Int = 0,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.joined_circle_footer, this, true)
        setPreventClickListener {
            FlutterBoostHelper.openPage(context, FlutterPage.PersonCircle, mapOf("userId" to uid, "isFromMePage" to mode), 0)
        }
    }
}
