/*
 * Lists two page identifiers, each named by its trailing comment.
 */
package com.welvevia.controller

enum class StatPageType {

    FindFriendPage,                 //发现_推荐好友
    DailyPickDetailPage,                 //每日精选

}
