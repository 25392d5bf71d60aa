package com.welvevia.slogComment

/**
 * The comment sheet a row's reply handler works on.
 */
class SlogCommentAdapterBinder(val view: SlogCommentView)
