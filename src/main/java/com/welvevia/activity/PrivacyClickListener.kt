/*
 * Stateless click listener object; any view it is attached to resets the spInnerHostKey preference
 * in SpUtils.default.
 */
package com.welvevia.activity

import android.view.View
import com.rennonix.happy.hclibrary.SpKeys
import com.rennonix.happy.hclibrary.base.util.SpUtils

// 点击时将该配置项清空
object PrivacyClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        SpUtils.default.putString(SpKeys.spInnerHostKey, "")
    }
}
