package com.welvevia.slogComment

/**
 * @desc 操作监听
 * @param oprMap Map<String, () -> Unit> 操作表
 */
internal class OprMapListener(private val oprMap: Map<String, () -> Unit>):(CharSequence) -> Unit{
    override fun invoke(s: CharSequence) {
        // Labels with no entry do nothing; a non-String CharSequence never equals a key.
        oprMap[s]?.invoke()
    }
}
