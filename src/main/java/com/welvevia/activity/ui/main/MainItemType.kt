/*
 * Lists the five kinds of item in the main page's bottom bar.
 */
package com.welvevia.activity.ui.main

/**
 * 主页底部Item 类型
 */
enum class MainItemType {
    FindFriend,
    IM,
    Slog,
    Play,
    Personal;
}
