package com.welvevia.rn.component

import com.google.gson.reflect.TypeToken
import com.welvevia.data.RNBarragePrepare

// Gson type token for parsing a list of RNBarragePrepare
class BarragePrepareListType : TypeToken<List<RNBarragePrepare>>()
