/*
 * Screen that shows the signed-in user's phone number, with an unbind row and a back button.
 * Tapping unbind opens PhoneCheckActivity with 11, and the screen finishes when an
 * OnPhoneChangedEvent arrives on EventBus2. The title, hint, phone text and arrow visibility come
 * from open methods that initViews reads once during onCreate, so a subclass changes the screen by
 * overriding them. The activity registers on the bus in onCreate and unregisters in onDestroy, and
 * most methods first defer to PatchProxy when it reports the call as supported.
 */
package com.welvevia.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

open class UnbindPhoneActivity: BaseActivity() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Finishes on any phone change event, whatever the event's contents.
     */
    @Subscribe
    fun on(event: OnPhoneChangedEvent) {
        if (!PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 4494, arrayOf(OnPhoneChangedEvent::class.java), Void.TYPE).isSupported) {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (!PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 4495, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            super.onCreate(savedInstanceState)
            StatusBarUtil.setStatusBarDarkMode(this , false)
            setContentView(R.layout.activity_unbind_phone)
            // Must come after setContentView, because initViews looks up its views by id in the
            // inflated layout.
            initViews()

            // Paired with the unregister in onDestroy, so the bus holds this activity only between
            // those two calls.
            EventBus2.register(this)
        }
    }

    public override fun onDestroy() {
        if (!PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4496, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            EventBus2.unregister(this)
            super.onDestroy()
        }
    }

    private fun initViews() {
        if (!PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4497, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            findViewById<TextView>(R.id.tvTitle).text = getTitleText()
            findViewById<TextView>(R.id.tvHint).text = getHintText()
            findViewById<ImageView>(R.id.ivArrow).visibility = if (isArrowVisible()) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tvPhone).text = getPhoneText()
            setPreventClickListener(findViewById<LinearLayout>(R.id.llUnbind)) { onUnbindClick() }
            setPreventClickListener(findViewById<ImageView>(R.id.ivBack)) { finish() }
        }
    }

    open fun getPhoneText(): String {
        val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4498, arrayOfNulls<Class<*>?>(0), String::class.java)
        if (proxy.isSupported) {
            return proxy.result as String
        }
        // A missing user or a null phone becomes an empty string, which is returned unchanged.
        val userInfo = UserController.getInstance().getUserInfo()
        val phone = userInfo?.phone ?: ""
        if (!TextUtils.isEmpty(phone.trim())) {
            // An 11-digit number keeps only its first three and last two digits
            if (phone.trim().length == 11) {
                // For example, 13812345678 becomes 138******78; a number of any other length is
                // shown in full.
                return phone.subSequence(0, 3).toString() + "******" + phone.subSequence(9, 11).toString()
            }
        }
        return phone
    }

    open fun getHintText(): String {
        val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4499, arrayOfNulls<Class<*>?>(0), String::class.java)
        return (if (proxy.isSupported) proxy.result as String else getString(R.string.string_unbind)) as String
    }

    open fun onUnbindClick() {
        if (!PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4500, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            PhoneCheckActivity.start(this, 11)
        }
    }

    open fun getTitleText(): String {
        val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4501, arrayOfNulls<Class<*>?>(0), String::class.java)
        return (if (proxy.isSupported) proxy.result as String else getString(R.string.string_unbind_phone)) as String
    }

    /**
     * Unlike the other getters, this one has no PatchProxy check, so only an override can hide the
     * arrow.
     */
    open fun isArrowVisible(): Boolean {
        return true
    }
}
