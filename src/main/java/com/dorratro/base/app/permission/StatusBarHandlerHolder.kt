package com.dorratro.base.app.permission

import com.dorratro.base.app.permission.callback.ActivityStatusBarHandler

object StatusBarHandlerHolder {

    /**
     * Null until a handler is set; BaseActivity then leaves the status bar as the theme made it.
     */
    private var handler: ActivityStatusBarHandler? = null

    fun getHandler(): ActivityStatusBarHandler? = handler
}
