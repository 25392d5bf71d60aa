/*
 * Handles a random-lover deep link by first parsing defTab and timbreTypeId from the URI query. If
 * UserController reports the feature as open, it opens the Flutter random-lover page on the top
 * activity inside a CoroutineRunner scope. Otherwise it posts RandomLoverUnavailableEvent on
 * EventBus2.
 */
package com.welvevia.utils

import android.content.Context
import android.net.Uri
import com.welvevia.FlutterBootsHelper
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP.RandomLoverUnavailableEvent
import kotlin.jvm.internal.Ref

 suspend fun goToRandomLoverChoose(uri: Uri, context: Context) {
        // Both values start at 0 and stay 0 when their parameter is absent or not an integer.
        val defTab = Ref.IntRef()
        val timbreTypeId = Ref.IntRef()
        uri.query?.let {
            if (it.isNotEmpty()) {
                // Each &-separated pair is parsed in its own try, so a bad value such as defTab=x
                // is only logged and the other pairs still parse. A repeated key keeps its last
                // value.
                for (p in it.split("&")) try {
                    if (p.trim().startsWith("defTab=")) {
                        defTab.element =
                            p.trim().replace("defTab=", "").toInt()
                    } else if (p.trim().startsWith("timbreTypeId=")) {
                        timbreTypeId.element =
                            p.trim().replace("timbreTypeId=", "").toInt()
                    }
                } catch (e: Exception) {
                    SDLog.e("CustomUrlHandle", e)
                }
            }
        }
        val checkOpenRandomLover = UserController.instance.checkOpenRandomLover()
        SDLog.i("CustomUrlHandle", "checkOpenRandomLover:$checkOpenRandomLover")
        if (checkOpenRandomLover) {
            CoroutineRunner.runInScope {
                SDLog.i("CustomUrlHandle", "checkOpenRandomLover 1")
                SDLog.i("CustomUrlHandle", "checkOpenRandomLover openRandomLovePage shengdong")
                val activity =
                    ActivityStack.instance.manager.topActivity
                // When there is no top activity, nothing opens and no unavailable event is posted.
                if (activity != null) {
                    // the second parameter keeps its default value
                    FlutterBootsHelper.openRandomLoverPage(
                        activity,
                        source = 3,
                        defTab = defTab.element,
                        timbreTypeId = timbreTypeId.element
                    )
                }
            }
        }else{
            EventBus2.post(RandomLoverUnavailableEvent())
        }
    }
