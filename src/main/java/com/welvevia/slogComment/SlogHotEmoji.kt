package com.welvevia.slogComment

/**
 * The hot emojis offered above the comment input.
 */
object SlogHotEmoji {
    fun getHotEmojis(): List<String> = ReplyState.emojis.toList()
}
