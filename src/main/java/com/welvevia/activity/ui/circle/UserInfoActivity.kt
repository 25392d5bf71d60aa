package com.welvevia.activity.ui.circle

import android.content.Context
import com.welvevia.activity.PersonalHomePageActivity

/** A user's page as the circle page opens it (the last editor's avatar): the personal home page, with the page source. */
object UserInfoActivity {
    fun open(context: Context, uid: Int, source: Int) = PersonalHomePageActivity.start(context, uid, analysisType = source)

    /** The circle page passes its page source as a string; a number in it is the source, else 0. */
    fun open(context: Context, uid: Int, source: String) = open(context, uid, source.toIntOrNull() ?: 0)
}
