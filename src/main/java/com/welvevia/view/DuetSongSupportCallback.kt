/*
 * On the main thread, shows or hides the page's live-effect layout according to the reported
 * support flag. When support is reported, the live-effect text is selected from the stored
 * selectEarback preference (default true) if a headset is connected, and is deselected otherwise.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.PreferenceKeys
import com.welvevia.R

class DuetSongSupportCallback(private val page: RecordCardPage) : (Boolean) -> Unit {
    override fun invoke(support: Boolean) {
        page.runOnMainThread {
            Log.d(page.TAG, "getOboeSupport $support")
            if (support) {
                page.findViewById<RecordCardCell>(R.id.recordCardCell).liveeffectLayout?.let { it.visible() }
                // prepareAccompanyCoroutine reads this selection when deciding whether earback is
                // allowed.
                if(page.checkHeadSet.isConnected()){
                    val selectEarback = SpUtils.getInstance().getBoolean(PreferenceKeys.selectEarback,true)
                    page.findViewById<RecordCardCell>(R.id.recordCardCell).textLiveeffect?.let {
                        it.isSelected  = selectEarback
                    }
                }else{
                    page.findViewById<RecordCardCell>(R.id.recordCardCell).textLiveeffect?.let {
                        it.isSelected  = false
                    }
                }
            } else {
                // A hidden layout also blocks earback, because prepareAccompanyCoroutine requires
                // the layout to be VISIBLE.
                page.findViewById<RecordCardCell>(R.id.recordCardCell).liveeffectLayout?.let { it.gone() }
            }
        }
    }
}
