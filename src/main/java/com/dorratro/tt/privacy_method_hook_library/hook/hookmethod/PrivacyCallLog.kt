package com.dorratro.tt.privacy_method_hook_library.hook.hookmethod

import com.dorratro.tt.core.log.Log

/**
 * Where the privacy hooks note which class made a sensitive call.
 */
internal object PrivacyCallLog {
    private const val TAG = "PrivacyHook"

    fun record(call: String, caller: String) {
        Log.d(TAG, "$call called by $caller")
    }
}
