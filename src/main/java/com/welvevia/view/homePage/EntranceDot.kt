package com.welvevia.view.homePage

import android.view.View

/** The tag of an entry's unread mark (a child view of the entry, e.g. the convene entry's dot). */
const val UNREAD_DOT_TAG = "unread_dot"

/** Hides the entry's unread mark once the entry was opened (the convene entry of the party tab). */
fun View.hideUnreadDot() {
    findViewWithTag<View>(UNREAD_DOT_TAG)?.visibility = View.GONE
}

/** Another name of hideUnreadDot. */
fun View.clearTag() = hideUnreadDot()
