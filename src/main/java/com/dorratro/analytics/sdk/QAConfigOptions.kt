package com.dorratro.analytics.sdk

/**
 * Options fixed at startWithConfigOptions: app version and build number go into every event's
 * preset properties, compress and encode shape the posted body, and elementIdPrefix is put in
 * front of every element id.
 */
class QAConfigOptions(
    val appVersion: String,
    val appBuildNumber: Int,
    val compress: QACompressType,
    val encode: QAEncodeType,
    val elementIdPrefix: String = ""
)

/**
 * How a batch is compressed before encoding; the ordinal is sent as the "compress" query value.
 */
enum class QACompressType {
    NONE,
    ZLIB,
    GZIP
}

/**
 * How the compressed batch is turned into text; the ordinal is sent as the "encode" query value.
 */
enum class QAEncodeType {
    HEX,
    BASE64
}
