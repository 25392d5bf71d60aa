package com.rennonix.happy.hclibrary.base.util

import android.app.Activity
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object PhoneUtil {
    /** An 11-digit phone number in groups, "138 0013 8000"; other text stays as it is. */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        val text = phone ?: return ""
        if (text.length != 11 || !text.all { it.isDigit() }) return text
        return text.substring(0, 3) + " " + text.substring(3, 7) + " " + text.substring(7)
    }
}

object App {
    /** The age of a birthday text (DateUtil.getAge); 0 when it can't be read. */
    @JvmStatic
    fun age(ageTime: String?): Int = DateUtil.getAge(ageTime)
}

object ContextUtils {
    /** Called when an activity goes; the utils keep no reference to it, so nothing is left to drop. */
    @JvmStatic
    fun release(activity: Activity) {}
}

/** Named notices to the app's listeners, posted on EventBus2 as a Notice. */
class NotifyCenter private constructor() {
    data class Notice(val name: String)

    fun post(name: String) = EventBus2.post(Notice(name))

    companion object {
        /** The minor (immaturity) mode was switched. */
        const val IMMATURITY_MODE = "immaturity_mode"

        private val instance = NotifyCenter()

        @JvmStatic
        fun getInstance(): NotifyCenter = instance
    }
}
