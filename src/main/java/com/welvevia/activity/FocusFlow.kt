package com.welvevia.activity

/**
 * The detail page's input focus step that [SlogDetailFocusRunnable] is posted from: the stage it
 * runs in and the group of steps of the page (its activity).
 */
class FocusFlow(val stage: Stage) {
    class Stage(val group: Group)

    class Group(val activity: SlogDetailActivity)
}
