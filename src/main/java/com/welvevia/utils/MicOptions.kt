package com.welvevia.utils

import com.welvevia.view.roomPage.mic.MicSeatPanel

/**
 * A mic-seat menu item shown as the icon [iconRes] (its type) with [label] (may be empty), that
 * runs [action] when picked.
 */
fun createClickCallbackItemWithId(label: CharSequence, iconRes: Int, action: () -> Unit): MicSeatPanel.MicOption =
    MicSeatPanel.MicOption().apply {
        optionType = iconRes
        optionText = label
        optionAction = action
    }

/** A plain text mic-seat menu item (type 0) that runs [action]; items without text are not shown. */
fun createClickCallbackItem(label: CharSequence, action: () -> Unit): MicSeatPanel.MicOption =
    MicSeatPanel.MicOption().apply {
        optionType = 0
        optionText = label
        optionAction = action
    }
