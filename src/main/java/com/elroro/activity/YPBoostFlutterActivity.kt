/*
 * Hosts Flutter pages in a FlutterBoost activity backed by a shared engine, and listens for
 * navigation calls from Dart. provideFlutterEngine picks the engine. configureFlutterEngine then
 * opens the channel on that engine's messenger with this activity as handler, so onMethodCall runs
 * for every call on that channel name.
 */
package com.elroro.activity

import android.content.Context
import android.content.Intent

import com.idlefish.flutterboost.containers.BoostFlutterActivity

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class YPBoostFlutterActivity :
    BoostFlutterActivity(), MethodChannel.MethodCallHandler {
    private val ID = "welvevia_flutter_engine"
    private var channel: MethodChannel? = null

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        // Uses the superclass's engine when it gives one. Otherwise it reuses the engine cached
        // under ID, or creates one with the application context and caches it so later instances
        // share it.
        var ret = super.provideFlutterEngine(context)
        if (ret != null) {
            return ret
        }
        ret = FlutterEngineCache.getInstance()[ID]
        if (ret == null) {
            ret = FlutterEngine(context.applicationContext)
            FlutterEngineCache.getInstance().put(ID, ret)
        }
        return ret
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        channel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "com.elroro.guide.MethodChannel"
        )
        channel?.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val params = call.arguments as Map<String, Any>
        val routeName = params?.get("rountName")
        if (routeName is String) {
            // Only "money_bag" acts, starting a new instance of this activity. Other or missing
            // route names are ignored, and every call still gets a null success reply.
            when (routeName) {
                "money_bag" -> startActivity(Intent(this, YPBoostFlutterActivity::class.java))
            }
        }
        result.success(null)
    }
}
