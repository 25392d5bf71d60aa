/*
 * Keeps the full List<Long> generic type available at runtime for Gson deserialization.
 */
package com.welvevia.activity

import com.google.gson.reflect.TypeToken

class LongListType : TypeToken<List<Long>>()
