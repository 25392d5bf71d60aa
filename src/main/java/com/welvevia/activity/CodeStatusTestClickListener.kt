/*
 * On an IO launch tied to the activity, this click handler builds three code-status entries and
 * serialises them to JSON with Gson. It logs the string, then parses it back into CodeStatusInfo
 * and logs that object too.
 */
package com.welvevia.activity

import android.view.View
import com.google.gson.Gson
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.CodeStatus
import com.welvevia.bean.CodeStatusInfo
import com.rennonix.happy.hclibrary.common.Log

class CodeStatusTestClickListener(private val activity: MainActivity) : android.view.View.OnClickListener {
  override fun onClick(v: View) {
    doIOLaunch(activity) {
      // 添加
      val codeStatusInfo = CodeStatusInfo(mutableListOf<CodeStatus>().apply {
        add(CodeStatus(40001, 500))
        add(CodeStatus(40003, 500))
        add(CodeStatus(40016, 500))
      })
      val codeStatusString = Gson().toJson(codeStatusInfo)
      Log.i(activity.logTag, "codeStatusInfo:" + codeStatusString)
      // 解析
      val codeStatusObject = Gson().fromJson(codeStatusString, CodeStatusInfo::class.java)
      Log.i(activity.logTag, "fromJson:" + codeStatusObject)
    }
  }
}
