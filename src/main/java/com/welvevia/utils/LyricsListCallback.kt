/*
 * Converts a callback that takes key-to-text lyrics into one that takes key-to-lines lyrics. Each
 * text is split at newlines, blank lines are dropped, and the finished map is passed to onFinish
 * once.
 */
package com.welvevia.utils

/**
 * <pre>
 *     desc   : 歌词回调单独做个类
 * </pre>
 */
class LyricsListCallback(private val onFinish: (HashMap<String, List<String>>) -> Unit) :
    (HashMap<String, String>) -> Unit {
    
    override fun invoke(result: HashMap<String, String>) {
        with(HashMap<String, List<String>>()) {
        
            result.keys.forEach { key ->
                val list = ArrayList<String>()
                // A value with no newline becomes a one-item list. For example, "a\n\nb" splits to
                // ["a", "", "b"], and the filter below leaves ["a", "b"]. An empty value ends up
                // as an empty list.
                if (result[key]!!.contains("\n")) {
                    list.addAll(result[key]!!.split("\n"))
                } else {
                    list.add(result[key]!!)
                }
            
                list.filter {
                    it.isNotEmpty()
                }.let { list ->
                    this[key] = list
                }
            }
        
            onFinish(this)
        }
    
    }
}
