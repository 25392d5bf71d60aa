package com.gardarel

/**
 * The name under which the post and IM video engines call VideoEncodeUtil (edit, editVideo, compressVideo).
 */
typealias VideoEditor = VideoEncodeUtil
