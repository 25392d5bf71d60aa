/*
 * Opens a share dialog with its report entry and one pair of share targets hidden, then passes the
 * chosen type to onCallback after 200 ms.
 */
package com.welvevia.utils

import android.os.Handler
import com.welvevia.base.BaseActivity
import com.welvevia.view.ShareCardDialog

object ShareCardHelper {
	fun showShareCard(activity: BaseActivity, onCallback: (ShareType) -> Unit) {
		ShareCardDialog(activity).setShowReport(false).setShowKuaishouDouyin(false).setShareCallback { type ->
			Handler().postDelayed({
				onCallback(type)
			}, 200)
		}.show()
	}
}
