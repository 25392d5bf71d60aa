/*
 * Opens Flutter pages by building a small argument map and passing it, with a FlutterPage value
 * and the caller's Context, to FlutterBoostHelper.openPage. The methods sit in a named companion
 * object, so callers need no instance. openCard and navigate only forward to openContacts and
 * openShareSlog. openPage alone passes a request code and returns the helper's Boolean; the
 * page-specific openers pass three arguments and discard the result.
 */
package com.welvevia

import android.content.Context
import com.elroro.FlutterPage

/**
 * Flutter 页面跳转工具类
 */
class FlutterRouter {

    /**
     * Kotlin calls these as FlutterRouter.openPage(...). From Java the companion name is needed,
     * as in FlutterRouter.FlutterPageLauncher.openPage(...).
     */
    companion object FlutterPageLauncher {
        /** Opens a Flutter page (FlutterBoostHelper.openPage), as the screens call it on the router. */
        fun openPage(context: Context, page: FlutterPage, arguments: Map<String, Any>? = null, requestCode: Int = 0): Boolean =
            FlutterBoostHelper.openPage(context, page, arguments, requestCode)

        /** The contacts page (openContacts), as the IM list's top cell opens it. */
        fun openCard(activity: Context) = openContacts(activity)

        /** The post's poster-share page (openShareSlog), as the share dialog opens it. */
        fun navigate(activity: Context, bbsId: Long) = openShareSlog(activity, bbsId)

        /**
         * 圈子签到页
         */
        fun openCircleSignIn(circleId: Int, activity: Context) {
            // Note the argument order: circleId comes before the context here, unlike in the other
            // openers.
            val params = mutableMapOf<String, Any>("circleId" to circleId)

            FlutterBoostHelper.openPage(
                activity,
                FlutterPage.CircleSignIn,
                params
            )
        }

        /**
         * 分享 Slog 页
         */
        fun openShareSlog(activity: Context, bbsId: Long) {
            // bbsId goes into the map as a Long, without conversion.
            val params = mutableMapOf<String, Any>("bbsId" to bbsId)

            FlutterBoostHelper.openPage(
                activity,
                FlutterPage.ShareSlog,
                params
            )
        }

        /**
         *  通讯录
         */
        fun openContacts(activity: Context) {
            // Both values are the Int 0, not Booleans.
            val params = mutableMapOf<String, Any>("isChooseUser" to 0, "defaultTab" to 0)

            FlutterBoostHelper.openPage(
                activity,
                FlutterPage.ContactsPage,
                params
            )
        }

        /**
         * 圈子类型筛选
         */
        fun openCircleTypeFilter(activity: Context) {
            // An empty map is passed rather than null, so the page receives no arguments.
            val params = mutableMapOf<String, Any>()

            FlutterBoostHelper.openPage(
                activity,
                FlutterPage.CircleTypeFilter,
                params
            )
        }

        /**
         * 兴趣卡片编辑页
         */
        fun openInterestCardEdit(activity: Context) {
            val params = mutableMapOf<String, Any>("type" to 1)

            FlutterBoostHelper.openPage(
                activity,
                FlutterPage.InterestCardEdit,
                params
            )
        }

        /**
         * 兴趣卡片界页面
         */
        fun openInterestCardPage(activity: Context, id: Int) {
            // The id parameter is sent under the key uid, and type is 1 here, as in
            // openInterestCardEdit.
            val params = mutableMapOf<String, Any>("uid" to id, "type" to 1)

            FlutterBoostHelper.openPage(
                activity,
                FlutterPage.InterestCardPage,
                params
            )
        }
    }
}
