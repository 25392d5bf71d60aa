/*
 * Shows a full-width bottom sheet of share targets, configured through chainable setters that each
 * return the dialog. The flags only take effect if set before bindViews reads them. Each visible
 * entry passes its ShareType to the callback and dismisses the sheet.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.ShareType
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.collapse
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class ShareCardDialog(activity: BaseActivity) : BaseDialog(activity) {
    /**
     * Null by default, in which case a tap only dismisses without reporting a choice.
     */
    private var shareCallback: ((ShareType) -> Unit)? = null
    private var showReport = true
    private var showKuaishouDouyin = true

    override fun getLayoutId(): Int = R.layout.dialog_share_card
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimationType(): Int = 22

    fun setShareCallback(callback: ((ShareType) -> Unit)?): ShareCardDialog {
        this.shareCallback = callback
        return this
    }

    fun setShowReport(show: Boolean): ShareCardDialog {
        this.showReport = show
        return this
    }

    fun setShowKuaishouDouyin(show: Boolean): ShareCardDialog {
        this.showKuaishouDouyin = show
        return this
    }

    private var showSave = true

    /** Hides the save entry when false (the shared card picture is not saved). */
    fun setShowSave(show: Boolean): ShareCardDialog {
        this.showSave = show
        return this
    }

    /** This dialog has no copy entry: the flag changes nothing. */
    fun setShowCopy(show: Boolean): ShareCardDialog = this

    /**
     * An alias for setShareCallback; both write the same field, so whichever is called last wins.
     */
    fun setOnShareListener(callback: ((ShareType) -> Unit)?): ShareCardDialog = setShareCallback(callback)

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun bindViews() {
        // A hidden report entry becomes INVISIBLE and keeps its space, while the save, kuaishou
        // and douyin entries use the collapse helper instead.
        if (showReport) {
            findViewById<View>(R.id.ll_share_report)?.visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.ll_share_report)?.visibility = View.INVISIBLE
        }
        // The im entry is hidden unconditionally and never gets a listener.
        findViewById<View>(R.id.ll_share_im)?.hide()
        findViewById<View>(R.id.ll_share_wx_f)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_WX_FRIEND)
            dismissDialog()
        }
        findViewById<View>(R.id.ll_share_wx_c)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_WX_CIRCLE)
            dismissDialog()
        }
        findViewById<View>(R.id.ll_share_qq_f)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_QQ_FRIEND)
            dismissDialog()
        }
        findViewById<View>(R.id.ll_share_qq_z)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_QQ_ZONE)
            dismissDialog()
        }
        findViewById<View>(R.id.ll_share_save)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_SAVE_TO_DISK)
            dismissDialog()
        }
        findViewById<View>(R.id.ll_share_douyin)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_DOU_YIN)
            dismissDialog()
        }
        findViewById<View>(R.id.ll_share_kuaishou)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_KUAI_SHOU)
            dismissDialog()
        }
        // This listener is attached even when the entry is INVISIBLE, but an invisible view
        // receives no taps.
        findViewById<View>(R.id.ll_share_report)?.setPreventClickListener {
            shareCallback?.invoke(ShareType.SHARE_TYPE_REPORT)
            dismissDialog()
        }

        // Visibility is applied after the listeners, so a collapsed entry keeps its listener while
        // out of view.
        if (!showSave) findViewById<View>(R.id.ll_share_save)?.collapse()
        // Kuaishou and douyin share one flag, so they are always shown or collapsed together.
        if (showKuaishouDouyin) {
            findViewById<View>(R.id.ll_share_kuaishou)?.show()
            findViewById<View>(R.id.ll_share_douyin)?.show()
        } else {
            findViewById<View>(R.id.ll_share_kuaishou)?.collapse()
            findViewById<View>(R.id.ll_share_douyin)?.collapse()
        }

    }
}
