/*
 * Supplies a base Flutter container activity that logs each pause and, when finishing, hides the
 * soft keyboard, plus a builder that packs a route url, params and background mode into an Intent
 * for a given activity class; subclasses reuse the builder through their companions.
 */
package com.idlefish.flutterboost.containers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import com.rennonix.happy.hclibrary.common.Log

open class BaseBoostFlutterActivity : BoostFlutterActivity(), LifecycleOwner,
	FlutterActivityAndFragmentDelegate.Host {
	val TAG = "BaseBoostFlutterActivity"

	/**
	 * Each setter returns the builder itself, so calls chain; url and params stay empty unless
	 * set.
	 */
	class NewEngineIntentBuilder<T>(private val activityClass: Class<out T>) {
		private var url = ""
		private var params: Map<String, Any> = hashMapOf()
		private var backgroundMode = DEFAULT_BACKGROUND_MODE

		fun url(url: String) = apply {
			this.url = url
		}

		fun params(params: Map<String, Any>) = apply {
			this.params = params
		}

		fun backgroundMode(backgroundMode: BoostFlutterActivity.BackgroundMode) = apply {
			this.backgroundMode = backgroundMode.name
		}

		fun build(context: Context): Intent {
			// params is wrapped in a SerializableMap so the whole map travels as one extra;
			// destroy_engine_with_activity is always false here.
			val serializableMap = BoostFlutterActivity.SerializableMap()
			serializableMap.map = params
			return Intent(context, activityClass)
				.putExtra("background_mode", backgroundMode)
				.putExtra("destroy_engine_with_activity", false)
				.putExtra("url", url)
				.putExtra("params", serializableMap)
		}
	}

	override fun onPause() {
		Log.i(TAG, "$this onPause")
		super.onPause()
		// The keyboard is hidden only when the activity is finishing, so an ordinary pause leaves
		// it as it is.
		if (isFinishing) {
			val view: View? = currentFocus
			if (view != null) {
				// 隐藏输入法界面
				val imm =
					getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				imm.hideSoftInputFromWindow(
					view.windowToken,
					InputMethodManager.HIDE_NOT_ALWAYS
				)
			}
		}
	}
}
