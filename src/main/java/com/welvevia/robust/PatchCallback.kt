/*
 * Receives Robust hot-patch lifecycle callbacks, logs patch list and patch fetch results, relays
 * library log messages, and forwards caught exceptions to Bugly's crash reporter. setPatchBean
 * should be called before a patch is applied, because onPatchApplied reads the bean to record the
 * patch version in MetaDataController and to report the outcome to StatController.
 */
package com.welvevia.robust

import com.meituan.robust.Patch
import com.meituan.robust.RobustCallBack
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.robust.bean.PatchJsonBean
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.common.Log

class PatchCallback : RobustCallBack {
    /**
     * Stays null until setPatchBean is called, and while null, onPatchApplied skips both the
     * version update and the stat report.
     */
    private var patchBean: PatchJsonBean? = null
    fun setPatchBean(bean: PatchJsonBean?) {
        patchBean = bean
    }

    override fun onPatchListFetched(result: Boolean, isNet: Boolean, patches: List<Patch>) {
        Log.d("RobustCallBack", "onPatchListFetched result: $result , isNet:$isNet")
        patches.forEach {
            Log.d("RobustCallBack", "onPatchListFetched patch: ${it.name}")
        }
    }

    override fun onPatchFetched(result: Boolean, isNet: Boolean, patch: Patch) {
        Log.d("RobustCallBack", "onPatchFetched result: $result ,isNet:$isNet ,patch:$patch")
    }

    override fun onPatchApplied(result: Boolean, patch: Patch) {
        Log.i("RobustCallBack", "onPatchApplied result: $result ,onPatchApplied patch: ${patch.name}")
        // The toast is shown only when the patch applied and Config.statusIdle equals 2.
        if (result && Config.statusIdle == 2) {
            ToastUtils.instance.showToast("补丁包加载成功")
        }

        if (result) {
            patchBean?.run {
                val patchVersion = patchVersion
                MetaDataController.getInstance().patchName = patchVersion.toString()
            }
        }

        // Unlike the name update above, this report is sent on both success and failure, together
        // with the app version code.
        patchBean?.run {
            StatController.getInstance().reportAppPatch(patchVersion, result, AppInfo.getVersionCode())
        }
    }

    override fun logNotify(log: String, where: String) {
        Log.d("RobustCallBack", "logNotify log: $log ,where:$where")
    }

    override fun exceptionNotify(throwable: Throwable, where: String) {
        // The throwable is sent to Bugly as a handled exception, then logged with where it came
        // from.
        CrashReport.postCatchedException(throwable)
        Log.e("RobustCallBack", "exceptionNotify where: $where", throwable)
    }
}
