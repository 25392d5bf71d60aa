/*
 * Passes the parameter to the activity's share_list_view when invoked; nothing happens if the
 * parameter is null, the context is not a BaseActivity, or that view is missing.
 */
package com.welvevia.ypwebview

import android.content.Context
import com.welvevia.base.BaseActivity
import com.welvevia.view.share.ShareListView
import com.welvevia.R

class ShareCallback(private val parm: String?, private val context: Context) : ()-> Unit {
    override fun invoke() {
        if (parm != null) {
            if (context is BaseActivity) {
                context.findViewById<ShareListView>(R.id.share_list_view)?.show(parm)
            }
        }
    }
}
