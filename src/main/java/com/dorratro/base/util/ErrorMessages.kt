/*
 * Turns a numeric error code, nearly always negative, into a message for display, and prefers a
 * fixed string resource for any known code over whatever text the caller supplies. The single
 * object holds no state, so its one function needs no setup or call order, and equal inputs always
 * reach the same branch. Known codes sit in numeric bands by feature: account codes in the -100s,
 * chat in the -200s, friend in the -400s, guild in the -500s, album in the -800s, gift package in
 * the -900s, and many more near -100000. Unknown codes fall back to the caller's message, then to
 * a generic text given the code.
 */
package com.dorratro.base.util

import com.dorratro.tt.core.R
import com.rennonix.ga.base.util.ResourceHelper

/**
 * Singleton with no fields, so concurrent calls share nothing but ResourceHelper and the generated
 * R.string ids. Supporting a new code means adding one branch to the when in getErrorMessage, with
 * a matching string resource; nothing else in this object has to change. Removing a branch does
 * not fail at compile time but silently moves that code onto the fallback path, so callers then
 * see the caller-supplied message or the generic unknown-error text instead.
 */
object ErrorMessages {

    /**
     * defaultMessage is read only when errCode matches none of the listed branches; for a known
     * code the caller's text is discarded. For example, getErrorMessage(-104, "bad") returns the
     * err_def_account_password_wrong resource, while getErrorMessage(-999, "bad") returns "bad".
     * The return type is non-null because every branch, the fallback included, yields a String.
     * Zero and every positive code match no branch and take the fallback path, as do unlisted
     * negatives such as -1, -3, -10000, -10018 or -538, which sits in a gap between -537 and -539.
     */
    fun getErrorMessage(errCode: Int, defaultMessage: String?): String {
        // Branches are tried top to bottom and the first match wins. The first branch joins -2
        // with the inclusive range -10017..-10001, so both -10001 and -10017 give err_def_sys. No
        // constant appears twice and none lies inside that range, so reordering the branches would
        // not change any result. Some codes share a message: -528 and -600 both give
        // err_def_game_not_exist. -100801 is the only branch that returns a string literal instead
        // of reading a resource, and -4202 reads friend_channel_follow_disable, whose name lacks
        // the err_def_ prefix that every other mapped branch uses.
        return when(errCode) {
            -2,
            in -10017..-10001 -> ResourceHelper.getString(R.string.err_def_sys)

            -100003 -> ResourceHelper.getString(R.string.err_def_pb_parse)
            -100004 -> ResourceHelper.getString(R.string.err_def_param)
            -100005 -> ResourceHelper.getString(R.string.err_def_network)
            -100006 -> ResourceHelper.getString(R.string.err_def_db_error)
            -100007 -> ResourceHelper.getString(R.string.err_def_netservice)
            -100008 -> ResourceHelper.getString(R.string.err_def_not_login)
            -100009 -> ResourceHelper.getString(R.string.err_def_file_not_found)
            -100010 -> ResourceHelper.getString(R.string.err_def_waiting_response)
            -100011 -> ResourceHelper.getString(R.string.err_def_image_decode_error)

            -5 -> ResourceHelper.getString(R.string.err_def_request_timeout)
            -11 -> ResourceHelper.getString(R.string.err_def_session_expired)

            -101 -> ResourceHelper.getString(R.string.err_def_account_phone_exist)
            -102 -> ResourceHelper.getString(R.string.err_def_account_username_exist)
            -103 -> ResourceHelper.getString(R.string.err_def_account_not_exist)
            -104 -> ResourceHelper.getString(R.string.err_def_account_password_wrong)
            -105 -> ResourceHelper.getString(R.string.err_def_account_alias_modified)
            -106 -> ResourceHelper.getString(R.string.err_def_account_completed)
            -107 -> ResourceHelper.getString(R.string.err_def_account_no_head_image)
            -108 -> ResourceHelper.getString(R.string.err_def_account_verify_code_wrong)
            -109 -> ResourceHelper.getString(R.string.err_def_account_password_same)
            -110 -> ResourceHelper.getString(R.string.err_def_account_phone_format_wrong)
            -111 -> ResourceHelper.getString(R.string.err_def_account_username_format_wrong)
            -112 -> ResourceHelper.getString(R.string.err_def_account_permission_denied)
            -113 -> ResourceHelper.getString(R.string.err_def_account_has_no_guild)
            -114 -> ResourceHelper.getString(R.string.err_def_account_verify_too_freq)
            -115 -> ResourceHelper.getString(R.string.err_def_account_exist)
            -157 -> ResourceHelper.getString(R.string.err_def_no_login_bind_phone)
            -159 -> ResourceHelper.getString(R.string.err_def_device_unusual)

            -500 -> ResourceHelper.getString(R.string.err_def_guild_name_exist)
            -501 -> ResourceHelper.getString(R.string.err_def_guild_not_exist)
            -502 -> ResourceHelper.getString(R.string.err_def_guild_short_id_set)
            -503 -> ResourceHelper.getString(R.string.err_def_guild_short_id_exist)
            -505 -> ResourceHelper.getString(R.string.err_def_guild_no_permission)
            -506 -> ResourceHelper.getString(R.string.err_def_guild_apply_exist)
            -507 -> ResourceHelper.getString(R.string.err_def_guild_apply_have_reviewed)
            -508 -> ResourceHelper.getString(R.string.err_def_guild_apply_have_confirmed)
            -509 -> ResourceHelper.getString(R.string.err_def_guild_member_not_exist)
            -510 -> ResourceHelper.getString(R.string.err_def_guild_apply_not_exist)
            -513 -> ResourceHelper.getString(R.string.err_def_guild_group_not_exist)
            -512 -> ResourceHelper.getString(R.string.err_def_guild_group_member_exist)
            -511 -> ResourceHelper.getString(R.string.err_def_guild_group_member_not_exist)
            -515 -> ResourceHelper.getString(R.string.err_def_guild_guild_owner_cannot_quit)
            -514 -> ResourceHelper.getString(R.string.err_def_guild_group_owner_cannot_quit)
            -516 -> ResourceHelper.getString(R.string.err_def_guild_group_cannot_join)
            -517 -> ResourceHelper.getString(R.string.err_def_guild_group_apply_exist)
            -518 -> ResourceHelper.getString(R.string.err_def_guild_group_apply_not_exist)
            -519 -> ResourceHelper.getString(R.string.err_def_guild_group_apply_have_reviewed)
            -520 -> ResourceHelper.getString(R.string.err_def_guild_group_user_is_owner)
            -522 -> ResourceHelper.getString(R.string.err_def_guild_group_delete_member_self)
            -523 -> ResourceHelper.getString(R.string.err_def_guild_delete_member_self)
            -529 -> ResourceHelper.getString(R.string.err_def_guild_notice_duplicate_delete)
            -530 -> ResourceHelper.getString(R.string.err_def_guild_group_user_not_owner)
            -528 -> ResourceHelper.getString(R.string.err_def_game_not_exist)
            -524 -> ResourceHelper.getString(R.string.err_def_guild_group_mute_member_self)
            -525 -> ResourceHelper.getString(R.string.err_def_guild_group_unmute_member_self)
            -526 -> ResourceHelper.getString(R.string.err_def_guild_cannot_exist_guild_main_group)
            -504 -> ResourceHelper.getString(R.string.err_def_guild_user_in_guild)
            -527 -> ResourceHelper.getString(R.string.err_def_guild_group_param_err)
            -521 -> ResourceHelper.getString(R.string.err_def_guild_add_game_exist)
            -531 -> ResourceHelper.getString(R.string.err_def_guild_cannot_dismiss_member_too_many)
            -532 -> ResourceHelper.getString(R.string.err_def_guild_already_join)
            -533 -> ResourceHelper.getString(R.string.err_def_guild_set_game_url_invalid)
            -534 -> ResourceHelper.getString(R.string.err_def_guild_id_not_match)
            -535 -> ResourceHelper.getString(R.string.err_def_guild_set_game_url_cannot_reach)
            -536 -> ResourceHelper.getString(R.string.err_def_guild_set_game_url_not_apk)
            -537 -> ResourceHelper.getString(R.string.err_def_guild_apply_user_join_other_guild)
            -539 -> ResourceHelper.getString(R.string.err_def_guild_main_group_no_owner)

            -401 -> ResourceHelper.getString(R.string.err_def_friend_already_friend)
            -402 -> ResourceHelper.getString(R.string.err_def_friend_target_not_friend)
            -403 -> ResourceHelper.getString(R.string.err_def_friend_verify_friend_failed)
            -404 -> ResourceHelper.getString(R.string.err_def_friend_verify_msg_exceed)
            -405 -> ResourceHelper.getString(R.string.err_def_friend_del_not_supported)
            -406 -> ResourceHelper.getString(R.string.err_def_friend_cannot_add_yourself)
            -4202 -> ResourceHelper.getString(R.string.friend_channel_follow_disable)
            -407 -> ResourceHelper.getString(R.string.err_def_friend_update_remark_failed)

            -201 -> ResourceHelper.getString(R.string.err_def_im_target_not_exist)
            -202 -> ResourceHelper.getString(R.string.err_def_im_target_not_friend)
            -203 -> ResourceHelper.getString(R.string.err_def_im_timeline_svr_failed)
            -205 -> ResourceHelper.getString(R.string.err_def_im_download_attachment_svr_failed)
            -204 -> ResourceHelper.getString(R.string.err_def_im_upload_attachment_svr_failed)
            -206 -> ResourceHelper.getString(R.string.err_def_im_download_attachment_exceed)
            -207 -> ResourceHelper.getString(R.string.err_def_im_attachment_invalid)
            -208 -> ResourceHelper.getString(R.string.err_def_im_attachment_invalid_upload_already)
            -209 -> ResourceHelper.getString(R.string.err_def_im_attachment_gen_thumb_failed)
            -210 -> ResourceHelper.getString(R.string.err_def_im_not_group_member)
            -211 -> ResourceHelper.getString(R.string.err_def_im_update_group_msg_failed)
            -212 -> ResourceHelper.getString(R.string.err_def_im_param_err)
            -213 -> ResourceHelper.getString(R.string.err_def_im_mute)
            -214 -> ResourceHelper.getString(R.string.err_def_im_all_mute)
            -215 -> ResourceHelper.getString(R.string.err_def_im_build_sys_msg_err)

            // 游戏圈子
            -1009 -> ResourceHelper.getString(R.string.err_def_circle_topic_title_sensitive)
            -1010 -> ResourceHelper.getString(R.string.err_def_circle_topic_content_sensitive)
            -5190 -> ResourceHelper.getString(R.string.err_def_post_not_exist)
            -5194 -> ResourceHelper.getString(R.string.err_def_post_banned)
            -5195 -> ResourceHelper.getString(R.string.err_def_post_delete)
            -1011 -> ResourceHelper.getString(R.string.err_def_circle_comment_sensitive)

            -100100 -> ResourceHelper.getString(R.string.err_def_face_big_downloading)

            -1013 -> ResourceHelper.getString(R.string.err_def_circle_post_topic_coolingdown)
            -1014 -> ResourceHelper.getString(R.string.err_def_circle_post_comment_coolingdown)
            -1015 -> ResourceHelper.getString(R.string.err_def_circle_post_similar_topic)

            -100001 -> ResourceHelper.getString(R.string.err_def_timeout)

            -600 -> ResourceHelper.getString(R.string.err_def_game_not_exist)
            -601 -> ResourceHelper.getString(R.string.err_def_game_fuzzy_match_not_ready)

            // 游戏包相关
            -100600 -> ResourceHelper.getString(R.string.err_def_game_no_local_package)
            -100601 -> ResourceHelper.getString(R.string.err_def_game_download_error)

            // 发圈圈时上传图片失败
            -100700 -> ResourceHelper.getString(R.string.err_def_game_circle_send_topic_compress_img_failed)
            -100701 -> ResourceHelper.getString(R.string.err_def_game_circle_send_topic_upload_img_failed)

            // 相册相关
            -800 -> ResourceHelper.getString(R.string.err_def_album_not_exist)
            -801 -> ResourceHelper.getString(R.string.err_def_album_photo_not_exist)
            -802 -> ResourceHelper.getString(R.string.err_def_album_default_album_cannot_delete)
            -803 -> ResourceHelper.getString(R.string.err_def_album_no_permission_delete_album)
            -804 -> ResourceHelper.getString(R.string.err_def_album_no_permission_delete_photo)

            -100801 -> "你的手机机型暂不支持开黑语音功能，我们正在努力优化中，等着我们的好消息吧～"

            -700 -> ResourceHelper.getString(R.string.err_def_auth_auto_login_already_online)
            -702 -> ResourceHelper.getString(R.string.err_def_auth_auto_login_failed)
            -100201 -> ResourceHelper.getString(R.string.err_def_im_upload_attachment_failed)
            -100202 -> ResourceHelper.getString(R.string.err_def_im_download_attachment_failed)

            -2149 -> ResourceHelper.getString(R.string.err_def_no_user_channel_convene)
            -2148 -> ResourceHelper.getString(R.string.err_def_convene_member_confirm_status)
            -2147 -> ResourceHelper.getString(R.string.err_def_not_convene)
            -2146 -> ResourceHelper.getString(R.string.err_def_convening)
            -2145 -> ResourceHelper.getString(R.string.err_def_convene_cd_lmt)

            // giftpkg
            -913 -> ResourceHelper.getString(R.string.err_def_giftpkg_red_pkg_not_found)
            -914 -> ResourceHelper.getString(R.string.err_def_giftpkg_red_pkg_target_err)
            -915 -> ResourceHelper.getString(R.string.err_def_giftpkg_red_pkg_guild_err)
            -916 -> ResourceHelper.getString(R.string.err_def_giftpkg_already_taken_red_pkg)
            -917 -> ResourceHelper.getString(R.string.err_def_giftpkg_not_guild_owner)
            -918 -> ResourceHelper.getString(R.string.err_def_giftpkg_pkg_not_used)
            -912 -> ResourceHelper.getString(R.string.err_def_giftpkg_apply_has_no_this_game)
            -902 -> ResourceHelper.getString(R.string.err_def_giftpkg_already_applying)
            -903 -> ResourceHelper.getString(R.string.err_def_giftpkg_apply_done_or_not_exist)
            -904 -> ResourceHelper.getString(R.string.err_def_giftpkg_apply_not_exist)
            -905 -> ResourceHelper.getString(R.string.err_def_giftpkg_apply_already_done)
            -906 -> ResourceHelper.getString(R.string.err_def_giftpkg_pkg_not_enough)
            -907 -> ResourceHelper.getString(R.string.err_def_giftpkg_apply_no_permission)
            -908 -> ResourceHelper.getString(R.string.err_def_giftpkg_user_taken_pkg)
            -900 -> ResourceHelper.getString(R.string.err_def_giftpkg_guild_pkg_not_enough)
            -909 -> ResourceHelper.getString(R.string.err_def_giftpkg_taohao_no_usable_id)
            -910 -> ResourceHelper.getString(R.string.err_def_giftpkg_red_pkg_empty)
            -901 -> ResourceHelper.getString(R.string.err_def_giftpkg_pkg_not_found)

            else ->
                if (!defaultMessage.isNullOrEmpty()) {
                    // isNullOrEmpty smart-casts defaultMessage to a non-null String here, so it
                    // can be returned directly. Only null and "" are rejected, so a message made
                    // only of spaces or newlines is returned as it is and would show as blank
                    // text; a caller that wants such input treated as missing must trim it before
                    // calling. Any non-empty text the caller passes is shown as given and never
                    // matched against the known codes.
                    defaultMessage
                } else {
                    // Passes errCode as a format argument to err_def_unknown_error, so the shown
                    // text can include the raw number, for example -999, when neither a mapped
                    // branch nor a usable default message exists. This is the last resort: it is
                    // reached only when the code is unmapped and defaultMessage is null or empty,
                    // such as getErrorMessage(0, null) or getErrorMessage(-538, ""). Any code that
                    // reaches this line, including zero and positive ones, is passed to the
                    // formatter unchanged.
                    ResourceHelper.getString(R.string.err_def_unknown_error, errCode)
                }
        }
    }

}
