package com.dorratro.tt.privacy_method_hook_library.hook.hookmethod

/**
 * Runtime.exec as the privacy hooks route it: the caller (its class path) is noted, then the
 * command runs.
 */
object RuntimeHook {
    @JvmStatic
    fun exec(runtime: Runtime, command: String, caller: String): Process {
        PrivacyCallLog.record("Runtime.exec($command)", caller)
        return runtime.exec(command)
    }
}
