/*
 * User type "R1User" that switches the main activity to its circle page when attached, unless the
 * activity is finishing.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity

class R1UserType : UserType() {
    override fun getTitle(): String {
        return "R1User"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun attachActivity(activity: MainActivity) {
        if (activity.isFinishing) {
            return
        }
        activity.showCirclePage()
    }
}
