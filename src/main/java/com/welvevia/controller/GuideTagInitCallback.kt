package com.welvevia.controller

class GuideTagInitCallback(private val result: (Boolean) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        // A null outcome is reported as false.
        result(p1 ?: false)
    }
}
