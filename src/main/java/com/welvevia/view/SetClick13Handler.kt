package com.welvevia.view

// Click action that intentionally does nothing.
internal object SetClick13Handler : () -> Unit {
    override fun invoke() {
    }
}
