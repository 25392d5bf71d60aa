/*
 * Extension helpers that parse strings into Long, Int or Boolean with fallbacks instead of
 * throwing, and that route Flutter MethodChannel replies and ViewGroup view removal through
 * DensityUtils.runOnMainThread, catching any exception so the call cannot crash the caller.
 */
package com.welvevia.utils

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.dorratro.tt.core.log.Log
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import io.flutter.plugin.common.MethodChannel
import com.welvevia.utils.DensityUtils


 fun String.toLongEx(): Long {
   return try {
       // Whitespace is trimmed first, so " 42 " gives 42, while "4.2", "" or a value beyond Long
       // range is logged and gives 0L.
       this.trim().toLong()
   } catch (e: Exception) {
       Log.e("toLongEx", e)
       0L
   }
}


 fun String.toIntEx(): Int {
   return try {
       // A value beyond Int range, such as "3000000000", is caught and gives 0.
       this.trim().toInt()
   } catch (e: Exception) {
       Log.e("toLongEx", e)
       0
   }
}


 fun String.toBooleanEx(): Boolean {
   return try {
       // Only text equal to "true" ignoring case gives true, so " TRUE " gives true and "1" gives
       // false.
       this.trim().toBoolean()
   } catch (e: Exception) {
       Log.e("toLongEx", e)
       false
   }
}


/**
 * 捕获 [MethodChannel.Result.error] 抛出的异常并记录日志，避免崩溃
 */
 fun  MethodChannel.Result.errorEx(
  errorCode: String, errorMessage: String?, errorDetails: Any?
){
   DensityUtils.runOnMainThread(this) {
       runCatching {
           this.error(errorCode, errorMessage, errorDetails)
       }.onFailure {
           LogUtil2.log("MethodChannel.Result.error onFailure ${it.message}")
       }
   }
}


 fun  ViewGroup.removeViewEx(view: View){
   DensityUtils.runOnMainThread(this) {
       runCatching {
           // A failure here is dropped without logging, unlike the Result helpers.
           this.removeView(view)
       }
   }
}


 fun  MethodChannel.Result.successEx(result: Any?){
   DensityUtils.runOnMainThread(this) {
       runCatching {
           this.success(result)
       }.onFailure {
           LogUtil2.log("MethodChannel.Result.success onFailure ${it.message}")
       }
   }
}
