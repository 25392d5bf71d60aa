package com.gardarel

/**
 * Thrown when the device's MediaCodec cannot be set up for the wanted video format, so that the
 * caller can fall back or report that recording is not supported.
 */
class MediaCodecNotSupportException(message: String?) : Exception(message)
