/*
 * Holds one nullable ActivityFlagCallback, writable only inside this object.
 */
package com.dorratro.base.app.permission

import com.dorratro.base.app.permission.callback.ActivityFlagCallback

object CallbackHolder {

    var callback: ActivityFlagCallback? = null
        private set
}
