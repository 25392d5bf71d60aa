package com.welvevia.fragment

import com.welvevia.viewmodel.SLogViewModel

/*
 * View model members under the names the dialog fragments read them.
 */

/** Whether the friend-score labels show (FriendScoreDetailDialogFragment reads it as a property). */
internal val SLogViewModel.isLabelVisible: Boolean
    get() = isLabelVisible()
