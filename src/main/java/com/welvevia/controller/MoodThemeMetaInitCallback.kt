package com.welvevia.controller

class MoodThemeMetaInitCallback(private val result: (Boolean) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        // Null maps to false, so result always gets a definite value.
        result(p1 ?: false)
    }
}
