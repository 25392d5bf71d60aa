/*
 * Holds one nullable ActivityIntentHandler, writable only inside this object.
 */
package com.dorratro.base.app.permission

import com.dorratro.base.app.permission.callback.ActivityIntentHandler

object IntentHandlerHolder {

    var callback: ActivityIntentHandler? = null
        private set
}
