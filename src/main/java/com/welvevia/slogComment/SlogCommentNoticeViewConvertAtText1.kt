/*
 * A callback that does nothing when it is invoked.
 */
package com.welvevia.slogComment

internal class SlogCommentNoticeViewConvertAtText1 : Function0<Unit> {

    override fun invoke() {
    }

}
