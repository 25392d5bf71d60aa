/*
 * Holds one nullable ActivityViewCallback, writable only inside this object.
 */
package com.dorratro.base.app.permission

import com.dorratro.base.app.permission.callback.ActivityViewCallback

object ViewCallbackHolder {

    var callback: ActivityViewCallback? = null
        private set
}
