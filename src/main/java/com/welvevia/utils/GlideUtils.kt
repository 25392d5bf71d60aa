package com.welvevia.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * Each overload reports Glide.with failures to Bugly. It then falls back to the application
 * context, for example when the activity is already destroyed. Requests from the fallback follow
 * the app's lifecycle, so they are not paused or cleared with the screen.
 */
object GlideUtils {
    fun getRequestManager(context: Context): RequestManager {
        return try {
            Glide.with(context)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }

    fun getRequestManager(activity: Activity): RequestManager {
        return try {
            Glide.with(activity)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }

    fun getRequestManager(activity: FragmentActivity): RequestManager {
        return try {
            Glide.with(activity)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }

    fun getRequestManager(view: View): RequestManager {
        return try {
            Glide.with(view)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }
}
