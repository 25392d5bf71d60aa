/*
 * Blank home page container that only keeps its hosting activity, which outside code can read but
 * not reassign.
 */
package com.welvevia.view

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class HomeImFindFriendPage(context: AppCompatActivity) : FrameLayout(context) {

    var mContext: AppCompatActivity = context
        private set
}
