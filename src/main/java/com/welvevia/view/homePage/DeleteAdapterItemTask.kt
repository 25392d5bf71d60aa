/*
 * Removes one adapter item, reading the index from the shared IntRef only when invoked.
 */
package com.welvevia.view.homePage

import kotlin.jvm.internal.Ref

class DeleteAdapterItemTask(
    private val removeIdx: Ref.IntRef,
    private val page: SlogBasePage,
) : () -> Unit {
    override fun invoke() {
        page.adapter.removeItemAt(removeIdx.element)
    }
}
