package com.welvevia.adapter

import com.google.gson.reflect.TypeToken

import java.util.HashMap

/**
 * The subclass keeps the HashMap<String, String> type argument through erasure, so Gson
 * deserializes string values.
 */
class LyricMapTypeToken : TypeToken<HashMap<String, String>>() {
}
