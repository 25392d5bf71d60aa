/*
 * Holds a mutable, serializable list of RandomLoveBean entries, empty by default.
 */
package com.welvevia.config

import java.io.Serializable

class RandomConfigBean(
    var randomLoverConfig: MutableList<RandomLoveBean> = mutableListOf()
    ) : Serializable
