/*
 * A plain-theme Flutter container whose companion gives a builder for this class.
 */
package com.idlefish.flutterboost.containers

open class NormalThemeFlutterActivity : BaseBoostFlutterActivity() {

    companion object {
        fun withNewEngine2() = NewEngineIntentBuilder(NormalThemeFlutterActivity::class.java)
    }
}
