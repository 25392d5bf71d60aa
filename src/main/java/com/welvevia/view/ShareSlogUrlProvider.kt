/*
 * Supplies the base share page URL. It comes from the login metadata's androidShareVoiceUrl when
 * metadata exists; otherwise one of three fixed hosts is picked from the Config environment flags.
 */
package com.welvevia.view

import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.Config

object ShareSlogUrlProvider : () -> String {
    override fun invoke(): String {
        return if (null != UserController.getInstance().loginMetaData) {
            "${UserController.getInstance().loginMetaData!!.androidShareVoiceUrl}yl_static/slog/index.html"
        } else {
            when {
                // DEV_ENV is checked before GRAY_ENV, so the dev host wins when both equal 2.
                2 == Config.DEV_ENV -> {
                    "https://share-dev.example/yl_static/slog/index.html"
                }
                2 == Config.GRAY_ENV -> {
                    "https://share-gray.example/yl_static/slog/index.html"
                }
                else -> {
                    "https://share.example/yl_static/slog/index.html"
                }
            }
        }
    }
}
