package com.welvevia.dao.data

/**
 * One file of a mini game's package as cached on disk (table MiniGameSource). sourceId is the
 * AUTOINCREMENT key, null until the row is inserted.
 */
data class MiniGameSource(
    var sourceId: Long?,
    var gameTemplateId: Long,
    var fileName: String,
    var lastModifiedTime: Long,
    var preFilePath: String
)
