/*
 * Opens RechargeActivity when invoked, but only if FeatureGate.isEnabled() is true; in that case
 * the context must be a BaseActivity, because it is cast to one to start the activity.
 */
package com.welvevia.ypwebview

import android.content.Context
import android.content.Intent
import com.welvevia.activity.RechargeActivity
import com.welvevia.base.BaseActivity
import com.rennonix.happy.hclibrary.FeatureGate

class OpenRechargeAction(private val context: Context?): ()-> Unit {
    override fun invoke() {
        if (FeatureGate.isEnabled()) {
            val intent = Intent(context, RechargeActivity::class.java)
            (context as BaseActivity).startActivity(intent)
        }
    }
}
