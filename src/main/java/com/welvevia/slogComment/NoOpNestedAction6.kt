/*
 * Stateless singleton action whose invoke does nothing and returns Unit.
 */
package com.welvevia.slogComment

object NoOpNestedAction6 : Function0<Unit> {
    @JvmField var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null

    override fun invoke() = Unit
}
